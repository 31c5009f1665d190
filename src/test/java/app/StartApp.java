package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import backend.BackendServer;
import com.google.android.material.navigation.NavigationBarView;
import com.stepstone.base.common.activity.HarmonizedGoogleTagsConsentActivity;
import com.stepstone.installed.HiltApplication;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import jobs.ComposeScreen;
import jobs.SignIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as README says (`mvn -q test -Dtest=StartApp`): the stand-in backend on port 8080
 * (the host strings and the app's hostPref setting point at it), then the manifest's launcher, following each activity it
 * starts; prints the texts of the screen it ends on (its views' and its composables') and saves a screenshot
 * to target/start-screen.png. With -DsignedIn=true it starts as a returning user: before the launcher, the
 * app signs in to the backend with its demo account and stores the login as it does after a sign-in, and
 * the tracking consent the first start asks for is answered before the app starts again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("hostPref", backend.baseUrl()).commit();
            if (Boolean.getBoolean("signedIn")) {
                SignIn.withPassword((DaggerSingletonComponent) ((HiltApplication) context).generatedComponent());
            }
            Activity activity = startFromLauncher(context);
            if (Boolean.getBoolean("signedIn") && activity instanceof HarmonizedGoogleTagsConsentActivity) {
                // The returning user answered the tracking consent at their first start; then the app starts again.
                ComposeScreen.click(activity, "Accept");
                activity = startFromLauncher(context);
            }
            for (int wait = 0; wait < 50; wait++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen: " + activity.getClass().getName());
            printTexts(root);
            for (String text : ComposeScreen.texts(activity)) System.out.println("  " + text.replaceAll("^\\[|\\]$", ""));
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/start-screen.png");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("Screenshot: " + out.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }

    /** Launches the manifest's launcher and follows each activity it starts; returns the last one. */
    private static Activity startFromLauncher(Context context) throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(intent, 0);
        ActivityInfo info = launchers.get(0).activityInfo;
        String name = info.targetActivity != null ? info.targetActivity : info.name;
        Activity activity = launch(Class.forName(name), intent);
        for (int hop = 0; hop < 5; hop++) {
            Intent next = nextStartedActivity(activity);
            if (next == null || next.getComponent() == null) break;
            activity = launch(Class.forName(next.getComponent().getClassName()), next);
        }
        return activity;
    }

    /** The app's start work runs on its own threads: waits up to 20 s for the activity it starts. */
    private static Intent nextStartedActivity(Activity activity) throws InterruptedException {
        for (int wait = 0; wait < 200; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(100);
        }
        return null;
    }

    private static Activity launch(Class<?> type, Intent intent) {
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof NavigationBarView) {
            Menu tabs = ((NavigationBarView) view).getMenu();
            for (int i = 0; i < tabs.size(); i++) System.out.println("  Tab: " + tabs.getItem(i).getTitle());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
