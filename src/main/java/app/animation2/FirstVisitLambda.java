package app.animation2;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitJobAlertFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import wb0.h0_2;

/**
 * The target is cast by index: a FirstVisitState for 0, an ArrayList for 1, a
 * FirstVisitJobAlertFragment otherwise. A mismatched type throws ClassCastException.
 */
public final class FirstVisitLambda implements lc0.a_2 {

    public final int index;
    public final Object target;

    public FirstVisitLambda(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.index) {
            case 0: {
                FirstVisitState firstVisitState = (FirstVisitState) this.target;
                Iterable items = firstVisitState.items;
                if (items == null) {
                    items = xb0.e0_2.a;
                }
                int capacity = xb0.n0_2.a(xb0.u_2.o(items, 10));
                // The map capacity is never below 16.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
                for (Object item : items) {
                    String name = ((FirstVisitItem) item).getName();
                    // Unnamed items share the key "". With duplicate names the later item wins but
                    // keeps the first one's position.
                    if (name == null) {
                        name = "";
                    }
                    linkedHashMap.put(name, item);
                }
                return linkedHashMap;
            }
            case 1: {
                // Index 1 needs a non-empty list, or get(0) throws.
                obj = ((tc0.q_2) ((ArrayList) this.target).get(0)).a();
                break;
            }
            default: {
                ((FirstVisitJobAlertFragment) this.target).getViewModel().booleanState.j(Boolean.FALSE);
                obj = h0_2.a;
                break;
            }
        }
        return obj;
    }
}
