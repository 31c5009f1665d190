/*
 * Sets up a named rules engine from a rule evaluator and a consequence handler, and keeps a list
 * of cached events whose size can be queried. The short constructor builds a default evaluator
 * that compares conditions case-insensitively and can apply five named value converters. It then
 * delegates to the full constructor, which checks the name before storing any collaborators.
 */
package app.rules;

import app.support.StringChecks;

import errors.ErrorReporter;

import evaluation.ConditionEvaluator;
import evaluation.RuleEvaluator;
import evaluation.Transformer;

import java.util.ArrayList;

public class RulesEngine {
    public final ArrayList cachedEvents;
    public boolean initialized = false;
    public final core.ExtensionApi extensionApi;
    public final LaunchRulesConsequence engine;
    public final String name;
    public final RuleEvaluator<Rule> processor;

    public RulesEngine(String ruleName, core.ExtensionApi moduleDetails) {
        // The same moduleDetails is passed both to the engine and to the consequence handler.
        this(ruleName, moduleDetails, new RuleEvaluator(new ConditionEvaluator(ConditionEvaluator.Option.CASE_INSENSITIVE), converters()), new LaunchRulesConsequence(moduleDetails));
    }

    public RulesEngine(String ruleName, core.ExtensionApi moduleDetails, RuleEvaluator<Rule> processor, LaunchRulesConsequence engine) {
        this.cachedEvents = new ArrayList();
        // The name is validated before any field other than cachedEvents is assigned.
        if (!StringChecks.isNullOrEmpty(ruleName)) {
            this.name = ruleName;
            this.engine = engine;
            this.extensionApi = moduleDetails;
            this.processor = processor;
            return;
        }
        ErrorReporter.report("LaunchRulesEngine cannot have a null/empty name");
        // Throwing null raises a NullPointerException after the error has been reported, so no
        // instance is created for a null or empty name.
        throw null;
    }

    /**
     * Builds the converter registry keyed by "urlenc", "int", "string", "double" and "bool".
     */
    private static Transformer converters() {
        Transformer transformer = new Transformer();
        transformer.register("urlenc", new UrlEncodeConverter());
        transformer.register("int", new IntConverter());
        transformer.register("string", new StringConverter());
        transformer.register("double", new DoubleConverter());
        transformer.register("bool", new BooleanConverter());
        return transformer;
    }

    public int getCachedEventCount() {
        return this.cachedEvents.size();
    }
}
