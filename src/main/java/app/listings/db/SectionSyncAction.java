/*
 * Replaces the filter items of one section, found by country, language and the criterion type's
 * section identifier, with the given criteria. invoke finds or creates the section and deactivates
 * all its items. It then saves each criterion as a FilterItem through ItemDao.createOrUpdate and
 * writes the stored id back into the criterion. The argument passed to invoke is not used.
 */
package app.listings.db;

import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.UpdateBuilder;

import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.db.model.Criterion;
import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.db.model.FilterSection;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public final class SectionSyncAction implements kotlin.jvm.functions.Function1 {

    public final FilterSectionDao sectionDao;
    public final String countryCode;
    public final String languageCode;
    public final CriterionType criterionType;
    public final ItemDao itemDao;
    public final List<Criterion> items;

    public SectionSyncAction(
            final FilterSectionDao sectionDao, final String countryCode,
            final String languageCode, final CriterionType criterionType,
            final ItemDao itemDao, final List<Criterion> items) {

        this.sectionDao = sectionDao;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
        this.criterionType = criterionType;
        this.itemDao = itemDao;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object dao) {
        try {
            final FilterSection filterSection = this.sectionDao.findByCodes(countryCode, languageCode, criterionType.getSectionIdentifier());

            // When no section matches, the criterion type builds a new one, which is inserted; its
            // id is then read from that object.
            final FilterSection section = filterSection != null ? filterSection : createSection(criterionType, countryCode, languageCode, sectionDao);

            final int sectionId = section.getId();

            final UpdateBuilder<FilterItem, Integer> updateBuilder = this.itemDao.updateBuilder();
            // Every existing item of the section is turned inactive before the new list is saved.
            updateBuilder.where().eq("parent_section", new SelectArg(sectionId));
            updateBuilder.updateColumnValue("active", false);
            updateBuilder.update();

            final ArrayList<FilterItem> items = FilterItem.fromDtoList(this.items, section);

            // Items are paired with criteria by index, so the loop relies on fromDtoList returning
            // one FilterItem per criterion in the same order.
            for (int i = 0, size = items.size(); i < size; i++) {
                this.itemDao.createOrUpdate(items.get(i));

                // The id is read from the item after createOrUpdate, so for a matched row it is
                // the existing row's id.
                this.items.get(i).id = String.valueOf(items.get(i).getId());
            }

            return this.items;
        } catch (final SQLException e) {
            throw SectionSyncAction.<RuntimeException>rethrow(e);
        }
    }

    private static FilterSection createSection(final CriterionType type, final String countryCode, final String languageCode, final FilterSectionDao dao) throws SQLException {
        final FilterSection section = type.createFilterSection(countryCode, languageCode);
        dao.create(section);
        return section;
    }

    // Lets the checked SQLException pass through the invoke contract unchanged
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(final Throwable throwable) throws E {
        throw (E) throwable;
    }

}
