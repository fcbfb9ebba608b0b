/*
 * An empty class: no properties or methods are declared in it.
 */
package coursefilter

class CourseFilterModel
