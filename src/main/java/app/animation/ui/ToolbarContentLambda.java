/*
 * Builds ListItem's content: an outer layout (rowMeasurePolicy) with the optional icon, an inner
 * one (columnPolicy) with the title and optional subtitle, and an optional loading indicator, with
 * the same itemSpacing value passed to f3_2.a after the icon and after the inner layout. invoke
 * only delegates to z, which gets a scope, a composer and an Integer flag word. Each layout is set
 * up by the same sequence of composer calls and followed later by one composer2.s(): the inner one
 * right after the subtitle and the outer one at the end.
 */
package app.animation.ui;

import designsystem.Dimension;
import app.theme2.Spacing;

import h0.a3_2;
import h0.d3_2;
import h0.f3_2;
import h0.x2_2;
import h0.z2_2;

import h1.s2_2;
import h1.x4_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import resources.AppTheme;

import kotlin.Unit;

public final class ToolbarContentLambda implements Function3 {
    public final ButtonToken config;
    public final String title;
    public final String subtitle;

    public ToolbarContentLambda(ButtonToken buttonToken, String str, String str2) {
        this.config = buttonToken;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return z(obj, obj2, obj3);
    }

    public final Object z(Object obj, Object obj2, Object obj3) {
        a3_2 rowScope = (a3_2) obj;
        androidx.compose.runtime.a_2 composer2 = (androidx.compose.runtime.a_2) obj2;
        int intValue = (Integer) obj3;
        // When intValue & 17 equals 16 (e.g. 16 or 18) the second argument is false, and when q
        // returns false only composer2.F() runs.
        if (composer2.q(intValue & 1, (intValue & 17) != 16)) {
            z2_2 rowMeasurePolicy = x2_2.a(h0.d_2.e, v1.c_2.a_2.l, composer2, 54);
            // This hash is compared below with the slot value from composer2.y(), and a1.s_2.b
            // gets it when they differ or composer2.f() is true.
            int hashCode = Long.hashCode(composer2.l());
            s2_2 localDensity = composer2.n();
            v1.j_2.a_2 companion = v1.j_2.a_2.b;
            v1.j_2 modifier = v1.h_2.c(composer2, companion);
            // A null composer2.j() leads to h1.n_2.b() and then throw null, which raises a
            // NullPointerException, so the steps below never run in that case.
            if (composer2.j() == null) {
                h1.n_2.b();
                throw null;
            }
            // composer2.f() picks between composer2.t with v2.g_2.a_2.b_4 and composer2.p(); the
            // x4_2.c calls then pass the policy, the density and the modifier in that order, each
            // with its own key.
            composer2.D();
            if (composer2.f()) {
                composer2.t(v2.g_2.a_2.b_4);
            } else {
                composer2.p();
            }
            x4_2.c(composer2, rowMeasurePolicy, v2.g_2.a_2.f_4);
            x4_2.c(composer2, localDensity, v2.g_2.a_2.e_4);
            if (composer2.f() || !Intrinsics.b(composer2.y(), hashCode)) {
                a1.s_2.b(hashCode, composer2, hashCode, v2.g_2.a_2.g);
            }
            x4_2.c(composer2, modifier, v2.g_2.a_2.d_4);
            IconToken iconToken = config.icon;
            // Both branches make an M/G pair with different keys (2007329406 without an icon,
            // 2007329407 with one), so the calls stay balanced either way; the subtitle and
            // loading branches follow the same pattern.
            if (iconToken == null) {
                composer2.M(2007329406);
                composer2.G();
            } else {
                composer2.M(2007329407);
                SocialIconRow.drawIcon(null, iconToken, false, composer2, 0, 13);
                composer2.G();
            }
            Dimension spacing = Dimension.Defaults.itemSpacing;
            f3_2.a(composer2, d3_2.n(companion, spacing.value));
            // The inner layout repeats the outer sequence with its own policy, hash, density and
            // modifier.
            h0.x_2 columnPolicy = h0.v_2.a(h0.d_2.c, v1.c_2.a_2.o, composer2, 48);
            int columnHashCode = Long.hashCode(composer2.l());
            s2_2 density2 = composer2.n();
            v1.j_2 columnModifier = v1.h_2.c(composer2, companion);
            if (composer2.j() == null) {
                h1.n_2.b();
                throw null;
            }
            composer2.D();
            if (composer2.f()) {
                composer2.t(v2.g_2.a_2.b_4);
            } else {
                composer2.p();
            }
            x4_2.c(composer2, columnPolicy, v2.g_2.a_2.f_4);
            x4_2.c(composer2, density2, v2.g_2.a_2.e_4);
            if (composer2.f() || !Intrinsics.b(composer2.y(), columnHashCode)) {
                a1.s_2.b(columnHashCode, composer2, columnHashCode, v2.g_2.a_2.g);
            }
            x4_2.c(composer2, columnModifier, v2.g_2.a_2.d_4);
            // The title is always passed with titleStyle, while the subtitle is shown only when
            // non-null, so an empty subtitle still reaches StyledText.
            ItemListKt.StyledText(null, title, config.titleStyle, composer2, 0, 1);
            if (subtitle == null) {
                composer2.M(-210309879);
                composer2.G();
            } else {
                composer2.M(-210309878);
                ItemListKt.StyledText(null, subtitle, config.subtitleStyle, composer2, 0, 1);
                composer2.G();
            }
            composer2.s();
            f3_2.a(composer2, d3_2.n(companion, spacing.value));
            // The indicator appears only while config.loading is true, sized with
            // Spacing.Large.instance and colored with the theme's indicatorColor.
            if (config.loading) {
                composer2.M(2007986111);
                ItemRowKt.ItemRow(null, new CircularProgressIndicatorToken(Spacing.Large.instance, null, AppTheme.themeStyle.colors.indicatorColor, 2, null), composer2, 0);
                composer2.G();
            } else {
                composer2.M(2008255191);
                composer2.G();
            }
            composer2.s();
        } else {
            composer2.F();
        }
        return Unit.INSTANCE;
    }
}
