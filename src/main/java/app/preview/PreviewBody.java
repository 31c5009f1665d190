/*
 * Builds the button's inner content for PreviewContent. An outer node holds an optional icon, a
 * spacer, an inner node with the title label, a second spacer and, when spec.c is set, a progress
 * indicator. Each node captures the composer's hash and locals, opens, and applies policy, locals,
 * hash, attach and modifier through x4_2. It then emits its children and is closed by
 * composer.s(), the inner node before the outer one.
 */
package app.preview;

import h0.a3_2;
import h0.d3_2;
import h0.f3_2;
import h0.x2_2;
import h0.z2_2;

import h1.l2_2;
import h1.s2_2;
import h1.x4_2;

import v2.g_2$a_2$a;
import v2.g_2$a_2$b;
import v2.g_2$a_2$c;
import v2.g_2$a_2$d;
import v2.g_2$a_2$e;
import v2.h0_2$a;

public final class PreviewBody implements lc0.q_2 {
    public final /* synthetic */ ButtonSpec.Styled $params;
    public final /* synthetic */ String $title;

    public PreviewBody(ButtonSpec.Styled params, String str) {
        this.$params = params;
        this.$title = str;
    }

    @Override // lc0.q_2
    public final Object z(Object obj, Object obj2, Object obj3) {
        a3_2 scope = (a3_2) obj;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        // composer.q gets bit 0 and the test intValue & 17 != 16; when it returns false, F() runs
        // and nothing is emitted. For intValue = 16 both inputs are false. For 17 or 0 the second
        // input is true.
        if (!composer.q(intValue & 1, (intValue & 17) != 16)) {
            composer.F();
        } else {
            l2_2 composition = androidx.compose.runtime.c_2.a;
            v1.c_2.a.getClass();
            v1.e_2.b_2 verticalAlignment = v1.c_2.a_2.l;
            z2_2 rowPolicy = x2_2.a(h0.d_2.e, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.l());
            s2_2 locals = composer.n();
            v1.j_2.a_2 modifier = v1.j_2.a_2.b;
            v1.j_2 materialized = v1.h_2.c(composer, modifier);
            v2.g_2.s.getClass();
            h0_2$a nodeFactory = v2.g_2.a_2.b_4;
            // composer.j() must be non-null. If it is null, h1.n_2.b() runs, and if that returns,
            // throw null raises a NullPointerException.
            if (composer.j() == null) {
                h1.n_2.b();
                throw null;
            }
            composer.D();
            // When f() is true the node is created with t(nodeFactory); otherwise p() is called
            // instead. The same test is repeated for the inner node.
            if (composer.f()) {
                composer.t(nodeFactory);
            } else {
                composer.p();
            }
            g_2$a_2$c setMeasurePolicy = v2.g_2.a_2.f_4;
            x4_2.c(composer, rowPolicy, setMeasurePolicy);
            g_2$a_2$e setLocals = v2.g_2.a_2.e_4;
            x4_2.c(composer, locals, setLocals);
            g_2$a_2$b setHash = v2.g_2.a_2.g;
            x4_2.a(composer, hashCode, setHash);
            g_2$a_2$a attach = v2.g_2.a_2.h;
            x4_2.b(composer, attach);
            g_2$a_2$d setModifier = v2.g_2.a_2.d_4;
            x4_2.c(composer, materialized, setModifier);
            ButtonSpec spec = this.$params;
            IconToken iconToken = spec.b;
            // The missing-icon and present-icon branches use distinct group keys, so the composer
            // keeps the two branches apart when the icon appears or disappears.
            if (iconToken == null) {
                composer.M(-1377564018);
                composer.G();
            } else {
                composer.M(-1377564017);
                WebViewScreenState.a(null, iconToken, composer, 0);
                composer.G();
            }
            app.design.tokens.Padding padding12 = app.design.tokens.Padding.Padding12.INSTANCE;
            // padding12.a feeds both spacers, the one before the inner node and the one after it.
            f3_2.a(composer, d3_2.n(modifier, padding12.a));
            v1.e_2.a_2 horizontalAlignment = v1.c_2.a_2.o;
            h0.x_2 columnPolicy = h0.v_2.a(h0.d_2.c, horizontalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.l());
            s2_2 locals2 = composer.n();
            v1.j_2 materialized2 = v1.h_2.c(composer, modifier);
            if (composer.j() == null) {
                h1.n_2.b();
                throw null;
            }
            composer.D();
            if (composer.f()) {
                composer.t(nodeFactory);
            } else {
                composer.p();
            }
            x4_2.c(composer, columnPolicy, setMeasurePolicy);
            x4_2.c(composer, locals2, setLocals);
            x4_2.a(composer, hashCode2, setHash);
            x4_2.b(composer, attach);
            x4_2.c(composer, materialized2, setModifier);
            LabelStyle labelStyle = spec.a;
            String str = this.$title;
            ItemLabel.a(null, str, labelStyle, composer, 0, 1);
            composer.M(-1216479437);
            composer.G();
            // Closes the inner node. The final s() closes the outer one.
            composer.s();
            f3_2.a(composer, d3_2.n(modifier, padding12.a));
            // When c is true, Separator.a gets a CircularProgressIndicatorToken built from Size18
            // and color B of AppThemeHolder.globalTheme. When c is false, only an empty keyed
            // group is emitted.
            if (spec.c) {
                composer.M(-1376925169);
                Separator.a(null, new CircularProgressIndicatorToken(app.design.tokens.Size.Size18.INSTANCE, null, app.resources4.AppThemeHolder.globalTheme.a.B, 2, null), composer, 0);
                composer.G();
            } else {
                composer.M(-1376656089);
                composer.G();
            }
            composer.s();
        }
        return wb0.h0_2.a;
    }
}
