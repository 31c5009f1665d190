/*
 * Each get() makes a new ContactConfigProvider and returns whatever its get() yields; the provider
 * itself is shared through INSTANCE.
 */
package app.providers2;

import app.contact.ContactConfigProvider;

import javax.inject.Provider;

public final class DelegatingProvider implements Provider {
    public static final class InstanceHolder {
        public static final DelegatingProvider INSTANCE = new DelegatingProvider();
    }

    @Override
    public final Object get() {
        return (new ContactConfigProvider()).get();
    }
}
