/*
 * Builds a ServiceComponent once a non-null service is set. The service is only checked; the
 * component is built from the application component alone.
 */
package app.di;

import android.app.Service;

import dagger.internal.Preconditions;

public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public final DaggerSingletonComponent appComponent;
    public Service service;

    public ServiceComponentBuilder(DaggerSingletonComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        // Throws IllegalStateException if service() was not called first.
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponent(appComponent);
    }
}
