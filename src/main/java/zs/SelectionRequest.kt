package zs

import com.google.gson.JsonArray

/** The ids of a live-class selection, sent as a JSON id list (the same kind the batch list hands on). */
typealias SelectionRequest = JsonArray

fun SelectionRequest.addCourseId(courseId: Int?) = add(courseId)
