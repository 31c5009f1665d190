/*
 * Holds one shared, fixed list of two keywords, "thirdparty" and "external".
 */
package app.apply;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ExternalSourceKeywords {

    public final static List<String> thirdPartyKeywords = CollectionsKt.listOf(new String[]{"thirdparty", "external"});

}
