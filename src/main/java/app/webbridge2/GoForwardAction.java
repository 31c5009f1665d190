/*
 * Steps the web view in the shared ObjectRef forward one history entry. The holder is read when
 * this is invoked, not when it is built.
 */
package app.webbridge2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class GoForwardAction implements Function0 {
    public final ObjectRef webViewHolder;

    public GoForwardAction(ObjectRef webViewHolder) {
        this.webViewHolder = webViewHolder;
    }

    @Override
    public final Object invoke() {
        ((BridgeWebView) this.webViewHolder.element).goForward();
        return Unit.INSTANCE;
    }
}
