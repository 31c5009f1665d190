/*
 * Adapts JobApplicationMerger to a two-argument function: both inputs are rejected when null
 * through getClass, and the merged result is cast to List.
 */
package app.data.impl;

import java.util.List;

public final class JobApplicationMergeFunction implements bb0.b_2 {
    public final JobApplicationMerger merger;

    public JobApplicationMergeFunction(JobApplicationMerger jobApplicationMerger) {
        this.merger = jobApplicationMerger;
    }

    @Override
    public final Object apply(Object a, Object a2) {
        a.getClass();
        a2.getClass();
        return (List)this.merger.invoke(a, a2);
    }
}
