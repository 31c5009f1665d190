/*
 * Reports loading, paging and emptiness state, and checks or describes features and experiment
 * flags.
 */
package app.contract;

import features.experiments.AppFeature;
import features.experiments.ExperimentFlag;

public interface ListingStateChecker {
    boolean isLoading();
    boolean hasMore();
    boolean isEmpty();
    boolean canApply(AppFeature feature);
    String describeState(ExperimentFlag flag);
}
