/*
 * Picks an action by kind. Kind 0 returns the details configurator from the ListingDetailsProvider
 * entry point of the Context's activity. Kind 1 calls onCancel on a DialogListener, and other
 * kinds invoke a wrapped Function0; both of these return Unit.
 */
package app.di.listingheader;

import android.content.Context;

import com.stepstone.base.screen.listing.component.listingheader.SCAppliedListingHeaderComponent;

import dialog.DialogListener;

import entrypoints.EntryPoints;

import functions.Function0;

import runtime.Unit;

public final class AppliedHeaderCancelAction implements Function0 {
   public final int kind;
   public final Object target;

   public AppliedHeaderCancelAction(SCAppliedListingHeaderComponent component, Context context) {
      this.kind = 0;
      this.target = context;
   }

   public AppliedHeaderCancelAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // The activity and entry point are looked up on every invoke, so nothing is cached
         // between calls.
         return EntryPoints.get(SCAppliedListingHeaderComponent.findActivity((Context)this.target), ListingDetailsProvider.class).getDetailsConfigurator();
      case 1:
         ((DialogListener)this.target).onCancel();
         return Unit.INSTANCE;
      default:
         ((Function0)this.target).invoke();
         return Unit.INSTANCE;
      }
   }
}
