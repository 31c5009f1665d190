package app.webbridge2;

import app.apply2.ListingModel;

import com.stepstone.base.data.repository.ListingLocalRepositoryImpl;

import com.stepstone.base.db.model.Listing;

import optional.OptionalValue;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Mode 0 ignores its argument and returns the web view currently in the holder. Other modes map an
 * optional stored Listing to an optional ListingModel.
 */
public final class WebViewHolderMapper implements functions.Function1 {
    public final int mode;
    public final Object source;

    public WebViewHolderMapper(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                return (BridgeWebView) ((ObjectRef) this.source).element;
            default:
                ListingLocalRepositoryImpl repository = (ListingLocalRepositoryImpl) this.source;
                OptionalValue optionalListing = (OptionalValue) p1;
                boolean present = optionalListing.isPresent();
                ListingModel model = null;
                Object value;
                if (present) {
                    value = optionalListing.value;
                } else {
                    value = null;
                }
                if (value != null) {
                    Listing listing = (Listing) value;
                    model = repository.listingMapper.map(listing);
                }
                OptionalValue result;
                // An empty input, an absent value or a mapper returning null all yield
                // OptionalValue.EMPTY. The result never wraps null.
                if (model == null) {
                    result = OptionalValue.EMPTY;
                } else {
                    result = new OptionalValue<>(model);
                }
                return result;
        }
    }
}
