// Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile), which no registry serves.
// The visitor id is made once per process; URLs come back unchanged.
package com.adobe.marketing.mobile;

import java.util.UUID;

public final class Identity {
    private static final String ECID = UUID.randomUUID().toString();

    private Identity() {
    }

    public static void getExperienceCloudId(AdobeCallback<String> callback) {
        callback.call(ECID);
    }

    public static void appendVisitorInfoForURL(String baseURL, AdobeCallback<String> callback) {
        callback.call(baseURL);
    }
}
