package app.campaign;

import android.net.Uri;

import app.animation2.LogoutLoader;

import h1.a1_2;
import h1.k0_2;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import xb0.t_2;

public final class CampaignIdExtractor {
    public static final a1_2 dataStore = k0_2.c(new LogoutLoader(3));
    public static final List<String> campaignKeys = t_2.h(new String[]{"CID", "DCMP"});

    // Returns the value of the first query parameter whose upper-cased name is a campaign key.
    public static final String extractCampaignId(Uri uri) {
        // Android's Uri throws here for opaque URIs, such as mailto ones.
        Set queryParameterNames = uri.getQueryParameterNames();
        String campaignKey = null;
        for (String queryKey : (Iterable<String>) queryParameterNames) {
            // A fixed Locale.UK keeps upper-casing stable under locales like Turkish, so "cid"
            // still matches CID.
            String upperCaseKey = queryKey.toUpperCase(Locale.UK);
            if (campaignKeys.contains(upperCaseKey)) {
                campaignKey = queryKey;
                // Only the first match counts, in the order the parameter names are returned.
                break;
            }
        }
        return campaignKey != null ? uri.getQueryParameter(campaignKey) : null;
    }
}
