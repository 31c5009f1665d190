package app.providers;

import android.app.Application;

import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;

import m70.a_2;

import t80.f_2;

public final class SoftKeyboardUtilFactory implements f_2 {
    public final f_2<Application> applicationProvider;

    public SoftKeyboardUtilFactory(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // A new SCSoftKeyboardUtil per call, built on whatever application the provider returns
        // then.
        Application application = this.applicationProvider.get();
        return new SCSoftKeyboardUtil(application);
    }
}
