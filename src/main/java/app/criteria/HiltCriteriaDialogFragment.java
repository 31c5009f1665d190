package app.criteria;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.installation.q_2;

import com.stepstone.base.common.fragment.SCDialogFragment;
import com.stepstone.base.screen.search.component.criteria.fragment.SCCriteriaDialogFragment;

import p80.g_2;
import p80.j_2;

public abstract class HiltCriteriaDialogFragment extends SCDialogFragment {
   public j_2 componentManager9;
   public boolean contextReady = false;
   public boolean injectionDone = false;

   @Override
   public final Context getContext() {
      // Returns null only when there is no base context and contextReady is false. Otherwise it
      // returns the j_2 wrapper.
      Context context = super.getContext();
      if (context == null && !this.contextReady) {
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
         ((CriteriaFragmentComponent)this.M()).injectHiltCriteriaDialogFragment((SCCriteriaDialogFragment)this);
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      j_2 wrapper = this.componentManager9;
      boolean sameActivity;
      // A second attach is accepted only when the existing wrapper's g_2.b value is this same
      // activity.
      if (wrapper == null || g_2.b(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      q_2.b(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      // Inflated views receive the j_2 wrapper around the inflater as their context.
      inflater = inflater.cloneInContext(new j_2(inflater, this));
      return inflater;
   }

   public final void ensureComponentManager() {
      // The wrapper is created once. contextReady is fixed at that moment from the base context.
      if (this.componentManager9 == null) {
         Context context = super.getContext();
         this.componentManager9 = new j_2(context, this);
         this.contextReady = l80.a_2.a(super.getContext());
      }
   }
}
