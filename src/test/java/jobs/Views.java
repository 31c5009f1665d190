package jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.stepstone.base.core.alertsmanagement.service.AlertWorker;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** What the job tests read on classic view screens, web views, the notification shade and the stand-in's pages, and
 *  how they let the app's background work run. */
final class Views {
    private Views() {
    }

    /** Lets the given tenths of a second pass, one idle() at a time (the clock moves on, as between a user's taps). */
    static void idleSteps(int tenths) throws InterruptedException {
        for (int i = 0; i < tenths; i++) ComposeScreen.idle();
    }

    /** Moves the device clock on by the given time; WorkManager's threads get a moment to run. */
    static void passTime(Duration time) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        Thread.sleep(100);
    }

    /** The AlertWorker's work has been enqueued and has finished. */
    static boolean alertWorkFinished(Context app) throws Exception {
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag(AlertWorker.class.getName()).get();
        return !work.isEmpty() && work.stream().allMatch(w -> w.getState().isFinished());
    }

    /** Waits until the AlertWorker has done the alert work the app gave it. */
    static void waitForAlertWork(Context app) throws Exception {
        for (int i = 0; i < 100 && !alertWorkFinished(app); i++) ComposeScreen.idle();
    }

    /** The texts of the text views that the view shows, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The first view of the type under the view, or null. */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The first fragment of the type in the manager or its fragments' children, or null. */
    static <T> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inner = fragment(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Touches the centre of the first shown text view with the text under the view (down and up), as a finger does;
     *  false if none shows it. */
    static boolean touch(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (touch(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** Waits for the screen's web view to load a page and answers its address. */
    static String loadedUrl(Activity activity) throws InterruptedException {
        for (int wait = 0; wait < 200; wait++) {
            ComposeScreen.idle();
            WebView webView = find(activity.getWindow().getDecorView(), WebView.class);
            if (webView != null && shadowOf(webView).getLastLoadedUrl() != null) return shadowOf(webView).getLastLoadedUrl();
        }
        throw new AssertionError("no page loaded in " + activity.getClass().getName());
    }

    /** The notifications shown in the shade (group summaries left aside). */
    static List<Notification> notifications(NotificationManager manager) {
        return shadowOf(manager).getAllNotifications().stream()
                .filter(n -> (n.flags & Notification.FLAG_GROUP_SUMMARY) == 0).collect(Collectors.toList());
    }

    /** The page at the address, as a browser would fetch it. */
    static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
