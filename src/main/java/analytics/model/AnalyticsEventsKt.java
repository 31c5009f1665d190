package analytics.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import analytics.core.AnalyticsTag;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class AnalyticsEventsKt {
    public static final TrackingEvent withDataLayerUpdateTriggered(TrackingEvent $this$withDataLayerUpdateTriggered) {
        // The flag is stored as Boolean.TRUE, not as a string, so consumers must expect a boolean
        // value.
        return TrackingEvent.copyWithParams($this$withDataLayerUpdateTriggered, MapsKt.plus($this$withDataLayerUpdateTriggered.params, new Pair<>("datalayerUpdateTriggered", Boolean.TRUE)));
    }

    public static final TrackingEvent withElementAction(TrackingEvent $this$withElementAction, String elementActioned, String elementAction, String elementActionValue) {
        // All three element keys are written together in one call, including a null value if one
        // is passed.
        return TrackingEvent.copyWithParams($this$withElementAction, MapsKt.plus($this$withElementAction.params, MapsKt.mapOf(new Pair<>("elementActioned", elementActioned), new Pair<>("elementAction", elementAction), new Pair<>("elementActionValue", elementActionValue))));
    }

    public static TrackingEvent withElementClick$default(TrackingEvent trackingEvent, String str, String str2, int i) {
        // Bit 4 of the mask means no value was passed
        if ((i & 4) != 0) {
            str2 = "noValue";
        }
        // The action is always "click"; only the element name and its value vary.
        return withElementAction(trackingEvent, str, "click", str2);
    }

    public static TrackingEvent createNativeActionEvent(String str, Set<AnalyticsTag> set) {
        // Copying the empty map into a new LinkedHashMap keeps insertion order, and the puts below
        // never touch the shared empty map.
        Map params = new LinkedHashMap<>(MapsKt.emptyMap());
        params.put("method", "link");
        params.put("linkName", str);
        params.put("interactionType", "native_action");
        // The link name doubles as the event name here, unlike view events.
        return new TrackingEvent(EventType.ACTION, str, params, set);
    }

    public static TrackingEvent createNativeViewEvent(String pageName, Set<AnalyticsTag> set) {
        Map params = new LinkedHashMap<>(MapsKt.emptyMap());
        params.put("method", "view");
        params.put("pageName", pageName);
        params.put("interactionType", "native_view");
        // The event name is always the fixed "view"; the page name goes only into params.
        return new TrackingEvent(EventType.VIEW, "view", params, set);
    }

    public static final TrackingEvent withAttribute(TrackingEvent $this$withAttribute, String key, Object value) {
        return TrackingEvent.copyWithParams($this$withAttribute, MapsKt.plus($this$withAttribute.params, new Pair<>(key, value)));
    }

    public static final TrackingEvent withOptionalAttribute(TrackingEvent $this$withOptionalAttribute, String str, Object value) {
        // A null value returns the same event instance with no key added.
        if (value != null) {
            return withAttribute($this$withOptionalAttribute, str, value);
        }
        return $this$withOptionalAttribute;
    }

    public static final TrackingEvent withComponentName(TrackingEvent $this$withComponentName, String value) {
        // The name always comes with componentState set to "noValue".
        return TrackingEvent.copyWithParams($this$withComponentName, MapsKt.plus(MapsKt.plus($this$withComponentName.params, new Pair<>("componentName", value)), new Pair<>("componentState", "noValue")));
    }

    public static final TrackingEvent withComponentId(TrackingEvent $this$withComponentId, String value) {
        return TrackingEvent.copyWithParams($this$withComponentId, MapsKt.plus($this$withComponentId.params, new Pair<>("componentId", value)));
    }

    public static final TrackingEvent withComponentState(TrackingEvent $this$withComponentState, String value) {
        return TrackingEvent.copyWithParams($this$withComponentState, MapsKt.plus($this$withComponentState.params, new Pair<>("componentState", value)));
    }

    @Deprecated
    public static final TrackingEvent withEventName(TrackingEvent $this$withEventName, String value) {
        return TrackingEvent.copyWithParams($this$withEventName, MapsKt.plus($this$withEventName.params, new Pair<>("eventName", value)));
    }

    public static final TrackingEvent withEventNameList(TrackingEvent $this$withEventNameList, String eventNames) {
        // The string becomes a one-element list; the result is stored the way withEventNames stores it.
        return withEventNames($this$withEventNameList, CollectionsKt.listOf(eventNames));
    }

    public static final TrackingEvent withEventNames(TrackingEvent $this$withEventNames, List<String> eventNames) {
        // A list is stored under the same "eventName" key that withEventName fills with one
        // string, so consumers must accept either type.
        return TrackingEvent.copyWithParams($this$withEventNames, MapsKt.plus($this$withEventNames.params, new Pair<>("eventName", eventNames)));
    }
}
