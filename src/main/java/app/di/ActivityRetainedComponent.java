package app.di;

public final class ActivityRetainedComponent extends ActivityRetainedComponentBase {
    /**
     * The field initializer runs before the constructor body, so this is set before any other
     * field.
     */
    public final ActivityRetainedComponent selfComponent = this;
    public final AppComponent appComponent;
    public final javax.inject.Provider<j80.a_2> viewModelComponentBuilderProvider;

    public ActivityRetainedComponent(AppComponent appComponent) {
        this.appComponent = appComponent;

        // Created once per component, so every call to b() goes through this same provider.
        this.viewModelComponentBuilderProvider = t80.b_2.b(p80.d_2.a_2.a);
    }

    @Override
    public ActivityRetainedContext a() {
        // Each call returns a new context wrapping the same two components.
        return new ActivityRetainedContext(appComponent, selfComponent);
    }

    @Override
    public j80.a_2 b() {
        return viewModelComponentBuilderProvider.get();
    }
}
