/*
 * Injection provider whose fixed int kind decides what it builds from one delegate's value: kind 0
 * makes an SCDebugPreferencesUtil from a shared-preferences repository.
 */
package com.stepstone.base.util;

import android.content.Context;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.feature.alerts.screen.settings.adapter.NotificationSettingsRecyclerViewAdapter;

public final class KindedFactory implements javax.inject.Provider {

    public final int kind;
    public final javax.inject.Provider delegate;

    public KindedFactory(javax.inject.Provider delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // The kind selects which object is built from the delegate's value
    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                SCSharedPreferencesRepository repository = (SCSharedPreferencesRepository) delegate.get();
                return new SCDebugPreferencesUtil(repository);
            }
            // Every kind other than 0, negatives included, lands here, so the delegate must yield
            // a Context or the cast throws ClassCastException.
            default: {
                Context context = (Context) delegate.get();
                return new NotificationSettingsRecyclerViewAdapter(context);
            }
        }
    }
}
