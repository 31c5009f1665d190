package jobs;

import static jobs.ComposeScreen.idle;
import static jobs.Views.id;
import static jobs.Views.idleSteps;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import apply.contract.SessionRepository;
import app.di.DaggerSingletonComponent;
import backend.BackendServer;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.installed.HiltApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job "allow push notifications": with notifications not yet allowed, home's result list offers them in a bottom
 * sheet; its allow button opens the app's notification settings, where they are switched on, and "later" closes
 * the sheet, which home then leaves away for the days the app waits before asking again. Turning the screen while
 * the sheet shows keeps home and the sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class PushPermissionSheetJobTest {

    @Test
    public void sheetAsksForNotificationsAndStaysClosedOnceDismissed() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Application app = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("hostPref", backend.baseUrl())
                    .putBoolean("googleTagsConsentAnswered", true).commit();
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) app).generatedComponent();
            graph.sessionUtilProvider.get().setLoginType(SessionRepository.LoginType.EMAIL);
            Intent main = graph.createHomeIntentFactory().createMainIntent();
            ActivityController<BottomNavigationActivity> controller = Robolectric.buildActivity(BottomNavigationActivity.class, main).setup();
            idleSteps(20);
            assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());

            // Turning the screen while the sheet shows recreates home: its list shows again, the sheet over it.
            Activity home = controller.recreate().get();
            ResultList.view(home, "sc_component_favourite_star");
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());

            sheet.findViewById(id(home, "btn_notification_bottom_sheet_allow")).performClick();
            idle();
            Intent settings = shadowOf(home).getNextStartedActivity();
            assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
            assertEquals(app.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));

            sheet.findViewById(id(home, "btn_notification_bottom_sheet_later")).performClick();
            idle();
            assertFalse(sheet.isShowing());
            home.finish();

            Robolectric.buildActivity(BottomNavigationActivity.class, main).setup().get();
            idleSteps(20);
            assertEquals(sheet, ShadowDialog.getLatestDialog());
        } finally {
            backend.stop();
        }
    }
}
