package app.ui.compose2;

/**
 * Zero-argument factory whose result depends on kind. Any kind other than 0, 1 or 2 falls through
 * to the default branch.
 */
public final class StartupProvider implements lc0.a_2 {
    public final int kind;

    public StartupProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return f5_2.a_2.a;
            case 1: {
                f90.q_2.b_2 companion = f90.q_2.Companion;
                return new kg0.e_2(c90.t_2.Companion.serializer());
            }
            case 2:
                return new nh0.g_2("drawable:pic_jobsie_profile", xb0.u0_2.b(new nh0.l0_2(xb0.g0_2.a, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_jobsie_profile.xml", -1L, -1L)));
            default:
                return new u80.s_2();
        }
    }
}
