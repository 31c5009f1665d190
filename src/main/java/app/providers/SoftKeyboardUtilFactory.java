/*
 * Supplies an SCSoftKeyboardUtil for the application taken from the held provider on every get
 * call; the raw constructor Provider is stored unchecked as a Provider of Application.
 */
package app.providers;

import android.app.Application;

import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;


import javax.inject.Provider;

public final class SoftKeyboardUtilFactory implements Provider {
    public final Provider<Application> applicationProvider;

    public SoftKeyboardUtilFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        return new SCSoftKeyboardUtil(application);
    }
}
