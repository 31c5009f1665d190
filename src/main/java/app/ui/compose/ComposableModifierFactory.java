/*
 * Produces a modifier inside composition. z reads the indication source from
 * ModifierOverrides.LocalIndicationSource and passes it, together with content, to c0.n0_2.a. When
 * the source is a ComposeStateProvider, the requester argument is null. For any other source, an
 * f0.k_2 is remembered in the composition and passed instead. Each composer.M opens a group that
 * the following G closes, and the branch groups sit inside the outer one.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

public final class ComposableModifierFactory implements lc0.q_2 {

    public final Function0 content;

    public ComposableModifierFactory(Function0 content) {
        this.content = content;
    }

    @Override
    public final Object z(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj2;
        composer.M(-756081143);
        h1.l2_2 local = androidx.compose.runtime.c_2.a;
        c0.y1_2 hoverInteractionSource = (c0.y1_2) composer.k(ModifierOverrides.LocalIndicationSource);
        f0.j_2 focusRequester = null;
        if (hoverInteractionSource instanceof ComposeStateProvider) {
            composer.M(-1604682242);
            composer.G();
        } else {
            composer.M(-1604549624);
            Object cached = composer.y();
            // On first composition the composer hands back its empty sentinel, so only then is a
            // new f0.k_2 created and stored with r. Later recompositions reuse the stored
            // instance.
            if (cached == androidx.compose.runtime.a_2.a_3.a) {
                f0.k_2 created = new f0.k_2();
                composer.r(created);
                cached = created;
            }
            focusRequester = (f0.j_2) cached;
            composer.G();
        }
        v1.j_2 result = c0.n0_2.a(v1.j_2.a_2.b, focusRequester, hoverInteractionSource, true, null, this.content);
        // Closes the outer group opened at the start of z, after the inner branch group has
        // already been closed.
        composer.G();
        return result;
    }
}
