package app.resources.ids2;

/**
 * Resource id of the create alert banner experiment component.
 */
public final class ExperimentComponentIds {

    /**
     * Not final, so uses read the field at run time instead of inlining the value.
     */
    public static int component_experiment_create_alert_banner = 2131558448;
}
