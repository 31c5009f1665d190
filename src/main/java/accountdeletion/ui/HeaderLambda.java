/*
 * Calls showHeader again with a3_2.b(1) as changed; it captures nothing, since showHeader takes
 * only the composer.
 */
package accountdeletion.ui;

import h1.a3_2;

import wb0.h0_2;

public final class HeaderLambda implements lc0.p_2 {

  @Override
  public final Object invoke(Object obj, Object obj1) {
    androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
    ((Integer) obj1).getClass();
    AccountDeletionBottomSheetKt.showHeader(a3_2.b(1), composer);
    return h0_2.a;
  }
}
