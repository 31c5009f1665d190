package app.providers2;

import com.stepstone.base.util.SCSessionUtil;

import t80.f_2;

public final class SessionUtilProvider implements f_2 {
    public final f_2<SCSessionUtil> provider;

    @Override
    public final Object get() {
        // Forwards to the wrapped provider; instance sharing is decided there.
        SCSessionUtil sessionUtil = this.provider.get();
        return sessionUtil;
    }

    public SessionUtilProvider(f_2<SCSessionUtil> provider) {
        this.provider = provider;
    }
}
