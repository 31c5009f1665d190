/*
 * When called, saves one apply status and links it to the matching local listing. It copies the
 * request into an ApplyStatus row and writes it with createOrUpdate. It then looks up the first
 * listing with the same server id in the given country. If one is found, that listing's
 * apply_status_id column is set to the row's id. The saved ApplyStatus is returned.
 */
package app.data.impl;

import com.j256.ormlite.stmt.UpdateBuilder;
import com.stepstone.base.data.repository.SCApplyStatusRepositoryImpl;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.ApplyStatus;
import com.stepstone.base.db.model.Listing;

import java.sql.SQLException;
import java.util.concurrent.Callable;

import dao.ApplyStatusDao;
import app.listings.db.ListingRepository;
import domain.ApplyStatusInfo;

public final class ApplyStatusSaveCallable implements Callable {
    public final SCApplyStatusRepositoryImpl applyStatusRepository;
    public final ApplyStatusInfo applyStatusRequest;
    public final String countryCode;

    public ApplyStatusSaveCallable(SCApplyStatusRepositoryImpl sCApplyStatusRepositoryImpl, ApplyStatusInfo applyStatus, String str) {
        this.applyStatusRepository = sCApplyStatusRepositoryImpl;
        this.applyStatusRequest = applyStatus;
        this.countryCode = str;
    }

    @Override
    public final Object call() throws SQLException {
        ApplyStatusInfo source = this.applyStatusRequest;
        source.getClass();

        String str = source.listingServerId;

        String str2 = source.dateApplied;

        // The request's id goes into the row, so createOrUpdate works against an existing row with
        // that id rather than always inserting.
        ApplyStatus applyStatus = new ApplyStatus(str, str2, source.state, source.id);

        SCApplyStatusRepositoryImpl repository = this.applyStatusRepository;

        SCDatabaseHelper sCDatabaseHelper = repository.databaseHelper;
        ApplyStatusDao applyStatusDao = sCDatabaseHelper.getApplyStatusDao();
        String str3 = this.countryCode;
        // The write comes before the listing lookup, so applyStatus.getId() read below is the id
        // the row was saved with. An SQLException from any step leaves call.
        applyStatusDao.createOrUpdate(applyStatus);
        ListingRepository listingRepository = sCDatabaseHelper.getListingDao();
        listingRepository.getClass();
        Listing listing = listingRepository.findFirstByServerAndCountry(applyStatus.getListingServerId(), str3);
        String id = listing != null ? listing.getId() : null;

        // When no listing matches, the status is still saved and returned; only the link is
        // skipped.
        if (id != null) {
            UpdateBuilder<Listing, String> updateBuilder = listingRepository.updateBuilder();
            updateBuilder.where().idEq(id);
            updateBuilder.updateColumnValue("apply_status_id", applyStatus.getId());
            updateBuilder.update();
        }
        return applyStatus;
    }
}
