/*
 * Steps the web view in the shared ObjectRef back one history entry. The holder is read when this
 * is invoked, not when it is built.
 */
package app.webbridge2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class GoBackAction implements Function0 {
    public final ObjectRef webViewHolder;

    public GoBackAction(ObjectRef webViewHolder) {
        this.webViewHolder = webViewHolder;
    }

    @Override
    public final Object invoke() {
        ((BridgeWebView) this.webViewHolder.element).goBack();
        return Unit.INSTANCE;
    }
}
