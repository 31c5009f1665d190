package consentutils;

import android.content.Context;

import com.stepstone.profile.consents.utils.LegalTextProvider;

import javax.inject.Provider;

/** Dagger-style factory of LegalTextProvider: each get() builds one from the application context. */
public final class LegalTextProviderFactory implements Provider {
    public final Provider<Context> contextProvider;

    public LegalTextProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new LegalTextProvider(this.contextProvider.get());
    }
}
