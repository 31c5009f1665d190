/*
 * Reads up to five recent saved searches for one country from the local database, as autocomplete
 * suggestions. call() first maps the autocomplete type to a column name, "what" or "where", then
 * builds an ORMLite query on the search table filtered by country code. For "what" it left-joins
 * the keyword table grouped by non-empty description. For "where" it filters and groups by that
 * column itself. Rows come back newest first by execution date.
 */
package app.autocomplete;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.Where;
import com.stepstone.base.core.autocomplete.data.repository.SCFetchAutoCompleteDataRepositoryImpl;
import com.stepstone.base.db.model.Search;
import com.stepstone.base.db.model.SearchKeyword;
import com.stepstone.base.domain.model.SCAutoCompleteType;

import app.listings.db.SearchDao;

import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AutoCompleteQueryCallable implements Callable {
    /**
     * Supplies the database helper whose search DAO the query runs against.
     */
    public final SCFetchAutoCompleteDataRepositoryImpl repository;
    public final String countryCode;
    public final SCAutoCompleteType type;

    public AutoCompleteQueryCallable(SCFetchAutoCompleteDataRepositoryImpl sCFetchAutoCompleteDataRepositoryImpl, String str, SCAutoCompleteType sCAutoCompleteType) {
        this.repository = sCFetchAutoCompleteDataRepositoryImpl;
        this.countryCode = str;
        this.type = sCAutoCompleteType;
    }

    @Override
    public final Object call() throws Exception {
        SearchDao searchDao = this.repository.databaseHelper.getSearchDao();
        String countryCode = this.countryCode;
        SCAutoCompleteType type = this.type;
        String columnName;
        // Both the plain and the search-bar variants of What share the "what" column, just as both
        // Where variants share "where" further down.
        if (Intrinsics.areEqual(type, SCAutoCompleteType.What.INSTANCE) || Intrinsics.areEqual(type, SCAutoCompleteType.SearchBarWhat.INSTANCE)) {
            columnName = "what";
        } else {
            if (!Intrinsics.areEqual(type, SCAutoCompleteType.Where.INSTANCE) && !Intrinsics.areEqual(type, SCAutoCompleteType.SearchBarWhere.INSTANCE)) {
                if (Intrinsics.areEqual(type, SCAutoCompleteType.Skills.INSTANCE)) {
                    columnName = "what";
                } else if (Intrinsics.areEqual(type, SCAutoCompleteType.JobTittle.INSTANCE) || Intrinsics.areEqual(type, SCAutoCompleteType.Company.INSTANCE) || Intrinsics.areEqual(type, SCAutoCompleteType.LocationsList.INSTANCE) || Intrinsics.areEqual(type, SCAutoCompleteType.SectorsList.INSTANCE) || Intrinsics.areEqual(type, SCAutoCompleteType.SearchBarLocationsList.INSTANCE) || Intrinsics.areEqual(type, SCAutoCompleteType.SearchBarSectorsList.INSTANCE)) {
                    // These list types read the "what" branch as Skills does; SearchItemsMapper
                    // turns their rows into no suggestions.
                    columnName = "what";
                } else {
                    // Any other type ends here.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                columnName = "where";
            }
        }
        QueryBuilder<Search, Integer> searchQueryBuilder = searchDao.queryBuilder();
        Where<Search, Integer> where = searchQueryBuilder.where();
        where.eq("country_code", new SelectArg(countryCode));
        if ("what".equals(columnName)) {
            // Keyword subquery: it keeps only rows whose description is non-empty and non-null,
            // one per distinct description, and is attached to the search query with a left join.
            QueryBuilder<SearchKeyword, Integer> distinctSearchKeywordsQuery = searchDao.ormLiteHelper.getSearchKeywordDao().queryBuilder();
            distinctSearchKeywordsQuery.where().ne("description", "").and().isNotNull("description");
            distinctSearchKeywordsQuery.groupBy("description");
            searchQueryBuilder.leftJoin(distinctSearchKeywordsQuery);
        } else {
            where.and().ne(columnName, "").and().isNotNull(columnName);
            searchQueryBuilder.groupBy(columnName);
        }
        // ORMLite places ORDER BY before LIMIT whatever the call order. With descending
        // date_executed this gives the five most recent rows, or fewer if fewer match.
        return searchQueryBuilder.limit(5L).orderBy("date_executed", false).query();
    }
}
