/*
 * Holds the shared singletons for the process-text menu: the query that lists matching activities
 * and the action that launches the chosen one.
 */
package app.processtext;

import app.ui.compose2.ProcessTextResolver;

public final class ProcessTextDefaults {

    public static final ProcessTextResolver PROCESS_TEXT_ACTIVITIES_QUERY = new ProcessTextResolver(2);
    public static final ProcessTextAction PROCESS_TEXT_ACTION = new ProcessTextAction();

    public static void getProcessTextActivitiesQuery$annotations() {
    }

    public static void getOnClickProcessTextItem$annotations() {
    }
}
