/*
 * Wraps one source provider and, on each get(), builds a fresh object around that source's result.
 * Kind 0 gives an SCIdleState from a connection checker, kind 1 an
 * SCIndividualTaskInitializationTrace from a performance wrapper, and any other kind an
 * SCToastUtil from the Application. The source must supply the type the chosen kind casts to.
 */
package app.search;

import javax.inject.Provider;

import android.app.Application;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper;
import com.stepstone.base.screen.search.fragment.state.SCIdleState;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;
import com.stepstone.base.util.message.SCToastUtil;

public final class ComponentProvider implements Provider {
    public final int kind;
    public final Provider source;

    public ComponentProvider(Provider source, int kind) {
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
