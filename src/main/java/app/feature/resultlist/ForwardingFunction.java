package app.feature.resultlist;

import callbacks.Callback;
import rxcore.StreamSource;
import io.reactivex.functions.Function;

public final class ForwardingFunction implements Function, Callback {
    public final Object delegate;

    public ForwardingFunction(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object searches) {
        // The delegate must be a RecentFiltersFunction, or the cast throws.
        return (StreamSource) ((RecentFiltersFunction) delegate).invoke(searches);
    }
}
