/*
 * Singleton that wraps the criteria sync of SectionSyncAction in an RxJava Single, which runs
 * inside an ORMLite transaction on the connection source of SCDatabaseHelper.
 */
package com.stepstone.base.common.initializer.db.factory;

import com.j256.ormlite.misc.TransactionManager;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Criterion;
import com.stepstone.base.db.model.CriterionType;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.callback2.ResultCallback;
import app.listings.db.SectionSyncAction;
import io.reactivex.Single;

@Singleton
public class SCInitializerDatabaseTaskFactory {

    private final SCDatabaseHelper databaseHelper;

    @Inject
    public SCInitializerDatabaseTaskFactory(SCDatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    /**
     * Replaces the criteria of one type, country and language in one transaction (see
     * SectionSyncAction) when subscribed; the callback gets the stored criteria or the error.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Single<List<Criterion>> insertCriterion(ResultCallback callback, List<Criterion> criteria, String country, String language, CriterionType type) {
        // Nothing touches the database until subscription, and each subscription runs the whole
        // sync again. callInTransaction commits when the action returns and rolls back when it
        // throws. The callbacks run as side effects, so the subscriber still gets the same list or
        // error. The list cast is unchecked.
        return Single.fromCallable(() -> (List<Criterion>) TransactionManager.callInTransaction(
                        databaseHelper.getOrmLiteHelper().getConnectionSource(),
                        () -> new SectionSyncAction(databaseHelper.getFilterSectionDao(), country, language, type,
                                databaseHelper.getItemDao(), criteria).invoke(null)))
                .doOnSuccess(callback::onSuccess)
                .doOnError(callback::onError2);
    }
}
