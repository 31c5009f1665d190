/*
 * Supplies a new SCFilterItemUtil on every get() call, and InstanceHolder holds one shared
 * provider created when that holder class is first initialized.
 */
package app.filter.model;

import com.stepstone.base.db.model.util.SCFilterItemUtil;

import javax.inject.Provider;

public final class SCFilterItemUtilProvider implements Provider {

    @Override
    public Object get() {
        return new SCFilterItemUtil();
    }

    public static final class InstanceHolder {
        public static final SCFilterItemUtilProvider INSTANCE = new SCFilterItemUtilProvider();
    }
}
