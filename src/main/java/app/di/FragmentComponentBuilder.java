package app.di;

/**
 * Ties a fragment builder to one application component and one activity component.
 */
public final class FragmentComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentBuilder(
            AppComponent appComponent,
            ActivityRetainedComponent activityRetainedComponent,
            ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
