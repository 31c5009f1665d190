package jobs;

import static jobs.SignIn.EMAIL;
import static jobs.SignIn.PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import app.token.api.AccessTokenProvider;
import backend.BackendServer;
import com.stepstone.account.changepassword.presentation.ChangePasswordUiState;
import com.stepstone.account.changepassword.presentation.ChangePasswordViewModel;
import com.stepstone.account.util.passwordvalidation.PasswordValidationResult;
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;
import com.stepstone.feature.settings.changepassword.ChangePasswordActivity;
import com.stepstone.feature.settings.presentation.options.view.SCOptionsActivity;
import com.stepstone.installed.HiltApplication;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import options.OptionType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A signed-in user opens the settings of the profile tab, changes the password there and signs out with the log-out row. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    private static final String NEW_PASSWORD = "changed-2026";

    @Test
    public void changePasswordAndSignOutInSettings() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("hostPref", backend.baseUrl()).commit();
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) context).generatedComponent();
            SignIn.withPassword(graph);
            assertTrue(graph.sessionUtilProvider.get().isLoggedIn());
            AccessTokenProvider tokens = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AccessTokenProvider.class), null, null);
            String token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> tokens.getAccessToken(done));
            assertEquals(EMAIL, backend.store().accessAccount(token).email);

            // The settings screen as the profile tab's settings icon opens it.
            Intent intent = new Intent(context, SCOptionsActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            FragmentActivity settings = Robolectric.buildActivity(SCOptionsActivity.class, intent).setup().get();
            View root = settings.getWindow().getDecorView(); // its options fragment's rows

            // Change password: its row opens the change-password screen; the user types the passwords and saves.
            click(root, context.getString(OptionType.PASSWORD_CHANGING.titleRes()));
            Intent toChange = shadowOf(settings).getNextStartedActivity();
            assertEquals(ChangePasswordActivity.class.getName(), toChange.getComponent().getClassName());
            ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, toChange).setup().get();
            ChangePasswordViewModel model = new ViewModelProvider(change).get(ChangePasswordViewModel.class);
            String[] typed = {PASSWORD + "0", NEW_PASSWORD, NEW_PASSWORD}; // current (wrong first), new, confirmation
            for (int field = 0; field < typed.length; field++) ComposeScreen.type(change, field, typed[field]);
            ComposeScreen.waitFor(() -> model.isSaveEnabledFlow().getValue());
            // A wrong current password: the backend refuses it and the screen says so.
            ComposeScreen.click(change, context.getString(resources.R.string.form_save_new_password_button));
            assertTrue(ComposeScreen.waitForText(change, "[" + context.getString(resources.R.string.generic_error) + "]"));
            // The right current password, the new one retyped and saved at once, before the fields are checked again:
            // the passwords sent are those the fields show, not the ones checked before.
            ComposeScreen.type(change, 0, PASSWORD);
            for (int field = 1; field < 3; field++) ComposeScreen.type(change, field, NEW_PASSWORD + "0");
            ComposeScreen.waitFor(() -> new PasswordValidationResult.Valid(NEW_PASSWORD + "0").equals(model.getConfirmPasswordValidation().getValue()));
            for (int field = 1; field < 3; field++) ComposeScreen.type(change, field, NEW_PASSWORD);
            ComposeScreen.click(change, context.getString(resources.R.string.form_save_new_password_button));
            ComposeScreen.waitFor(() -> new PasswordValidationResult.Valid(NEW_PASSWORD).equals(model.getConfirmPasswordValidation().getValue()));
            ComposeScreen.type(change, 0, PASSWORD);
            ComposeScreen.waitFor(() -> new PasswordValidationResult.Valid(PASSWORD).equals(model.getOldPasswordValidation().getValue()));
            ComposeScreen.click(change, context.getString(resources.R.string.form_save_new_password_button));
            ComposeScreen.waitFor(() -> !(model.getSubmitStatus().getValue() instanceof ChangePasswordUiState.Idle
                    || model.getSubmitStatus().getValue() instanceof ChangePasswordUiState.Loading));
            assertEquals(ChangePasswordUiState.Success.INSTANCE, model.getSubmitStatus().getValue());
            assertTrue(backend.store().checkPassword(backend.store().account(EMAIL), NEW_PASSWORD));

            // Sign out: the log-out row.
            click(root, context.getString(OptionType.LOGOUT.titleRes()));
            ComposeScreen.waitFor(() -> backend.store().accessAccount(token) == null);
            assertFalse(graph.sessionUtilProvider.get().isLoggedIn());
            // The settings hand over to the login wall.
            assertEquals(AuthenticationActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }


    /** Taps the settings row showing the text (a row takes one tap a second). */
    private static void click(View root, String title) throws InterruptedException {
        View[] row = new View[1];
        ComposeScreen.waitFor(() -> (row[0] = ComposeScreen.find(root, title)) != null);
        ComposeScreen.idle(1100);
        ((View) row[0].getParent()).performClick();
    }
}
