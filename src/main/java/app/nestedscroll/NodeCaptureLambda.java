/*
 * Callback for a node walk that reports back through holder, a Ref the caller reads afterwards;
 * its boolean result steers the walk.
 */
package app.nestedscroll;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import ui.layout.j2_2;

public final class NodeCaptureLambda extends Lambda implements Function1 {
    public final Ref.ObjectRef<Object> holder;

    public NodeCaptureLambda(Ref.ObjectRef<Object> holder) {
        super(1);
        this.holder = holder;
    }

    // Stores the first attached node and stops the traversal.
    @Override 
    public final Object invoke(Object o) {
        // Every visited object must be a j2_2; anything else throws ClassCastException.
        v2.j_2 node = (j2_2) o;
        if (node.e().z_3) {
            this.holder.element = node;
            return false;
        }
        // When the flag is false, holder is left unchanged and true keeps the walk going.
        return true;
    }
}
