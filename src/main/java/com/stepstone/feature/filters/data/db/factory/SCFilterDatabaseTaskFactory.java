package com.stepstone.feature.filters.data.db.factory;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.j256.ormlite.misc.TransactionManager;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.util.SCLocaleUtil;

import app.callback2.DatabaseTask;
import app.callback2.ResultCallback;
import app.listings.db.DeactivateSectionsTask;
import app.listings.db.FilterSectionDao;
import apply.contract.SettingsStore;
import kotlin.Unit;

@Singleton
public class SCFilterDatabaseTaskFactory {
    private final SettingsStore preferencesRepository;
    private final SCLocaleUtil localeUtil;

    @Inject
    public SCFilterDatabaseTaskFactory(SettingsStore preferencesRepository, SCLocaleUtil localeUtil) {
        this.preferencesRepository = preferencesRepository;
        this.localeUtil = localeUtil;
    }

    /**
     * Loads the active sections of the stored country and its language; the callback gets the
     * list (empty when nothing is stored) or the error. Started with subscribe().
     */
    public DatabaseTask<List<FilterSection>> fetchFiltersFromDatabaseTask(ResultCallback<List<FilterSection>> callback) {
        final String countryCode = preferencesRepository.getCountry();
        final String languageCode = localeUtil.findLanguageForCountry(countryCode).getCode();
        return new DatabaseTask<List<FilterSection>>(callback) {
            @Override
            protected List<FilterSection> execute() throws SQLException {
                return getDatabaseHelper().getFilterSectionDao().findByCountryAndLanguage(countryCode, languageCode, true);
            }
        };
    }

    /**
     * In one transaction, deactivates the stored sections of the stored country and its language
     * and writes the given ones (createOrUpdate keeps the rows of sections already stored).
     */
    public DatabaseTask<Unit> saveFiltersToDatabaseTask(final List<FilterSection> sections, ResultCallback<Unit> callback) {
        final String countryCode = preferencesRepository.getCountry();
        final String languageCode = localeUtil.findLanguageForCountry(countryCode).getCode();
        return new DatabaseTask<Unit>(callback) {
            @Override
            protected Unit execute() throws SQLException {
                final FilterSectionDao dao = getDatabaseHelper().getFilterSectionDao();
                TransactionManager.callInTransaction(dao.getConnectionSource(), () -> {
                    new DeactivateSectionsTask(dao, dao, countryCode, languageCode).execute();
                    for (FilterSection section : sections) {
                        dao.createOrUpdate(section);
                    }
                    return null;
                });
                return Unit.INSTANCE;
            }
        };
    }
}
