/*
 * Provider-backed factory that builds a new FirebasePerformance on each get call. The constructor
 * only stores seven providers. get resolves them in field order: app, remote config component,
 * installations, transport, remote config manager, config, session manager. It passes the results
 * to the FirebasePerformance constructor in that same order.
 */
package gg;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import ec.j_2;

import javax.inject.Provider;

import sg.p_2;

import t80.f_2;

public final class e_2 implements f_2 {
    public final Provider<oe.e_2> a;
    public final Provider<xf.b_2<p_2>> b;
    public final Provider<yf.e_2> c;
    public final Provider<xf.b_2<j_2>> d;
    public final Provider<RemoteConfigManager> e;
    public final Provider<ig.a_2> f;
    public final Provider<SessionManager> g;

    public e_2(Provider<oe.e_2> appProvider, Provider<xf.b_2<p_2>> remoteConfigComponentProvider,
            Provider<yf.e_2> installationsProvider, Provider<xf.b_2<j_2>> transportProvider,
            Provider<RemoteConfigManager> remoteConfigProvider, Provider<ig.a_2> configProvider,
            Provider<SessionManager> sessionManagerProvider) {
        this.a = appProvider;
        this.b = remoteConfigComponentProvider;
        this.c = installationsProvider;
        this.d = transportProvider;
        this.e = remoteConfigProvider;
        this.f = configProvider;
        this.g = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        // Every provider is queried on each get, so whether dependencies are shared between
        // instances is decided by the providers.
        oe.e_2 app = a.get();
        xf.b_2<p_2> remoteConfigComponent = b.get();
        yf.e_2 installations = c.get();
        xf.b_2<j_2> transport = d.get();
        RemoteConfigManager remoteConfigManager = e.get();
        ig.a_2 config = f.get();
        SessionManager sessionManager = g.get();
        // No instance is cached here; two get calls yield two FirebasePerformance objects.
        return new FirebasePerformance(app, remoteConfigComponent, installations, transport, remoteConfigManager,
                config, sessionManager);
    }
}
