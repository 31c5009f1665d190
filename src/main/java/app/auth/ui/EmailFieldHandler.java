/*
 * Single-argument callback that casts its input to String and passes it, with the inherited field
 * a cast to NavHostController, to b0_2.c; a wrong type in either place throws ClassCastException.
 */
package app.auth.ui;

import mc0.a_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import navigation.NavHostController;

import y6.b0_2;

public final class EmailFieldHandler extends a_2 implements Function1 {
    public EmailFieldHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        String email = (String) p0;
        b0_2.c((NavHostController) a, email);
        return Unit.INSTANCE;
    }
}
