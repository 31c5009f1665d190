package app.firstvisit;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitJobAlertFragment;
import com.stepstone.search.alerts.listing.push.presentation.PushNotificationsAction;
import com.stepstone.search.alerts.listing.push.presentation.PushNotificationsViewModel;

/**
 * Kind 0 sets the job alert criteria text. Any other kind forwards the text to the push
 * notifications view model as DeleteAlert (the id of the alert to delete).
 */
public final class FirstVisitTextBinder implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged function bodies runs.
    public final int kind;
    public final Object target;

    public FirstVisitTextBinder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                {
                    FirstVisitJobAlertFragment fragment = (FirstVisitJobAlertFragment) target;
                    String text = (String) input;
                    // The binding is fetched on every emission, so the latest string always wins.
                    fragment.getBinding().notifyCriteriaText.setText(text);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    PushNotificationsViewModel viewModel = (PushNotificationsViewModel) target;
                    String text = (String) input;
                    viewModel.onAction(new PushNotificationsAction.DeleteAlert(text));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
