package app.changepassword;

import androidx.compose.runtime.Composer;

import com.stepstone.account.changepassword.presentation.ChangePasswordScreenKt;

import h1.a3_2;

import kotlin.Unit;
/**
 * Calls PasswordField again with the captured arguments.
 */
public final class PasswordFieldComposable implements kotlin.jvm.functions.Function2 {
    public final ChangePasswordViewToken viewToken;
    public final String value;
    public final String placeholder;
    public final String supportingText;
    public final kotlin.jvm.functions.Function1 onValueChange;

    /**
     * The changed argument is accepted but not stored.
     */
    public PasswordFieldComposable(ChangePasswordViewToken changePasswordViewToken, String str, String str2, String str3, kotlin.jvm.functions.Function1 function1, int changed) {
        this.viewToken = changePasswordViewToken;
        this.value = str;
        this.placeholder = str2;
        this.supportingText = str3;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A fixed a3_2.b(9) is passed on every call, whatever changed was given.
        int updatedChanged = a3_2.b(9);
        ChangePasswordScreenKt.PasswordField(this.viewToken, this.value, this.placeholder, this.supportingText, this.onValueChange, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
