package app.di;

/**
 * Carries only the application component for building view components.
 */
public final class ViewComponentBuilder {
    public final AppComponent appComponent;

    public ViewComponentBuilder(
            AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
