package jobs;

import static jobs.ComposeScreen.idle;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import org.robolectric.shadows.ShadowActivity;

/** What the job tests do on home's result list: search from the search bar or the search form, open the create-alert
 *  banner's screen, find a shown view (a row's). */
final class ResultList {
    private ResultList() {
    }

    /** Taps the search bar's field (whatField, whereField), types the text in the autocomplete screen it starts
     *  (a place opens the map screen there: once it has found the place, the user confirms its radius) and hands that screen's result back. */
    static void searchBar(Activity home, String field, String text) throws Exception {
        Activity auto = screen(home, field);
        EditText input = (EditText) view(auto, "autoCompleteEditText");
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        if (field.equals("whereField")) {
            View confirm = view(auto, "searchButton");
            ComposeScreen.waitFor(confirm::isEnabled); // the map has found the place
            confirm.performClick();
        }
        back(home, auto);
    }

    /** Opens the search screen (the recent searches link), types what and where into its form and taps Search. */
    static void searchForm(Activity home, String what, String where) throws Exception {
        Activity search = screen(home, "recentSearchLink");
        ((EditText) view(search, "search_what_input")).setText(what);
        ((EditText) view(search, "search_where_input")).setText(where);
        view(search, "btn_search_submit").performClick();
        back(home, search);
    }

    /** Taps the list's create-alert banner and launches the create-alert screen that the app starts. */
    static Activity createAlert(Activity home) throws Exception {
        return screen(home, "create_alert_banner_button");
    }

    /** The shown view of that id name (waits for it, as for a list row to load). */
    static View view(Activity activity, String name) throws InterruptedException {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        View found = null;
        for (int i = 0; i < 200 && found == null; i++) {
            idle();
            found = shown(activity.getWindow().getDecorView(), id);
        }
        assertNotNull("no " + name + " shown", found);
        return found;
    }

    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the view and launches the screen that the app starts for a result. */
    private static Activity screen(Activity from, String name) throws Exception {
        View view = view(from, name);
        while (shadowOf(from).getNextStartedActivityForResult() != null) { } // forgets earlier starts (the consent prompt)
        view.performClick();
        ShadowActivity.IntentForResult started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            idle();
            started = shadowOf(from).getNextStartedActivityForResult();
        }
        assertNotNull("tapping " + name + " opened no screen", started);
        return ComposeScreen.launch(started.intent);
    }

    /** The screen finishes; its result goes back to home, which started it. */
    private static void back(Activity home, Activity screen) throws InterruptedException {
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) idle();
        assertTrue(screen.isFinishing());
        shadowOf(home).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        for (int i = 0; i < 10; i++) idle();
    }
}
