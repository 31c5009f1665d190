/*
 * Calls AuthScaffold again with the captured $showBack, navigation-click and sign-in-options
 * callbacks and the supplied composer. The flags come from ComposerUtils.updateChangedFlags(1),
 * and the constructor's trailing int is dropped.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;

import compose.ComposerUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SignInOptionsSpec implements Function2 {
    public final Function0 $onNavigationClick;
    public final Function1 $onSignInOptions;
    public final boolean $showBack;

    public SignInOptionsSpec(boolean z, Function0 function0, Function1 function1, int i) {
        this.$showBack = z;
        this.$onNavigationClick = function0;
        this.$onSignInOptions = function1;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AuthScreens.AuthScaffold(this.$showBack, this.$onNavigationClick, this.$onSignInOptions, composer, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
