package app.animation2;

import java.util.List;

/** Holds the items that FirstVisitInitializer indexes by name; a null list counts as empty. */
public final class FirstVisitState {
    public final List<FirstVisitItem> items;

    public FirstVisitState(List<FirstVisitItem> items) {
        this.items = items;
    }
}
