// Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile), which no registry serves.
package com.adobe.marketing.mobile.identity;

import com.adobe.marketing.mobile.Extension;

public class IdentityExtension extends Extension {
}
