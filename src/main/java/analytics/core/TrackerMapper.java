/*
 * Converts a set of EventType values into a set of AnalyticsTag values, giving one tag for each
 * recognised type and none for EMPTY.
 */
package analytics.core;

import java.util.ArrayList;
import java.util.Set;

import tracking.EventType;
import kotlin.collections.CollectionsKt;

public final class TrackerMapper {
    public static Set<AnalyticsTag> mapTrackers(Set<EventType> set) {
        // Null check: getClass throws NullPointerException when the set is null, before any work
        // is done.
        set.getClass();
        ArrayList arrayList = new ArrayList<>();
        for (EventType eventType : set) {
            eventType.getClass();
            AnalyticsTag tag;
            switch (eventType) {
                case ADJUST:
                    tag = AnalyticsTag.adjust;
                    break;
                case ADOBE:
                    tag = AnalyticsTag.adobe;
                    break;
                case FIREBASE:
                    tag = AnalyticsTag.firebase;
                    break;
                case FACEBOOK:
                    tag = AnalyticsTag.facebook;
                    break;
                case SSA:
                    tag = AnalyticsTag.ssa;
                    break;
                case TEALIUM:
                    tag = AnalyticsTag.tealium;
                    break;
                // EMPTY gives no tag, so it is dropped from the result; for example, {ADOBE,
                // EMPTY} yields {adobe}.
                case EMPTY:
                    tag = null;
                    break;
                default:
                    // A constant with no case above fails fast rather than being skipped silently.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            if (tag != null) {
                arrayList.add(tag);
            }
        }
        // Tags are gathered in a list and then turned into a set; an empty input, or one holding
        // only EMPTY, yields an empty set.
        return CollectionsKt.toSet(arrayList);
    }
}
