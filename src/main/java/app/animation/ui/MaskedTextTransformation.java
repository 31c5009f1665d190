/*
 * Visual transformation that replaces each character of the field's text with ● (U+25CF), except
 * that, when maskState is false, one character can stay readable for a while after
 * revealStartTime. Output and input always have the same length, which lets the identity offset
 * mapping keep cursor positions aligned.
 */
package app.animation.ui;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

public final class MaskedTextTransformation implements androidx.compose.ui.text.input.VisualTransformation {
    public final MutableState maskState;
    public final String originalText;
    public final MutableState revealStartTime;

    public MaskedTextTransformation(MutableState maskState, String originalText, MutableState revealStartTime) {
        this.maskState = maskState;
        this.originalText = originalText;
        this.revealStartTime = revealStartTime;
    }

    @Override
    public final androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        // maskState must hold a Boolean and revealStartTime a Number of milliseconds, since a null
        // in either fails when it is unboxed.
        boolean masked = (Boolean) this.maskState.getValue();
        String value = text.getText();
        int index = 0;
        String result;
        if (masked) {
            ArrayList list = new ArrayList<>(value.length());
            for (; index < value.length(); index++) {
                value.charAt(index);
                list.add(Character.valueOf('\u25cf'));
            }
            // A limit of -1 means no truncation, so "..." never appears; an empty value gives an
            // empty string in both branches.
            result = kotlin.collections.CollectionsKt.joinToString(list, "", "", "", -1, "...", null);
        } else {
            ArrayList list = new ArrayList<>(value.length());
            int position = 0;
            // The readable index comes from originalText, not from the filtered value: with
            // originalText and value both "abc", a reveal 200 ms ago gives "●●c" and one 600 ms
            // ago gives "●●●".
            while (index < value.length()) {
                char charAt = value.charAt(index);
                int next = position + 1;
                // Only the last typed character stays readable, and only for 500 ms
                if (position != this.originalText.length() - 1
                        || System.currentTimeMillis() - ((Number) this.revealStartTime.getValue()).longValue() >= 500L) {
                    // The clock is read only while filter runs, so a revealed character turns to ●
                    // at the next filter call after 500 ms, and nothing here triggers that call.
                    charAt = '\u25cf';
                }
                list.add(Character.valueOf(charAt));
                index++;
                position = next;
            }
            result = kotlin.collections.CollectionsKt.joinToString(list, "", "", "", -1, "...", null);
        }
        return new androidx.compose.ui.text.input.TransformedText(new androidx.compose.ui.text.AnnotatedString(result, kotlin.collections.CollectionsKt.emptyList()), androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
    }
}
