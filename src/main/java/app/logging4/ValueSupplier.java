/*
 * Produces a value chosen by kind from one source object. Kind 0 turns a window Version into one
 * BigInteger. Kind 1 reads a string resource through the deep-linking service's application. Any
 * other kind wraps a catalog entry's title.
 */
package app.logging4;

import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;

import app.resources.StringIds;

import catalog.CatalogEntry;

import catalog.ui.TitledEntry;

import kotlin.jvm.functions.Function0;

import androidx.window.core.Version;

import java.math.BigInteger;

public final class ValueSupplier implements Function0 {

    public final int kind;
    public final Object source;

    public ValueSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        switch (kind) {
            case 0:
                final Version version = (Version) this.source;
                // Packs the three components into one number, 32 bits each.
                BigInteger combined = BigInteger.valueOf((long) version.getMajor()).shiftLeft(32).or(BigInteger.valueOf((long) version.getMinor())).shiftLeft(32).or(BigInteger.valueOf((long) version.getPatch()));
                return combined;
            case 1:
                final SCDeepLinkingServiceImpl service = (SCDeepLinkingServiceImpl) this.source;
                final String pattern = service.application.getString(StringIds.deep_linking_ja_job_regex_pattern);
                return pattern;
            default:
                final CatalogEntry entry = (CatalogEntry) this.source;
                final String title = entry.title;
                // An entry with no title yields null instead of a TitledEntry.
                return title != null ? new TitledEntry(title, entry) : null;
        }
    }
}
