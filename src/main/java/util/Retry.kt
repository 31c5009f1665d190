package util

/**
 * Runs [block], running it again on an exception up to [times] runs in all; the last exception is rethrown.
 */
fun <T> retry(times: Int = 3, block: () -> T): T {
    var attempt = 1
    while (true) {
        try {
            return block()
        } catch (e: Exception) {
            if (attempt >= times) throw e
            attempt++
        }
    }
}
