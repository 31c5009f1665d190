/*
 * Applies a configuration map passed to invoke. A non-null map replaces the configuration held in
 * state, the current time is stored under appId in state's g map, and state's f is passed to the
 * callback. A null map passes null to the callback and leaves state untouched.
 */
package app.configuration;

import app.configuration.i_2;

import java.util.Date;
import java.util.Map;

import mc0.p_2;

import wb0.h0_2;

public final class ConfigurationUpdateCallback extends p_2 implements lc0.l_2 {

    public final i_2 state;
    public final String appId;
    public final com.adobe.marketing.mobile.internal.configuration.a_2 callback;

    public ConfigurationUpdateCallback(i_2 state, String appId, com.adobe.marketing.mobile.internal.configuration.a_2 callback) {
        super(1);
        this.state = state;
        this.appId = appId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Map response = (Map) obj;
        com.adobe.marketing.mobile.internal.configuration.a_2 callback = this.callback;
        if (response != null) {
            i_2 state = this.state;
            state.replaceConfiguration$core_phoneRelease(response);
            // Any time stored earlier for the same appId is overwritten.
            Map updateTimes = state.g;
            Date date = new Date();
            updateTimes.put(this.appId, date);
            callback.invoke(state.f);
        } else {
            callback.invoke(null);
        }
        return h0_2.a;
    }
}
