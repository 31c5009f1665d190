/*
 * Injection provider that uses a fixed int kind to choose what to build from one delegate's value:
 * kind 0 gives an SCFirebaseABCExperimentUtil over a ConfigStore.
 */
package com.stepstone.base.util;

import apply.contract.ConfigStore;

import com.stepstone.base.common.component.dialog.SCDateDialogViewModel;

public final class SwitchedFactory implements javax.inject.Provider {

    public final int kind;
    public final javax.inject.Provider delegate;

    public SwitchedFactory(javax.inject.Provider delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // The kind selects which object is built from the delegate's value
    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                ConfigStore configStore = (ConfigStore) delegate.get();
                return new SCFirebaseABCExperimentUtil(configStore);
            }
            // Any other kind falls here, so the delegate must yield an SCTimeUtil for the
            // date-dialog view model.
            default: {
                SCTimeUtil timeUtil = (SCTimeUtil) delegate.get();
                return new SCDateDialogViewModel(timeUtil);
            }
        }
    }
}
