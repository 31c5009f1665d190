package com.stepstone.base.screen.search.fragment.state;

import com.stepstone.base.core.common.os.SCConnectionChecker;

import t80.c_2;
import t80.f_2;

public final class CheckLocationsStateProvider implements f_2 {

    public final c_2 dependencies;
    public final f_2<SCConnectionChecker> connectionChecker;

    public CheckLocationsStateProvider(c_2 dependencies,  f_2 connectionChecker) {
        this.dependencies = dependencies;
        this.connectionChecker = connectionChecker;
    }

    @Override
    public final Object get() {
        // dependencies.a must hold this factory type, or the cast throws ClassCastException.
        PerformSearchFromDeepLinkState.PerformSearchFromDeepLinkStateFactory factory = (PerformSearchFromDeepLinkState.PerformSearchFromDeepLinkStateFactory) dependencies.a;
        return new SCCheckIfNeedToLoadLocationsState(
                factory,
                connectionChecker.get()
        );
    }
}
