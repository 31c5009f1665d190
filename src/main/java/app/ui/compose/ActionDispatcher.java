/*
 * Acts as one of two callbacks, chosen by kind. Kind 0 takes draw content and invalidates the
 * captured layout scope. Any other kind treats its argument as an alert id and sends a
 * delete-alert action to the captured email-notifications view model.
 */
package app.ui.compose;

import com.stepstone.search.alerts.listing.email.presentation.EmailNotificationsAction;
import com.stepstone.search.alerts.listing.email.presentation.EmailNotificationsViewModel;
import draw.DrawContent;
import functions.Function1;
import lang.Unit;
import ui.layout.LayoutScope;

public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Invalidation goes to the captured layout scope, not to the argument.
                DrawContent drawContent = (DrawContent) obj;
                ((LayoutScope) this.target).invalidate();
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // getClass() throws NullPointerException on a null id, so a null id never reaches
                // the view model.
                str.getClass();
                EmailNotificationsViewModel emailNotificationsViewModel = (EmailNotificationsViewModel) this.target;
                emailNotificationsViewModel.onAction(new EmailNotificationsAction.DeleteAlert(str));
                return Unit.INSTANCE;
        }
    }
}
