/*
 * A one-argument callback whose kind field picks its behavior: kind 0 ignores arg and returns
 * s0_2.a applied to n_2.c(700, 6, null), while any other kind updates a Listing and returns
 * wb0.h0_2.a.
 */
package analytics.factory;

import com.stepstone.base.data.repository.ListingLocalRepositoryImpl;
import com.stepstone.base.db.model.Listing;

import a0.n_2;
import animation2.s0_2;

public final class LocalRepositoryLambda implements lc0.l_2 {
    public final int kind;

    /**
     * Selects kind 1, the listing path; the repository argument is not kept.
     */
    public LocalRepositoryLambda(ListingLocalRepositoryImpl impl) {
        this.kind = 1;
    }

    public LocalRepositoryLambda() {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return s0_2.a(n_2.c(700, 6, null));
            default:
                // arg must be a Listing, otherwise this cast throws ClassCastException, and a null
                // arg fails at isSeen.
                Listing listing = (Listing) arg;
                // Only the first view marks the listing and stamps the time
                if (!listing.isSeen()) {
                    listing.setSeen(true);
                    listing.setDateFirstSeen(System.currentTimeMillis());
                }
                return wb0.h0_2.a;
        }
    }
}
