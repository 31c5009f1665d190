package date

/** A calendar month (1-12) of a year. */
data class MonthAndYear(val month: Int, val year: Int)
