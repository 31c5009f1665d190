/*
 * Turns an annotated string into clipboard data and keeps its span styles as text annotations. For
 * each styled range, the fields that are set are written into a fresh Parcel as a tag byte
 * followed by the value. The Parcel bytes are then Base64-encoded and attached over that range as
 * an Annotation keyed "androidx.compose.text.SpanStyle". Text with no spans is copied unchanged,
 * and the resulting ClipData is wrapped and returned.
 */
package app.clipboard;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import graphics.shader.d2_2;
import graphics.shader.p0_2;

import app.mapping.z2_2;

import java.util.List;

import k3.f0_2;
import k3.g0_2;
import k3.j0_2;

import kotlin.collections.EmptyList;

import app.ui.graphics.i_2;
import app.ui.graphics.m_2;
import app.ui.graphics.n_2;

import w2.n1_2;

import y3.t_2;

public final class AnnotatedStringClipConverter {

    public static final n1_2 toClipEntry(g3.c_2 annotatedString) {
        List spanStyles = annotatedString.c;
        // A null span list is handled as empty, so the text goes to the clipboard without
        // annotations.
        if (spanStyles == null) {
            spanStyles = EmptyList.INSTANCE;
        }
        CharSequence text = annotatedString.b;
        if (!spanStyles.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            ParcelWriter parcelHelper = new ParcelWriter();
            int size = spanStyles.size();
            for (int i = 0; i < size; i++) {
                g3.c_2.d_2 rangeStyle = (g3.c_2.d_2) spanStyles.get(i);
                z2_2 style = (z2_2) rangeStyle.a;
                int start = rangeStyle.b;
                int end = rangeStyle.c;
                // Each range gets a new Parcel, so its encoded bytes never carry data left from
                // the previous range; the old Parcel is recycled first.
                parcelHelper.parcel.recycle();
                parcelHelper.parcel = Parcel.obtain();
                m_2 foreground = style.a;
                long color = foreground.d();
                p0_2.b.getClass();
                long unspecified = p0_2.i;
                // A field equal to its unspecified value is skipped, so a range that sets only a
                // font weight encodes just tag 3 and one int.
                if (!p0_2.c(color, unspecified)) {
                    parcelHelper.writeByte((byte) 1);
                    parcelHelper.parcel.writeLong(style.a.d());
                }
                t_2.b.getClass();
                long unspecifiedSp = t_2.d;
                long fontSize = style.b;
                if (!t_2.a(fontSize, unspecifiedSp)) {
                    parcelHelper.writeByte((byte) 2);
                    parcelHelper.writeDimension(fontSize);
                }
                j0_2 fontWeight = style.c;
                if (fontWeight != null) {
                    parcelHelper.writeByte((byte) 3);
                    parcelHelper.parcel.writeInt(fontWeight.a);
                }
                f0_2 fontStyle = style.d;
                if (fontStyle != null) {
                    int value = fontStyle.a;
                    parcelHelper.writeByte((byte) 4);
                    f0_2.b.getClass();
                    // The font style is encoded as 1 only when the value is nonzero and equals
                    // f0_2.c; every other value becomes 0.
                    parcelHelper.writeByte((byte) (value != 0 && value == f0_2.c ? 1 : 0));
                }
                g0_2 fontSynthesis = style.e;
                if (fontSynthesis != null) {
                    int value2 = fontSynthesis.a;
                    parcelHelper.writeByte((byte) 5);
                    g0_2.b.getClass();
                    // The synthesis value is mapped to one byte: 0 stays 0, g0_2.e gives 1, g0_2.c
                    // gives 2, g0_2.d gives 3, and any other value falls back to 0.
                    parcelHelper.writeByte((byte) (value2 == 0 ? 0 : value2 == g0_2.e ? 1 : value2 == g0_2.c ? 2 : value2 == g0_2.d ? 3 : 0));
                }
                String str = style.g;
                if (str != null) {
                    parcelHelper.writeByte((byte) 6);
                    parcelHelper.parcel.writeString(str);
                }
                // Tag 7 reuses the same unspecified check and dimension encoding as the font size
                // under tag 2.
                if (!t_2.a(style.h, unspecifiedSp)) {
                    parcelHelper.writeByte((byte) 7);
                    parcelHelper.writeDimension(style.h);
                }
                r3.a_2 baselineShift = style.i;
                if (baselineShift != null) {
                    float shift = baselineShift.a;
                    parcelHelper.writeByte((byte) 8);
                    parcelHelper.writeFloat(shift);
                }
                n_2 textGeometricTransform = style.j;
                if (textGeometricTransform != null) {
                    parcelHelper.writeByte((byte) 9);
                    parcelHelper.writeFloat(textGeometricTransform.a);
                    parcelHelper.writeFloat(textGeometricTransform.b);
                }
                if (!p0_2.c(style.l, unspecified)) {
                    parcelHelper.writeByte((byte) 10);
                    parcelHelper.parcel.writeLong(style.l);
                }
                i_2 decoration = style.m;
                if (decoration != null) {
                    parcelHelper.writeByte((byte) 11);
                    parcelHelper.parcel.writeInt(decoration.a);
                }
                d2_2 shadow = style.n;
                if (shadow != null) {
                    parcelHelper.writeByte((byte) 12);
                    parcelHelper.parcel.writeLong(shadow.a);
                    // The offset packs x in the high and y in the low 32 bits.
                    long offset = shadow.b;
                    // For an offset of 0x3F80000040000000, the high half gives x = 1.0f and the
                    // low half gives y = 2.0f.
                    parcelHelper.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    parcelHelper.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    parcelHelper.writeFloat(shadow.c);
                }
                // The marshalled Parcel bytes become a Base64 string so they can be stored as the
                // Annotation's text value.
                String encodedSpanData = Base64.encodeToString(parcelHelper.parcel.marshall(), 0);
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodedSpanData), start, end, 33);
            }
            // Releases the last range's Parcel; the earlier ones were recycled inside the loop.
            parcelHelper.parcel.recycle();
            text = spannable;
        }
        // text is either the original sequence or the annotated SpannableString, depending on
        // whether any spans existed.
        ClipData data = ClipData.newPlainText("plain text", text);
        return new n1_2(data);
    }
}
