package app.ui.compose2;

import app.ui.compose2.m_2;
import app.ui.compose2.y0_2;

public final class IconResourceFactory implements lc0.a_2 {
    public final int kind;

    public IconResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 and 1 yields null.
        switch (this.kind) {
            case 0: {
                h1.a1_2 local = m_2.a;
                return y0_2.a;
            }
            case 1:
                return new nh0.g_2("drawable:pic_caterer_desired_location", xb0.u0_2.b(new nh0.l0_2(xb0.g0_2.a, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_caterer_desired_location.xml", -1L, -1L)));
            default: {
                h1.a1_2 local = z0.h1_2.a;
                return null;
            }
        }
    }
}
