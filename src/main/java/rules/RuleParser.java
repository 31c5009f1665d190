/*
 * Builds a ja.b_2 from a JSON object that holds "condition" and "consequences" keys, behind a
 * single-argument function interface. The object is first wrapped in a k_2 holding both parts. The
 * condition is then turned into an evaluable through e_2.a_2.a with the stored evaluationContext.
 * The consequences are mapped by f_2.a with l_2.a. Any step yielding null logs what it can and
 * ends in a bare Exception, rethrown unchecked.
 */
package rules;

import mc0.p_2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RuleParser extends p_2 implements lc0.l_2 {
    public final ba.j_2 evaluationContext;

    public RuleParser(ba.j_2 evaluationContext) {
        super(1);
        this.evaluationContext = evaluationContext;
    }

    @Override // lc0.l_2
    public final Object invoke(Object obj) {
        try {
            k_2 rule;
            ja.b_2 launchRule = null;
            k_2.a_2 ruleCompanion = k_2.c;
            JSONObject jsonObject = null;
            if (obj instanceof JSONObject) {
                jsonObject = (JSONObject) obj;
            }
            ruleCompanion.getClass();
            if (jsonObject == null) {
                rule = null;
            } else {
                // getJSONObject and getJSONArray throw JSONException when a key is absent or holds
                // another type. That exception propagates through the catch unchanged rather than
                // reaching the log line below.
                JSONObject condition = jsonObject.getJSONObject("condition");
                JSONArray consequences = jsonObject.getJSONArray("consequences");
                if (condition != null && consequences != null) {
                    rule = new k_2(condition, consequences, null);
                } else {
                    oa.n_2.b("LaunchRulesEngine", "JSONRule", "Failed to extract [rule.condition] or [rule.consequences].");
                    rule = null;
                }
            }
            if (rule != null) {
                ba.j_2 context = this.evaluationContext;
                context.getClass();
                JSONObject ruleCondition = rule.a;
                e_2.a_2 conditionCompanion = e_2.a;
                conditionCompanion.getClass();
                e_2 parsedCondition = e_2.a_2.a(ruleCondition, context);
                // A null result from the parse and a null from a() are treated alike, as a
                // condition that can't be evaluated.
                na.e_2 evaluable = parsedCondition == null ? null : parsedCondition.a();
                if (evaluable == null) {
                    oa.n_2.b("LaunchRulesEngine", "JSONRule", "Failed to build LaunchRule from JSON, the [rule.condition] can't be parsed to Evaluable.");
                } else {
                    JSONArray ruleConsequences = rule.b;
                    // Only reached with a non-null evaluable; otherwise launchRule stays null and
                    // the bare Exception below is thrown.
                    launchRule = new ja.b_2(evaluable, com.adobe.marketing.mobile.internal.util.f_2.a(l_2.a, ruleConsequences));
                }
                if (launchRule != null) {
                    return launchRule;
                }
            }
            // Reached for non-JSONObject input, a null k_2, or an unevaluable condition. The
            // Exception carries no message, so the log lines above are the only detail.
            throw new Exception();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
