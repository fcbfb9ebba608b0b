package app.ui.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateFormats {
    /** Dates as the server takes them. */
    const val DEFAULT_FORMAT = "yyyy-MM-dd"
    /**
     * Same pattern as DEFAULT_FORMAT.
     */
    const val SERVER_DATE_FORMAT = "yyyy-MM-dd"

    /** Dates as the screens show and pick them. */
    const val DATE_FORMAT = "dd-MM-yyyy"

    /**
     * Order matters: parse reads only a prefix, so "09:30 PM" under "HH:mm" would parse as 09:30
     * and drop the PM. The 12-hour pattern goes first; "09:30" fails it and falls to "HH:mm".
     */
    private val TIME_FORMATS = arrayOf("hh:mm a", "HH:mm")

    /** The date re-written from pattern [from] to pattern [to]; null when it does not parse. */
    @JvmStatic
    fun convertDateFormat(date: String?, from: String, to: String): String? {
        if (date == null) return null
        return try {
            // A new SimpleDateFormat each call, since the class is not thread-safe. Locale.ENGLISH
            // keeps AM/PM parsing independent of the device language. Parsing is lenient, so a
            // month of 13 rolls into the next year instead of failing.
            val parsed = SimpleDateFormat(from, Locale.ENGLISH).parse(date) ?: return null
            SimpleDateFormat(to, Locale.ENGLISH).format(parsed)
        } catch (e: ParseException) {
            null
        }
    }

    /** Calendar.DAY_OF_WEEK of the date (Sunday = 1); null when it does not parse. */
    @JvmStatic
    fun getDayOfWeek(date: String?, format: String): Int? {
        if (date == null) return null
        return try {
            val parsed = SimpleDateFormat(format, Locale.ENGLISH).parse(date) ?: return null
            // Uses the default time zone, the same one the parse used.
            Calendar.getInstance().apply { time = parsed }.get(Calendar.DAY_OF_WEEK)
        } catch (e: ParseException) {
            null
        }
    }

    /** Minutes since midnight of "09:30" or "09:30 PM"; null when it does not parse. */
    @JvmStatic
    fun timeToMinutes(time: String): Int? {
        for (pattern in TIME_FORMATS) {
            try {
                val parsed = SimpleDateFormat(pattern, Locale.ENGLISH).parse(time) ?: continue
                val calendar = Calendar.getInstance().apply { this.time = parsed }
                // "09:30 PM" gives 21 * 60 + 30 = 1290.
                return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        // Neither pattern parsed the text.
        return null
    }
}
