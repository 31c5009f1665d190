package app.feature.resultlist;

import android.net.Uri;

import com.adjust.sdk.OnDeferredDeeplinkResponseListener;
import com.stepstone.base.db.model.Search;

import kotlin.jvm.functions.Function1;
import rxfunctions.MapFunction;

/**
 * Serves either as a mapper to {@link Search} or as a deferred deep link listener,
 * depending on the function it wraps.
 */
public final class DeeplinkListenerAdapter implements MapFunction, OnDeferredDeeplinkResponseListener {
    public final Function1 function;

    public DeeplinkListenerAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public boolean launchReceivedDeeplink(Uri deeplink) {
        // The wrapped function must return a non-null Boolean, or unboxing fails.
        return (Boolean) function.invoke(deeplink);
    }

    @Override
    public Object apply(Object o) {
        // Only valid when the wrapped function is a ToSearchFunction. Otherwise the cast throws
        // ClassCastException.
        ToSearchFunction toSearchFunction = (ToSearchFunction) this.function;
        return (Search) toSearchFunction.invoke(o);
    }
}
