/*
 * Acts as one of three callbacks, chosen by kind. Kind 0 handles a dismiss on a map controller.
 * Kind 1 sets a graphics layer's alpha from a captured float supplier. Other kinds close a
 * captured resource. Any throwable, checked ones included, leaves invoke unchanged through
 * sneakyThrow.
 */
package app.ui.compose;

import actions.ActionSink;
import actions.ActionSinkConstants;
import actions.ActionSinkUtils;
import functions.Function0;
import functions.Function1;
import graphics.shader.LayerScope;
import app.dordera.ClosableResource;
import java.io.Closeable;
import lang.Unit;
import platform.NodeKeys;
import ui.geometry.Offset;
import ui.layout.NodeUtils;

public final class CleanupAction implements Function1 {
    public final int kind;
    public final Object target;

    public CleanupAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    MapController mapController = (MapController) this.target;
                    Offset offset = (Offset) obj;
                    // The dismiss callback is optional; when it is null nothing runs, but the
                    // pending-action step below still happens.
                    Function0 function0 = mapController.onDismiss;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    // The action sink is looked up only when an action is pending: it reads the
                    // node's current value for actionSinkKey and is asked to dispatch 0.
                    if (mapController.isActionPending) {
                        ActionSink actionSink = (ActionSink) NodeUtils.currentValueOf(mapController, NodeKeys.actionSinkKey);
                        ActionSinkUtils.INSTANCE.getClass();
                        int defaultAction = ActionSinkConstants.DEFAULT_ACTION;
                        actionSink.dispatch(0);
                    }
                    return Unit.INSTANCE;
                // The supplier is called on every invocation, so the alpha follows its latest
                // value; its result must be a Number.
                case 1:
                    ((LayerScope) obj).setAlpha(((Number) ((Function0) this.target).invoke()).floatValue());
                    return Unit.INSTANCE;
                default:
                    Closeable closeable = (ClosableResource) this.target;
                    Throwable throwable = (Throwable) obj;
                    // An IOException from close reaches the catch below and is rethrown unwrapped.
                    closeable.close();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow does the throwing itself; the outer throw only makes this statement end
            // the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
