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

public final class SuggestedScreenTitleResource implements a_2 {
    @Override
    public final Object invoke() {
        // Offsets continue the same files after the title, e.g. lb: 270 + 120 + 1 = 391. They must
        // stay in step with the .cvr files.
        return new v0_2("string:suggested_screen_title", "suggested_screen_title", q_2.N(new l0_2[]{new l0_2(LocaleUtils.localesOf("de"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-de/strings.commonMain.cvr", 275L, 58L), new l0_2(LocaleUtils.localesOf("fr"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-fr/strings.commonMain.cvr", 327L, 54L), new l0_2(LocaleUtils.localesOf("lb"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-lb/strings.commonMain.cvr", 391L, 70L), new l0_2(q_2.N(new b0_2[]{new z_2("nl"), new c0_2("BE")}), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-nl-rBE/strings.commonMain.cvr", 295L, 50L), new l0_2(LocaleUtils.localesOf("nl"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-nl/strings.commonMain.cvr", 299L, 54L), new l0_2(g0_2.a, "composeResources/com.stepstone.kmp.subdomains.recommendations/values/strings.commonMain.cvr", 287L, 50L)}));
    }
}
