/*
 * Contract a generated component implements to inject a create-alert activity's dependencies.
 */
package alerts.create.lambdas;

import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivity;

public interface ActivityInjector {
    void injectActivity(ConsolidatedCreateJobAlertActivity activity);
}
