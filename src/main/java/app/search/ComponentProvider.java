package app.search;

import android.app.Application;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper;
import com.stepstone.base.screen.search.fragment.state.SCIdleState;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;
import com.stepstone.base.util.message.SCToastUtil;

import inject.Provider2;

/**
 * Three bindings in one class, chosen by kind. Kind 0 makes an SCIdleState, kind 1 an
 * initialization trace, and any other value an SCToastUtil. Each get() builds a new object from
 * source.
 */
public final class ComponentProvider implements Provider2 {
    public final int kind;
    public final Provider2 source;

    public ComponentProvider(Provider2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return new SCIdleState((SCConnectionChecker) this.source.get());
            }
            case 1: {
                return new SCIndividualTaskInitializationTrace((SCFirebasePerformanceApiWrapper) this.source.get());
            }
            default: {
                return new SCToastUtil((Application) this.source.get());
            }
        }
    }
}
