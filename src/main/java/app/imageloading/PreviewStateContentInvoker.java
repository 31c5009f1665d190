/*
 * Chooses what a preview draws from the current PainterFactory.State, which is read from the
 * painter's state flow. Empty and Loading always get the default AsyncImageKt.AsyncImageContent
 * with only the state. Success or Error get their stored custom content when it is non-null, and
 * otherwise the same default. Any other State subtype calls f_2.a() and returns null without
 * reaching the closing composer.G().
 */
package app.imageloading;

import androidx.compose.runtime.Composer;

import compose.ComposerKey;

import core.Unit;

import functions.Function3;
import functions.Function4;

public final class PreviewStateContentInvoker implements Function3 {
    public final Function4<AsyncImageParams, PainterFactory.State.Success, Composer, Integer, Unit> successContent;
    public final Function4<AsyncImageParams, PainterFactory.State.Error, Composer, Integer, Unit> errorContent;

    public PreviewStateContentInvoker(Function4 successContent, Function4 errorContent) {
        this.successContent = successContent;
        this.errorContent = errorContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        AsyncImageParams state = (AsyncImageParams) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If neither the 2 bit nor the 4 bit is set, one is added based on composer.L(state): 4
        // when it returns true, otherwise 2. For example, 0 becomes 4 or 2, while 6 passes
        // unchanged.
        if ((intValue & 6) != 0) {
            i = intValue;
        } else if (composer.L(state)) {
            i = intValue | 4;
        } else {
            i = intValue | 2;
        }
        // The body is skipped, and composer.F() is called instead, only when i & 19 equals 18 and
        // composer.i() returns true.
        if ((i & 19) != 18 || !composer.i()) {
            ComposerKey key = androidx.compose.runtime.c_2.a;
            PainterFactory.State state2 = (PainterFactory.State) androidx.compose.runtime.m_2.b(state.getPainter().stateFlow, composer).getValue();
            if (state2 instanceof PainterFactory.State.Empty) {
                composer.M(1362371686);
                // Only the 2, 4 and 8 bits of the flags are passed on, so 19 becomes 2 and 6 stays
                // 6.
                AsyncImageKt.AsyncImageContent(state, null, null, null, null, null, 0.0f, null, false, composer, i & 14);
            } else if (state2 instanceof PainterFactory.State.Loading) {
                composer.M(-716355943);
                composer.G();
                composer.M(1362371686);
                AsyncImageKt.AsyncImageContent(state, null, null, null, null, null, 0.0f, null, false, composer, i & 14);
            } else if (state2 instanceof PainterFactory.State.Success) {
                Function4 function4 = this.successContent;
                if (function4 == null) {
                    composer.M(-716449191);
                    composer.G();
                    composer.M(1362371686);
                    AsyncImageKt.AsyncImageContent(state, null, null, null, null, null, 0.0f, null, false, composer, i & 14);
                } else {
                    // Every branch ends with a composer.M call, which the shared composer.G()
                    // after the chain follows, so a new branch must keep that shape.
                    composer.M(1362361406);
                    function4.invoke(state, state2, composer, Integer.valueOf(i & 14));
                    Unit unit = Unit.INSTANCE;
                    composer.G();
                    composer.M(-716122823);
                }
            } else if (state2 instanceof PainterFactory.State.Error) {
                Function4 function42 = this.errorContent;
                if (function42 == null) {
                    composer.M(-716268647);
                    composer.G();
                    composer.M(1362371686);
                    AsyncImageKt.AsyncImageContent(state, null, null, null, null, null, 0.0f, null, false, composer, i & 14);
                } else {
                    composer.M(1362367230);
                    function42.invoke(state, state2, composer, Integer.valueOf(i & 14));
                    Unit unit2 = Unit.INSTANCE;
                    composer.G();
                    composer.M(-716122823);
                }
            } else {
                com.google.gson.f_2.a();
                return null;
            }
            composer.G();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
