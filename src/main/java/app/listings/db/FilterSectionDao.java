/*
 * Reads and writes filter sections, together with their filter items, for a country and language.
 * A section is matched by the triple of country code, language code and server id. findByCodes
 * does that lookup, and createOrUpdate uses it to choose between updating the matched row and
 * inserting a new one. Both write paths save the section's root items first, then refresh every
 * item's parent id, then save the children of each root. The helper is kept so that item writes go
 * through its ItemDao.
 */
package app.listings.db;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.Where;
import com.stepstone.base.db.SCDatabaseHelper;

import app.common.CollectionUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FilterSectionDao extends BaseDao<com.stepstone.base.db.model.FilterSection, Integer> {
    public final SCDatabaseHelper database;

    public FilterSectionDao(SCDatabaseHelper database) throws SQLException {
        super(database.getOrmLiteHelper().getConnectionSource(), com.stepstone.base.db.model.FilterSection.class);
        this.database = database;
    }

    /**
     * Returns the first section matching all three codes, or null when none matches; the values
     * are bound through SelectArg rather than inlined into the SQL.
     */
    public final com.stepstone.base.db.model.FilterSection findByCodes(String countryCode, String languageCode, String identifier) throws SQLException {
        QueryBuilder<com.stepstone.base.db.model.FilterSection, Integer> builder = queryBuilder();
        Where<com.stepstone.base.db.model.FilterSection, Integer> where = builder.where()
                .eq("country_code", new SelectArg(countryCode))
                .and().eq("language_code", new SelectArg(languageCode))
                .and().eq("server_id", new SelectArg(identifier));
        return where.queryForFirst();
    }

    public final ArrayList<com.stepstone.base.db.model.FilterSection> findByCountryAndLanguage(String countryCode, String languageCode, boolean onlyActiveFilters) throws SQLException {
        QueryBuilder<com.stepstone.base.db.model.FilterSection, Integer> builder = queryBuilder();
        // The section whose server id is locations is always left out of this list.
        Where where = builder.where().eq("country_code", new SelectArg(countryCode))
                .and().eq("language_code", new SelectArg(languageCode))
                .and().ne("server_id", "locations");

        // With onlyActiveFilters false, inactive sections are returned as well.
        if (onlyActiveFilters) {
            where.and().eq("active", true);
        }

        // Ascending position sets the order of the returned sections.
        builder.orderBy("position", true);

        List<com.stepstone.base.db.model.FilterSection> filterSections = builder.query();
        com.stepstone.base.db.model.FilterItem.EnabledFilterItemPredicate predicate = new com.stepstone.base.db.model.FilterItem.EnabledFilterItemPredicate();

        // Keep only the enabled items of every section.
        for (com.stepstone.base.db.model.FilterSection section : filterSections) {
            Collection<com.stepstone.base.db.model.FilterItem> filterItems = section.getItems();
            CollectionUtils.Companion companion = CollectionUtils.Companion;

            // Filtering replaces each section's item list in memory only; disabled items stay in
            // the database. Example: a section holding three items, one of them disabled, comes
            // back with two.
            ArrayList<com.stepstone.base.db.model.FilterItem> itemsList = companion.filter(filterItems, predicate);
            ArrayList<com.stepstone.base.db.model.FilterItem> items = new ArrayList<>(itemsList);

            section.setItems(items);
        }

        // The result is copied into a fresh ArrayList before the cast.
        filterSections = new ArrayList<>(filterSections);
        return (ArrayList<com.stepstone.base.db.model.FilterSection>) filterSections;
    }

    @Override
    public final int create(com.stepstone.base.db.model.FilterSection entity) throws SQLException {
        // super.create returns the number of rows inserted, and items are written only when the
        // section row was inserted.
        int result = super.create(entity);

        if (result > 0) {
            Collection<com.stepstone.base.db.model.FilterItem> items = entity.getItems();
            CollectionUtils.Companion companion = CollectionUtils.Companion;

            // A section whose items are null or empty stores only its own row.
            if (companion.isNotNullOrEmpty(items)) {
                ArrayList<com.stepstone.base.db.model.FilterItem> rootItems = entity.getRootItems();
                ItemDao itemDao = (ItemDao) this.database.getItemDao();
                // Roots are inserted first, then every item's parent id is refreshed, and only
                // then are the children inserted, so each child is written after its root. Only
                // the direct children of each root are created here.
                itemDao.create(rootItems);

                for (com.stepstone.base.db.model.FilterItem item : entity.getItems()) {
                    item.updateParentItemId();
                }

                for (com.stepstone.base.db.model.FilterItem filterItem : rootItems) {
                    ArrayList<com.stepstone.base.db.model.FilterItem> childItems = filterItem.getChildItems();
                    ((ItemDao) this.database.getItemDao()).create(childItems);
                }
            }
        }
        return result;
    }

    @Override
    public final Dao.CreateOrUpdateStatus createOrUpdate(com.stepstone.base.db.model.FilterSection section) throws SQLException {
        String countryCode = section.getCountryCode();
        String languageCode = section.getLanguageCode();
        String serverId = section.getServerId();

        com.stepstone.base.db.model.FilterSection foundFilter = findByCodes(countryCode, languageCode, serverId);

        if (foundFilter != null) {
            // Taking the stored id makes the final super.createOrUpdate target the existing row
            // instead of adding a second section with the same three codes.
            section.setId(foundFilter.getId());

            ArrayList<com.stepstone.base.db.model.FilterItem> favouriteRootItems = section.getRootItems();
            ItemDao itemDao = (ItemDao) this.database.getItemDao();
            // Items go through createOrUpdate here, so both existing and new items are written, in
            // the same order as create: roots first, then parent id refresh, then children.
            for (com.stepstone.base.db.model.FilterItem rootItem : favouriteRootItems) {
                itemDao.createOrUpdate(rootItem);
            }

            for (com.stepstone.base.db.model.FilterItem item : section.getItems()) {
                item.updateParentItemId();
            }

            for (com.stepstone.base.db.model.FilterItem filterItem : favouriteRootItems) {
                ArrayList<com.stepstone.base.db.model.FilterItem> newChildItems = filterItem.getChildItems();
                for (com.stepstone.base.db.model.FilterItem childItem : newChildItems) {
                    itemDao.createOrUpdate(childItem);
                }
            }

            return super.createOrUpdate(section);
        } else {
            // With no match, create stores the section and its items; its inserted-row count goes
            // into the status with created true and updated false, so 1 reports one inserted row.
            int wasInserted = create(section);
            return new Dao.CreateOrUpdateStatus(true, false, wasInserted);
        }
    }
}
