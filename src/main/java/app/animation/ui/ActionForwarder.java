/*
 * Function0 that runs action and returns kotlin.Unit.INSTANCE, dropping action's own result;
 * ActionRow remembers one per onClick.
 */
package app.animation.ui;

public final class ActionForwarder implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;

    public ActionForwarder(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
