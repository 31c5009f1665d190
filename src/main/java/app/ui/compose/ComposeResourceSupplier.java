package app.ui.compose;

import app.resources5.DrawableResource;
import app.resources5.LanguageQualifier;
import app.resources5.LocaleTag;
import app.resources5.RegionTag;
import app.resources5.ResourceFile;
import app.resources5.StringResourceSet;
import collections.EmptyHolder;
import collections.SetFactory;
import collections.SetUtils;
import kotlin.jvm.functions.Function0;
import java.util.Set;
import locale.LocaleUtils;

/**
 * kind 0 returns a new resource set builder, 1 the check drawable, and any other value the
 * feedback email subject string.
 */
public final class ComposeResourceSupplier implements Function0 {
    public final int kind;

    public ComposeResourceSupplier(int i) {
        this.kind = i;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ResourceSetBuilder(0);
            case 1:
                EmptyHolder emptyHolder = EmptyHolder.INSTANCE;
                // An empty qualifier set, so this single file serves every configuration.
                return new DrawableResource("drawable:pic_jobsie_check", SetUtils.setOf(new ResourceFile(emptyHolder, "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_jobsie_check.xml", -1L, -1L)));
            default:
                Set deSet = LocaleUtils.languageSet("de");
                ResourceFile resourceFile = new ResourceFile(deSet, "composeResources/com.stepstone.kmp.feature.settings/values-de/strings.commonMain.cvr", 373L, 96L);
                Set frSet = LocaleUtils.languageSet("fr");
                ResourceFile resourceFile2 = new ResourceFile(frSet, "composeResources/com.stepstone.kmp.feature.settings/values-fr/strings.commonMain.cvr", 389L, 108L);
                Set lbSet = LocaleUtils.languageSet("lb");
                ResourceFile resourceFile3 = new ResourceFile(lbSet, "composeResources/com.stepstone.kmp.feature.settings/values-lb/strings.commonMain.cvr", 369L, 96L);
                // nl-BE carries both a language and a region qualifier, which makes it more
                // specific than the plain nl file.
                Set nlBeSet = SetFactory.toSet(new LocaleTag[]{new LanguageQualifier("nl"), new RegionTag("BE")});
                ResourceFile resourceFile4 = new ResourceFile(nlBeSet, "composeResources/com.stepstone.kmp.feature.settings/values-nl-rBE/strings.commonMain.cvr", 341L, 108L);
                Set nlSet = LocaleUtils.languageSet("nl");
                EmptyHolder emptyHolder2 = EmptyHolder.INSTANCE;
                // The file with no qualifiers is the fallback for locales that none of the others
                // match.
                return new StringResourceSet("string:settings_feedback_email_subject_template", "settings_feedback_email_subject_template", SetFactory.toSet(new ResourceFile[]{resourceFile, resourceFile2, resourceFile3, resourceFile4, new ResourceFile(nlSet, "composeResources/com.stepstone.kmp.feature.settings/values-nl/strings.commonMain.cvr", 341L, 108L), new ResourceFile(emptyHolder2, "composeResources/com.stepstone.kmp.feature.settings/values/strings.commonMain.cvr", 357L, 92L)}));
        }
    }
}
