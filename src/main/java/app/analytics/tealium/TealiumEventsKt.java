/*
 * The with methods take a TealiumEvent and return the one TealiumEvent.withContextData builds from
 * its contextData and new keys passed through o0_2, so calls can be chained. dispatchEvent then
 * hands the event, inside a TrackingEventBundle, to a TrackingEnvironment. The pack methods fold a
 * float's raw bits into the low 32 bits of a long.
 */
package app.analytics.tealium;

import tracking.TrackingEnvironment;
import tracking.TrackingEventBundle;

import java.util.List;
import java.util.Map;

import wb0.r_2;
import xb0.o0_2;
import xb0.s_2;
import y3.t_2;

public final class TealiumEventsKt {
    public static final TealiumEvent withDatalayerUpdateTriggered(TealiumEvent tealiumEvent) {
        Map map = tealiumEvent.contextData;
        Boolean bool = Boolean.TRUE;
        return TealiumEvent.withContextData(tealiumEvent, o0_2.i(map, new r_2<>("datalayerUpdateTriggered", bool)));
    }

    public static final TealiumEvent withElementAction(TealiumEvent tealiumEvent, String elementActioned, String elementAction, String elementActionValue) {
        // getClass forces a NullPointerException for a null elementAction; the other two values
        // are not checked.
        elementAction.getClass();
        return TealiumEvent.withContextData(tealiumEvent, o0_2.h(tealiumEvent.contextData, o0_2.e(new r_2<>("elementActioned", elementActioned), new r_2<>("elementAction", elementAction), new r_2<>("elementActionValue", elementActionValue))));
    }

    public static TealiumEvent withElementActioned$default(TealiumEvent tealiumEvent, String elementActioned, int mask) {
        // Bit 2 of mask picks the action: mask 2 gives click and mask 0 gives visible. The value
        // is always noValue.
        return withElementAction(tealiumEvent, elementActioned, (mask & 2) != 0 ? "click" : "visible", "noValue");
    }

    public static final long packDouble(double value) {
        // The double is narrowed to float first, so any precision beyond float is lost.
        return packFloatBits(4294967296L, (float) value);
    }

    // Combines the unit type bits with the raw bits of the float value.
    public static final long packFloatBits(long unitType, float value) {
        // Masking with 4294967295 keeps only the low 32 bits, so a negative float's sign does not
        // spread into unitType's bits. For example, packInt(1) gives 4294967296 | 1065353216 =
        // 5360320512.
        long floatToRawIntBits = Float.floatToRawIntBits(value) & 4294967295L;
        t_2.a_2 companion = t_2.b;
        return unitType | floatToRawIntBits;
    }

    public static final long packInt(int value) {
        return packFloatBits(4294967296L, value);
    }

    public static final TealiumEvent withProperty(TealiumEvent tealiumEvent, String key, String value) {
        return TealiumEvent.withContextData(tealiumEvent, o0_2.i(tealiumEvent.contextData, new r_2<>(key, value)));
    }

    public static final void dispatchEvent(TrackingEnvironment trackingEnvironment, TealiumEvent tealiumEvent) {
        trackingEnvironment.getClass();
        trackingEnvironment.handle(new TrackingEventBundle(s_2.c(tealiumEvent)));
    }

    public static final TealiumEvent withCandidateLoginState(TealiumEvent tealiumEvent, String componentState) {
        // componentName is added first, then componentState, each by a separate o0_2.i call.
        return TealiumEvent.withContextData(tealiumEvent, o0_2.i(o0_2.i(tealiumEvent.contextData, new r_2<>("componentName", "candidateLoginPage")), new r_2<>("componentState", componentState)));
    }

    public static final TealiumEvent withComponentId(TealiumEvent tealiumEvent, String componentId) {
        return TealiumEvent.withContextData(tealiumEvent, o0_2.i(tealiumEvent.contextData, new r_2<>("componentId", componentId)));
    }

    public static final TealiumEvent withComponentState(TealiumEvent tealiumEvent, String componentState) {
        return TealiumEvent.withContextData(tealiumEvent, o0_2.i(tealiumEvent.contextData, new r_2<>("componentState", componentState)));
    }

    public static final TealiumEvent withEventName(TealiumEvent tealiumEvent, List list) {
        return TealiumEvent.withContextData(tealiumEvent, o0_2.i(tealiumEvent.contextData, new r_2<>("eventName", list)));
    }
}
