/*
 * Reads the registerUserModel of the SCUserRepositoryImpl held in b by calling a on it with the
 * repository and a new UserRegisterModelProperty naming that property and its getter signature.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCUserRepositoryImpl;
import mc0.r_2;

public final class UserRegisterModelProperty extends r_2 {
    @Override
    public final Object get() {
        SCUserRepositoryImpl repository = (SCUserRepositoryImpl)this.b;
        return repository.registerUserModel.a((Object)repository, new UserRegisterModelProperty(repository, SCUserRepositoryImpl.class, "registerUserModel", "getRegisterUserModel()Lcom/stepstone/base/domain/model/SCUserRegisterModel;", 0));
    }

    /**
     * Arguments are handed unchanged to the r_2 constructor.
     */
    public UserRegisterModelProperty(Object obj, Class clazz, String string, String string2, int n) {
        super(obj, clazz, string, string2, n);
    }
}
