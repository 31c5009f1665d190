package app.di;

/**
 * Carries only the application component and holds no per-service state.
 */
public final class ServiceComponentBuilder {
    public final AppComponent appComponent;

    public ServiceComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
