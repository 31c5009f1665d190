package app.dialog.providers;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

/**
 * Returns a new MutableLiveData on each invoke; repeated calls never share an instance.
 */
public final class LiveDataInitializer implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
