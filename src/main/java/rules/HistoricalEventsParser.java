/*
 * Converts a JSON object into the result of f_2.c, behind a single-argument function interface
 * reached through the shared INSTANCE. Null or any non-JSONObject input raises a JSONException
 * naming [rule.condition.historical.events].
 */
package rules;

import mc0.p_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class HistoricalEventsParser extends p_2 implements lc0.l_2 {
    /**
     * The class has no state of its own, so this one object can serve every caller.
     */
    public static final HistoricalEventsParser INSTANCE = new HistoricalEventsParser(1);

    public HistoricalEventsParser(int i) {
        super(i);
    }

    @Override // lc0.l_2
    public final Object invoke(Object obj) {
        try {
            JSONObject jsonObject;
            if (obj instanceof JSONObject) {
                jsonObject = (JSONObject) obj;
            } else {
                jsonObject = null;
            }
            if (jsonObject != null) {
                return com.adobe.marketing.mobile.internal.util.f_2.c(jsonObject);
            }
            // Reached for null or non-JSONObject input; the raw value is embedded in the message.
            throw new JSONException("Unsupported [rule.condition.historical.events] JSON format: " + obj + " ");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
