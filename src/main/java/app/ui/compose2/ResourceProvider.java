package app.ui.compose2;

import app.ui.compose2.h0_2;

/**
 * kind selects what invoke builds: 0 an h0_2 from fields of g1.j_2, 1 the ic_edit drawable, and
 * any other value the settings_no_email_alert_button string.
 */
public final class ResourceProvider implements lc0.a_2 {
    public final int kind;

    public ResourceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Arguments are matched by position only, so reordering them swaps values with no
                // compile error.
                return new h0_2(g1.j_2.z, g1.j_2.j, g1.j_2.A, g1.j_2.k, g1.j_2.e, g1.j_2.E, g1.j_2.n, g1.j_2.F, g1.j_2.o, g1.j_2.R, g1.j_2.t, g1.j_2.S, g1.j_2.u, g1.j_2.a, g1.j_2.g, g1.j_2.I, g1.j_2.r, g1.j_2.Q, g1.j_2.s, g1.j_2.z, g1.j_2.f, g1.j_2.d, g1.j_2.b, g1.j_2.h, g1.j_2.c, g1.j_2.i, g1.j_2.x, g1.j_2.y, g1.j_2.D, g1.j_2.J, g1.j_2.P, g1.j_2.K, g1.j_2.L, g1.j_2.M, g1.j_2.N, g1.j_2.O, g1.j_2.B, g1.j_2.C, g1.j_2.l, g1.j_2.m, g1.j_2.G, g1.j_2.H, g1.j_2.p, g1.j_2.q, g1.j_2.T, g1.j_2.U, g1.j_2.v, g1.j_2.w, null);
            case 1:
                return new nh0.g_2("drawable:ic_edit", xb0.u0_2.b(new nh0.l0_2(xb0.g0_2.a, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_edit.xml", -1L, -1L)));
            default:
                // Each entry pairs a locale qualifier with a .cvr file, a start and a length. The
                // nl-BE entry carries a region qualifier beside the plain nl one.
                return new nh0.v0_2("string:settings_no_email_alert_button", "settings_no_email_alert_button", xb0.q_2.N(new nh0.l0_2[]{new nh0.l0_2(ih0.h_2.a("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 1248L, 42L), new nh0.l0_2(ih0.h_2.a("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 1424L, 42L), new nh0.l0_2(ih0.h_2.a("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 1276L, 42L), new nh0.l0_2(xb0.q_2.N(new nh0.b0_2[]{new nh0.z_2("nl"), new nh0.c0_2("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 1260L, 42L), new nh0.l0_2(ih0.h_2.a("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 1260L, 42L), new nh0.l0_2(xb0.g0_2.a, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 1306L, 42L)}));
        }
    }
}
