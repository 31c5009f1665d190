/*
 * Compose UI functions that share one pattern: each folds per-argument checks from the composer
 * into a $dirty bit mask, runs its body only when q(...) allows and otherwise calls F(), and then
 * gives the object returned by W() a restart block that holds the settled arguments and calls the
 * same function again. AlignedLabel resolves defaults from a $default mask and builds a column
 * node by hand around a bar variant chosen by Options. ActionRow and ActionButton remember their
 * click callback in the composer slot through y() and r(), rebuilding it only when onClick's bits
 * or the empty marker require it.
 */
package app.animation.ui;

import ui.compose.animation.i3_2;

import app.support.e2_2;

import app.ui.compose2.qb_2;
import app.ui.compose2.rb_2;

import h1.l2_2;
import h1.s2_2;
import h1.x4_2;

import v2.g_2$a_2$b;
import v2.h0_2$a;

public final class ComponentFactory {

    /**
     * Bits of $default mark the arguments to default: 1 modifier, 2 token, 4 contentPosition, 0x10
     * options, 0x20 onClick; str has no default.
     */
    public static final void AlignedLabel(v1.j_2 modifier, TextFieldToken token, ActionIcon contentPosition, String str, Options options, lc0.a_2<wb0.h0_2> onClick, androidx.compose.runtime.a_2 $composer, int $changed, int $default) {
        // Throws NullPointerException for a null str before anything is done on the composer.
        str.getClass();
        androidx.compose.runtime.b_2 $composer2 = $composer.h(-1152495405);
        // Each argument owns a bit group in $dirty: a defaulted argument gets a fixed pattern, any
        // other gets the higher of two values when the composer's L, d or A check on it returns
        // true, for example 256 instead of 128 for contentPosition.
        int $dirty = $changed | 0x16;
        int contentPositionDefault = $default & 4;
        int $dirty1;
        ActionIcon contentPosition2;
        if (contentPositionDefault != 0) {
            $dirty1 = $changed | 0x196;
            contentPosition2 = contentPosition;
        } else {
            contentPosition2 = contentPosition;
            $dirty1 = $dirty | ($composer2.L(contentPosition) ? 256 : 128);
        }
        int $dirty2 = $dirty1 | ($composer2.L(str) ? 2048 : 1024);
        int optionsDefault = $default & 0x10;
        if (optionsDefault != 0) {
            $dirty2 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            // Options is checked by ordinal, with -1 standing for null, and only when $changed
            // carries no bits of 0x6000 for it.
            $dirty2 |= $composer2.d(options == null ? -1 : options.ordinal()) ? 16384 : 8192;
        }
        int onClickDefault = $default & 0x20;
        int $dirty3;
        lc0.a_2<wb0.h0_2> onClick2;
        if (onClickDefault != 0) {
            $dirty3 = $dirty2 | 0x30000;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            $dirty3 = $dirty2 | ($composer2.A(onClick) ? 131072 : 65536);
        }
        Options options2;
        TextFieldToken token2;
        v1.j_2 modifier2;
        // Worked case: with every check false and no options bits from $changed, the masked value
        // is 65536+8192+1024+128+16+2 = 74898, so q gets false as its second argument.
        if ($composer2.q($dirty3 & 1, (0x12493 & $dirty3) != 74898)) {
            $composer2.w0();
            v1.j_2.a_2 companion = v1.j_2.a_2.b;
            // With the low changed bit set and c0() false, the incoming values are kept. Otherwise
            // each defaulted parameter is filled in, token with a fresh default.
            if (($changed & 1) != 0 && !$composer2.c0()) {
                $composer2.F();
                modifier2 = modifier;
                token2 = token;
                options2 = options;
            } else {
                token2 = ($default & 2) != 0 ? new TextFieldToken(null, null, 0.0F, null, 0.0F, null, 63, null) : token;
                if (contentPositionDefault != 0) {
                    // A defaulted contentPosition or onClick becomes null and is passed as null
                    // into NullableContent or OptionalContent below.
                    contentPosition2 = null;
                }
                options2 = optionsDefault != 0 ? Options.CENTER : options;
                modifier2 = ($default & 1) != 0 ? companion : modifier;
                if (onClickDefault != 0) {
                    onClick2 = null;
                }
            }
            $composer2.V();
            l2_2 ignored = androidx.compose.runtime.c_2.a;

            // Each slot gets a fixed key and the settled token2; onClick2 and contentPosition2 may
            // be null here when defaulted.
            p1.i_2 secondaryContent = p1.j_2.b(553080039, new OptionalContent(onClick2, token2), $composer2);
            p1.i_2 primaryContent = p1.j_2.b(1437409696, new e1.l_2(1, str, token2), $composer2);
            p1.i_2 leadingAction = p1.j_2.b(1817698373, new NullableContent(contentPosition2, token2), $composer2);

            // Column holding the bar and the spacer below it.
            h0.d_2.l_2 arrangement = h0.d_2.c;
            v1.c_2.a.getClass();
            h0.x_2 measurePolicy = h0.v_2.a(arrangement, v1.c_2.a_2.n, $composer2, 0);
            // The hash, local map and materialized companion modifier are captured before D() so
            // they can be written into the node through x4_2.c right after it is set up.
            int hashCode = Long.hashCode($composer2.T);
            s2_2 localMap = $composer2.P();
            v1.j_2 materialized = v1.h_2.c($composer2, companion);
            v2.g_2.s.getClass();
            h0_2$a layoutFactory = v2.g_2.a_2.b_4;
            // When $composer2.a is null, h1.n_2.b() is called and throw null then raises
            // NullPointerException, so nothing below runs.
            if ($composer2.a == null) {
                h1.n_2.b();
                throw null;
            }
            $composer2.D();
            if ($composer2.S) {
                $composer2.t(layoutFactory);
            } else {
                $composer2.p();
            }
            x4_2.c($composer2, measurePolicy, v2.g_2.a_2.f_4);
            x4_2.c($composer2, localMap, v2.g_2.a_2.e_4);
            g_2$a_2$b setHash = v2.g_2.a_2.g;
            // The hash is written only when S is true or the stored slot value differs from
            // hashCode, so an unchanged hash causes no write.
            if ($composer2.S || !mc0.n_2.b($composer2.y(), hashCode)) {
                i3_2.b(hashCode, $composer2, hashCode, setHash);
            }
            x4_2.c($composer2, materialized, v2.g_2.a_2.d_4);

            // Decide which layout variant to use based on option mapping.
            switch (options2) {
                case CENTER:
                    {
                        $composer2.M(-1077373705);
                        float barDefault = rb_2.a;
                        // Both branches build colors from token2.containerColor through cd0.m0_2.d
                        // and rb_2.b, and differ only in the d1.m_2 call and the wrapper placed
                        // around leadingAction.
                        qb_2 colors = rb_2.b(cd0.m0_2.d(token2.containerColor), $composer2);
                        d1.m_2.a(primaryContent, modifier2, secondaryContent, p1.j_2.b(86520657, new ContentWrapper(leadingAction), $composer2), 0.0F, null, colors, $composer2, 3510);
                        $composer2.U(false);
                        break;
                    }
                case START:
                    {
                        $composer2.M(-1076859260);
                        float barDefault = rb_2.a;
                        qb_2 colors = rb_2.b(cd0.m0_2.d(token2.containerColor), $composer2);
                        d1.m_2.c(primaryContent, modifier2, secondaryContent, p1.j_2.b(163033307, new SecondaryContentWrapper(leadingAction), $composer2), 0.0F, null, colors, $composer2, 3510, 176);
                        $composer2.U(false);
                        break;
                    }
                default:
                    $composer2.M(1627812076);
                    $composer2.U(false);
                    com.google.gson.f_2.a();
                    return;
            }

            SpacerKt.Spacer(null, null, $composer2, 0, 3);
            $composer2.U(true);
        } else {
            // The passed arguments are kept as they are so the restart block replays exactly what
            // the caller gave.
            $composer2.F();
            modifier2 = modifier;
            options2 = options;
            token2 = token;
        }
        androidx.compose.runtime.g_2 scope = $composer2.W();
        if (scope != null) {
            // The block gets the settled values together with the original $changed and $default,
            // not $dirty.
            scope.d = new CompositeContent(modifier2, token2, contentPosition2, str, options2, onClick2, $changed, $default);
        }
    }

    /**
     * The companion modifier goes through e2_2.a with n0.f_2.a, then c0.n0_2.c with the remembered
     * ActionForwarder, then h0.l2_2.d with token.borderWidth, and SocialIconRow.drawIcon draws the
     * result with an IconToken that swaps in icon while keeping token.leadingIcon's colorStyle and
     * sizeStyle.
     */
    public static final void ActionRow(v1.j_2 modifier, TextFieldToken token, IconAsset icon, lc0.a_2 onClick, androidx.compose.runtime.a_2 $composer, int $changed) {
        androidx.compose.runtime.b_2 $composer2 = $composer.h(-1024935490);
        // Token gives 32 or 16, icon 256 or 128, onClick 2048 or 1024, the higher one when A or L
        // returns true; with $changed 0 and all three checks false, $dirty & 0x493 is
        // 2+16+128+1024 = 1170, so q gets false as its second argument.
        int $dirty = $changed | 6 | ($composer2.A(token) ? 32 : 16) | ($composer2.L(icon) ? 256 : 128) | ($composer2.A(onClick) ? 2048 : 1024);
        if ($composer2.q($dirty & 1, ($dirty & 0x493) != 1170)) {
            l2_2 ignored = androidx.compose.runtime.c_2.a;
            n0.e_2 backgroundShape = n0.f_2.a;
            v1.j_2.a_2 companion = v1.j_2.a_2.b;
            v1.j_2 clipped = e2_2.a(companion, backgroundShape);

            // The click callback is remembered and only rebuilt when onClick changes.
            boolean onClickChanged = ($dirty & 0x1c00) == 2048;
            Object it = $composer2.y();
            if (onClickChanged || it == androidx.compose.runtime.a_2.a_3.a) {
                it = new ActionForwarder(onClick);
                $composer2.r(it);
            }
            v1.j_2 resultPadding = h0.l2_2.d(c0.n0_2.c(clipped, false, null, (lc0.a_2) it, 15), token.borderWidth);
            IconToken leadingIcon = token.leadingIcon;
            ColorStyle retrievedIcon = leadingIcon.colorStyle;
            SizeStyle elements = leadingIcon.sizeStyle;

            // getClass throws NullPointerException when token.leadingIcon carries a null
            // colorStyle or sizeStyle, before drawIcon runs.
            retrievedIcon.getClass();
            elements.getClass();

            SocialIconRow.drawIcon(resultPadding, new IconToken(icon, retrievedIcon, elements), false, $composer2, 0, 12);
            // modifier is replaced by the companion, so the restart block below replays ActionRow
            // with that value.
            modifier = companion;
        } else {
            $composer2.F();
        }
        androidx.compose.runtime.g_2 s = $composer2.W();
        if (s != null) {
            s.d = new StateContent(modifier, token, icon, onClick, $changed);
        }
    }

    /**
     * Works like ActionRow but draws token.leadingIcon as it is, remembers an a0.t0_2 built from
     * onClick and 2 in place of an ActionForwarder, and installs ActionRowContent as its restart
     * block.
     */
    public static final void ActionButton(v1.j_2 modifier, TextFieldToken token, lc0.a_2 onClick, androidx.compose.runtime.a_2 $composer, int $changed) {
        androidx.compose.runtime.b_2 $composer2 = $composer.h(-1840856789);
        int $dirty = $changed | 6 | ($composer2.A(token) ? 32 : 16) | ($composer2.A(onClick) ? 256 : 128);
        // With $changed 0 and both checks false, $dirty & 0x93 is 2+16+128 = 146, so q gets false
        // as its second argument.
        if ($composer2.q($dirty & 1, ($dirty & 0x93) != 146)) {
            l2_2 ignored = androidx.compose.runtime.c_2.a;
            n0.e_2 backgroundShape = n0.f_2.a;
            v1.j_2.a_2 companion = v1.j_2.a_2.b;
            v1.j_2 clipped = e2_2.a(companion, backgroundShape);

            // True only when the onClick bits within 0x380 are exactly 256, which A(onClick)
            // returning true gives when $changed adds nothing there.
            boolean onClickChanged = ($dirty & 0x380) == 256;
            Object it = $composer2.y();
            if (onClickChanged || it == androidx.compose.runtime.a_2.a_3.a) {
                it = new a0.t0_2(onClick, 2);
                $composer2.r(it);
            }
            SocialIconRow.drawIcon(h0.l2_2.d(c0.n0_2.c(clipped, false, null, (lc0.a_2) it, 15), token.borderWidth), token.leadingIcon, false, $composer2, 0, 12);
            modifier = companion;
        } else {
            $composer2.F();
        }
        androidx.compose.runtime.g_2 s = $composer2.W();
        if (s != null) {
            s.d = new ActionRowContent(modifier, token, onClick, $changed);
        }
    }

    /**
     * Passes text and token.labelToken to ItemListKt.StyledText on a modifier built by h0.l2_2.f
     * with token.focusedBorderWidth as its second argument.
     */
    public static final void StyledText(String text, TextFieldToken token, androidx.compose.runtime.a_2 $composer, int $changed) {
        androidx.compose.runtime.b_2 $composer2 = $composer.h(1062015480);
        int $dirty = ($composer2.L(text) ? 4 : 2) | $changed | ($composer2.A(token) ? 32 : 16);
        // Text gives 4 or 2 and token 32 or 16; with $changed 0 and both checks false the masked
        // value is 2+16 = 18.
        if ($composer2.q($dirty & 1, ($dirty & 0x13) != 18)) {
            l2_2 ignored = androidx.compose.runtime.c_2.a;
            float horizontal = token.focusedBorderWidth;

            v1.j_2 gap = h0.l2_2.f(v1.j_2.a_2.b, horizontal, 0.0F, 2);
            // Shifting left by 3 moves the text bits into the 0x70 group because text is the
            // second argument there: 4 becomes 32, while the token bits move outside the mask.
            ItemListKt.StyledText(gap, text, token.labelToken, $composer2, $dirty << 3 & 0x70, 0);
        } else {
            $composer2.F();
        }
        androidx.compose.runtime.g_2 s = $composer2.W();
        if (s != null) {
            s.d = new StyledTextContent(text, token, $changed);
        }
    }
}
