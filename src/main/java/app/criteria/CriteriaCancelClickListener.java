/*
 * Dialog button listener whose click only fetches the fragment's logger holder and throws a
 * NullPointerException if that holder is null; unlike the apply listener, it broadcasts nothing.
 */
package app.criteria;

import android.content.DialogInterface;

import com.stepstone.base.screen.search.component.criteria.fragment.SCCriteriaDialogFragment;

public final class CriteriaCancelClickListener implements DialogInterface.OnClickListener {
   public final SCCriteriaDialogFragment dialogFragment;

   public CriteriaCancelClickListener(SCCriteriaDialogFragment dialogFragment) {
      this.dialogFragment = dialogFragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.dialogFragment.getLoggerHolder().getClass();
   }
}
