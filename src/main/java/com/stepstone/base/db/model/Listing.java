/*
 * ORMLite entity for one row of the listings table, keyed by a caller-assigned string id and kept
 * unique across server id, country code and language code. Most members are plain accessors over
 * the persisted columns. The favourite and apply status are foreign rows that ORMLite creates
 * along with the listing and refreshes when loading it. Two status checks read the favourite's
 * state, and toString renders the columns as name=value pairs, cutting the content down to a short
 * preview.
 */
package com.stepstone.base.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.StringJoiner;

@DatabaseTable(tableName = "listings")
public class Listing implements Serializable {
    /**
     * Primary key supplied by the caller rather than generated, so setId must run before the row
     * is created.
     */
    @DatabaseField(columnName = "id", id = true)
    protected String id;
    /**
     * Forms a uniqueCombo with country_code and language_code, so a server id may appear once per
     * country and language pair.
     */
    @DatabaseField(columnName = "server_id", uniqueCombo = true)
    private String serverId;
    /**
     * Declared non-null, so a listing needs a type before it is saved.
     */
    @DatabaseField(columnName = "type", canBeNull = false)
    private ListingType type;
    @DatabaseField(columnName = "sector")
    private String sector;
    @DatabaseField(columnName = "sector_type")
    private String sectorType;
    /**
     * Protected, like id, companyName and several other fields, so subclasses can read it directly
     * without the getters.
     */
    @DatabaseField(columnName = "title")
    protected String title;
    @DatabaseField(columnName = "content")
    private String content;
    @DatabaseField(columnName = "company_name")
    protected String companyName;
    /**
     * Primitive long, so an unset company id is stored as 0.
     */
    @DatabaseField(columnName = "company_id")
    private long companyId;
    @DatabaseField(columnName = "company_logo_url")
    protected String companyLogoUrl;
    @DatabaseField(columnName = "date_posted")
    protected String datePosted;
    @DatabaseField(columnName = "date_expire")
    protected String dateExpire;
    @DatabaseField(columnName = "date_original")
    protected String dateOriginal;
    /**
     * Stored as a long, while the other dates are plain strings that this class never parses.
     */
    @DatabaseField(columnName = "date_first_seen")
    private long dateFirstSeen;
    @DatabaseField(columnName = "location")
    protected String location;
    @DatabaseField(columnName = "zip_region")
    private String zipAndRegion;
    @DatabaseField(columnName = "salary")
    protected String salary;
    /**
     * Non-null column and part of the unique combination; the two-argument constructor sets it
     * directly.
     */
    @DatabaseField(columnName = "country_code", canBeNull = false, defaultValue = "gb", uniqueCombo = true)
    private String countryCode;
    /**
     * Non-null column and the third part of the unique combination.
     */
    @DatabaseField(columnName = "language_code", canBeNull = false, defaultValue = "en", uniqueCombo = true)
    private String languageCode;
    @DatabaseField(columnName = "apply_url")
    private String applyUrl;
    /**
     * Foreign row: foreignAutoCreate inserts a favourite that has no id yet when the listing is
     * created, and foreignAutoRefresh loads its full fields when the listing is read.
     */
    @DatabaseField(
            columnName = "favourite_id",
            foreign = true,
            foreignAutoCreate = true,
            foreignAutoRefresh = true
    )
    private Favourite favourite;
    @DatabaseField(columnName = "url")
    protected String url;
    @DatabaseField(columnName = "short_url")
    private String shortUrl;
    /**
     * Stored in the shown column; isUpToDate and setUpToDate read and write it.
     */
    @DatabaseField(columnName = "shown")
    private boolean isUpToDate;
    /**
     * Stored in the seen column and exposed through isSeen and setSeen.
     */
    @DatabaseField(columnName = "seen")
    private boolean wasSeen;
    /**
     * Same auto-create and auto-refresh behaviour as the favourite.
     */
    @DatabaseField(
            columnName = "apply_status_id",
            foreign = true,
            foreignAutoCreate = true,
            foreignAutoRefresh = true
    )
    private ApplyStatus applyStatus;
    @DatabaseField(columnName = "apply_type")
    private ApplyType applyType;
    /**
     * Primitive doubles, so a listing without coordinates stores 0.0 for both latitude and
     * longitude.
     */
    @DatabaseField(columnName = "latitude")
    private double latitude;
    @DatabaseField(columnName = "longitude")
    private double longitude;
    @DatabaseField(columnName = "source")
    private String source;
    @DatabaseField(columnName = "customer_type")
    private String customerType;
    @DatabaseField(columnName = "employmentType")
    private String employmentType;
    @DatabaseField(columnName = "jobCategory")
    private String jobCategory;
    @DatabaseField(columnName = "job_country")
    private String jobCountryCode;
    /**
     * Boxed, so a stored null reads back as null; setListingPerformance takes a primitive, so
     * values set through it are never null.
     */
    @DatabaseField(columnName = "listing_performance")
    private Double listingPerformance;
    @DatabaseField(columnName = "listing_labels")
    private String listingLabels;

    /**
     * No-argument constructor that ORMLite uses to create instances when reading rows.
     */
    public Listing() {
    }

    /**
     * Sets only the two locale columns that belong to the unique combination; every other field
     * keeps its Java default until set.
     */
    public Listing(String countryCode, String languageCode) {
        this.countryCode = countryCode;
        this.languageCode = languageCode;
    }

    public final String getSectorType() {
        return this.sectorType;
    }

    public final String getServerId() {
        return this.serverId;
    }

    public final String getShortUrl() {
        return this.shortUrl;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ListingType getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getZipAndRegion() {
        return this.zipAndRegion;
    }

    /**
     * False when there is no favourite. Otherwise it calls equals on the DELETION_FAILED constant
     * with the favourite's status, so a null status is also false.
     */
    public final boolean isFavouriteDeletionFailed() {
        return this.favourite != null && FavouriteStatus.DELETION_FAILED.equals(this.favourite.getStatus());
    }

    /**
     * Same rule as the deletion check, but for SYNCED.
     */
    public final boolean isFavouriteSynced() {
        return this.favourite != null && FavouriteStatus.SYNCED.equals(this.favourite.getStatus());
    }

    public final boolean isSeen() {
        return this.wasSeen;
    }

    public final boolean isUpToDate() {
        return this.isUpToDate;
    }

    public final void setApplyStatus(ApplyStatus applyStatus) {
        this.applyStatus = applyStatus;
    }

    public final void setApplyType(ApplyType applyType) {
        this.applyType = applyType;
    }

    public final void setApplyUrl(String applyUrl) {
        this.applyUrl = applyUrl;
    }

    public final void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public final void setCompanyLogoUrl(String companyLogoUrl) {
        this.companyLogoUrl = companyLogoUrl;
    }

    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public final void setDateExpire(String dateExpire) {
        this.dateExpire = dateExpire;
    }

    public final void setDateFirstSeen(long dateFirstSeen) {
        this.dateFirstSeen = dateFirstSeen;
    }

    public final void setDateOriginal(String dateOriginal) {
        this.dateOriginal = dateOriginal;
    }

    public final void setDatePosted(String datePosted) {
        this.datePosted = datePosted;
    }

    public final ApplyStatus getApplyStatus() {
        return this.applyStatus;
    }

    public final void setEmploymentType(String employmentType) {
        this.employmentType = employmentType;
    }

    public final ApplyType getApplyType() {
        return this.applyType;
    }

    public final void setFavourite(Favourite favourite) {
        this.favourite = favourite;
    }

    public final String getApplyUrl() {
        return this.applyUrl;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final long getCompanyId() {
        return this.companyId;
    }

    public final void setJobCategory(String jobCategory) {
        this.jobCategory = jobCategory;
    }

    public final String getCompanyLogoUrl() {
        return this.companyLogoUrl;
    }

    public final void setJobCountryCode(String jobCountryCode) {
        this.jobCountryCode = jobCountryCode;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final String getCustomerType() {
        return this.customerType;
    }

    public final void setListingLabels(String listingLabels) {
        this.listingLabels = listingLabels;
    }

    public final String getDateExpire() {
        return this.dateExpire;
    }

    /**
     * Autoboxes the primitive into the Double field.
     */
    public final void setListingPerformance(double listingPerformance) {
        this.listingPerformance = listingPerformance;
    }

    public final long getDateFirstSeen() {
        return this.dateFirstSeen;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final String getDateOriginal() {
        return this.dateOriginal;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public final String getDatePosted() {
        return this.datePosted;
    }

    public final void setSalary(String salary) {
        this.salary = salary;
    }

    public final String getEmploymentType() {
        return this.employmentType;
    }

    public final void setSector(String sector) {
        this.sector = sector;
    }

    public final Favourite getFavourite() {
        return this.favourite;
    }

    public final void setSectorType(String sectorType) {
        this.sectorType = sectorType;
    }

    public final String getId() {
        return this.id;
    }

    public final void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public final String getJobCategory() {
        return this.jobCategory;
    }

    public final void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public final String getJobCountryCode() {
        return this.jobCountryCode;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final String getLanguageCode() {
        return this.languageCode;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final void setType(ListingType type) {
        this.type = type;
    }

    public final String getListingLabels() {
        return this.listingLabels;
    }

    public final void setUpToDate(boolean isUpToDate) {
        this.isUpToDate = isUpToDate;
    }

    /**
     * May return null when the column was empty in the database.
     */
    public final Double getListingPerformance() {
        return this.listingPerformance;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String getLocation() {
        return this.location;
    }

    public final void setSeen(boolean wasSeen) {
        this.wasSeen = wasSeen;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final void setZipAndRegion(String zipAndRegion) {
        this.zipAndRegion = zipAndRegion;
    }

    public final String getSalary() {
        return this.salary;
    }

    public final String getSector() {
        return this.sector;
    }

    /**
     * Joins entries with a comma and a space between the prefix Listing[ and the suffix ]. String
     * fields go through StringBuilders.appendToJoiner, which wraps them as name='value' and prints
     * a null value as 'null' inside the quotes.
     */
    public final String toString() {
        StringJoiner joiner = new StringJoiner(", ", Listing.class.getSimpleName() + "[", "]");
        // StringJoiner.add returns the same joiner, so reassigning the result keeps working on one
        // instance.
        StringJoiner stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("id='"), id, "'", joiner);
        stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("serverId='"), serverId, "'", stringJoiner);
        stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("title='"), title, "'", stringJoiner);
        stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("companyName='"), companyName, "'", stringJoiner);
        stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("companyLogoUrl='"), companyLogoUrl, "'", stringJoiner);
        stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("datePosted='"), datePosted, "'", stringJoiner);
        stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("dateExpire='"), dateExpire, "'", stringJoiner);
        stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("dateOriginal='"), dateOriginal, "'", stringJoiner);
        stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("url='"), url, "'", stringJoiner);
        stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("location='"), location, "'", stringJoiner);
        stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("salary='"), salary, "'", stringJoiner);
        stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("shortUrl='"), shortUrl, "'", stringJoiner);
        // Content is built by hand, not through appendToJoiner, so that it can be shortened.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("content='");
        String content = this.content;
        // Only the first 15 characters of the content are shown
        stringBuilder.append(content != null ? content.subSequence(0, Math.min(content.length(), 15)).toString() : null).append("'");
        stringJoiner = stringJoiner.add(stringBuilder.toString());
        // Primitive and object fields are added by string concatenation, so a null object prints
        // as null and each object's own toString supplies its text.
        stringJoiner = stringJoiner.add("latitude=" + latitude);
        stringJoiner = stringJoiner.add("longitude=" + longitude);
        stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("sectorType='"), sectorType, "'", stringJoiner);
        stringJoiner = stringJoiner.add("isUpToDate=" + isUpToDate);
        stringJoiner = stringJoiner.add("wasSeen=" + wasSeen);
        stringJoiner = stringJoiner.add("applyStatus=" + applyStatus);
        stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("applyUrl='"), applyUrl, "'", stringJoiner);
        stringJoiner = stringJoiner.add("applyType=" + applyType);
        stringJoiner = stringJoiner.add("favourite=" + favourite);
        stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("sector='"), sector, "'", stringJoiner);
        stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("countryCode='"), countryCode, "'", stringJoiner);
        stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("languageCode='"), languageCode, "'", stringJoiner);
        stringJoiner = stringJoiner.add("companyId=" + companyId);
        stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("zipAndRegion='"), zipAndRegion, "'", stringJoiner);
        stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("jobCategory='"), jobCategory, "'", stringJoiner);
        stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("employmentType='"), employmentType, "'", stringJoiner);
        stringJoiner = stringJoiner.add("type=" + type);
        stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("source='"), source, "'", stringJoiner);
        stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("customerType='"), customerType, "'", stringJoiner);
        stringJoiner = StringBuilders.appendToJoiner(new StringBuilder("jobCountryCode='"), jobCountryCode, "'", stringJoiner);
        stringJoiner = stringJoiner.add("dateFirstSeen=" + dateFirstSeen);
        // A null listingPerformance prints as listingPerformance=null.
        stringJoiner = stringJoiner.add("listingPerformance=" + listingPerformance);
        // listingLabels is quoted by plain concatenation, giving listingLabels='null' when unset.
        return stringJoiner.add("listingLabels='" + listingLabels + "'").toString();
    }
}
