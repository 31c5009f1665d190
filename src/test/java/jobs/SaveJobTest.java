package jobs;

import static jobs.SignIn.EMAIL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import app.resources.ViewIds;
import backend.BackendServer;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.feature.myjobs.presentation.view.SCMyJobsFragment;
import com.stepstone.installed.HiltApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Signs in, saves a job of the result list with the row's save star and finds it in My Jobs, then unsaves it with the same star. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class SaveJobTest {


    @Test
    public void savedJobIsStoredAndListedInMyJobs() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("hostPref", backend.baseUrl()).commit();
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) context).generatedComponent();
            // The password sign-in: the credentials call (its network layer keeps the session), then the login is stored.
            SignIn.withPassword(graph);

            FragmentActivity home = Robolectric.buildActivity(BottomNavigationActivity.class,
                    graph.createHomeIntentFactory().createNotificationsIntent(context)).setup().get();
            View star = ResultList.view(home, "sc_component_favourite_star"); // the first row's save star
            View row = (View) star.getParent();
            String title = ((TextView) row.findViewById(ViewIds.sc_component_listing_header_title)).getText().toString();
            String company = ((TextView) row.findViewById(ViewIds.sc_component_listing_header_company_name)).getText().toString();
            // The row shows the listing's labels (its easy-apply one) and, signed in, its salary.
            assertTrue(Views.texts(row).contains("Easy apply") && row.findViewById(ViewIds.sc_component_listing_header_salary).isShown());
            star.performClick();
            ComposeScreen.waitFor(() -> backend.store().savedJobs(backend.store().account(EMAIL)).size() == 1);

            home.findViewById(app.navigation.res.IdRes.navigation_myjobs).performClick();
            SCMyJobsFragment myJobs = Views.fragment(home.getSupportFragmentManager(), SCMyJobsFragment.class);
            ComposeScreen.waitFor(() -> Views.texts(myJobs.recyclerView).contains(title));
            assertEquals(1, myJobs.recyclerView.getAdapter().getItemCount());
            assertTrue(Views.texts(myJobs.recyclerView).contains(company));

            // The same star again unsaves the job: the stand-in drops it and My Jobs no longer lists it.
            home.findViewById(app.navigation.res.IdRes.navigation_result_list).performClick();
            ResultList.view(home, "sc_component_favourite_star").performClick();
            ComposeScreen.waitFor(() -> backend.store().savedJobs(backend.store().account(EMAIL)).isEmpty());
            home.findViewById(app.navigation.res.IdRes.navigation_myjobs).performClick();
            SCMyJobsFragment emptied = Views.fragment(home.getSupportFragmentManager(), SCMyJobsFragment.class);
            ComposeScreen.waitFor(() -> emptied.emptyListViewComponent.isShown()); // its empty state: no saved jobs
            assertEquals(0, emptied.recyclerView.getAdapter().getItemCount());
        } finally {
            backend.stop();
        }
    }
}
