/*
 * Turns one JSON object into the value built by e_2.a_2.a with the stored evaluationContext,
 * behind a single-argument function interface. A null result is never returned; it becomes a
 * failure instead. Input that is not a JSONObject is passed on as null, so it goes through the
 * same call and failure path.
 */
package rules;

import mc0.p_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConditionParsingFunction extends p_2 implements lc0.l_2 {
    /**
     * Set once in the constructor and handed unchanged to every conversion call.
     */
    public final ba.j_2 evaluationContext;

    public ConditionParsingFunction(ba.j_2 evaluationContext) {
        super(1);
        this.evaluationContext = evaluationContext;
    }

    @Override // lc0.l_2
    public final Object invoke(Object obj) {
        try {
            e_2.a_2 companion = e_2.a;
            JSONObject jsonObject = null;
            if (obj instanceof JSONObject) {
                jsonObject = (JSONObject) obj;
            }
            companion.getClass();
            e_2 condition = e_2.a_2.a(jsonObject, this.evaluationContext);
            if (condition != null) {
                return condition;
            }
            // Reached whenever the conversion yields null; the raw input is embedded in the
            // message through string concatenation, so null input shows as "null".
            throw new JSONException("Unsupported [rule.condition] JSON format: " + obj + " ");
        } catch (Throwable throwable) {
            // Any Throwable, including the JSONException above, leaves unwrapped through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
