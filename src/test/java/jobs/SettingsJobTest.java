package jobs;

import static jobs.SignIn.EMAIL;
import static jobs.SignIn.PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import app.token.api.AccessTokenProvider;
import backend.BackendServer;
import com.stepstone.account.changepassword.presentation.ChangePasswordUiState;
import com.stepstone.account.changepassword.presentation.ChangePasswordViewModel;
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;
import com.stepstone.feature.settings.changepassword.ChangePasswordActivity;
import com.stepstone.feature.settings.presentation.options.view.SCOptionsActivity;
import com.stepstone.installed.HiltApplication;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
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
            String[] typed = {PASSWORD, NEW_PASSWORD, NEW_PASSWORD}; // current, new, confirmation
            for (int field = 0; field < typed.length; field++) type(change, field, typed[field]);
            waitFor(() -> model.isSaveEnabledFlow().getValue());
            ComposeScreen.click(change, context.getString(resources.R.string.form_save_new_password_button));
            waitFor(() -> !(model.getSubmitStatus().getValue() instanceof ChangePasswordUiState.Idle
                    || model.getSubmitStatus().getValue() instanceof ChangePasswordUiState.Loading));
            assertEquals(ChangePasswordUiState.Success.INSTANCE, model.getSubmitStatus().getValue());
            assertTrue(backend.store().checkPassword(backend.store().account(EMAIL), NEW_PASSWORD));

            // Sign out: the log-out row.
            click(root, context.getString(OptionType.LOGOUT.titleRes()));
            waitFor(() -> backend.store().accessAccount(token) == null);
            assertFalse(graph.sessionUtilProvider.get().isLoggedIn());
            // The settings hand over to the login wall.
            assertEquals(AuthenticationActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }


    /** The app works on its own threads: idles the main looper until the condition holds (20 s at most). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int wait = 0; wait < 200 && !condition.getAsBoolean(); wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Types into the screen's text field of that index, as the keyboard would. */
    @SuppressWarnings("unchecked")
    private static void type(Activity activity, int field, String text) throws InterruptedException {
        List<SemanticsNode> fields = ComposeScreen.nodes(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.removeIf(n -> !n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) fields.get(field).getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        ComposeScreen.idle();
    }

    /** Taps the settings row showing the text (a row takes one tap a second). */
    private static void click(View root, String title) throws InterruptedException {
        View[] row = new View[1];
        waitFor(() -> (row[0] = find(root, title)) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        ((View) row[0].getParent()).performClick();
    }

    /** The text view showing the text, or null. */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
