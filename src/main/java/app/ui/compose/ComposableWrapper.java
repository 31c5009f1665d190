/*
 * Function2 adapter that renders be.d1_2.a with the stored modifier and content when called with a
 * composer.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final v1.j_2 modifier;
    public final Function1 content;

    /**
     * key is accepted but never stored.
     */
    public ComposableWrapper(v1.j_2 modifier, Function1 content, int key) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        // The flags come from h1.a3_2.b(1). The caller's second argument is ignored.
        int flags = h1.a3_2.b(1);
        be.d1_2.a(this.modifier, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
