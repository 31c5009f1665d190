/*
 * One-argument function object with three unrelated bodies chosen by a, each casting b to its own
 * type. Case 0 adds one builder element per entry of a sealed n_2 serializer's map e. Case 1 opens
 * the first-visit introduction step on a Continue event. Any other id dispatches a tracking event,
 * refreshes the tab menu view model and returns a selection wrapping the event.
 */
package gg0;

import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitIntroductionFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitStep;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitIntroductionViewModel;

import java.util.Map;
import java.util.Set;

import tabmenu.TabMenuViewModel;

import tabmenuevents.TabMenuEvent;

import tabmenustate.TabMenuSelection;

import tabmenutracking.TabMenuTrackingData;

import tracking.EventType;
import tracking.TrackingEventBundle;

import trackingdata.EventTrackingDataKt;

import wb0.h0_2;

import xb0.n0_2;
import xb0.o0_2;
import xb0.u0_2;

public final class l_2 implements lc0.l_2 {
    public final int a;
    public final Object b;

    public l_2(Object captured, int id) {
        a = id;
        b = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        // a selects which of the merged lambda bodies runs
        switch (a) {
            case 0:
                {
                    n_2 serializer = (n_2) b;
                    ig0.a_2 builder = (ig0.a_2) arg;
                    builder.getClass();
                    // Each entry key becomes an element name with the entry serializer's
                    // descriptor, added in the map's iteration order.
                    for (Map.Entry entry : (Set<Map.Entry>) serializer.e.entrySet()) {
                        ig0.a_2.a(builder, (String) entry.getKey(), ((e_2) entry.getValue()).a());
                    }
                    return h0_2.a;
                }
            case 1:
                {
                    FirstVisitIntroductionFragment fragment = (FirstVisitIntroductionFragment) b;
                    FirstVisitIntroductionViewModel.Event event = (FirstVisitIntroductionViewModel.Event) arg;
                    event.getClass();
                    // Any event other than Continue is ignored and still returns h0_2.a.
                    if (event.equals(FirstVisitIntroductionViewModel.Event.Continue.INSTANCE)) {
                        FirstVisitNavigator navigator = fragment.navigator;
                        // A null navigator is passed by field name to mc0.n_2.f, followed by throw
                        // null, so the step is never opened without a navigator.
                        if (navigator == null) {
                            mc0.n_2.f("navigator");
                            throw null;
                        }
                        FirstVisitNavigator.openStep(navigator, FirstVisitStep.IntroductionStep.instance, 6);
                    }
                    return h0_2.a;
                }
            default:
                {
                    TabMenuViewModel viewModel = (TabMenuViewModel) b;
                    TabMenuEvent event = (TabMenuEvent) arg;
                    event.getClass();
                    // The event merges datalayerUpdateTriggered=true with
                    // TabMenuTrackingData.BASE_PARAMETERS via o0_2.h and targets EventType.ADOBE.
                    // It passes 4 as the last argument to buildEvent.
                    viewModel.analytics.dispatcher.onEvent.invoke(new TrackingEventBundle(xb0.s_2.c(
                            EventTrackingDataKt.buildEvent("suggestedTabMenu",
                            o0_2.h(n0_2.b(new wb0.r_2<>("datalayerUpdateTriggered", "true")),
                            (Map) TabMenuTrackingData.BASE_PARAMETERS),
                            u0_2.b(EventType.ADOBE), 4))));
                    // The state is refreshed after dispatch and before the selection is returned.
                    viewModel.refreshState();
                    return new TabMenuSelection(event);
                }
        }
    }
}
