/*
 * Reads the "email" argument from a navigation back stack entry and passes it, with the composer,
 * to a wrapped composable body.
 */
package app.auth.ui;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import lambda.ComposableLambda;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

public final class EmailArgContent implements Function3 {
    public final ComposableLambda $body;

    public EmailArgContent(ComposableLambda composableLambda) {
        this.$body = composableLambda;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        BaseBundle bundle = it.arguments.getBundle();
        // str stays null when the entry has no bundle or the bundle lacks "email". It is then
        // replaced by the empty string, so $body never receives null.
        String str = null;
        if (bundle != null) {
            str = bundle.getString("email");
        }
        ComposableLambda composableLambda = this.$body;
        if (str == null) {
            str = "";
        }
        composableLambda.invoke(str, composer, 0);
        return Unit.INSTANCE;
    }
}
