package io.ktor.websocket

/**
 * Close reason description.
 *
 * You can use [CloseReason.Codes] for common close reason codes.
 */
data class CloseReason(
    val code: Short,
    val message: String,
) {
    /**
     * Only the numeric code is stored, so codes outside Codes also fit.
     */
    constructor(
        code: Codes,
        message: String,
    ) : this(code.code, message)

    /**
     * Common codes for close reasons.
     */
    enum class Codes(val code: Short) {
        NORMAL(1000),

        GOING_AWAY(1001),

        PROTOCOL_ERROR(1002),

        CANNOT_ACCEPT(1003),

        CLOSED_ABNORMALLY(1006),

        NOT_CONSISTENT(1007),

        VIOLATED_POLICY(1008),

        TOO_BIG(1009),

        NO_EXTENSION(1010),

        INTERNAL_ERROR(1011),

        SERVICE_RESTART(1012),

        TRY_AGAIN_LATER(1013),

        ;

        public companion object {
            /**
             * Built once from all entries; unknown codes give null.
             */
            private val byCodeMap = entries.associateBy { it.code }

            /**
             * Alias for [INTERNAL_ERROR].
             */
            public val UNEXPECTED_CONDITION: Codes = INTERNAL_ERROR

            /**
             * Return a [CloseReason.Codes] instance for [code] or `null` if none found.
             */
            public fun byCode(code: Short): Codes? = byCodeMap[code]
        }
    }

    override fun toString(): String = buildString {
        append("CloseReason(")
        // Known codes print by name, others as the number, e.g. 1000 gives NORMAL, 4000 gives
        // 4000.
        append("reason=${Codes.byCode(code) ?: code}, ")
        append("message=$message")
        append(")")
    }
}
