/*
 * Contract for creating a magnifier on a View, and for reporting whether magnifiers are supported.
 */
package app.ui.compose;

import android.view.View;
import unit.Density;

public interface MagnifierFactory {
    MagnifierResult createMagnifier(View view, boolean z, long j, float f, float f2, boolean z2, Density density, float f3);

    boolean isMagnifierSupported();
}
