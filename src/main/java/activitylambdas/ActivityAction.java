package activitylambdas;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument action on an activity, chosen by variant. Variant 1 (the create-alert screen's back
 * button) goes back as the system back key does.
 */
public final class ActivityAction implements Function0 {
    public final ComponentActivity activity;
    public final int variant;

    public ActivityAction(ComponentActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (variant == 1) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
