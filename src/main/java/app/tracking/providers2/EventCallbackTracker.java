/*
 * Adobe callback that forwards the result string to a Kotlin callback and turns both a failure and
 * a null result into an empty string. As a result, the callback always receives a non-null String.
 */
package app.tracking.providers2;

import com.adobe.marketing.mobile.AdobeCallbackWithError;
import com.adobe.marketing.mobile.AdobeError;
import com.stepstone.base.core.tracking.wrapper.AdobeAnalyticsApiWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventCallbackTracker implements AdobeCallbackWithError<String> {

    public final Function1<String, Unit> callback;

    public EventCallbackTracker(AdobeAnalyticsApiWrapper adobeAnalyticsApiWrapper, Function1<? super String, Unit> function1) {

        // Only the callback is kept, so the wrapper argument plays no part in later calls.
        this.callback = (Function1<String, Unit>) function1;
    }

    @Override
    public final void fail(AdobeError errorInfo) {

        // The error details are dropped, so the callback cannot tell a failure apart from an empty
        // result.
        this.callback.invoke("");
    }

    @Override
    public final void call(String obj) {

        String str = obj;
        Function1<String, Unit> function1 = this.callback;
        if (str == null) {
            str = "";
        }
        function1.invoke(str);
    }
}
