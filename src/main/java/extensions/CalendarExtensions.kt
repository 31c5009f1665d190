package extensions

import java.util.Calendar

/** The zero-based month field of the calendar. */
fun Calendar.month(): Int = get(Calendar.MONTH)

/** The year field of the calendar. */
fun Calendar.year(): Int = get(Calendar.YEAR)
