/*
 * Draws one form label by passing the stored view token and text to
 * ChangePasswordScreenKt.InfoText.
 */
package app.changepassword;

import androidx.compose.runtime.Composer;

import com.stepstone.account.changepassword.presentation.ChangePasswordScreenKt;

import h1.a3_2;

import wb0.h0_2;

public final class LabelComposable implements lc0.p_2 {
    public final ChangePasswordViewToken viewToken;
    public final String text;

    public LabelComposable(ChangePasswordViewToken changePasswordViewToken, String str, int changed) {
        this.viewToken = changePasswordViewToken;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags always come from a3_2.b(9), whatever changed value the constructor received,
        // and the second invoke argument is ignored.
        int updatedChanged = a3_2.b(9);
        ChangePasswordScreenKt.InfoText(this.viewToken, this.text, composer, updatedChanged);
        return h0_2.a;
    }
}
