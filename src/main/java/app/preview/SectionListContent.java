/*
 * Column content that lays out one row per entry of state.details, in list order. Each row opens a
 * node with the same D, t or p and x4_2 sequence that ItemCard uses. It optionally draws the
 * detail's icon with a spacer, draws the text with detailStyle's label style, and closes the node
 * with s(). config.detailStyle is read at the top of every call, before q decides whether to skip.
 */
package app.preview;

import h0.d3_2;
import h0.f3_2;
import h0.x2_2;
import h0.z2_2;

import h1.l2_2;
import h1.s2_2;
import h1.x4_2;

import v2.h0_2$a;

public final class SectionListContent implements lc0.q_2 {
    public final JobCardModel state;
    public final JobCardStyle config;

    public SectionListContent(JobCardModel state, JobCardStyle config) {
        this.state = state;
        this.config = config;
    }

    @Override
    public final Object z(Object scope, Object composerArg, Object changedArg) {
        DetailStyle detailStyle = this.config.detailStyle;
        h0.d1_2 columnScope = (h0.d1_2) scope;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            l2_2 sourceKey = androidx.compose.runtime.c_2.a;
            // An empty details list leaves the column empty. Otherwise each detail gets its own
            // row node, built with alignment l and arrangement h0.d_2.a.
            for (Detail detail : state.details) {
                v1.c_2.a.getClass();
                v1.e_2.b_2 verticalAlignment = v1.c_2.a_2.l;
                z2_2 measurePolicy = x2_2.a(h0.d_2.a, verticalAlignment, composer, 48);
                l2_2 rowKey = androidx.compose.runtime.c_2.a;
                int hashCode = Long.hashCode(composer.l());
                s2_2 localMap = composer.n();
                v1.j_2.a_2 companion = v1.j_2.a_2.b;
                v1.j_2 modifier = v1.h_2.c(composer, companion);
                v2.g_2.s.getClass();
                h0_2$a factory = v2.g_2.a_2.b_4;
                // A null j() calls h1.n_2.b() and then throw null, so no row node is opened.
                if (composer.j() == null) {
                    h1.n_2.b();
                    throw null;
                }
                composer.D();
                if (composer.f()) {
                    composer.t(factory);
                } else {
                    composer.p();
                }

                x4_2.c(composer, measurePolicy, v2.g_2.a_2.f_4);
                x4_2.c(composer, localMap, v2.g_2.a_2.e_4);
                x4_2.a(composer, hashCode, v2.g_2.a_2.g);
                x4_2.b(composer, v2.g_2.a_2.h);
                x4_2.c(composer, modifier, v2.g_2.a_2.d_4);
                IconSource icon = detail.icon;
                // The keys 2144753973 and 2144753974 separate the no-icon and icon groups. The
                // icon uses detailStyle's iconColor and iconSize and is followed by a d3_2.n
                // spacer of iconSpacing.
                if (icon == null) {
                    composer.M(2144753973);
                    composer.G();
                } else {
                    composer.M(2144753974);
                    IconView.drawIcon(null, new IconSpec(icon, detailStyle.iconColor, detailStyle.iconSize), composer, 0);
                    f3_2.a(composer, d3_2.n(companion, detailStyle.iconSpacing.value));
                    composer.G();
                }
                String text = detail.text;
                TextStyleToken token1;
                Integer maxLines;
                TextStyleToken token;
                // Only the typography, color and line limit come from the style and the detail. A
                // null detail.maxLines becomes Integer.MAX_VALUE, while a value of 2 stays 2.
                token = new TextStyleToken((token1 = detailStyle.labelStyle).typography, token1.color, null, (maxLines = detail.maxLines) != null ? maxLines.intValue() : Integer.MAX_VALUE, 0, 0,
                        false, 116, null);
                ItemLabel.drawLabel(null, text, token, composer, 0, 1);
                // s() closes the row node opened by D before the next detail begins its own row.
                composer.s();
            }
            l2_2 endKey = androidx.compose.runtime.c_2.a;
        } else {
            composer.F();
        }

        return wb0.h0_2.a;
    }
}
