/*
 * Runs one of three actions chosen by kind. Kind 0 resolves the activity for a Context and returns
 * the labels offset calculator of its ListingDetailsProvider entry point. Kind 1 calls onConfirm
 * on a DialogListener, and any other kind invokes a wrapped Function0; these last two return Unit.
 */
package app.di.listingheader;

import android.content.Context;

import com.stepstone.base.screen.listing.component.listingheader.SCAppliedListingHeaderComponent;

import dialog.DialogListener;

import entrypoints.EntryPoints;

import functions.Function0;

import runtime.Unit;

public final class AppliedHeaderAction implements Function0 {
   public final int kind;
   public final Object target;

   public AppliedHeaderAction(SCAppliedListingHeaderComponent component, Context context) {
      this.kind = 0;
      this.target = context;
   }

   /**
    * Target must fit kind (Context for 0, DialogListener for 1, Function0 otherwise); a mismatch
    * throws ClassCastException in invoke.
    */
   public AppliedHeaderAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return EntryPoints.get(SCAppliedListingHeaderComponent.findActivity((Context)this.target), ListingDetailsProvider.class).getLabelsOffsetCalculator();
      case 1:
         ((DialogListener)this.target).onConfirm();
         return Unit.INSTANCE;
      default:
         ((Function0)this.target).invoke();
         return Unit.INSTANCE;
      }
   }
}
