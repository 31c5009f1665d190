/*
 * Repeats either a showBottomSheet call or a text context menu call, depending on which
 * constructor built it. The bottom sheet constructor drops its changed argument, so case 0 always
 * calls with a3_2.b(1) and the stored text and token.
 */
package accountdeletion.ui;

import h1.a3_2;
import h1.l2_2;
import h1.s4_2;

import app.ui.compose3.c0_2;
import t0.c0_2$b;

import wb0.h0_2;

/**
 * Restart lambda shared by the bottom sheet content (variant 0) and the text context menu content (variant 1).
 */
public final class ContentLambda implements lc0.p_2 {
  /**
   * It is 0 from the String constructor and 1 from the v0.j_2 constructor; the switch sends every
   * value other than 0 to the menu branch.
   */
  public final int variant;
  public final Object first;
  public final Object second;

  public ContentLambda(v0.j_2 dataProvider, r0.g_2 menuHost) {
    variant = 1;
    first = dataProvider;
    second = menuHost;
  }

  public ContentLambda(String text, AccountDeletionInfoToken layoutToken, int changed) {
    variant = 0;
    first = text;
    second = layoutToken;
  }

  @Override
  public final Object invoke(Object obj, Object obj1) {
    int currentVariant = variant;
    Object secondValue = second;
    Object firstValue = first;
    switch (currentVariant) {
      case 0:
        {
          String text = (String) firstValue;
          AccountDeletionInfoToken layoutToken = (AccountDeletionInfoToken) secondValue;
          androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
          ((Integer) obj1).getClass();
          AccountDeletionBottomSheetKt.showBottomSheet(text, layoutToken, composer, a3_2.b(1));
          return h0_2.a;
        }
      default:
        {
          v0.j_2 dataProvider = (v0.j_2) firstValue;
          r0.g_2 menuHost = (r0.g_2) secondValue;
          androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
          int changed = (Integer) obj1;
          // The menu branch checks changed itself: 2 in the low two bits makes the second argument
          // false.
          if (composer.q(changed & 1, (changed & 3) != 2)) {
            l2_2 t = androidx.compose.runtime.c_2.a;
            boolean providerChanged = composer.L(dataProvider);
            Object remembered = composer.y();
            // The m_2.d wrapper around dataProvider's data function is kept across calls and
            // replaced only when L reports a new dataProvider or nothing is stored; its current
            // value is cast to r0.c_2 and handed to c0_2.a with menuHost.
            if (providerChanged || remembered == androidx.compose.runtime.a_2.a_3.a) {
              remembered = androidx.compose.runtime.m_2.d(new c0_2$b(0, dataProvider, v0.j_2.class, "data",
                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0));
              composer.r(remembered);
            }
            c0_2.a(menuHost, (r0.c_2) ((s4_2) remembered).getValue(), composer, 0);
          } else {
            composer.F();
          }
          return h0_2.a;
        }
    }
  }
}
