/*
 * Builds annotated text in which each highlight key found in the text gets the accent style and a
 * tag holding its mapped value, on top of the secondary style over the whole string, and passes it
 * to o0.d0_2.a with a click handler made from that text and function1. The text and the handler
 * each sit in a composer slot and are rebuilt only when their checks say so, and a
 * HighlightedTextLambda with the same arguments goes into scope.d.
 */
package app.animation.ui;

import app.theme2.Typography;

import app.mapping.z2_2;

import java.util.Map;

import lc0.Function1;

import wb0.Unit;

public final class HighlightedTextKt {
    public static final void HighlightedText(ButtonStyle textStyles, String text, Map<String, String> highlights, Function1<? super String, Unit> function1, androidx.compose.runtime.a_2 composer, int i) {
        androidx.compose.runtime.b_2 group = composer.h(321172575);
        // Each parameter adds one of two bits, the higher one when its check is true: 4/2 for
        // textStyles, 32/16 for text, 256/128 for highlights and 2048/1024 for function1.
        int i2 = i | (group.A(textStyles) ? 4 : 2) | (group.L(text) ? 32 : 16) | (group.A(highlights) ? 256 : 128) | (group.A(function1) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 and the four lower bits, so with i = 0 and every check false i2 &
        // 1171 is 2|16|128|1024 = 1170 and the second argument is false.
        if (group.q(i2 & 1, (i2 & 1171) != 1170)) {
            // (i2 & 112) == 32 holds when text took bit 32; the annotated text is rebuilt then, on
            // the other two checks, or when the slot equals the value in empty.
            boolean changed = (i2 & 112) == 32 | group.L(textStyles) | group.L(highlights);
            Object cached = group.y();
            Object empty = androidx.compose.runtime.a_2.a_3.a;
            if (changed || cached == empty) {
                g3.c_2.b_2 builder = new g3.c_2.b_2(0, 1, null);
                builder.a.append(text);
                builder.a(toTextStyle(textStyles.secondary), 0, text.length());
                for (Map.Entry<String, String> entry : highlights.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    int start = mf0.d0_2.E(text, key, 0, false, 6);
                    // A start of -1 skips the entry; otherwise the key's range runs from start to
                    // start + key.length(), e.g. a start of 5 with key "terms" gives 5 to 10.
                    if (start != -1) {
                        builder.a(z2_2.a(toTextStyle(textStyles.accent), r3.i_2.d, 61439), start, key.length() + start);
                        // A null value becomes "" before it is stored in the annotation, whose tag
                        // is the key itself.
                        if (value == null) {
                            value = "";
                        }
                        builder.b.add(new g3.c_2.b_2.b_3<>(new g3.b3_2(value), start, start + key.length(), key));
                    }
                }
                cached = builder.c();
                group.r(cached);
            }
            g3.c_2 annotatedText = (g3.c_2) cached;
            // The handler is rebuilt when annotatedText's check is true or function1 took bit
            // 2048, since mask 7168 keeps only bits 1024, 2048 and 4096.
            boolean changed2 = group.L(annotatedText) | (i2 & 7168) == 2048;
            Object onClick = group.y();
            if (changed2 || onClick == empty) {
                onClick = new d1.n3_2(1, annotatedText, function1);
                group.r(onClick);
            }
            o0.d0_2.a(annotatedText, null, null, false, 0, 0, null, (Function1) onClick, group, 0, 126);
        } else {
            group.F();
        }
        androidx.compose.runtime.g_2 scope = group.W();
        if (scope != null) {
            scope.d = new HighlightedTextLambda(textStyles, text, highlights, function1, i);
        }
    }

    public static final z2_2 toTextStyle(TextToken textToken) {
        Typography typography = textToken.typography;
        // Both colors go through cd0.m0_2.d, size, weight and family come from the token's
        // typography, and the remaining slots stay null or 0L.
        return new z2_2(cd0.m0_2.d(textToken.color), typography.fontSize, typography.fontWeight, null, null, typography.fontFamily, null, 0L, null, null, null, cd0.m0_2.d(textToken.backgroundColor), null, null, null, null, 63448, null);
    }
}
