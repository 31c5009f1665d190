/*
 * Stores job listings per country with ORMLite and keeps their favourite and apply-status rows
 * consistent with them. A listing is identified by its server id plus country code. createOrUpdate
 * uses that pair to reuse a stored row's id or to allocate the next numeric id. mergeAndSave and
 * saveAndCount first load the stored copy and carry user state such as seen flags, apply status,
 * short URL and apply URL onto the incoming listing before saving it. The overridden update writes
 * or deletes the listing's favourite row before the listing itself, so every path through update
 * keeps the favourite table in step.
 */
package app.listings.db;

import android.text.TextUtils;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.Where;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.db.SCDatabaseHelper;

import app.common.CollectionUtils;
import app.common.Stringifier;
import app.common.StringUtils;

import java.sql.SQLException;
import java.util.List;

public class ListingRepository extends BaseDao<com.stepstone.base.db.model.Listing, String>
        implements Stringifier<com.stepstone.base.db.model.Listing, String> {
    /**
     * Source of the favourite and apply-status DAOs used for joins and favourite writes.
     */
    public final SCDatabaseHelper database;
    public final SCDateProvider dateProvider;

    public ListingRepository(SCDatabaseHelper database, SCDateProvider dateProvider) throws SQLException {
        super(database.getOrmLiteHelper().getConnectionSource(), com.stepstone.base.db.model.Listing.class);
        this.database = database;
        this.dateProvider = dateProvider;
    }

    @Override
    public synchronized final Dao.CreateOrUpdateStatus createOrUpdate(com.stepstone.base.db.model.Listing newListing) throws SQLException {
        String serverId = newListing.getServerId();
        String countryCode = newListing.getCountryCode();
        Where findBuilder = queryByServerAndCountry(serverId, countryCode);
        List foundListings = findBuilder.query();

        CollectionUtils.Companion companion = CollectionUtils.Companion;

        // Only the first match is used. Its id is copied so the update hits that row, and the
        // status reports one changed row as an update.
        if (companion.isNotNullOrEmpty(foundListings)) {
            Object element = foundListings.get(0);

            com.stepstone.base.db.model.Listing existedListing = (com.stepstone.base.db.model.Listing) element;
            String id = existedListing.getId();

            newListing.setId(id);
            // This goes through the overridden update, so the favourite row is also created,
            // updated or deleted.
            update(newListing);

            return new Dao.CreateOrUpdateStatus(false, true, 1);
        } else {
            // A new listing gets the id following the highest numeric id stored so far.
            QueryBuilder maxIdBuilder = queryBuilder();
            // The cast makes the maximum numeric: stored ids 3 and 10 give 10, whereas a text
            // comparison would pick 3.
            maxIdBuilder.selectRaw("MAX( CAST(id AS INTEGER) )");

            String query = maxIdBuilder.prepareStatementString();
            GenericRawResults maxIdResults = queryRaw(query);
            String[] firstResult = (String[]) maxIdResults.getFirstResult();
            String maxId = firstResult[0];

            // Example: a maximum of 10 gives new id 11. On an empty table MAX returns null, so the
            // first id is 0.
            long currentMax = maxId != null ? Long.parseLong(maxId) + 1 : 0;
            String newId = String.valueOf(currentMax);
            newListing.setId(newId);

            return super.createOrUpdate(newListing);
        }
    }

    /**
     * Builds a query for up to 100 seen listings of the country, newest date_first_seen first,
     * without running it.
     */
    public final Where<com.stepstone.base.db.model.Listing, String> findRecentSeen(String countryCode) throws SQLException {
        QueryBuilder dateQueryBuilder = queryBuilder();
        dateQueryBuilder.orderBy("date_first_seen", false);
        dateQueryBuilder.limit(100L);

        Where where = dateQueryBuilder.where().eq("country_code", new SelectArg(countryCode))
                .and()
                .eq("seen", true)
                .and()
                .not();

        // Excludes listings whose expiry date lies between 0 and now.
        Integer lowerBound = 0;
        long currentTime = System.currentTimeMillis();

        // A listing whose date_expire lies in the future passes; one with 0 or any past value up
        // to now is filtered out. Under SQL rules a NULL date_expire makes the negated test
        // unknown, so such rows are excluded as well.
        return where.between("date_expire", lowerBound, currentTime);
    }

    /**
     * Returns the Where matching server id and country, bound through SelectArg and not yet run;
     * callers choose query or queryForFirst.
     */
    public final Where<com.stepstone.base.db.model.Listing, String> queryByServerAndCountry(String serverId, String countryCode) throws SQLException {
        QueryBuilder builder = queryBuilder();
        Where where = builder.where().eq("server_id", new SelectArg(serverId))
                .and()
                .eq("country_code", new SelectArg(countryCode));

        return where;
    }

    /**
     * Lists the country's listings that have an apply status, joined with the apply_status table.
     */
    public final List findAppliedListings(String countryCode) throws SQLException {
        QueryBuilder listingsQueryBuilder = queryBuilder();
        BaseDaoImpl applyStatusDao = this.database.getApplyStatusDao();
        QueryBuilder joinQueryBuilder = applyStatusDao.queryBuilder();

        Where where = listingsQueryBuilder.where()
                .eq("country_code", new SelectArg(countryCode))
                .and()
                .isNotNull("apply_status_id");
        listingsQueryBuilder.join(joinQueryBuilder);

        // Listings whose date_applied is null come first, because IS NULL evaluates to 1 and sorts
        // first when descending. The rest follow latest application first, and ties fall back to
        // the most recently first seen listing.
        listingsQueryBuilder.orderByRaw("apply_status.date_applied IS NULL DESC");
        listingsQueryBuilder.orderByRaw("apply_status.date_applied DESC");
        listingsQueryBuilder.orderByRaw("listings.date_first_seen DESC");

        return listingsQueryBuilder.query();
    }

    /**
     * Lists the country's favourited listings. The join's condition that the favourite status is
     * neither DELETION_FAILED nor DELETING is combined with the listing conditions, so favourites
     * in removal are hidden.
     */
    public final List findFavourites(String countryCode) throws SQLException {
        BaseDaoImpl favouriteDao = this.database.getFavouriteDao();
        QueryBuilder joinQueryBuilder = favouriteDao.queryBuilder();
        joinQueryBuilder.where().notIn("status", new Object[]{com.stepstone.base.db.model.FavouriteStatus.DELETION_FAILED, com.stepstone.base.db.model.FavouriteStatus.DELETING});

        QueryBuilder listingsQueryBuilder = queryBuilder();
        Where where = listingsQueryBuilder.where()
                .isNotNull("favourite_id")
                .and()
                .eq("country_code", new SelectArg(countryCode));

        QueryBuilder joinedBuilder = listingsQueryBuilder.leftJoin(joinQueryBuilder);

        return joinedBuilder.query();
    }


    /**
     * Returns null without querying when serverId is null or empty. Otherwise it returns the first
     * stored listing with that server id and country, or null if there is none.
     */
    public final com.stepstone.base.db.model.Listing findFirstByServerAndCountry(String serverId, String countryCode) throws SQLException {
        boolean isNullId = serverId == null;

        if (isNullId || TextUtils.isEmpty(serverId)) {
            return null;
        } else {
            Where findByServerAndCountry = queryByServerAndCountry(serverId, countryCode);
            return (com.stepstone.base.db.model.Listing) findByServerAndCountry.queryForFirst();
        }
    }

    /**
     * Merges stored state into the incoming listing and saves it. When no stored copy exists,
     * nothing is copied and createOrUpdate inserts the listing under a new id.
     */
    public final void mergeAndSave(com.stepstone.base.db.model.Listing listing) throws SQLException {
        String serverId = listing.getServerId();
        String countryCode = listing.getCountryCode();

        com.stepstone.base.db.model.Listing valueInDB = findFirstByServerAndCountry(serverId, countryCode);

        copyFavourite(listing, valueInDB);

        // Apply status and apply type are both taken only when the stored listing has an apply
        // status.
        if (valueInDB != null && valueInDB.getApplyStatus() != null) {
            listing.setApplyStatus(valueInDB.getApplyStatus());
        }

        if (valueInDB != null && valueInDB.getApplyStatus() != null) {
            listing.setApplyType(valueInDB.getApplyType());
        }

        // A stored short URL overwrites the incoming one; a null stored value leaves the incoming
        // one in place.
        if (valueInDB != null && valueInDB.getShortUrl() != null) {
            String shortUrl = valueInDB.getShortUrl();
            listing.setShortUrl(shortUrl);
        }

        // The seen flag and first-seen date always come from the stored copy, so saving a listing
        // again does not reset them.
        if (valueInDB != null) {
            boolean isSeen = valueInDB.isSeen();
            long firstSeenDate = valueInDB.getDateFirstSeen();
            listing.setSeen(isSeen);
            listing.setDateFirstSeen(firstSeenDate);
        }

        copyApplyUrl(listing, valueInDB);

        if (valueInDB != null) {
            // Labels are replaced by the stored ones whatever the stored list holds.
            listing.setListingLabels(valueInDB.getListingLabels());
        }

        this.createOrUpdate(listing);
    }

    /**
     * Copies the stored favourite onto the incoming listing when the stored listing has one;
     * otherwise the incoming favourite is left as it is. When the incoming listing reports its
     * favourite as synced, the copied favourite's status is set to SYNCED, or to DELETION_FAILED
     * when the stored listing says deletion failed. When it is not synced, the stored status is
     * kept. The status change is made on the favourite object taken from the stored listing.
     */
    public static void copyFavourite(com.stepstone.base.db.model.Listing listing, com.stepstone.base.db.model.Listing valueInDB) {
        if (valueInDB != null && valueInDB.getFavourite() != null) {

            if (listing.isFavouriteSynced()) {
                com.stepstone.base.db.model.Favourite favourite = valueInDB.getFavourite();
                listing.setFavourite(favourite);

                if (valueInDB.isFavouriteDeletionFailed()) {
                    listing.getFavourite().setStatus(com.stepstone.base.db.model.FavouriteStatus.DELETION_FAILED);
                } else {
                    listing.getFavourite().setStatus(com.stepstone.base.db.model.FavouriteStatus.SYNCED);
                }
            } else {
                com.stepstone.base.db.model.Favourite favourite = valueInDB.getFavourite();
                listing.setFavourite(favourite);
            }
        }
    }

    /**
     * Counts the same rows findFavourites returns, using the same join and status filter.
     */
    public final Long countFavourites(String countryCode) throws SQLException {
        BaseDaoImpl favouriteDao = this.database.getFavouriteDao();
        QueryBuilder joinQueryBuilder = favouriteDao.queryBuilder();
        joinQueryBuilder.where().notIn("status", new Object[]{com.stepstone.base.db.model.FavouriteStatus.DELETION_FAILED, com.stepstone.base.db.model.FavouriteStatus.DELETING});

        QueryBuilder listingsQueryBuilder = queryBuilder();
        Where where = listingsQueryBuilder.where().isNotNull("favourite_id")
                .and().eq("country_code", new SelectArg(countryCode));

        QueryBuilder joinedBuilder = listingsQueryBuilder.leftJoin(joinQueryBuilder);

        return joinedBuilder.countOf();
    }

    /**
     * Works like mergeAndSave but copies neither the favourite nor the labels. It returns the
     * favourite count for the countryCode argument, which need not be the listing's own country.
     */
    public final long saveAndCount(com.stepstone.base.db.model.Listing listing, String countryCode) throws SQLException {
        String serverId = listing.getServerId();
        String listingCountryCode = listing.getCountryCode();

        com.stepstone.base.db.model.Listing valueInDB = findFirstByServerAndCountry(serverId, listingCountryCode);

        if (valueInDB != null && valueInDB.getApplyStatus() != null) {
            com.stepstone.base.db.model.ApplyStatus status = valueInDB.getApplyStatus();
            listing.setApplyStatus(status);
        }

        if (valueInDB != null && valueInDB.getApplyStatus() != null) {
            listing.setApplyType(valueInDB.getApplyType());
        }

        if (valueInDB != null && valueInDB.getShortUrl() != null) {
            String shortUrl = valueInDB.getShortUrl();
            listing.setShortUrl(shortUrl);
        }

        if (valueInDB != null) {
            boolean isSeen = valueInDB.isSeen();
            listing.setSeen(isSeen);

            long firstSeenDate = valueInDB.getDateFirstSeen();
            listing.setDateFirstSeen(firstSeenDate);
        }

        copyApplyUrl(listing, valueInDB);
        this.createOrUpdate(listing);

        // For a listing with no stored copy, update also runs after the insert, which writes or
        // deletes its favourite row through the overridden update.
        if (valueInDB == null) {
            this.update(listing);
        }

        return this.countFavourites(countryCode);
    }

    @Override
    public final int update(com.stepstone.base.db.model.Listing entity) throws SQLException {
        com.stepstone.base.db.model.Favourite entityFavorite = entity.getFavourite();

        if (entityFavorite != null) {
            BaseDaoImpl favoriteDao = this.database.getFavouriteDao();
            favoriteDao.createOrUpdate(entityFavorite);
        } else {
            String serverId = entity.getServerId();
            String countryCode = entity.getCountryCode();

            DeleteBuilder deleteBuilder = this.database.getFavouriteDao().deleteBuilder();
            deleteBuilder.where().eq("country_code", new SelectArg(countryCode))
                    .and().eq("listing_server_id", new SelectArg(serverId));

            deleteBuilder.delete();
        }

        return super.update(entity);
    }

    /**
     * Fills an empty incoming apply URL from the stored copy. An incoming non-empty value is never
     * overwritten, and a stored value made only of spaces is never copied.
     */
    public static void copyApplyUrl(com.stepstone.base.db.model.Listing listing, com.stepstone.base.db.model.Listing valueInDB) {
        if (valueInDB != null && !StringUtils.isBlank(valueInDB.getApplyUrl())) {
            CharSequence applyUrlCharSequence = listing.getApplyUrl();

            if (StringUtils.isEmpty(applyUrlCharSequence)) {
                String applyUrl = valueInDB.getApplyUrl();
                listing.setApplyUrl(applyUrl);
            }
        }
    }

    @Override
    public final String format(Object obj) {
        com.stepstone.base.db.model.Listing listing = (com.stepstone.base.db.model.Listing) obj;
        return listing.getServerId();
    }
}
