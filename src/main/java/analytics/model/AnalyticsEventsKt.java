/*
 * Builds analytics TrackingEvent objects and derives new ones from them. The two create methods
 * start from a LinkedHashMap copy of f0_2.a, put three fixed parameters, and wrap the map with an
 * EventType and the given set. Every with-method instead passes the event and a map built from its
 * current params through TrackingEvent.copyWithParams. Calls can therefore be chained, each step
 * working on the result of the one before.
 */
package analytics.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import wb0.e_2;
import wb0.r_2;

import xb0.f0_2;
import xb0.o0_2;
import xb0.s_2;

public final class AnalyticsEventsKt {
    public static final TrackingEvent withDataLayerUpdateTriggered(TrackingEvent $this$withDataLayerUpdateTriggered) {
        return TrackingEvent.copyWithParams($this$withDataLayerUpdateTriggered, o0_2.i($this$withDataLayerUpdateTriggered.params, new r_2<>("datalayerUpdateTriggered", Boolean.TRUE)));
    }

    public static final TrackingEvent withElementAction(TrackingEvent $this$withElementAction, String elementActioned, String elementAction, String elementActionValue) {
        return TrackingEvent.copyWithParams($this$withElementAction, o0_2.h($this$withElementAction.params, o0_2.e(new r_2<>("elementActioned", elementActioned), new r_2<>("elementAction", elementAction), new r_2<>("elementActionValue", elementActionValue))));
    }

    /**
     * This is a default-argument bridge where the mask bit with value 4 stands for the third
     * argument. Mask 4 turns withElementClick$default(e, "apply", null, 4) into
     * withElementAction(e, "apply", "click", "noValue"), while mask 0 passes str2 through as
     * given.
     */
    public static TrackingEvent withElementClick$default(TrackingEvent trackingEvent, String str, String str2, int i) {
        // Bit 4 of the mask means no value was passed
        if ((i & 4) != 0) {
            str2 = "noValue";
        }
        return withElementAction(trackingEvent, str, "click", str2);
    }

    public static TrackingEvent createNativeActionEvent(String str, Set<String> set) {
        // LinkedHashMap keeps insertion order, and the puts after the copy override any same-named
        // keys taken from f0_2.a.
        Map params = new LinkedHashMap<>(f0_2.a);
        params.put("method", "link");
        params.put("linkName", str);
        params.put("interactionType", "native_action");
        // The link name serves both as the event's name and as the linkName parameter.
        return new TrackingEvent(EventType.ACTION, str, params, set);
    }

    public static TrackingEvent createNativeViewEvent(String pageName, Set<String> set) {
        Map params = new LinkedHashMap<>(f0_2.a);
        params.put("method", "view");
        params.put("pageName", pageName);
        params.put("interactionType", "native_view");
        // Unlike the action event, the name is always the literal "view", and the page name only
        // goes into params.
        return new TrackingEvent(EventType.VIEW, "view", params, set);
    }

    public static final TrackingEvent withAttribute(TrackingEvent $this$withAttribute, String key, Object value) {
        return TrackingEvent.copyWithParams($this$withAttribute, o0_2.i($this$withAttribute.params, new r_2<>(key, value)));
    }

    public static final TrackingEvent withOptionalAttribute(TrackingEvent $this$withOptionalAttribute, String str, Object value) {
        // A null value returns the same event instance, so no entry is added for an absent
        // attribute.
        if (value != null) {
            return withAttribute($this$withOptionalAttribute, str, value);
        }
        return $this$withOptionalAttribute;
    }

    public static final TrackingEvent withComponentName(TrackingEvent $this$withComponentName, String value) {
        // Two entries are applied in turn: componentName with the given value, then componentState
        // set to "noValue".
        return TrackingEvent.copyWithParams($this$withComponentName, o0_2.i(o0_2.i($this$withComponentName.params, new r_2<>("componentName", value)), new r_2<>("componentState", "noValue")));
    }

    public static final TrackingEvent withComponentId(TrackingEvent $this$withComponentId, String value) {
        return TrackingEvent.copyWithParams($this$withComponentId, o0_2.i($this$withComponentId.params, new r_2<>("componentId", value)));
    }

    public static final TrackingEvent withComponentState(TrackingEvent $this$withComponentState, String value) {
        return TrackingEvent.copyWithParams($this$withComponentState, o0_2.i($this$withComponentState.params, new r_2<>("componentState", value)));
    }

    @e_2
    public static final TrackingEvent withEventName(TrackingEvent $this$withEventName, String value) {
        return TrackingEvent.copyWithParams($this$withEventName, o0_2.i($this$withEventName.params, new r_2<>("eventName", value)));
    }

    public static final TrackingEvent withEventNameList(TrackingEvent $this$withEventNameList, String eventNames) {
        // The string is turned into a list by s_2.c and stored through withEventNames, under the
        // same eventName key that withEventName fills with a single String.
        return withEventNames($this$withEventNameList, s_2.c(eventNames));
    }

    public static final TrackingEvent withEventNames(TrackingEvent $this$withEventNames, List<String> eventNames) {
        return TrackingEvent.copyWithParams($this$withEventNames, o0_2.i($this$withEventNames.params, new r_2<>("eventName", eventNames)));
    }
}
