package obdelin;

import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinActivity;

/**
 * Receives the activity to inject into, called by ObdeLinOnCreateListener.
 */
public interface ObdeLinNavigator {
    void inject(ObdeLinActivity obdeLinActivity);
}
