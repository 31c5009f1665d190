/*
 * Merges locally stored listings with application summaries into one list of NullablePair entries.
 * Summaries are first turned into ApplicationItemApi values with the applied date converted to
 * epoch milliseconds. Then each listing is paired with at most one still-unused application, and
 * applications left over are appended with a null listing.
 */
package app.data.impl;

import app.jobs.ApplicationItemApi;
import app.jobs.ApplicationSummaryApi;
import com.stepstone.base.db.model.Listing;
import app.common.utils.NullablePair;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lc0.p_2;
import mc0.n_2;
import mf0.d0_2;
import xb0.c0_2;
import xb0.u_2;

public final class JobApplicationMerger implements p_2 {
    @Override
    public final Object invoke(Object a, Object a2) {
        Iterable<Listing> iterable = (List<Listing>)a;
        Iterable iterable2 = (List)a2;
        iterable.getClass();
        iterable2.getClass();
        ArrayList<ApplicationItemApi> arrayList = new ArrayList<ApplicationItemApi>(u_2.o(iterable2, 10));
        Iterator iterator = iterable2.iterator();
        while (iterator.hasNext()) {
            ApplicationSummaryApi summary = (ApplicationSummaryApi)iterator.next();
            String string = summary.listingId;
            // Every required summary field is checked, so one summary with a null listingId,
            // dateApplied, listingTitle or companyName ends the whole merge with an exception
            // rather than dropping that entry.
            if (string == null) {
                n_2.f("listingId");
                throw null;
            }
            // LocalDateTime.parse needs an ISO local date-time text, so a malformed dateApplied
            // throws DateTimeParseException.
            String string2 = summary.dateApplied;
            if (string2 == null) {
                n_2.f("dateApplied");
                throw null;
            }
            // A date with the Z suffix is read in UTC, otherwise as a local date-time in the
            // device's default time zone.
            long l = LocalDateTime.parse(d0_2.M(string2, "Z")).atZone(string2.endsWith("Z") ? ZoneOffset.UTC : ZoneId.systemDefault()).toInstant().toEpochMilli();
            String string3 = summary.listingTitle;
            if (string3 == null) {
                n_2.f("listingTitle");
                throw null;
            }
            String string4 = summary.companyName;
            if (string4 == null) {
                n_2.f("companyName");
                throw null;
            }
            String string5 = summary.getDetails();
            arrayList.add(new ApplicationItemApi(string, l, string3, string4, string5));
        }
        ArrayList<NullablePair> arrayList2 = new ArrayList<NullablePair>();
        // Matched applications are removed from this copy, so each application pairs with at most
        // one listing while the converted list stays intact.
        ArrayList<ApplicationItemApi> arrayList3 = new ArrayList<ApplicationItemApi>(arrayList);
        for (Listing listing : iterable) {
            // first still unmatched application for the listing's server id, if any
            Iterator<ApplicationItemApi> pending = arrayList3.iterator();
            ApplicationItemApi match;
            do {
                if (!pending.hasNext()) {
                    match = null;
                    break;
                }
                match = pending.next();
            } while (!n_2.b(match != null ? match.listingId : null, listing != null ? listing.getServerId() : null));
            // A listing without a match is still kept, paired with null.
            if (match != null) {
                arrayList3.remove(match);
            }
            arrayList2.add(new NullablePair(listing, match));
        }
        // Applications no listing claimed come after all listings, each with a null listing. For
        // example, if n_2.b holds only for L2's server id and A's listingId, listings [L1, L2] and
        // applications [A, B] give (L1, null), (L2, A), (null, B) before c0_2.t0 is applied.
        for (ApplicationItemApi applicationItemApi : arrayList3) {
            arrayList2.add(new NullablePair(null, applicationItemApi));
        }
        return c0_2.t0(arrayList2);
    }
}
