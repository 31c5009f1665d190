package zenbevex

/**
 * How often a push alert notifies; NONE is the unset value, which has no stored equivalent.
 */
enum class Frequency {
    INSTANTLY,
    TWICE_A_DAY,
    DAILY,
    NONE
}
