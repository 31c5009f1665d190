package app.data.impl;

import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl;

/**
 * Adapts SavedJobsListMapper to io.reactivex.functions.Function; apply passes obj to invoke and returns its list.
 */
public final class SavedJobsListFunction implements io.reactivex.functions.Function {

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
