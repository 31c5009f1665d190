package fs;

import androidx.activity.ComponentActivity;

import com.stepstone.base.screen.searchresult.Hilt_SCJobSearchResultActivity;

public final class JobSearchResultActivityInjector implements g.b_2 {
    public final Hilt_SCJobSearchResultActivity activity;

    public JobSearchResultActivityInjector(Hilt_SCJobSearchResultActivity activity) {
        this.activity = activity;
    }

    /**
     * The activity argument is ignored; injection always targets the activity given at
     * construction.
     */
    @Override
    public final void a(ComponentActivity activity) {
        this.activity.inject();
    }
}
