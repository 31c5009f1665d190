/*
 * Supplies a new SCLegacyAlertDatabaseTaskFactory on each get call. The provider holds no state,
 * so Holder keeps one shared instance.
 */
package service.alert;

import com.stepstone.base.service.alert.db.factory.SCLegacyAlertDatabaseTaskFactory;

import javax.inject.Provider;

public final class LegacyAlertDatabaseTaskFactoryProvider implements Provider {

    public static final class Holder {
        public static final LegacyAlertDatabaseTaskFactoryProvider INSTANCE = new LegacyAlertDatabaseTaskFactoryProvider();
    }

    @Override
    public final Object get() {
        return new SCLegacyAlertDatabaseTaskFactory();
    }
}
