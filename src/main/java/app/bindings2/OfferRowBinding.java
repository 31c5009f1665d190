/*
 * Groups the views of a result-list offer row so callers reach them without lookups: the root
 * constraint layout, the call-to-action widget, the content container and the offer header
 * component. The constructor assigns each one once, and each is exposed as a final field.
 */
package app.bindings2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.stepstone.base.screen.listing.component.listingheader.OfferHeaderComponent;
import com.stepstone.base.screen.searchresult.fragment.list.widget.SCResultListRowCallToAction;

public final class OfferRowBinding {
   public final SCResultListRowCallToAction callToAction;
   public final ConstraintLayout contentContainer;
   public final ConstraintLayout root;
   public final OfferHeaderComponent offerHeader;

   public OfferRowBinding(ConstraintLayout root, SCResultListRowCallToAction callToAction, ConstraintLayout contentContainer, OfferHeaderComponent offerHeader) {
      this.root = root;
      this.callToAction = callToAction;
      this.contentContainer = contentContainer;
      this.offerHeader = offerHeader;
   }
}
