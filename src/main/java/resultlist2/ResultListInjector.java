/*
 * Declares one inject method taking a HarmonisedResultListFragment.
 */
package resultlist2;

import com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListFragment;

public interface ResultListInjector {
    void inject(HarmonisedResultListFragment harmonisedResultListFragment);
}
