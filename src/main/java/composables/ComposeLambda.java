/*
 * Wraps a tag and a content function so that composition can call them as a two-argument function.
 * Each invocation passes them to ActivityComponent.render with the current Composer and returns
 * Unit.
 */
package composables;

import androidx.compose.runtime.Composer;

import composeutil.ComposerUtils;

import functions.Function0;
import functions.Function2;

import stdlib.Unit;

public final class ComposeLambda implements Function2 {
    public final Function0 content;
    public final ActivityComponent state;
    public final String tag;

    public ComposeLambda(ActivityComponent activityComponent, String str, Function0 function0, int i) {
        this.state = activityComponent;
        this.tag = str;
        this.content = function0;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from a fixed 1, not from the integer argument, which is only cast and
        // null-checked.
        int flags = ComposerUtils.changedFlags(1);
        this.state.render(this.tag, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
