package app.login2;

import androidx.lifecycle.ViewModelKt;

import app.mapping2.LoginEvent;
import app.state.defaults.LoginEntryPoint;

import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;
import com.stepstone.feature.login.presentation.authentication.AuthenticationViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The sign-in options' callback on the authentication screen: tracks the login with the screen's
 * entry point, then hands the credentials to the view model, which signs the user in.
 */
public final class LoginCallback implements Function1<LoginEvent, Unit> {
    public final AuthenticationActivity activity;
    public final LoginEntryPoint loginEntryPoint;

    public LoginCallback(AuthenticationActivity activity, LoginEntryPoint loginEntryPoint) {
        this.activity = activity;
        this.loginEntryPoint = loginEntryPoint;
    }

    @Override
    public Unit invoke(LoginEvent event) {
        AuthenticationViewModel viewModel = activity.getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoginSuccessTrackingCoroutine(null, viewModel, loginEntryPoint, event));
        viewModel.login(event);
        return Unit.INSTANCE;
    }
}
