/*
 * Drives the location-and-radius search against a local backend on port 8080 that the app reaches
 * through the "hostPref" preference. Home's search-bar fields start the autocomplete screen for a
 * result; Robolectric only records that start, so the test builds that activity from the recorded
 * intent, acts in it and hands its result code and intent back to home with receiveResult.
 * DeviceGeocoder replaces the platform geocoder so the simulated fix and the name "Berlin" both
 * resolve to one address. Each step is followed by idling so that posted work and coroutines
 * settle before the next view lookup or assertion.
 */
package jobs;

import static jobs.Views.id;
import static jobs.Views.idleSteps;
import static jobs.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.test.core.app.ApplicationProvider;
import apply.contract.SessionRepository;
import app.di.DaggerSingletonComponent;
import backend.BackendServer;
import com.google.android.material.slider.Slider;
import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.installed.HiltApplication;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job "search around my location": on home's result list the user searches "Developer", taps the search bar's where,
 * takes the current location (allowing location access when the system asks, the device then reports a fix in
 * Berlin), confirms it, widens the radius on the map screen to 30 km and confirms; the list then counts the two
 * listings within 30 km of Berlin (Potsdam's, 27 km away, among them).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp", shadows = {PlayServicesPresent.class, LocationRadiusJobTest.DeviceGeocoder.class})
public class LocationRadiusJobTest {

    @Test
    public void currentLocationAndRadiusChooseTheListings() throws Exception {
        // The backend starts before the app is touched and is stopped in the finally block, so a
        // failed assertion still frees port 8080 for the next test.
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Application app = ApplicationProvider.getApplicationContext();
            // commit() writes synchronously, so the host is stored before the home activity is
            // built and reads it.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("hostPref", backend.baseUrl())
                    .putBoolean("googleTagsConsentAnswered", true).commit();
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) app).generatedComponent();
            // The login type is set on the session object from the app's own Dagger graph before
            // home exists, so home is created with it already in place.
            graph.sessionUtilProvider.get().setLoginType(SessionRepository.LoginType.EMAIL);
            Activity home = Robolectric.buildActivity(BottomNavigationActivity.class,
                    graph.createHomeIntentFactory().createMainIntent()).setup().get();
            idleSteps(20);

            // Clicking the field only records the started intent; the matching autocomplete
            // activity is built by hand from that intent on the next line.
            ShadowActivity.IntentForResult what = open(home, "whatField");
            Activity auto = Robolectric.buildActivity(SCAutoCompleteActivity.class, what.intent).setup().get();
            idleSteps(5);
            done(auto, "Developer");
            // Forwards the autocomplete screen's result to home as if the system delivered it,
            // keyed by the same intent that was started for result.
            shadowOf(home).receiveResult(what.intent, shadowOf(auto).getResultCode(), shadowOf(auto).getResultIntent());
            idleSteps(30);

            ShadowActivity.IntentForResult where = open(home, "whereField");
            auto = Robolectric.buildActivity(SCAutoCompleteActivity.class, where.intent).setup().get();
            idleSteps(5);
            // The current-location entry asks for permission first, so a permission request is
            // expected after this click.
            auto.findViewById(id(auto, "location_component")).performClick();
            idleSteps(2);
            ShadowActivity.PermissionsRequest asked = shadowOf(auto).getLastRequestedPermission();
            // Granting on the application makes later permission checks pass; the callback on the
            // next line alone would not change them.
            shadowOf(app).grantPermissions(asked.requestedPermissions); // the user allows location access
            auto.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]); // all PERMISSION_GRANTED
            idleSteps(5);
            Location fix = new Location(LocationManager.NETWORK_PROVIDER);
            fix.setLatitude(52.52);
            fix.setLongitude(13.405);
            // The shadow location manager passes this fix to the listeners the screen registered;
            // DeviceGeocoder then turns it into the locality shown in the input.
            shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
            idleSteps(10);
            EditText input = auto.findViewById(id(auto, "autoCompleteEditText"));
            // "Berlin" is the locality DeviceGeocoder returns for this fix.
            assertEquals("Berlin", input.getText().toString());
            input.onEditorAction(EditorInfo.IME_ACTION_DONE);
            idleSteps(10);

            Slider radius = auto.findViewById(id(auto, "slider"));
            radius.setValue(4); // 30 km (0, 5, 10, 20, 30, 50, 100)
            idleSteps(2);
            View confirm = auto.findViewById(id(auto, "searchButton"));
            // Polls until the confirm button is enabled; clicking it earlier would not finish the
            // screen.
            ComposeScreen.waitFor(confirm::isEnabled); // the map has found the place
            confirm.performClick();
            idleSteps(5);
            // Ensures the screen has set its result and is closing before that result is forwarded
            // to home.
            assertTrue(auto.isFinishing());
            shadowOf(home).receiveResult(where.intent, shadowOf(auto).getResultCode(), shadowOf(auto).getResultIntent());
            List<String> texts = new ArrayList<>();
            // Up to 200 idle rounds; the loop stops once home shows any text and "All locations"
            // is gone, meaning the list has taken the new location.
            for (int wait = 0; wait < 200 && (texts.isEmpty() || texts.contains("All locations")); wait++) {
                ComposeScreen.idle();
                texts = texts(home);
            }
            assertTrue(texts.toString(), texts.contains("Developer (2)")); // the default 20 km hold only Berlin's
            assertTrue(texts.toString(), texts.contains("Junior Frontend Developer")); // Potsdam, 27 km
        } finally {
            backend.stop();
        }
    }

    /** The device's geocoder, which knows the place of the fix the test gives. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        @Implementation
        protected static boolean isPresent() {
            // Geocoder.isPresent is static; answering true keeps the app on its geocoder path.
            return true;
        }

        @Implementation
        protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
            // Sum of absolute degree differences below 0.1 counts as Berlin: the test's fix
            // (52.52, 13.405) gives 0, while (52.6, 13.5) gives 0.08 + 0.095 = 0.175 and gets an
            // empty list.
            listener.onGeocode(Math.abs(latitude - 52.52) + Math.abs(longitude - 13.405) < 0.1 ? List.of(berlin()) : List.of());
        }

        @Implementation
        protected void getFromLocationName(String name, int maxResults, Geocoder.GeocodeListener listener) {
            // Exact, case-sensitive match; "berlin" or "Berlin, DE" get an empty list.
            listener.onGeocode(name.equals("Berlin") ? List.of(berlin()) : List.of());
        }

        /**
         * A new Address is built on each call, so no caller sees another's changes.
         */
        private static Address berlin() {
            Address address = new Address(Locale.GERMANY);
            address.setLocality("Berlin");
            address.setLatitude(52.52);
            address.setLongitude(13.405);
            return address;
        }
    }

    // Taps the named field on home, idles, and returns the intent home started for result, or null
    // if nothing was started.
    private static ShadowActivity.IntentForResult open(Activity home, String field) throws InterruptedException {
        home.findViewById(id(home, field)).performClick();
        ComposeScreen.idle();
        return shadowOf(home).getNextStartedActivityForResult();
    }

    // Types the text into the autocomplete input and confirms with the keyboard's done action, as
    // the soft keyboard would.
    private static void done(Activity auto, String text) throws InterruptedException {
        EditText input = auto.findViewById(id(auto, "autoCompleteEditText"));
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idleSteps(5);
    }
}
