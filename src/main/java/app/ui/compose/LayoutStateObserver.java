/*
 * Stateless singleton whose a only calls M1 on the node it receives.
 */
package app.ui.compose;

import ui.layout.l0_2;

public final class LayoutStateObserver implements c0.z1_2 {
    public static final LayoutStateObserver INSTANCE = new LayoutStateObserver();

    @Override
    public final void a(l0_2 node) {
        node.M1();
    }
}
