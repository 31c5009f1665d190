package jobs;

import static jobs.SignIn.EMAIL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import app.resources.ViewIds;
import backend.BackendServer;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.feature.myjobs.presentation.view.SCMyJobsFragment;
import com.stepstone.installed.HiltApplication;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Signs in, saves two jobs of the result list with the rows' save stars and finds them in My Jobs, then unsaves one with its
 *  star and finds only the other in My Jobs. */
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
            // The row shows the listing's labels (its easy-apply one) and, signed in, its salary.
            assertTrue(Views.texts(row).contains("Easy apply") && row.findViewById(ViewIds.sc_component_listing_header_salary).isShown());
            View second = (View) stars(home.getWindow().getDecorView(), new ArrayList<>()).get(1).getParent(); // the second row's
            String other = ((TextView) second.findViewById(ViewIds.sc_component_listing_header_title)).getText().toString();
            String company = ((TextView) second.findViewById(ViewIds.sc_component_listing_header_company_name)).getText().toString();
            star.performClick();
            second.findViewById(ViewIds.sc_component_favourite_star).performClick();
            ComposeScreen.waitFor(() -> backend.store().savedJobs(backend.store().account(EMAIL)).size() == 2);

            home.findViewById(app.navigation.res.IdRes.navigation_myjobs).performClick();
            SCMyJobsFragment myJobs = Views.fragment(home.getSupportFragmentManager(), SCMyJobsFragment.class);
            ComposeScreen.waitFor(() -> Views.texts(myJobs.recyclerView).containsAll(List.of(title, other)));
            assertEquals(2, myJobs.recyclerView.getAdapter().getItemCount());

            // The first row's star again unsaves its job: the stand-in keeps only the other, and so does My Jobs.
            home.findViewById(app.navigation.res.IdRes.navigation_result_list).performClick();
            ResultList.view(home, "sc_component_favourite_star").performClick();
            ComposeScreen.waitFor(() -> backend.store().savedJobs(backend.store().account(EMAIL)).size() == 1);
            home.findViewById(app.navigation.res.IdRes.navigation_myjobs).performClick();
            SCMyJobsFragment left = Views.fragment(home.getSupportFragmentManager(), SCMyJobsFragment.class);
            ComposeScreen.waitFor(() -> Views.texts(left.recyclerView).contains(other) && !Views.texts(left.recyclerView).contains(title));
            assertEquals(1, left.recyclerView.getAdapter().getItemCount());
            assertTrue(Views.texts(left.recyclerView).contains(company));
        } finally {
            backend.stop();
        }
    }

    /** The shown rows' save stars, top first. */
    private static List<View> stars(View view, List<View> out) {
        if (view.getId() == ViewIds.sc_component_favourite_star && view.isShown()) out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) stars(((ViewGroup) view).getChildAt(i), out);
        return out;
    }
}
