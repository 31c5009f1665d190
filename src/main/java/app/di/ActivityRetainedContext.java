package app.di;

/**
 * Pairs an application component with an activity-retained component; both are fixed at
 * construction.
 */
public final class ActivityRetainedContext {
    public final AppComponent appComponent;
    public final ActivityRetainedComponent activityRetainedComponent;

    public ActivityRetainedContext(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
