/*
 * Lays out a column that holds the info sheet from showBottomSheet and the confirm section, then
 * calls ComposableHost.SetupContent with the stored s8_2 modifier. Field names do not match their
 * use: token is the sheet's text, color is ConfirmSection's first argument and uiState is its
 * callback.
 */
package accountdeletion.ui;

import app.ui.compose2.s8_2;

import h1.l2_2;
import h1.s2_2;
import h1.x4_2;

import app.config.defaults.ComposableHost;

import v2.g_2$a_2$b;
import v2.h0_2$a;

import wb0.h0_2;

public final class ContentColumnLambda implements lc0.q_2 {
  public final s8_2 modifier;
  public final String token;
  public final AccountDeletionViewToken color;
  public final boolean enabled;
  public final lc0.a_2 uiState;

  public ContentColumnLambda(s8_2 modifier, String token, AccountDeletionViewToken color, boolean enabled, lc0.a_2 uiState) {
    this.modifier = modifier;
    this.token = token;
    this.color = color;
    this.enabled = enabled;
    this.uiState = uiState;
  }

  @Override
  public final Object z(Object columnObj, Object composerObj, Object intObj) {
    h0.n_2 column = (h0.n_2) columnObj;
    androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerObj;
    int changed = (Integer) intObj;

    column.getClass();

    // With changed 16, (16 & 17) is 16, so the second argument to q is false; any other mix of
    // bits 0 and 4 makes it true.
    if (composer.q(changed & 1, (changed & 17) != 16)) {
      l2_2 t = androidx.compose.runtime.c_2.a;

      h0.d_2.l_2 targetLayoutToken = h0.d_2.c;

      v1.c_2.a.getClass();

      h0.x_2 measurePolicy = h0.v_2.a(targetLayoutToken, v1.c_2.a_2.n, composer, 0);

      int compositeHash = Long.hashCode(composer.l());

      s2_2 localMap = composer.n();

      v1.j_2 materialized = v1.h_2.c(composer, v1.j_2.a_2.b);

      v2.g_2.s.getClass();
      h0_2$a nodeConstructor = v2.g_2.a_2.b_4;

      if (composer.j() == null) {
        h1.n_2.b();
        throw null;
      }

      composer.D();
      if (composer.f()) {
        composer.t(nodeConstructor);
      } else {
        composer.p();
      }

      x4_2.c(composer, measurePolicy, v2.g_2.a_2.f_4);
      x4_2.c(composer, localMap, v2.g_2.a_2.e_4);

      g_2$a_2$b setHash = v2.g_2.a_2.g;
      if (composer.f() || !mc0.n_2.b(composer.y(), compositeHash)) {
        a1.s_2.b(compositeHash, composer, compositeHash, setHash);
      }

      x4_2.c(composer, materialized, v2.g_2.a_2.d_4);

      int zero = 0;
      // A null layout token with changed 0 means showBottomSheet does not use a passed token and
      // builds its own AccountDeletionInfoToken.
      AccountDeletionBottomSheetKt.showBottomSheet(token, null, composer, zero);

      AccountDeletionScreenKt.ConfirmSection(color, enabled, uiState, composer, zero);

      composer.s();

      // SetupContent comes after s(), once both children are emitted.
      ComposableHost.SetupContent(modifier, composer, zero);

    } else {
      composer.F();
    }

    return h0_2.a;
  }
}
