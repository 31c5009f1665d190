/*
 * Draws the change-password save button by passing the stored enabled flag, loading flag and click
 * callback to ChangePasswordScreenKt.SaveButton.
 */
package app.changepassword;

import androidx.compose.runtime.Composer;

import com.stepstone.account.changepassword.presentation.ChangePasswordScreenKt;

import h1.a3_2;

import wb0.h0_2;

public final class BooleanSectionComposable implements lc0.p_2 {
    public final boolean isEnabled;
    public final boolean isLoading;
    public final lc0.a_2 onClick;

    public BooleanSectionComposable(boolean z, boolean z2, lc0.a_2 function0, int changed) {
        this.isEnabled = z;
        this.isLoading = z2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer argument is used; the second argument is ignored, and the flags always
        // come from a3_2.b(1).
        Composer composer = (Composer) obj;
        int updatedChanged = a3_2.b(1);
        ChangePasswordScreenKt.SaveButton(this.isEnabled, this.isLoading, this.onClick, composer, updatedChanged);
        return h0_2.a;
    }
}
