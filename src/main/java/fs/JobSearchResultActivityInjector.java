package fs;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.base.screen.searchresult.Hilt_SCJobSearchResultActivity;

public final class JobSearchResultActivityInjector implements OnContextAvailableListener {
    public final Hilt_SCJobSearchResultActivity activity;

    public JobSearchResultActivityInjector(Hilt_SCJobSearchResultActivity activity) {
        this.activity = activity;
    }

    /**
     * The context argument is ignored; injection always targets the activity given at
     * construction.
     */
    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
