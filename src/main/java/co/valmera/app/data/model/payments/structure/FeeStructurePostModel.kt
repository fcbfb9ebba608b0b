/*
 * Declares FeeStructurePostModel as a class with no properties, members or supertype.
 */
package co.valmera.app.data.model.payments.structure

class FeeStructurePostModel
