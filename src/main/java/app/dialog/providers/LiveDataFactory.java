package app.dialog.providers;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

/**
 * Every call creates a new MutableLiveData; nothing is cached, so each caller gets its own instance.
 */
public final class LiveDataFactory implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
