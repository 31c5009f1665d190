/*
 * Adapts a SavedJobsListMapper to bb0.f_2: apply passes its argument to delegate.invoke and
 * returns the mapped list unchanged.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl;

public final class SavedJobsListFunction implements bb0.f_2 {

    public final SavedJobsListMapper delegate;

    public SavedJobsListFunction(SavedJobsListMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final java.lang.Object apply(
        java.lang.Object obj
    ) {
        int defaultValue = SCSavedJobsRepositoryImpl.DEFAULT_VALUE;
        return this.delegate.invoke(obj);
    }
}
