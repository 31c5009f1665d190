package app.dialog.providers;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

/**
 * Every call creates a new MutableLiveData, so callers that need one shared instance must cache the result.
 */
public final class LiveDataSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
