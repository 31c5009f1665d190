/*
 * Passes an s8_2 state and DefaultConfigs' content to p8_2.b. When composerImpl.W() returns a
 * non-null RecomposeScopeImpl, it stores a ContentLambda there that can repeat this call with the
 * same state and the caller's original i.
 */
package app.config.defaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.ui.compose2.p8_2;
import app.ui.compose2.s8_2;

import h1.l2_2;

public final class ComposableHost {
  public static final void SetupContent(s8_2 state, Composer composer, int i) {
    int i2;
    ComposerImpl composerImpl = composer.h(1942475801);
    // When the mask-6 bits of i are clear, i2 becomes 4 or 2 from composerImpl.L(state), plus the
    // caller's bits. For example, i=0 with L false gives i2=2.
    if ((i & 6) == 0) {
      i2 = composerImpl.L(state) ? 4 : 2;
      i2 |= i;
    } else {
      i2 = i;
    }
    if (composerImpl.q(i2 & 1, (i2 & 3) != 2)) {
      l2_2 marker = androidx.compose.runtime.c_2.a;
      p8_2.b(
              state,
              null,
              DefaultConfigs.INSTANCE.getDefaultConfigContent(),
              composerImpl,
              (i2 & 14) | 384,
              2
      );
    } else {
      composerImpl.F();
    }
    RecomposeScopeImpl endRestartGroup = composerImpl.W();
    if (endRestartGroup != null) {
      // The lambda captures i, not i2, so a repeated call recomputes the bits from scratch.
      endRestartGroup.d = (ContentLambda) new ContentLambda(state, i);
    }
  }

}
