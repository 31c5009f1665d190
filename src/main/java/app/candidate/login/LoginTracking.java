/*
 * Static helpers that take a TealiumEvent and return the event built by withContextData from its
 * context data plus extra entries. MapsKt.plus builds a new map each time, so the receiver's own
 * map is not modified.
 */
package app.candidate.login;

import app.analytics.tealium.TealiumEvent;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import java.util.Map;

public final class LoginTracking {

    /**
     * MapsKt.plus replaces an existing loginMethod entry, so calling this twice keeps only the
     * last value.
     */
    public static final TealiumEvent withLoginMethod(
        TealiumEvent receiver,
        String loginMethod) {

        return TealiumEvent.withContextData(
            receiver,
            MapsKt.plus(
                receiver.getContextData(),
                new Pair<>("loginMethod", loginMethod)
            )
        );
    }

    public static final TealiumEvent withLoginSource(
        TealiumEvent receiver,
        String loginSource) {

        return TealiumEvent.withContextData(
            receiver,
            MapsKt.plus(
                receiver.getContextData(),
                new Pair<>("loginSource", loginSource)
            )
        );
    }

    public static final TealiumEvent withCandidateLoginPage(TealiumEvent receiver) {
        Map<String, String> m1 = (Map) receiver.getContextData();
        Map<String, String> m2 = MapsKt.plus(m1, new Pair<>("pageType", "candidateLoginPage"));
        // Entries are added in order onto fresh maps, so a pageType, pageName or
        // pageHierarchyLevel1 already present in the receiver's data is overwritten.
        Map<String, String> m3 = MapsKt.plus(m2, new Pair<>("pageName", "candidateLoginPage"));
        Map<String, String> m4 = MapsKt.plus(m3, new Pair<>("pageHierarchyLevel1", "candidate"));

        return TealiumEvent.withContextData(receiver, m4);
    }
}
