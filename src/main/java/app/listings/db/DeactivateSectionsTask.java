/*
 * Marks the active filter sections of one country and language as inactive, together with the
 * items under them, leaving out the section whose server_id is "locations". A subquery selects the
 * ids of those sections. The items whose parent_section is in that set are updated first, and the
 * sections themselves second.
 */
package app.listings.db;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;

import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.db.model.FilterSection;

import app.database.OrmTransactionTask;

import java.sql.SQLException;

public final class DeactivateSectionsTask extends OrmTransactionTask {

    public final FilterSectionDao sectionDao;
    public final String countryCode;
    public final String languageCode;

    public DeactivateSectionsTask(
        final FilterSectionDao sectionDao,
        final FilterSectionDao transactionalDao,
        final String countryCode,
        final String languageCode) {

        super(transactionalDao);
        this.sectionDao = sectionDao;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
    }

    @Override
    public final Object execute()
        throws
        SQLException {
        final QueryBuilder<FilterSection, Integer> sectionIdQueryBuilder = sectionDao.queryBuilder();
        sectionIdQueryBuilder.where().eq("active", true).and()
                .eq("country_code", countryCode).and()
                .eq("language_code", languageCode).and()
                .ne("server_id", "locations");
        // Only the id column is selected so that this builder can serve as the IN subquery below.
        sectionIdQueryBuilder.selectColumns("id");

        final ItemDao itemDao = sectionDao.database.getItemDao();

        // Items must be deactivated before their sections because the subquery filters on active =
        // true. If the sections were already inactive it would match none, and their items would
        // stay active.
        final UpdateBuilder<FilterItem, Integer> itemUpdateBuilder = itemDao.updateBuilder();
        itemUpdateBuilder.updateColumnValue("active", false);
        itemUpdateBuilder.where().in("parent_section", sectionIdQueryBuilder);
        itemUpdateBuilder.update();

        final UpdateBuilder<FilterSection, Integer> sectionUpdateBuilder = sectionDao.updateBuilder();
        sectionUpdateBuilder.where().eq("active", true).and()
                .eq("country_code", countryCode).and()
                .eq("language_code", languageCode).and()
                .ne("server_id", "locations");
        sectionUpdateBuilder.updateColumnValue("active", false);
        sectionUpdateBuilder.update();

        return null;
    }
}
