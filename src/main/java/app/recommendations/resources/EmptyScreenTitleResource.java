package app.recommendations.resources;

import app.logging.LocaleUtils;

import lc0.a_2;

import app.resources5.b0_2;
import app.resources5.c0_2;
import app.resources5.l0_2;
import app.resources5.v0_2;
import app.resources5.z_2;

import xb0.g0_2;
import xb0.q_2;

public final class EmptyScreenTitleResource implements a_2 {
    @Override
    public final Object invoke() {
        // Each offset is the subtitle's offset plus its length plus one, e.g. fr: 10 + 207 + 1 =
        // 218. The unqualified values file comes last.
        return new v0_2("string:suggested_empty_screen_title", "suggested_empty_screen_title", q_2.N(new l0_2[]{new l0_2(LocaleUtils.localesOf("de"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-de/strings.commonMain.cvr", 210L, 64L), new l0_2(LocaleUtils.localesOf("fr"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-fr/strings.commonMain.cvr", 218L, 108L), new l0_2(LocaleUtils.localesOf("lb"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-lb/strings.commonMain.cvr", 270L, 120L), new l0_2(q_2.N(new b0_2[]{new z_2("nl"), new c0_2("BE")}), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-nl-rBE/strings.commonMain.cvr", 218L, 76L), new l0_2(LocaleUtils.localesOf("nl"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-nl/strings.commonMain.cvr", 222L, 76L), new l0_2(g0_2.a, "composeResources/com.stepstone.kmp.subdomains.recommendations/values/strings.commonMain.cvr", 226L, 60L)}));
    }
}
