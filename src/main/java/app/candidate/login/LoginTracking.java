package app.candidate.login;

import app.analytics.tealium.TealiumEvent;

import app.util.collections.MapUtils;

import app.util.kotlin.KeyValuePair;

import java.util.Map;

public final class LoginTracking {

    /**
     * Returns the event from withContextData with loginMethod added to receiver's context data.
     */
    public static final TealiumEvent withLoginMethod(
        TealiumEvent receiver,
        String loginMethod) {

        return TealiumEvent.withContextData(
            receiver,
            MapUtils.plus(
                receiver.contextData,
                new KeyValuePair<>("loginMethod", loginMethod)
            )
        );
    }

    /**
     * Returns the event from withContextData with loginSource added to receiver's context data.
     */
    public static final TealiumEvent withLoginSource(
        TealiumEvent receiver,
        String loginSource) {

        return TealiumEvent.withContextData(
            receiver,
            MapUtils.plus(
                receiver.contextData,
                new KeyValuePair<>("loginSource", loginSource)
            )
        );
    }

    /**
     * Adds the pageType, pageName and pageHierarchyLevel1 values one after another. pageName here
     * is always candidateLoginPage, not one of the hard-wall names.
     */
    public static final TealiumEvent withCandidateLoginPage(TealiumEvent receiver) {
        Map<String, String> m1 = receiver.contextData;
        Map<String, String> m2 = MapUtils.plus(m1, new KeyValuePair<>("pageType", "candidateLoginPage"));
        Map<String, String> m3 = MapUtils.plus(m2, new KeyValuePair<>("pageName", "candidateLoginPage"));
        Map<String, String> m4 = MapUtils.plus(m3, new KeyValuePair<>("pageHierarchyLevel1", "candidate"));

        return TealiumEvent.withContextData(receiver, m4);
    }
}
