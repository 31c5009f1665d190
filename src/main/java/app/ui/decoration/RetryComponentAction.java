/*
 * No-argument callback that passes the captured SCRetryComponent to the captured single-argument
 * action and returns Unit, so a one-argument handler can serve where a no-argument one is
 * expected.
 */
package app.ui.decoration;

import com.stepstone.base.common.component.SCRetryComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RetryComponentAction implements Function0 {
    public final Function1 $action;
    public final SCRetryComponent $component;

    public RetryComponentAction(Function1 action, SCRetryComponent component) {
        this.$action = action;
        this.$component = component;
    }

    @Override
    public final Object invoke() {
        int defaultValue = SCRetryComponent.DEFAULT_VALUE;
        this.$action.invoke(this.$component);
        return Unit.INSTANCE;
    }
}
