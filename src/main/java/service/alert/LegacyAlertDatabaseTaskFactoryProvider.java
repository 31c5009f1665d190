package service.alert;

import com.stepstone.base.service.alert.db.factory.SCLegacyAlertDatabaseTaskFactory;

import t80.f_2;

/**
 * Shared provider with no state, and every get returns a new SCLegacyAlertDatabaseTaskFactory.
 */
public final class LegacyAlertDatabaseTaskFactoryProvider implements f_2 {

    public static final class Holder {
        public static final LegacyAlertDatabaseTaskFactoryProvider INSTANCE = new LegacyAlertDatabaseTaskFactoryProvider();
    }

    @Override
    public final Object get() {
        return new SCLegacyAlertDatabaseTaskFactory();
    }
}
