/*
 * One Function0 that runs one of four actions chosen by kind, casting target to the type that
 * action needs: kind 0 loads the offer list spacer drawable, 1 returns part of an OfferItem key, 2
 * returns a header configurator, and any other kind opens the filter menu and returns Unit. A
 * target of the wrong type fails with ClassCastException only when invoke runs.
 */
package app.list.decoration;

import com.stepstone.base.screen.listing.component.listingheader.OfferHeaderComponent;
import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;

import app.drawable.DrawableLoader;

import app.list.model.OfferItem;

import app.resources.DrawableIds;

import app.util.functions.Function0;
import app.util.kotlin.Unit;
import app.util.text.CharMatchers;

public final class DispatchingLambda implements Function0 {

    public final int kind;
    public final Object target;

    public DispatchingLambda(Object t, int kind) {
        this.kind = kind;
        target = t;
    }

    @Override
    public final Object invoke() {
        int k = kind;
        Object t = target;

        switch (k) {
            case 0:
                return DrawableLoader.getDrawable(((ListDividerDecoration) t).context, DrawableIds.sc_offer_list_spacer);
            case 1: {
                // Text after the first '#', or empty when there is none
                String key = ((OfferItem) t).key;
                // A miss gives -1, so start is 0 and the empty string is chosen; for key "ab#cd"
                // start is 3 and "cd" is returned.
                int start = CharMatchers.indexOf(key, '#', 0, 6) + 1;
                return start == 0 ? "" : key.substring(start);
            }
            case 2:
                return OfferHeaderComponent.obtainListingViewDetailsConfigurator((OfferHeaderComponent) t);
            default: {
                JobSearchResultFragment fragment = (JobSearchResultFragment) t;
                fragment.openFilterMenu(null);
                return Unit.INSTANCE;
            }
        }
    }
}
