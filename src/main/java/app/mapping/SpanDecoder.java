/*
 * Decodes a saved value according to the constructor's token. Variant 0 rebuilds a link from a
 * list of [text, saved link styles]. Any other variant returns the text field of a TextEntry.
 */
package app.mapping;

import java.util.List;

import app.ui.input.TextEntry;
import app.ui.saveable.Saver;
import functions.Function1;
import intrinsics.Intrinsics;

public final class SpanDecoder implements Function1 {

    public final int variant;

    public SpanDecoder(int token) {
        this.variant = token;
    }

    @Override
    public final Object invoke(Object obj) {
        String text;
        switch (this.variant) {
            case 0:
                obj.getClass();
                List temp = (List) obj;
                Object value = temp.get(0);
                LinkStyles style = null;
                if (value != null) {
                    text = (String) value;
                } else {
                    text = null;
                }
                // The text at index 0 is required; a null throws a NullPointerException here.
                text.getClass();
                Object styleValue = temp.get(1);
                Saver serializer = AnnotatedTextSavers.linkStylesSaver;
                if (Intrinsics.areEqual(styleValue, Boolean.FALSE) || styleValue == null) {
                    // Keep null as style
                } else {
                    // Styles are restored through linkStylesSaver only when a value is present;
                    // Boolean.FALSE counts the same as null.
                    style = (LinkStyles) serializer.restore.invoke(styleValue);
                }
                return new ResultListViewModel.Link(text, style, null, 4, null);

            default:
                Object text2 = ((TextEntry) obj).text;
                return text2;
        }
    }
}
