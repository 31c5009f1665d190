/*
 * Adapts RecentFiltersFunction to MapFunction: apply casts the held delegate, invokes it on the
 * search list and returns its StreamSource.
 */
package app.feature.resultlist;

import callbacks.Callback;
import rxcore.StreamSource;
import rxfunctions.MapFunction;

public final class ForwardingFunction implements MapFunction, Callback {
    public final Object delegate;

    public ForwardingFunction(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object searches) {
        return (StreamSource) ((RecentFiltersFunction) delegate).invoke(searches);
    }
}
