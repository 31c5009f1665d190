package app.apply;

import java.util.List;

import xb0.t_2;

public final class ExternalSourceKeywords {

    /**
     * Lowercase keywords, built once when the class is first initialized.
     */
    public final static List<String> thirdPartyKeywords = t_2.h(new String[]{"thirdparty", "external"});

}
