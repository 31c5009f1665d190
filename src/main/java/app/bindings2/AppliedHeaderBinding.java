/*
 * Holds the views of an applied-listing header layout: the root constraint layout, the header
 * component and the content container. The constructor sets each one once, and callers read them
 * through final fields.
 */
package app.bindings2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.stepstone.base.screen.listing.component.listingheader.SCAppliedListingHeaderComponent;

public final class AppliedHeaderBinding {
   public final SCAppliedListingHeaderComponent appliedHeader;
   public final ConstraintLayout contentContainer;
   public final ConstraintLayout root;

   public AppliedHeaderBinding(ConstraintLayout root, SCAppliedListingHeaderComponent appliedHeader, ConstraintLayout contentContainer) {
      this.root = root;
      this.appliedHeader = appliedHeader;
      this.contentContainer = contentContainer;
   }
}
