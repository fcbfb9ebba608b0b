/*
 * A Serializable start and end time pair, both defaulting to null.
 */
package co.valmera.app.data.model.days

import java.io.Serializable

class DayTiming(
    var dayStartTime: String? = null,
    var dayEndTime: String? = null
) : Serializable
