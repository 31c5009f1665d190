/*
 * Keeps favourites unique per listing server id and country code, and unlinks listings when a
 * favourite is removed. createOrUpdate finds an existing row with findByListingAndCountry and
 * reuses its id. delete clears favourite_id on listing rows, reached through the helper's listing
 * dao, before removing the favourite.
 */
package app.listings.db;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Favourite;
import com.stepstone.base.db.model.Listing;

import java.sql.SQLException;

public class FavouriteDao extends BaseDao<Favourite, Integer> {

    public final SCDatabaseHelper helper;

    public FavouriteDao(final SCDatabaseHelper helper) throws SQLException {
        super(helper.getOrmLiteHelper().getConnectionSource(), Favourite.class);
        this.helper = helper;
    }

    @Override
    public final Dao.CreateOrUpdateStatus createOrUpdate(final Favourite favourite) throws SQLException {
        final Favourite existingFavourite = findByListingAndCountry(favourite.getListingServerId(), favourite.getCountryCode());
        // Copying the found id makes the base createOrUpdate update that row instead of inserting
        // a second favourite for the same listing and country.
        if (existingFavourite != null) {
            favourite.setId(existingFavourite.getId());
        }
        return super.createOrUpdate(favourite);
    }

	/**
	 * Deletes a favourite from db, also clears the favourite id of the related {@link Listing} rows.
	 *
	 * @param favourite - {@link Favourite}
	 * @return - changes count.
	 */
    @Override
    public final int delete(final Favourite favourite) throws SQLException {
		UpdateBuilder<Listing, String> updateBuilder = this.helper.getListingDao().updateBuilder();
		updateBuilder.updateColumnValue("favourite_id", null);
		// Listing rows that point at this favourite id are cleared first, so no listing keeps the
		// id of a deleted favourite.
		updateBuilder.where().eq("favourite_id", favourite.getId());
        updateBuilder.update();
        return super.delete(favourite);
    }

    public final Favourite findByListingAndCountry(final String listingServerId, final String countryCode) throws SQLException {
        final QueryBuilder<Favourite, Integer> queryBuilder = queryBuilder();
        final Where<Favourite, Integer> where = queryBuilder.where();
        where.eq("listing_server_id", new SelectArg(listingServerId))
            .and()
            .eq("country_code", new SelectArg(countryCode));
        // Returns null when no row matches; when several rows match, only the first is returned.
        return queryBuilder.queryForFirst();
    }
}
