/*
 * Adapts a MultiActionFunction to bb0.e_2: accept passes each value to listener.invoke and
 * discards the result.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl;

public final class SavedJobsConsumer implements bb0.e_2 {

    public final MultiActionFunction listener;

    public SavedJobsConsumer(MultiActionFunction listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(
        java.lang.Object obj
    ) {
        int defaultValue = SCSavedJobsRepositoryImpl.DEFAULT_VALUE;
        this.listener.invoke(obj);
    }
}
