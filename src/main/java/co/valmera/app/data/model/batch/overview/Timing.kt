/*
 * A Serializable class slot; all six fields are nullable and default to null.
 */
package co.valmera.app.data.model.batch.overview

import java.io.Serializable

class Timing(
    var isOneTimeClass: Int? = null,
    var date: String? = null,
    var className: String? = null,
    var day: Int? = null,
    var start: String? = null,
    var end: String? = null
) : Serializable
