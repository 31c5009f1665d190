/*
 * Injection entry point; the Hilt criteria dialog fragment casts its generated component to this
 * type in inject().
 */
package app.criteria;

import com.stepstone.base.screen.search.component.criteria.fragment.SCCriteriaDialogFragment;

public interface CriteriaFragmentComponent {
   void injectHiltCriteriaDialogFragment(SCCriteriaDialogFragment fragment);
}
