package app.ui.compose2;

/**
 * Builds a new object on every call, chosen by kind; any kind other than 0 or 1 builds the
 * drawable resource.
 */
public final class FactoryLambda implements lc0.a_2 {
    public final int kind;

    public FactoryLambda(int i) {
        this.kind = i;
    }

    @Override // lc0.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new y3.g_2(48);
            case 1:
                f90.q_2.b_2 companion = f90.q_2.Companion;
                return new d90.f_2();
            default:
                return new nh0.g_2("drawable:pic_jobsie_present", xb0.u0_2.b(new nh0.l0_2(xb0.g0_2.a, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_jobsie_present.xml", -1L, -1L)));
        }
    }
}
