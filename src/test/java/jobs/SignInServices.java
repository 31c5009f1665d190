package jobs;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.preference.PreferenceManager;
import android.view.View;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowServiceManager;

/** What the user does in a sign-in service's screens (the sign-in stand-ins' account pickers). */
final class SignInServices {
    private SignInServices() {
    }

    /**
     * The device for the sign-in services' screens: frames come at the display's pace (the social button's spinner
     * runs while a service's screen is open), and there is no system Credential Manager service (as up to Android 13;
     * Robolectric's answers nothing), so androidx.credentials asks the provider that the manifest names. The app
     * talks to the host, and the device holds the account.
     */
    static void setUpDevice(Context context, String host, Account account) {
        ShadowChoreographer.setPaused(true);
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("hostPref", host).commit();
        AccountManager.get(context).addAccountExplicitly(account, null, null);
    }

    /** Taps the button and returns the intent of the app's screen that the tap opened. */
    static Intent tap(Activity from, String button) throws InterruptedException {
        while (shadowOf(from).getNextStartedActivity() != null) { } // forgets what the screen started before
        ComposeScreen.click(from, button);
        for (int wait = 0; wait < 100; wait++) {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && from.getPackageManager().resolveActivity(next, 0) != null) return next;
            ComposeScreen.idle();
        }
        throw new AssertionError("no screen opened");
    }

    /** Launches the screen as Android resolves its intent (an activity-alias to its target). */
    static Activity launch(Activity from, Intent intent) throws ClassNotFoundException {
        ActivityInfo info = from.getPackageManager().resolveActivity(intent, 0).activityInfo;
        String type = info.targetActivity != null ? info.targetActivity : info.name;
        return Robolectric.buildActivity(Class.forName(type).asSubclass(Activity.class), intent).setup().get();
    }

    /** Taps the account in the service's account list. */
    static void pick(Activity picker, String account) throws InterruptedException {
        View row = ComposeScreen.find(picker.getWindow().getDecorView(), account);
        if (row == null) throw new AssertionError("no account " + account);
        row.performClick();
        ComposeScreen.idle();
    }
}
