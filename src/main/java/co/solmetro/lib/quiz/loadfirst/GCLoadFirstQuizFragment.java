/*
 * Fragment that inflates the shared fragment container layout and does nothing when prepared, with
 * the generic ViewOutput as its output type.
 */
package co.solmetro.lib.quiz.loadfirst;

import co.solmetro.android.arch.ViewOutput;
import co.solmetro.android.arch.base.GCBaseViewFragment;
import co.solmetro.lib.quiz.start.LayoutRes;

public class GCLoadFirstQuizFragment extends GCBaseViewFragment<ViewOutput> {
  @Override protected int getLayoutResId() {
    return LayoutRes.fragment_container;
  }

  @Override public void onPrepare() {

  }
}
