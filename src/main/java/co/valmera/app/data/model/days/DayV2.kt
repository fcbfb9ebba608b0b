/*
 * Serializable day with a nullable number and a timing list that starts empty.
 */
package co.valmera.app.data.model.days

import java.io.Serializable

class DayV2(
    var dayNumber: Int? = null,
    var timingList: ArrayList<DayTiming> = ArrayList()
) : Serializable
