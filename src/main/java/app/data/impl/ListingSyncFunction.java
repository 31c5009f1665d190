/*
 * Holds two unrelated Function1 bodies behind one class. The saved-jobs branch works in three
 * passes. First it rewrites each server item in place, turning both dates into epoch-millisecond
 * strings and its labels into app label names. Next it builds one Listing per item for the current
 * country and language. Last it runs the favourite task for the country, stores a SYNCED Favourite
 * per listing, and runs the stale-listing task while holding a lock on the listing DAO. The alert
 * branch returns the mapped alert, and checked SQLExceptions leave through sneakyThrow unchanged.
 */
package app.data.impl;

import com.stepstone.base.data.mapper.SCAlertMapper;
import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl;
import com.stepstone.base.db.model.Favourite;
import com.stepstone.base.db.model.FavouriteStatus;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.db.model.ListingType;
import com.stepstone.base.db.model.SearchAlert;
import com.stepstone.base.util.fcm.ixvoro.SCIxvoRoNotificationUtil;

import java.sql.SQLException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.jobs.ConsolidatedSaveJobItemApi;
import app.listings.db.FavouriteDao;
import app.listings.db.CountryDeleteTask;
import app.listings.db.ListingRepository;
import app.listings.db.DeleteStaleListingsTask;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import logging2.Logger;

/**
 * switchId selects the behaviour. 0 syncs the user's saved jobs from the server list, 1 maps a
 * SearchAlert through its domain form and back. The receiver and argument must have the types the chosen branch casts to.
 */
public final class ListingSyncFunction implements Function1 {
    /**
     * Fixed at construction. Any value other than 0 or 1 makes every invoke throw
     * IllegalArgumentException.
     */
    public final int switchId;
    public final Object receiver;

    public ListingSyncFunction(Object receiver, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable consolidatedListingsAPI = null;

        int switchId = this.switchId;

        // Only the saved-jobs branch returns this; the alert branch returns the mapped alert
        // instead.
        Object result = Unit.INSTANCE;

        switch (switchId) {
            case 0: {
                SCSavedJobsRepositoryImpl repository = (SCSavedJobsRepositoryImpl) this.receiver;
                consolidatedListingsAPI = (List<ConsolidatedSaveJobItemApi>) obj;
                // A null list throws NullPointerException here, before any model is changed.
                consolidatedListingsAPI.getClass();

                // The country is read once and used for every Listing, every favourite and both
                // database tasks, so all writes in one call target one country.
                String countryCode = repository.getPreferencesRepository().getCountry();
                Iterator it = consolidatedListingsAPI.iterator();

                while (it.hasNext()) {
                    ConsolidatedSaveJobItemApi model = (ConsolidatedSaveJobItemApi) it.next();
                    // A trailing Z is removed and the text is then read as a UTC date-time, whatever
                    // the device time zone; text without it is read as device-local time. Other
                    // offset forms fail to parse. Because this loop finishes before any database
                    // write, a parse failure leaves stored data unchanged.
                    LocalDateTime datePosted = LocalDateTime.parse(StringsKt.removeSuffix(model.getDatePosted(), "Z"));

                    // The zone is chosen by testing the original text for the suffix. The
                    // resulting instant replaces the model's ISO text with the decimal string of
                    // its epoch milliseconds.
                    Instant instant = datePosted.atZone(model.getDatePosted().endsWith("Z") ? ZoneOffset.UTC : ZoneId.systemDefault()).toInstant();
                    String epoch = String.valueOf(instant.toEpochMilli());
                    epoch.getClass();
                    model.setDatePosted(epoch);

                    // The expiry date follows the same rule. Because the model is rewritten in
                    // place, a list can pass through this branch only once. A second pass would
                    // try to parse an epoch string as a date-time and throw.
                    LocalDateTime dateExpires = LocalDateTime.parse(
                            StringsKt.removeSuffix(model.getDateExpires(), "Z")
                    );

                    instant = dateExpires.atZone(model.getDateExpires().endsWith("Z") ? ZoneOffset.UTC : ZoneId.systemDefault()).toInstant();

                    String dateExpiresEpoch = String.valueOf(instant.toEpochMilli());
                    dateExpiresEpoch.getClass();

                    model.setDateExpires(dateExpiresEpoch);

                    Iterable<String> listingLabels = model.getListingLabels();
                    List<String> workplaceArrangement = model.getWorkplaceArrangement();

                    // Only two server labels are kept, renamed, and all others are dropped. For
                    // labels [easyApply, featured] with a workplace list containing Home office
                    // possible, the result is [EASY_APPLY, REMOTE].
                    List<String> builder = CollectionsKt.createListBuilder();

                    for (String label : listingLabels) {

                        if (Intrinsics.areEqual(label, "easyApply")) {
                            builder.add("EASY_APPLY");

                        } else if (Intrinsics.areEqual(label, "noCoverLetter")) {
                            builder.add("NO_COVER_LETTER");
                        }
                    }

                    // This is an exact element match, so other wording adds nothing. REMOTE always
                    // lands after the entries derived from labels.
                    if (workplaceArrangement.contains("Home office possible")) builder.add("REMOTE");

                    List newLabels = CollectionsKt.build(builder);

                    newLabels.getClass();
                    model.setListingLabels(newLabels);

                }
                String languageCode = repository.getPreferencesRepository().getLanguage();

                // The initial capacity is the input size when the input is a Collection, otherwise
                // 10. It only sizes the array.
                ArrayList listings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(consolidatedListingsAPI, 10));

                Iterator iterator = consolidatedListingsAPI.iterator();

                while (iterator.hasNext()) {
                    ConsolidatedSaveJobItemApi consolidatedSaveJobItem = (ConsolidatedSaveJobItemApi) iterator.next();
                    consolidatedSaveJobItem.getClass();

                    // Each Listing takes the country and language from preferences, not from the
                    // server item. dateOriginal is given the same converted value as datePosted.
                    Listing listing = new Listing(countryCode, languageCode);
                    listing.setServerId(consolidatedSaveJobItem.getListingId());
                    listing.setTitle(consolidatedSaveJobItem.getListingTitle());
                    listing.setCompanyName(consolidatedSaveJobItem.getCompanyName());
                    listing.setCompanyLogoUrl(consolidatedSaveJobItem.getCompanyLogoUrl());
                    listing.setDateExpire(consolidatedSaveJobItem.getDateExpires());
                    listing.setDatePosted(consolidatedSaveJobItem.getDatePosted());
                    listing.setDateOriginal(consolidatedSaveJobItem.getDatePosted());
                    listing.setUrl(consolidatedSaveJobItem.getRedirectUrl());
                    listing.setLocation(consolidatedSaveJobItem.getLocation());
                    listing.setType(ListingType.DEFAULT);
                    listing.setJobCountryCode(countryCode);

                    boolean flag_empty = consolidatedSaveJobItem.getListingLabels().isEmpty();
                    List<String> tempJobLabels = consolidatedSaveJobItem.getListingLabels();

                    // An empty label list is stored as null rather than as an empty string.
                    // Otherwise the labels are joined with commas and no length limit, so
                    // [EASY_APPLY, REMOTE] becomes EASY_APPLY,REMOTE.
                    List<String> listingLabels = flag_empty ? null : tempJobLabels;

                    String processedLabels = listingLabels != null
                            ? CollectionsKt.joinToString(listingLabels, ",", "", "", -1, "...", null) : null;
                    listing.setListingLabels(processedLabels);

                    listings.add(listing);
                }

                FavouriteDao favouriteDao = repository.getDatabaseHelper().getFavouriteDao();
                favouriteDao.getClass();
                // The task is built from the favourite DAO and the country. It runs before any
                // favourite below is written, and its Integer result is only checked for null.
                CountryDeleteTask deleteTask = new CountryDeleteTask(favouriteDao, favouriteDao, countryCode);
                try {
                ((Integer) deleteTask.execute()).getClass();
                } catch (SQLException e) {
                    throw sneakyThrow(e);
                }

                // Each listing gets a SYNCED Favourite keyed by its server id and country,
                // attached to the listing and written with createOrUpdate. The writes are separate
                // calls, so an exception partway stops the loop with earlier favourites already
                // stored.
                for (Listing listing : (ArrayList<Listing>) listings) {
                    listing.setFavourite(
                            new Favourite(FavouriteStatus.SYNCED, listing.getServerId(), listing.getCountryCode()));
                    try {
                        repository.getDatabaseHelper().getFavouriteDao().createOrUpdate(listing.getFavourite());
                    } catch (SQLException e) {
                        throw sneakyThrow(e);
                    }
                }
                ListingRepository listingRepository = repository.getDatabaseHelper().getListingDao();

                // Locking the DAO instance serialises this task with any other code that
                // synchronises on the same object. The logged thread name shows in debug output
                // which thread ran the sync.
                synchronized (listingRepository) {
                    Object[] args = {Thread.currentThread().getName()};
                    Logger.LogBroadcaster.debug("syncWithServerListings thread: %s", args);
                    try {
                    // The task receives the listings built above and the country, and runs only
                    // after every favourite has been saved.
                    new DeleteStaleListingsTask(listingRepository, listingRepository, listings, countryCode).execute();
                    } catch (SQLException e) {
                        throw sneakyThrow(e);
                    }
                }

                return result;
            }

            case 1: {
                SCIxvoRoNotificationUtil sCIxvoRoNotificationUtil = (SCIxvoRoNotificationUtil) this.receiver;
                SearchAlert dbModel = (SearchAlert) obj;
                dbModel.getClass();

                // The domain mapping comes from the notification util's alert mapper, while the
                // mapping back is static on SCAlertMapper. A null alert throws at getClass above,
                // before either mapper runs.
                return SCAlertMapper.toDbAlert(sCIxvoRoNotificationUtil.getAlertMapper().toDomainAlert(dbModel));
            }

            default: {
                // The other kind was SCAutoCompleteFragment's UiEvent lambda, which that fragment no longer uses.
                throw new IllegalArgumentException("switchId " + switchId);
            }
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
