package zenbevex

/**
 * Only filters and frequency have defaults; frequency starts as Frequency.NONE.
 */
data class JobAlert(val id: String,
                    val type: AlertType,
                    val what: String,
                    val where: String,
                    val radius: Int,
                    val filters: List<String> = emptyList(),
                    val frequency: Frequency = Frequency.NONE)
