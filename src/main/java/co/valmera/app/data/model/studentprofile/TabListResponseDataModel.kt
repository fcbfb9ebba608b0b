/*
 * Generic response wrapper that holds a nullable list of T under data.
 */
package co.valmera.app.data.model.studentprofile

class TabListResponseDataModel<T>(var data: ArrayList<T>? = null)
