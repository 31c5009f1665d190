package filters3;

import com.stepstone.feature.filters.presentation.MainFiltersActivity;

public final class OpenFiltersDrawerRunnable implements Runnable {
    public final MainFiltersActivity activity;

    public OpenFiltersDrawerRunnable(MainFiltersActivity mainFiltersActivity) {
        this.activity = mainFiltersActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int defaultPosition = MainFiltersActivity.DEFAULT_POSITION;
        // The second argument, 8388613, equals Gravity.END.
        this.activity.getDrawerLayout().s(2, 8388613);
    }
}
