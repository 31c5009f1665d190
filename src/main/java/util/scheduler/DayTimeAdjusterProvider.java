package util.scheduler;

import com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster;

import t80.f_2;

/**
 * The holder gives one shared provider, but get() builds a new adjuster on every call.
 */
public final class DayTimeAdjusterProvider implements f_2 {

    public static final class SingletonHolder {
        public static final DayTimeAdjusterProvider instance = new DayTimeAdjusterProvider();
    }

    @Override
    public final Object get() {
        return new SCExecutionWindowDayTimeAdjuster();
    }
}
