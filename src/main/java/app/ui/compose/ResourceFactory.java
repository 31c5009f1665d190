package app.ui.compose;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 builds the fallback config, kind 1 the generic error drawable, and any other kind the
 * notification status string.
 */
public final class ResourceFactory implements Function0 {
    public final int kind;

    public ResourceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new c0.f3_2(0L, null, 3, null);
            case 1:
                xb0.g0_2 noQualifiers = xb0.g0_2.a;
                // The drawable has one entry, with no qualifiers and both numbers set to -1.
                Set set = xb0.u0_2.b(new nh0.l0_2(noQualifiers, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_generic_error.xml", -1L, -1L));
                return new nh0.g_2("drawable:pic_generic_error", set);
            default:
                Set set1 = ih0.h_2.a("de");
                nh0.l0_2 deItem = new nh0.l0_2(set1, "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 114L, 43L);
                Set set2 = ih0.h_2.a("fr");
                nh0.l0_2 frItem = new nh0.l0_2(set2, "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 142L, 51L);
                Set set3 = ih0.h_2.a("lb");
                nh0.l0_2 lbItem = new nh0.l0_2(set3, "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 122L, 43L);
                // nl-rBE carries two qualifiers, a language and a region, so it is built as a set
                // of both instead of through ih0.h_2.a.
                Set set4 = xb0.q_2.N(new nh0.b0_2[]{new nh0.z_2("nl"), new nh0.c0_2("BE")});
                nh0.l0_2 nlBeItem = new nh0.l0_2(set4, "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 114L, 43L);
                // All six slots are filled: four qualified variants, then plain nl, then the
                // unqualified default last.
                nh0.l0_2[] items = new nh0.l0_2[6];
                items[0] = deItem;
                items[1] = frItem;
                items[2] = lbItem;
                items[3] = nlBeItem;
                Set set5 = ih0.h_2.a("nl");
                items[4] = new nh0.l0_2(set5, "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 114L, 43L);
                xb0.g0_2 noQualifiers2 = xb0.g0_2.a;
                items[5] = new nh0.l0_2(noQualifiers2, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 118L, 43L);
                Set set6 = xb0.q_2.N(items);
                // The first argument is the prefixed key and the second is the bare name.
                return new nh0.v0_2("string:notification_settings_status_on", "notification_settings_status_on", set6);
        }
    }
}
