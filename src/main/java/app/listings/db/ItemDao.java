/*
 * Stores filter items so that a matching row is updated instead of duplicated. createOrUpdate
 * builds a lookup from the item's value, url parameter and parent. It then either updates the
 * first match under that row's id or falls back to the base createOrUpdate.
 */
package app.listings.db;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.Where;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.FilterItem;

import java.sql.SQLException;

public class ItemDao extends BaseDao<FilterItem, Integer> {

	public ItemDao(final SCDatabaseHelper helper) throws SQLException {
		super(helper.getOrmLiteHelper().getConnectionSource(), FilterItem.class);
	}

    @Override
    public final Dao.CreateOrUpdateStatus createOrUpdate(final FilterItem filterItem) throws SQLException {
        // A missing parent section or parent item becomes 0, which below means no condition on
        // that parent.
        final int parentSectionId = (filterItem.getParentSection() != null) ? filterItem.getParentSection().getId() : 0;
        final int parentItemId = (filterItem.getParentItemId()  != null) ? filterItem.getParentItemId() : 0;
        final String value = filterItem.getValue();
        final String paramName = filterItem.getItemsUrlParam();

        final QueryBuilder<FilterItem, Integer> queryBuilder = queryBuilder();
        Where<FilterItem, Integer> tmpWhere = queryBuilder.where();

        // With a value, rows match on the value alone. Without one, they match on a null value
        // plus the same items_url_param, or a null one.
        if(value == null){
            tmpWhere = tmpWhere.isNull("value");
            if(paramName == null){
                tmpWhere.and().isNull("items_url_param");
            } else {
                tmpWhere.and().eq("items_url_param", new SelectArg(paramName));

            }
        } else {
            tmpWhere.eq("value", new SelectArg(value));
        }

        // A parent item takes precedence over a parent section. For example, value "x" with parent
        // item 7 and section 3 gives value = 'x' AND parent_item = 7. When both are 0, no parent
        // filter is added.
        if(parentItemId != 0){
            tmpWhere.and().eq("parent_item", new SelectArg(parentItemId));
        } else if(parentSectionId != 0){
            tmpWhere.and().eq("parent_section", new SelectArg(parentSectionId));
        }

        final FilterItem existingItem = queryBuilder.queryForFirst();
        if (existingItem != null) {
            filterItem.setId(existingItem.getId());
			int numLinesChanged = super.update(filterItem);

			// The result reports the row as not created but updated, with the row count returned
			// by update.
			return new Dao.CreateOrUpdateStatus(false, true, numLinesChanged);
        } else {
            return super.createOrUpdate(filterItem);
        }
	}
}
