package app.tracking.providers2;

import com.stepstone.base.core.tracking.wrapper.AdobeAnalyticsApiWrapper;

import lc0.l_2;

import wb0.h0_2;

public final class EventCallbackTracker implements ba.b_2 {

    public final l_2<String, h0_2> callback;

    public EventCallbackTracker(AdobeAnalyticsApiWrapper adobeAnalyticsApiWrapper, l_2<? super String, h0_2> function1) {

        this.callback = (l_2<String, h0_2>) function1;
    }

    @Override
    public final void c(ba.c_2 errorInfo) {

        // On error the callback still fires with an empty string, so callers receive a value on
        // failure too.
        this.callback.invoke("");
    }

    @Override
    public final void a(Object obj) {

        String str = (String) obj;
        l_2<String, h0_2> function1 = this.callback;
        // A null result is passed on as an empty string, so the callback never receives null.
        if (str == null) {
            str = "";
        }
        function1.invoke(str);
    }
}
