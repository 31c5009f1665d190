/*
 * When invoked with switchId 0 and a ListingLocalRepositoryImpl receiver, writes a listing's seen
 * flag and first-seen date back to its row. It builds an update that matches the row by the
 * listing's id and sets only the seen and date_first_seen columns, so every other column keeps its
 * stored value. On success it returns Unit; any other switchId throws IllegalArgumentException.
 */
package app.data.impl;


import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.stepstone.base.data.repository.ListingLocalRepositoryImpl;
import com.stepstone.base.db.model.Listing;

import java.sql.SQLException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListingUpdateAction implements Function1 {
    public final int switchId;
    public final Object receiver;

    public ListingUpdateAction(Object receiver, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit;
        switch (this.switchId) {
            case 0: {
                ListingLocalRepositoryImpl listingLocalRepositoryImpl = (ListingLocalRepositoryImpl) this.receiver;
                // The argument must be a Listing whose id names an existing row for the update to
                // have any effect.
                Listing listing = (Listing) object;
                BaseDaoImpl baseDaoImpl = listingLocalRepositoryImpl.databaseHelper.getListingDao();
                baseDaoImpl.getClass();
                String id = listing.getId();
                UpdateBuilder updateBuilder = baseDaoImpl.updateBuilder();
                try {
                    // If no row has this id, the update changes nothing and raises no error. An
                    // SQLException is rethrown as is through sneakyThrow, since invoke cannot
                    // declare it.
                    updateBuilder.where().idEq(id);
                    updateBuilder.updateColumnValue("seen", listing.isSeen());
                    updateBuilder.updateColumnValue("date_first_seen", listing.getDateFirstSeen());
                    updateBuilder.update();
                } catch (SQLException e) {
                    throw sneakyThrow(e);
                }
                unit = Unit.INSTANCE;
            }
            break;

            default:
                // The other kinds were library lambdas that R8 merged in here; the library keeps its own.
                throw new IllegalArgumentException("kind " + this.switchId);
        }
        return unit;
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
