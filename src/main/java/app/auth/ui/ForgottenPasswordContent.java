/*
 * Shows the forgotten-password screen, pre-filled with an email read from the controller's current
 * back stack entry state. The back stack UI state flow is collected as Compose state through
 * collectAsState, and the value current at this call is read.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import com.stepstone.account.forgottenpassword.presentation.ForgottenPasswordScreenKt;

import flow.FlowHelpers;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import navigation.NavEntryState;

public final class ForgottenPasswordContent implements Function3 {
    public final NavController $navController;

    public ForgottenPasswordContent(NavController navController) {
        this.$navController = navController;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        NavController navController = this.$navController;
        NavBackStackEntry value = (NavBackStackEntry) SnapshotStateKt.collectAsState(FlowHelpers.asFlow(navController.backStack.uiState), null, null, composer, 48, 2).getValue();
        NavEntryState navEntryState;
        String email;
        // email is null when no entry has been emitted yet or the entry carries no state. Null
        // goes to ForgottenPasswordScreen unchanged.
        if (value != null && (navEntryState = value.state) != null) {
            email = navEntryState.argument.email;
        } else {
            email = null;
        }
        ForgottenPasswordScreenKt.ForgottenPasswordScreen(false, email, null, null, composer, 0, 13);
        return Unit.INSTANCE;
    }
}
