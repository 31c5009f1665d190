/*
 * Runs one of two no-argument actions picked by variant. Variant 0 passes Boolean.TRUE to the held
 * Function1, which is how the accept button reports acceptance. Any other variant dismisses the
 * held bottom sheet.
 */
package app.consent;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.notifications2.PushNotificationsBottomSheet;

// Shared body of several no-argument lambdas, chosen by variant.
public final class AcceptOrDismissAction implements Function0 {
    public final int variant;
    public final Object target;

    public AcceptOrDismissAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        // Each branch casts target to the type its variant needs, so a target of another type
        // fails with ClassCastException.
        switch (this.variant) {
            case 0:
                ((Function1) target).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                BottomSheetDialogFragment bottomSheet = (PushNotificationsBottomSheet) target;
                bottomSheet.dismiss();
                return Unit.INSTANCE;
        }
    }
}
