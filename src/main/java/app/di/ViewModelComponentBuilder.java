package app.di;

/**
 * Carries only the application component for building view-model components.
 */
public final class ViewModelComponentBuilder implements n80.a_2 {
    public final AppComponent appComponent;

    public ViewModelComponentBuilder(
            AppComponent appComponent,
            ActivityRetainedComponent activityRetainedComponent) {
        this.appComponent = appComponent;
    }
}
