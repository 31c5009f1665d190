/*
 * Produces one value per invoke call, selected by the kind stored at construction: a list
 * serializer for 0, a drawable resource for 1, the localized logout string resource for 2, and
 * null for any other kind. The serializer and resources are newly built each time, so callers that
 * compare results by identity get different objects.
 */
package app.animation2;

import app.campaign.CampaignIdExtractor;
import fentevia.helpers.Attribute;
import java.util.List;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import locale.LocaleUtils;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class LogoutLoader implements Function0 {
    /**
     * Final, and it is the only input to the branch choice in invoke.
     */
    public final int kind;

    public LogoutLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Wraps Attribute.Empty as the element serializer, giving a serializer for lists
                // of that element type.
                return new ArrayListSerializer(Attribute.Empty.INSTANCE);
            case 1:
                EmptySet emptySet = EmptySet.INSTANCE;
                return new DrawableResource("drawable:pic_jobsie_paper_plane", SetsKt.setOf(new ResourceItem(emptySet, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_jobsie_paper_plane.xml", -1L, -1L)));
            case 2:
                // There are six entries: German, French, Luxembourgish, Dutch with the Belgium
                // region, plain Dutch, and an unqualified fallback used when no other entry
                // matches.
                return new StringResource("string:settings_item_logout", "settings_item_logout", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleUtils.forLanguage("de"), "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 932L, 40L), new ResourceItem(LocaleUtils.forLanguage("fr"), "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 1004L, 48L), new ResourceItem(LocaleUtils.forLanguage("lb"), "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 928L, 40L), new ResourceItem(kotlin.collections.ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("BE")}), "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 924L, 40L), new ResourceItem(LocaleUtils.forLanguage("nl"), "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 924L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 974L, 40L)}));
            // Callers must handle null here, since every kind outside 0 to 2 returns it.
            default:
                List<String> list = CampaignIdExtractor.campaignKeys;
                return null;
        }
    }
}
