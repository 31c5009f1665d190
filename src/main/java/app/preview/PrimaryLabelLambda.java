/*
 * Title slot for HeaderLambda. It draws the stored text through ItemLabel.drawLabel with a
 * ToolbarTitle style of variant PRIMARY, flags 0 and defaults 1, so the null modifier is replaced
 * by v1.j_2.a_2.b.
 */
package app.preview;

import h1.l2_2;

public final class PrimaryLabelLambda implements lc0.p_2 {
    public final String text;

    public PrimaryLabelLambda(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            l2_2 sourceKey = androidx.compose.runtime.c_2.a;
            TextStyleToken.ToolbarTitle style = new TextStyleToken.ToolbarTitle(TitleVariant.PRIMARY);
            ItemLabel.drawLabel(null, this.text, style, composer, 0, 1);
        } else {
            composer.F();
        }

        return wb0.h0_2.a;
    }
}
