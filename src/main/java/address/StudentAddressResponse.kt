/*
 * Declares an empty class; it carries no fields and no behavior.
 */
package address

class StudentAddressResponse
