package app.criteria;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import com.stepstone.base.common.fragment.SCDialogFragment;
import com.stepstone.base.screen.search.component.criteria.fragment.SCCriteriaDialogFragment;


public abstract class HiltCriteriaDialogFragment extends SCDialogFragment {
   public ContextWrapper componentManager9;
   public boolean disableGetContextFix = false;
   public boolean injectionDone = false;

   @Override
   public final Context getContext() {
      // Returns null only when there is no base context and disableGetContextFix is false. Otherwise it
      // returns the context wrapper.
      Context context = super.getContext();
      if (context == null && !this.disableGetContextFix) {
         context = null;
      } else {
         this.ensureComponentManager();
         context = this.componentManager9;
      }

      return context;
   }

   @Override
   public final void inject() {
      // injectionDone limits injection to the first call, even though both onAttach overloads call
      // it.
      if (!this.injectionDone) {
         this.injectionDone = true;
         ((CriteriaFragmentComponent)this.generatedComponent()).injectHiltCriteriaDialogFragment((SCCriteriaDialogFragment)this);
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentManager9;
      boolean sameActivity;
      // A second attach is accepted only when the existing wrapper's activity is this same
      // activity.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      this.inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Inflated views receive the context wrapper around the inflater as their context.
      inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      return inflater;
   }

   public final void ensureComponentManager() {
      // The wrapper is created once. disableGetContextFix is fixed at that moment from the base context.
      if (this.componentManager9 == null) {
         Context context = super.getContext();
         this.componentManager9 = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }
}
