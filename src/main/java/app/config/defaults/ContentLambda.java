/*
 * Holds the state and flags given to ComposableHost.SetupContent so that call can be made again
 * later.
 */
package app.config.defaults;

import androidx.compose.runtime.Composer;

import app.ui.compose2.s8_2;

import h1.a3_2;

import lc0.Function2;

import wb0.Unit;

public final class ContentLambda implements Function2 {
  public final s8_2 state;
  public final int flags;

  public ContentLambda(
    s8_2 state,
    int flags
  ) {
    this.state = state;
    this.flags = flags;
  }

  @Override
  public final Object invoke(
    Object composer,
    Object _changed
  ) {
    // Only the composer argument is read. The flags get their lowest bit set before going through
    // a3_2.b.
    ComposableHost.SetupContent(
      state,
      (Composer) composer,
      a3_2.b(flags | 1)
    );

    return Unit.INSTANCE;
  }

}
