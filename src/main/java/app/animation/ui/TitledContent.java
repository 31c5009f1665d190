/*
 * Block in the lc0.q_2 shape that emits a single box node by hand, shows fallback inside it only
 * while label is empty, and then always emits the content it receives. The flags passed with
 * content decide through q whether anything is emitted at all; label and fallback come from the
 * constructor.
 */
package app.animation.ui;

import h1.l2_2;
import h1.s2_2;
import h1.x4_2;

import v2.g_2$a_2$b;
import v2.h0_2$a;

/**
 * Box that shows the fallback content while the label is empty,
 * followed by the content passed in.
 */
public final class TitledContent implements lc0.q_2 {
    public final String label;
    public final lc0.p_2 fallback;

    public TitledContent(String label, lc0.p_2 fallback) {
        this.label = label;
        this.fallback = fallback;
    }

    @Override
    public final Object z(Object obj, Object obj2, Object obj3) {
        lc0.p_2 content = (lc0.p_2) obj;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj2;
        int $dirty = (Integer) obj3;
        // Throws NullPointerException for a null content before anything is emitted.
        content.getClass();
        // Content's bit is computed only when the caller left the low group empty; q gets false as
        // its second argument when $dirty & 0x13 is 18, that is content bit 2 plus the caller's
        // bit 16.
        if (($dirty & 6) == 0) {
            $dirty |= composer.A(content) ? 4 : 2;
        }
        if (composer.q($dirty & 1, ($dirty & 0x13) != 18)) {
            l2_2 ignored = androidx.compose.runtime.c_2.a;
            v1.c_2.a.getClass();
            t2.w0_2 measurePolicy = h0.i_2.d(v1.c_2.a_2.b, false);
            int hashCode = Long.hashCode(composer.l());
            s2_2 localMap = composer.n();
            v1.j_2 materialized = v1.h_2.c(composer, v1.j_2.a_2.b);
            v2.g_2.s.getClass();
            h0_2$a layoutFactory = v2.g_2.a_2.b_4;
            // A null j() leads to h1.n_2.b() and then throw null, so nothing below runs.
            if (composer.j() == null) {
                h1.n_2.b();
                throw null;
            }
            composer.D();
            if (composer.f()) {
                composer.t(layoutFactory);
            } else {
                composer.p();
            }
            x4_2.c(composer, measurePolicy, v2.g_2.a_2.f_4);
            x4_2.c(composer, localMap, v2.g_2.a_2.e_4);
            g_2$a_2$b setHash = v2.g_2.a_2.g;
            if (composer.f() || !mc0.n_2.b(composer.y(), hashCode)) {
                a1.s_2.b(hashCode, composer, hashCode, setHash);
            }
            x4_2.c(composer, materialized, v2.g_2.a_2.d_4);
            // Each path closes every group it opens: two M and two G for an empty label, one of
            // each otherwise, so the group structure balances either way.
            if (label.length() == 0) {
                composer.M(-735704288);
                lc0.p_2 contentEmitter = fallback;
                // A null fallback still opens its own group, so nothing is added before content.
                if (contentEmitter == null) {
                    composer.M(-1331996447);
                } else {
                    composer.M(-735704288);
                    contentEmitter.invoke(composer, 0);
                }
                composer.G();
                composer.G();
            } else {
                composer.M(-1331958998);
                composer.G();
            }
            // Only the low content group of $dirty is passed on; content comes after the fallback
            // inside the same node, which s() then closes.
            content.invoke(composer, $dirty & 0xe);
            composer.s();
        } else {
            composer.F();
        }
        return wb0.h0_2.a;
    }
}
