package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;
import app.apply2.AutoSuggest;
import app.di.DaggerSingletonComponent;
import app.tracking3.TrackingSource;
import apply.contract.SettingsStore;
import backend.BackendServer;
import backend.Store;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.base.util.fcm.SCFirebaseMessagingListenerService;
import com.stepstone.installed.HiltApplication;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Creates a push job alert on the create-alert screen: the AlertWorker sends it to the backend, which
 * stores it, and the alerts tab lists it under push notifications.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesPresent.class)
public class AlertJobTest {

    @Test
    public void createdAlertIsStoredAndListed() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Application app = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("hostPref", backend.baseUrl()).commit();
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            // Firebase Cloud Messaging hands the app its push token.
            Robolectric.buildService(SCFirebaseMessagingListenerService.class).create().get().onNewToken("fcm-token-1");
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) app).generatedComponent();
            String owner = "install:" + ((SettingsStore) graph.settingsStoreProvider.get()).getInstallId();

            Activity create = launch(graph.navigationIntentFactoryProvider.get().createOfferIntent(
                    new SearchCriteriaModel(new AutoSuggest("Android Developer"), "Berlin"), TrackingSource.FROM_RESULT_LIST));
            click(create, "Create job alert");
            for (int i = 0; i < 100 && backend.store().alert(owner, "1") == null; i++) idle();
            Store.Alert stored = backend.store().alert(owner, "1");
            assertNotNull("the backend stored no alert: " + backend.recentRequests(), stored);
            assertEquals("Android Developer in Berlin", stored.what + " in " + stored.where);

            Activity home = launch(graph.createHomeIntentFactory().createSettingsIntent(app)); // the alerts tab
            click(home, "Push notifications");
            for (int i = 0; i < 50 && !texts(home).contains("[Android Developer, Berlin]"); i++) idle();
            assertTrue("alerts tab shows " + texts(home), texts(home).contains("[Android Developer, Berlin]"));
        } finally {
            backend.stop();
        }
    }

    /** The app works on its own threads too: lets real and main-looper time pass. */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** Taps the composable that shows the text. */
    private static void click(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            idle();
            for (SemanticsNode n : nodes(activity.getWindow().getDecorView(), new ArrayList<>())) {
                AccessibilityAction<?> click = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (click != null && textOf(n).contains(text)) {
                    ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no " + text + " to tap in " + texts(activity));
    }

    private static List<String> texts(Activity activity) {
        return nodes(activity.getWindow().getDecorView(), new ArrayList<>()).stream().map(AlertJobTest::textOf)
                .filter(t -> !t.isEmpty()).collect(Collectors.toList());
    }

    private static String textOf(SemanticsNode n) {
        Object text = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        return text == null ? "" : text.toString();
    }

    /** The semantics nodes of every compose view under the view, laid out as a frame would. */
    private static List<SemanticsNode> nodes(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            List<SemanticsNode> todo = new ArrayList<>(List.of(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode()));
            while (!todo.isEmpty()) {
                out.add(todo.get(0));
                todo.addAll(todo.remove(0).getChildren());
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            nodes(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
