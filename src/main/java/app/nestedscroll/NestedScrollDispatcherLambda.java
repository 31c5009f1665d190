/*
 * Zero-argument function bound to one NestedScrollNode. Each invoke calls node.b2() afresh, so
 * callers get the node's current result rather than one captured at construction.
 */
package app.nestedscroll;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NestedScrollDispatcherLambda extends Lambda implements Function0 {
    public final NestedScrollNode node;

    public NestedScrollDispatcherLambda(NestedScrollNode node) {
        super(0);
        this.node = node;
    }

    @Override 
    public final Object invoke() {
        return this.node.b2();
    }
}
