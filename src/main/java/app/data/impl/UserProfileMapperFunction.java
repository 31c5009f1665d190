/*
 * Adapts a DelegatingInvoker to a Function: a null input is rejected through getClass and the
 * result is cast to CandidateProfile.
 */
package app.data.impl;

import app.ui.compose.DelegatingInvoker;
import app.apply2.CandidateProfile;

public final class UserProfileMapperFunction implements bb0.f_2 {
    public final DelegatingInvoker function;

    public UserProfileMapperFunction(DelegatingInvoker delegatingInvoker) {
        this.function = delegatingInvoker;
    }

    @Override
    public final Object apply(Object a) {
        a.getClass();
        return (CandidateProfile)this.function.invoke(a);
    }
}
