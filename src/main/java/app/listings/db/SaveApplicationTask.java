/*
 * Records an application. execute first updates the stored apply status row, then updates the
 * listing through the repository, which also writes or deletes the listing's favourite row. Only
 * after both writes does it attach the apply status to the in-memory listing.
 */
package app.listings.db;

import com.j256.ormlite.dao.BaseDaoImpl;

import app.database.OrmTransactionTask;

import java.sql.SQLException;

public final class SaveApplicationTask extends OrmTransactionTask {
    public final ListingRepository repository;
    public final com.stepstone.base.db.model.ApplyStatus applyStatus;
    public final com.stepstone.base.db.model.Listing listing;

    public SaveApplicationTask(ListingRepository repository, ListingRepository transactionalDao, com.stepstone.base.db.model.ApplyStatus applyStatus, com.stepstone.base.db.model.Listing listing) {
        super(transactionalDao);
        this.repository = repository;
        this.applyStatus = applyStatus;
        this.listing = listing;
    }

    @Override
    public final Object execute() throws SQLException {
        BaseDaoImpl applyStatusDao = this.repository.database.getApplyStatusDao();
        applyStatusDao.update(this.applyStatus);
        this.repository.update(this.listing);
        this.listing.setApplyStatus(this.applyStatus);
        return null;
    }
}
