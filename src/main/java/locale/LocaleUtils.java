package locale;

import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;

/**
 * Qualifier sets of the Compose resource items: a set holding the one language qualifier.
 * The four names are the same helper under the names its callers use.
 */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    public static Set<Qualifier> forLanguage(String language) {
        return SetsKt.setOf(new LanguageQualifier(language));
    }

    public static Set<Qualifier> languageSet(String language) {
        return forLanguage(language);
    }

    public static Set<Qualifier> localeTags(String language) {
        return forLanguage(language);
    }

    public static Set<Qualifier> localesOf(String language) {
        return forLanguage(language);
    }
}
