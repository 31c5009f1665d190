/*
 * Holds the automatic job alert creation mode, the last what id and the listings viewed since it
 * changed; withLastWhatId keeps the mode but clears that list.
 */
package app.common

data class AutomaticJobAlertData(val createAutomaticJobAlert: AlertCreationMode = AlertCreationMode.DONT_CREATE, val lastWhatId: Int = -1, val viewedListingSinceWhatChange: List<String> = emptyList()) {

    companion object {
        fun withLastWhatId(source: AutomaticJobAlertData, newLastWhatId: Int) = AutomaticJobAlertData(source.createAutomaticJobAlert, newLastWhatId, emptyList())
    }
}
