/*
 * Builds a y6_2 sheet state from settings captured at construction, so each invoke gives a
 * separate instance sharing the same factories and confirmValueChange.
 */
package app.ui.compose2;

public final class SheetStateFactory implements lc0.a_2 {
    public final boolean skipPartiallyExpanded;
    public final lc0.a_2 containerFactory;
    public final lc0.a_2 contentFactory;
    public final b7_2 initialValue;
    public final lc0.l_2 confirmValueChange;

    public SheetStateFactory(boolean skipPartiallyExpanded, lc0.a_2 containerFactory, lc0.a_2 contentFactory, b7_2 initialValue, lc0.l_2 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.containerFactory = containerFactory;
        this.contentFactory = contentFactory;
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public final Object invoke() {
        // The sixth y6_2 argument is always false; the other five are the stored fields in
        // declaration order.
        return new y6_2(skipPartiallyExpanded, containerFactory, contentFactory, initialValue, confirmValueChange, false);
    }
}
