/*
 * Callback that asks the owner's builder, under the key "positioner" and with its eventCallback,
 * for a value, giving it a PositionerFactoryAction over the same owner and styles, and returns
 * resultRef.a as b2.g_2.
 */
package app.ui.compose3;

public final class PositionerAction implements lc0.a_2 {

    public final ComposeOwner owner;
    public final v0.j_2 styles;

    public PositionerAction(ComposeOwner composeOwner, v0.j_2 positioner) {
        this.owner = composeOwner;
        this.styles = positioner;
    }

    @Override
    public final Object invoke() {
        ComposeOwner composeOwner = this.owner;
        pz.s_2 eventCallback = composeOwner.eventCallback;
        PositionerFactoryAction positionerFactoryAction = new PositionerFactoryAction(composeOwner, this.styles);
        mc0.h0_2 resultRef = new mc0.h0_2<>();
        composeOwner.builder.d("positioner", eventCallback, new ResultCaptureCallback(resultRef, positionerFactoryAction));
        Object object = resultRef.a;
        // Null is never returned; an empty result leads to mc0.n_2.f("result") and a throw.
        if (object != null) {
            return (b2.g_2) object;
        }
        mc0.n_2.f("result");
        throw null;
    }
}
