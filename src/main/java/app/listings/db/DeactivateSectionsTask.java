package app.listings.db;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;

import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.db.model.FilterSection;

import app.database.OrmTransactionTask;

import java.sql.SQLException;

/**
 * Deactivates all active sections of one country and language except "locations", together with
 * their items.
 */
public final class DeactivateSectionsTask extends OrmTransactionTask {

    public final ListingDao3 dao5;
    public final String countryCode;
    public final String languageCode;

    public DeactivateSectionsTask(
        final ListingDao3 sectionDao,
        final ListingDao3 dao4,
        final String countryCode,
        final String languageCode) {

        super(dao4);
        this.dao5 = sectionDao;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
    }

    @Override
    public final Object execute()
        throws
        SQLException {
        // The subquery selects only the id column, as the IN clause below needs a single column.
        final QueryBuilder<FilterSection, Integer> dao3QueryBuilder = dao5.queryBuilder();
        dao3QueryBuilder.where().eq("active", true).and()
                .eq("country_code", countryCode).and()
                .eq("language_code", languageCode).and()
                .ne("server_id", "locations");
        dao3QueryBuilder.selectColumns("id");

        // The item DAO is created on first use.
        final ItemDao dao4 = dao5.database.getItemDao();

        // Items go first: after the sections are deactivated, the active = true filter would no
        // longer find them.
        final UpdateBuilder<FilterItem, Integer> itemUpdateBuilder = dao4.updateBuilder();
        itemUpdateBuilder.updateColumnValue("active", false);
        itemUpdateBuilder.where().in("parent_section", dao3QueryBuilder);
        itemUpdateBuilder.update();

        final UpdateBuilder<FilterSection, Integer> sectionUpdateBuilder = dao5.updateBuilder();
        sectionUpdateBuilder.where().eq("active", true).and()
                .eq("country_code", countryCode).and()
                .eq("language_code", languageCode).and()
                .ne("server_id", "locations");
        sectionUpdateBuilder.updateColumnValue("active", false);
        sectionUpdateBuilder.update();

        // There is no result to report.
        return null;
    }
}
