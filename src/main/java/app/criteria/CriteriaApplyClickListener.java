/*
 * Dialog button listener that publishes the criteria chosen in a criteria dialog fragment. On
 * click it reads the selected items from the adapter of the fragment's custom view. It packs them
 * with the criteria view type into a CRITERIA_CHANGED_EVENT intent and broadcasts that intent
 * locally from the fragment's activity. The custom view and androidObjectsFactory must both be set
 * on the fragment before a click, or the method throws before sending.
 */
package app.criteria;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.stepstone.base.db.model.Criterion;
import com.stepstone.base.screen.search.component.criteria.fragment.SCCriteriaDialogFragment;

import criteriatype.CriteriaViewType;
import app.criteria2.CriteriaDialogView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import recycler.items.HeaderListAdapter;

public final class CriteriaApplyClickListener implements DialogInterface.OnClickListener {
   public final SCCriteriaDialogFragment dialogFragment;
   public final CriteriaViewType criteriaViewType;

   public CriteriaApplyClickListener(SCCriteriaDialogFragment dialogFragment, CriteriaViewType criteriaViewType) {
      this.dialogFragment = dialogFragment;
      this.criteriaViewType = criteriaViewType;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      SCCriteriaDialogFragment fragment = this.dialogFragment;
      // Calling getClass() on the logger holder throws a NullPointerException if the fragment has
      // none.
      fragment.getLoggerHolder().getClass();
      FragmentActivity activity = fragment.getActivity();
      // A detached fragment has no activity, and the click then sends nothing.
      if (activity != null) {
         Intent intent = new Intent("com.stepstone.base.CRITERIA_CHANGED_EVENT");
         intent.putExtra("criteriaViewType", this.criteriaViewType);
         CriteriaDialogView customView = fragment._criteriaDialogCustomView;
         // Without the custom view, Intrinsics.throwUninitializedPropertyAccessException is called with the field name and the method then
         // throws, so the intent is never delivered.
         if (customView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_criteriaDialogCustomView");
            throw null;
         }

         HeaderListAdapter adapter = customView.getAdapter();
         Criterion[] selected;
         // With no adapter the extra is an empty array rather than null.
         if (adapter == null) {
            selected = new Criterion[0];
         } else {
            ArrayList items = adapter.getSelectedItems();
            // The list is copied into a Criterion array sized to its length, so three selected
            // items give an array of length 3.
            selected = (Criterion[])items.toArray(new Criterion[items.size()]);
            selected.getClass();
         }

         intent.putExtra("selectedCriteria", selected);
         if (fragment.androidObjectsFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("androidObjectsFactory");
            throw null;
         }

         // The intent carries the type and the selected criteria and is handed to
         // LocalBroadcastManager.getInstance(activity).sendBroadcast.
         androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
      }
   }
}
