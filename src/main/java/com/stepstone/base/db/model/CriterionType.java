/*
 * The two criterion kinds, each pairing a URL parameter identifier with a default section title.
 * createFilterSection builds a multi-select list section for the kind. For example, SECTORS gives
 * a section titled "Sectors" whose items URL parameter is "sectors".
 */
package com.stepstone.base.db.model;

@SuppressWarnings("unused")
public enum CriterionType {

    SECTORS("sectors", "Sectors"),
    LOCATIONS("locations", "Locations");

    private final String sectionIdentifier;
    private final String sectionDefaultLabel;

    CriterionType(String sectionIdentifier, String sectionDefaultLabel) {
        this.sectionIdentifier = sectionIdentifier;
        this.sectionDefaultLabel = sectionDefaultLabel;
    }

    public final String getSectionIdentifier() {
        return sectionIdentifier;
    }

    public final FilterSection createFilterSection(String sectionId, String sectionName) {

        FilterSection section = new FilterSection(sectionId, sectionName, sectionIdentifier);
        section.setTitle(sectionDefaultLabel);
        section.setItemsUrlParam(sectionIdentifier);
        section.setType(SCFilterSectionType.LIST_MULTI);

        return section;
    }

}
