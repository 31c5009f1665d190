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

public final class EmptyScreenSubtitleResource implements a_2 {
    @Override
    public final Object invoke() {
        // Within each file an entry ends one byte before the next starts, e.g. de: 10 + 199 + 1 =
        // 210, the title's offset. nl-BE is listed before nl.
        return new v0_2("string:suggested_empty_screen_subtitle", "suggested_empty_screen_subtitle", q_2.N(new l0_2[]{new l0_2(LocaleUtils.localesOf("de"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-de/strings.commonMain.cvr", 10L, 199L), new l0_2(LocaleUtils.localesOf("fr"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-fr/strings.commonMain.cvr", 10L, 207L), new l0_2(LocaleUtils.localesOf("lb"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-lb/strings.commonMain.cvr", 10L, 259L), new l0_2(q_2.N(new b0_2[]{new z_2("nl"), new c0_2("BE")}), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-nl-rBE/strings.commonMain.cvr", 10L, 207L), new l0_2(LocaleUtils.localesOf("nl"), "composeResources/com.stepstone.kmp.subdomains.recommendations/values-nl/strings.commonMain.cvr", 10L, 211L), new l0_2(g0_2.a, "composeResources/com.stepstone.kmp.subdomains.recommendations/values/strings.commonMain.cvr", 10L, 215L)}));
    }
}
