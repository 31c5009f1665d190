package app.data.impl;

import app.apply2.Alert;
import app.jobs.SCApplicationItemApi;
import app.common.utils.NullablePair;
import com.stepstone.base.data.repository.SCAppliedJobsRepositoryImpl;
import com.stepstone.base.db.model.Listing;
import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertListingsUseCase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * With kind 0, (listing, application) pairs become one combined synchronisation. Any other kind
 * loads alert listings for an Alert.
 */
public final class AlertListingsFunction implements Function1 {
    public final int kind;
    public final Object target;

    public AlertListingsFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            SCLoadAlertListingsUseCase sCLoadAlertListingsUseCase = (SCLoadAlertListingsUseCase) this.target;
            return sCLoadAlertListingsUseCase.loadAlertListings((Alert) obj, 2);
        }
        SCAppliedJobsRepositoryImpl sCAppliedJobsRepositoryImpl = (SCAppliedJobsRepositoryImpl) this.target;
        List list = (List) obj;
        // Capacity is the list size. The default of 10 applies only to inputs that are not
        // collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NullablePair nullablePair = (NullablePair) it.next();
            // Pair elements are cast without null checks, so a null listing or application is
            // passed straight through.
            io.reactivex.Completable synchronisation = sCAppliedJobsRepositoryImpl.applicationSynchronisationProxy.synchronise((Listing) nullablePair.first, (SCApplicationItemApi) nullablePair.second);
            // Every synchronisation is given the same ub0.a_2.c scheduler.
            xa0.s_2 scheduler = ub0.a_2.c;
            arrayList.add(synchronisation.f(scheduler));
        }
        io.reactivex.Completable[] synchronisations = (io.reactivex.Completable[]) arrayList.toArray(new io.reactivex.Completable[0]);
        // An empty input list gives an empty sources array, which still builds a gb0.h_2.
        io.reactivex.CompletableSource[] sources = Arrays.copyOf(synchronisations, synchronisations.length);
        return new gb0.h_2(sources);
    }
}
