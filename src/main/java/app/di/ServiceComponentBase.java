/*
 * Declares the service-scoped component type by joining the service, push listener and filters
 * service callbacks with Hilt's ServiceComponent. ServiceComponent extends this class and supplies
 * the methods.
 */
package app.di;

import app.push.FcmMessageListener;
import app.bottomnav.FiltersServiceCallback;
import app.service.ServiceConsumer;

import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

@ServiceScoped
public abstract class ServiceComponentBase implements ServiceConsumer, FcmMessageListener, FiltersServiceCallback, dagger.hilt.android.components.ServiceComponent, GeneratedComponent {}
