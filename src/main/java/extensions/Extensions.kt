package extensions

import app.ui.utils.CommonEnums.ClassFlag

/** True for a string with at least one non-blank character. */
val String?.isValidString: Boolean
    get() = !isNullOrBlank()

/**
 * Null and 0 give false; negatives give true, so -1 passes here but fails isInvalidId.
 */
fun Int?.isNotNullAndNotZero(): Boolean = this != null && this != 0

/** Server ids start at 1; 0 and ClassFlag.INVALID mean "no id". */
fun isInvalidId(id: Int): Boolean = id <= 0

/**
 * Null and any value other than YES give false.
 */
fun isOneTimeClass(flag: Int?): Boolean = flag == ClassFlag.YES.value
