/*
 * Creates a new SCExecutionWindowDayTimeAdjuster on each get() call, and SingletonHolder keeps one
 * shared provider instance for injection.
 */
package util.scheduler;

import com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster;

import javax.inject.Provider;

public final class DayTimeAdjusterProvider implements Provider {

    public static final class SingletonHolder {
        public static final DayTimeAdjusterProvider instance = new DayTimeAdjusterProvider();
    }

    @Override
    public final Object get() {
        return new SCExecutionWindowDayTimeAdjuster();
    }
}
