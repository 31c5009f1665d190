package filters3;

import com.stepstone.feature.filters.presentation.MainFiltersActivity;

public final class OpenFiltersDrawerRunnable implements Runnable {
    public final MainFiltersActivity activity;

    public OpenFiltersDrawerRunnable(MainFiltersActivity mainFiltersActivity) {
        this.activity = mainFiltersActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The second argument, 8388613, equals Gravity.END.
        this.activity.getDrawerLayout().setDrawerLockMode(2, 8388613);
    }
}
