/*
 * Adapts a UserDataSyncFunction to the bb0.f_2 interface: apply forwards the CandidateProfile to
 * it and casts the result to UserInfoModel.
 */
package app.data.impl;

import app.apply2.UserInfoModel;

public final class UserDataSyncResultFunction implements bb0.f_2 {
    public final UserDataSyncFunction function;

    public UserDataSyncResultFunction(UserDataSyncFunction userDataSyncFunction) {
        this.function = userDataSyncFunction;
    }

    @Override
    public final Object apply(Object obj) {
        return (UserInfoModel) this.function.invoke(obj);
    }
}
