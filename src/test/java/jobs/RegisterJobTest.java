package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import app.search.ids.AppStrings;
import app.token.api.AccessTokenProvider;
import apply.contract.SessionRepository;
import backend.BackendServer;
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;
import com.stepstone.installed.HiltApplication;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Registers a new account on the login wall: the user types a new e-mail, taps next, gets the registration step,
 * types a password and confirms; the backend holds the account and the app is signed in with it.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {

    @Test
    public void registerNewAccountSignsIn() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("hostPref", backend.baseUrl()).commit();
            String email = "register.job@example.org", password = "Passw0rd-42";
            Activity wall = nextScreenOfStart(context);
            assertEquals(AuthenticationActivity.class, wall.getClass());

            type(wall, email);
            tap(wall, wall.getString(resources.R.string.generic_next));
            waitFor(() -> !find(wall, wall.getString(AppStrings.registration_create_account_title), false).isEmpty());
            type(wall, password);
            String confirm = wall.getString(resources.R.string.generic_confirm);
            waitFor(() -> !find(wall, confirm, true).isEmpty()); // enabled once the password is valid
            tap(wall, confirm);
            waitFor(wall::isFinishing);

            assertNotNull(backend.store().account(email));
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) context).generatedComponent();
            assertTrue(graph.sessionUtilProvider.get().isLoggedIn());
            assertEquals(SessionRepository.LoginType.EMAIL, graph.sessionUtilProvider.get().getLoginType());
            AccessTokenProvider tokens = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AccessTokenProvider.class), null, null);
            String token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> tokens.getAccessToken(done));
            assertEquals(email, backend.store().accessAccount(token).email);
        } finally {
            backend.stop();
        }
    }

    /** Types into the last editable field the screen shows (the password field below the e-mail), as the keyboard would. */
    @SuppressWarnings("unchecked")
    private static void type(Activity activity, String text) throws InterruptedException {
        List<SemanticsNode> fields = nodes(activity);
        fields.removeIf(n -> !n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) fields.get(fields.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        waitFor(() -> true);
    }

    /** Taps the enabled button that shows the label. */
    @SuppressWarnings("unchecked")
    private static void tap(Activity activity, String label) throws InterruptedException {
        ((AccessibilityAction<Function0<Boolean>>) find(activity, label, true).get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        waitFor(() -> true);
    }

    /** The nodes showing the text; with clickable, the enabled clickable nodes that hold it. */
    private static List<SemanticsNode> find(Activity activity, String text, boolean clickable) {
        List<SemanticsNode> nodes = nodes(activity);
        nodes.removeIf(n -> !shows(n, text) || clickable && (!n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                || n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())));
        return nodes;
    }

    private static boolean shows(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        return texts != null && texts.stream().anyMatch(t -> t.getText().equals(text)) || node.getChildren().stream().anyMatch(c -> shows(c, text));
    }

    /** The semantics nodes of the activity's Compose content, all of them. */
    private static List<SemanticsNode> nodes(Activity activity) {
        ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<SemanticsNode> nodes = new ArrayList<>(List.of(((AndroidComposeView) content.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode()));
        for (int i = 0; i < nodes.size(); i++) nodes.addAll(nodes.get(i).getChildren());
        return nodes;
    }

    /** Launches the manifest's launcher (the splash) and the screen it opens. */
    private static Activity nextScreenOfStart(Context context) throws Exception {
        while (shadowOf((Application) context).getNextStartedActivity() != null) { } // forgets earlier screens' starts
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        intent.setClassName(context, context.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.targetActivity);
        Activity splash = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null && next[0].getComponent() != null);
        return Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
    }

    /** Lets the main looper and its clock run until the condition holds (the app works on its own threads), up to 20 s. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int wait = 0; wait < 200; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }
}
