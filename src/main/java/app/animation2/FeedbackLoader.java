/*
 * Creates one value per invoke call, picked by the integer stored at construction. Kind 1 gives a
 * drawable resource and kind 0 fails. Every other kind, negatives included, gives the localized
 * feedback settings string resource. Each successful call builds a new object.
 */
package app.animation2;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import locale.LocaleUtils;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class FeedbackLoader implements Function0 {
    /**
     * Final and set only by the constructor, and it alone decides the branch taken in invoke.
     */
    public final int kind;

    public FeedbackLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The IllegalStateException message is the word variant followed by the kind, so this
            // branch always reports variant 0.
            case 0:
                // Variant 0 (a BooleanValueTransform factory) is never constructed.
                throw new IllegalStateException("variant " + this.kind);
            case 1:
                EmptySet emptySet = EmptySet.INSTANCE;
                return new DrawableResource("drawable:pic_jobsie_like_right", SetsKt.setOf(new ResourceItem(emptySet, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_jobsie_like_right.xml", -1L, -1L)));
            default:
                // Example: kinds 2, 7 and -1 all land here, since default takes any value other
                // than 0 and 1. The resource holds German, French, Luxembourgish, Belgian Dutch,
                // Dutch and unqualified fallback entries.
                return new StringResource("string:settings_item_feedback", "settings_item_feedback", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleUtils.forLanguage("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 877L, 54L), new ResourceItem(LocaleUtils.forLanguage("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 949L, 54L), new ResourceItem(LocaleUtils.forLanguage("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 873L, 54L), new ResourceItem(kotlin.collections.ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 869L, 54L), new ResourceItem(LocaleUtils.forLanguage("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 869L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 849L, 50L)}));
        }
    }
}
