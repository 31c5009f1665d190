/*
 * Callback that invokes the menu item's d function with the stored controller and returns
 * wb0.h0_2.a.
 */
package app.ui.compose3;

public final class ShowContentAction implements lc0.a_2 {

    public final r0.d_2 item;
    public final r0.g_2 controller;

    public ShowContentAction(r0.d_2 item, r0.g_2 controller) {
        this.item = item;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        r0.g_2 controller = this.controller;
        item.d.invoke(controller);
        return wb0.h0_2.a;
    }
}
