/*
 * Callback that asks the owner's builder, under the key "dataBuilder" and with its dataCallback,
 * for a value, handing along a ValueProvider with id 0 over styles, and returns resultRef.a as a
 * c_2.
 */
package app.ui.compose3;

import app.textcontextmenu.c_2;

public final class ComposeViewFactoryAction implements lc0.a_2 {

    public final ComposeOwner owner;
    public final v0.j_2 styles;

    public ComposeViewFactoryAction(ComposeOwner composeOwner, v0.j_2 positioner) {
        this.owner = composeOwner;
        this.styles = positioner;
    }

    @Override
    public final Object invoke() {
        ComposeOwner composeOwner = this.owner;
        pz.r_2 dataCallback = composeOwner.dataCallback;
        ValueProvider valueProvider = new ValueProvider(this.styles, 0);
        mc0.h0_2 resultRef = new mc0.h0_2<>();
        composeOwner.builder.d("dataBuilder", dataCallback, new ResultCaptureCallback(resultRef, valueProvider));
        Object object = resultRef.a;
        // A null resultRef.a never returns: mc0.n_2.f("result") is called and a throw follows.
        if (object != null) {
            return (c_2) object;
        }
        mc0.n_2.f("result");
        throw null;
    }
}
