/*
 * Holds a static composition local and a helper that pulls a campaign identifier out of a URI's
 * query string.
 */
package app.campaign;

import android.net.Uri;

import app.animation2.LogoutLoader;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;
import java.util.Locale;
import java.util.Set;


public final class CampaignIdExtractor {
    /**
     * The composition local is created once, when the class is loaded, with a LogoutLoader(3) as
     * its default.
     */
    public static final ProvidableCompositionLocal dataStore = CompositionLocalKt.staticCompositionLocalOf(new LogoutLoader(3));
    public static final List<String> campaignKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"CID", "DCMP"});

    // Returns the value of the first query parameter whose upper-cased name is a campaign key.
    public static final String extractCampaignId(Uri uri) {
        Set queryParameterNames = uri.getQueryParameterNames();
        String campaignKey = null;
        for (String queryKey : (Iterable<String>) queryParameterNames) {
            // Locale.UK keeps the upper-casing fixed whatever the device locale is, so "cid",
            // "Cid" and "dcmp" all match.
            String upperCaseKey = queryKey.toUpperCase(Locale.UK);
            if (campaignKeys.contains(upperCaseKey)) {
                // The original spelling of the name is kept, because getQueryParameter looks the
                // name up as written; with "?Cid=42" it is "Cid" that is looked up, giving "42".
                campaignKey = queryKey;
                break;
            }
        }
        // Returns null when no parameter name matches, for example for "?utm=x".
        return campaignKey != null ? uri.getQueryParameter(campaignKey) : null;
    }
}
