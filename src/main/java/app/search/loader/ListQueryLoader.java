/*
 * Runs as a database task that writes a list of criteria for a given query, filter and criterion
 * type through a section sync action, then returns the list it was given.
 */
package app.search.loader;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Criterion;
import com.stepstone.base.db.model.CriterionType;

import java.util.List;

import app.callback2.DatabaseTask;
import app.callback2.ResultCallback;
import app.database.DaoOperation;
import app.listings.db.ItemDao;
import app.listings.db.FilterSectionDao;
import app.listings.db.SearchResultsDao;
import app.listings.db.SectionSyncAction;

public class ListQueryLoader extends DatabaseTask<List<Criterion>> {
    public final List<Criterion> items;
    public final String query;
    public final String filter;
    public final CriterionType settings;

    public ListQueryLoader(ResultCallback<List<Criterion>> callback, List<Criterion> items, String query,
                           String filter, CriterionType settings) {
        super(callback);
        this.items = items;
        this.query = query;
        this.filter = filter;
        this.settings = settings;
    }

    @Override
    public final List<Criterion> execute() {
        // The DAOs come from a static lookup, not from the constructor, so callers cannot supply
        // other DAOs to this task.
        SearchResultsDao resultsDao = SearchDaos.getSearchResultsDao();
        List<Criterion> items = this.items;
        SCDatabaseHelper databaseHelper = resultsDao.databaseHelper;
        // The getValue() result is cast without a check, so an object of another type fails here
        // with ClassCastException.
        ItemDao itemDao = (ItemDao) databaseHelper.itemDao.getValue();
        FilterSectionDao listingDao = databaseHelper.getListingDao();
        SectionSyncAction syncAction = new SectionSyncAction(listingDao, query, filter, settings, itemDao, items);
        // Stores the items through a single database operation; the stored list itself is not used
        List<Criterion> savedItems = (List<Criterion>) new DaoOperation(listingDao, syncAction).run();
        // Returns the constructor's list object itself, not a copy, whatever the operation stored.
        return items;
    }
}
