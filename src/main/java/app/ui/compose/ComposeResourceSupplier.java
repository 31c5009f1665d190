/*
 * Builds resource descriptors on demand, chosen by kind. Kind 1 returns a drawable resource backed
 * by one unqualified XML file. Other kinds return a string resource whose variants are keyed by
 * language, and in one case by language plus region. Each ResourceItem pairs a qualifier set with
 * a file path and two long values that are passed through as given.
 */
package app.ui.compose;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import java.util.Set;
import locale.LocaleUtils;

public final class ComposeResourceSupplier implements Function0 {
    public final int kind;

    public ComposeResourceSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // R8-merged lambda of another class (a set builder); never constructed with kind 0.
                throw new IllegalStateException("kind " + kind);
            case 1:
                // The item has no qualifiers, so it is the unqualified variant of the drawable.
                EmptySet emptyHolder = EmptySet.INSTANCE;
                return new DrawableResource("drawable:pic_jobsie_check", SetsKt.setOf(new ResourceItem(emptyHolder, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_jobsie_check.xml", -1L, -1L)));
            default:
                // Each language set comes from LocaleUtils.languageSet and holds a single language
                // code.
                Set deSet = LocaleUtils.languageSet("de");
                ResourceItem deItem = new ResourceItem(deSet, "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 373L, 96L);
                Set frSet = LocaleUtils.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frSet, "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 389L, 108L);
                Set lbSet = LocaleUtils.languageSet("lb");
                ResourceItem lbItem = new ResourceItem(lbSet, "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 369L, 96L);
                // This entry combines the nl language with the BE region, so it is more specific
                // than the plain nl entry below; that entry has the same two numbers but a
                // different file.
                Set nlBeSet = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")});
                ResourceItem nlBeItem = new ResourceItem(nlBeSet, "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 341L, 108L);
                Set nlSet = LocaleUtils.languageSet("nl");
                EmptySet emptyHolder2 = EmptySet.INSTANCE;
                // Six variants are collected: de, fr, lb, nl with BE, nl, and one with no
                // qualifiers.
                return new StringResource("string:settings_feedback_email_subject_template", "settings_feedback_email_subject_template", ArraysKt.toSet(new ResourceItem[]{deItem, frItem, lbItem, nlBeItem, new ResourceItem(nlSet, "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 341L, 108L), new ResourceItem(emptyHolder2, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 357L, 92L)}));
        }
    }
}
