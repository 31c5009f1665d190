package app.animation.ui;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

/**
 * Hides text as dots; unless fully masked, the character at originalText's last position stays
 * readable for 500 ms after revealStartTime.
 */
public final class MaskedTextTransformation implements l3.y0_2 {
    public final b2_2 maskState;
    public final String originalText;
    public final b2_2 revealStartTime;

    public MaskedTextTransformation(b2_2 maskState, String originalText, b2_2 revealStartTime) {
        this.maskState = maskState;
        this.originalText = originalText;
        this.revealStartTime = revealStartTime;
    }

    @Override
    public final l3.w0_2 a(g3.c_2 text) {
        // When maskState is true, every character is hidden regardless of timing.
        boolean masked = (Boolean) this.maskState.getValue();
        String value = text.b;
        int index = 0;
        String result;
        if (masked) {
            ArrayList list = new ArrayList<>(value.length());
            for (; index < value.length(); index++) {
                value.charAt(index);
                list.add(Character.valueOf('\u25cf'));
            }
            result = xb0.c0_2.T(list, "", null, null, null, 62);
        } else {
            ArrayList list = new ArrayList<>(value.length());
            int position = 0;
            // Example: originalText "abc" revealed 200 ms ago gives "●●c"; after 500 ms it gives
            // "●●●". Output length always equals input length.
            while (index < value.length()) {
                char charAt = value.charAt(index);
                int next = position + 1;
                // Only the last typed character stays readable, and only for 500 ms
                if (position != this.originalText.length() - 1
                        || System.currentTimeMillis() - ((Number) this.revealStartTime.getValue()).longValue() >= 500L) {
                    charAt = '\u25cf';
                }
                list.add(Character.valueOf(charAt));
                index++;
                position = next;
            }
            result = xb0.c0_2.T(list, "", null, null, null, 62);
        }
        return new l3.w0_2(new g3.c_2(result, null, 2, null), l3.e0_2.a_2.a);
    }
}
