package app.alerts.lambdas;

import android.os.Bundle;

import androidx.lifecycle.a1_2;

import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.OnErrorCoroutine;
import com.stepstone.base.domain.interactor.SCGetPersistedInfoForOffersUseCase;
import com.stepstone.search.alerts.create.presentation.CreateJobAlertAction;
import com.stepstone.search.alerts.create.presentation.CreateJobAlertViewModel;

import zenbevex.Frequency;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.apply2.ApplyStatus;
import app.apply2.JobOffer;
import app.apply2.ListingModel;

import pf0.y1_2;

import xb0.n0_2;

import y6.p0_2;

// Several function bodies share this class; lambdaId selects the one that runs.
public final class JobAlertMappingLambda implements kotlin.jvm.functions.Function1 {
    public final int lambdaId;
    public final Object captured;

    public JobAlertMappingLambda(Object obj, int id) {
        this.lambdaId = id;
        this.captured = obj;
    }

    /**
     * This constructor always selects the default body; the use case is not stored.
     */
    public JobAlertMappingLambda(SCGetPersistedInfoForOffersUseCase useCase, List existingDetails) {
        this.lambdaId = 5;
        this.captured = existingDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean present = false;
        switch (this.lambdaId) {
            case 0:
                CreateJobAlertViewModel viewModel = (CreateJobAlertViewModel) this.captured;
                Frequency frequency = (Frequency) obj;
                viewModel.onAction(new CreateJobAlertAction.SelectPushFrequency(frequency));
                return kotlin.Unit.INSTANCE;
            case 1:
                AlertsRootViewModel rootViewModel = (AlertsRootViewModel) this.captured;
                Throwable error = (Throwable) obj;
                vi0.a_2.a.e(error);
                hc0.m_2.c(a1_2.a(rootViewModel), rootViewModel.dispatchers.getIo(), null, new OnErrorCoroutine(rootViewModel, null), 2);
                return kotlin.Unit.INSTANCE;
            case 2:
                y1_2 owner = (y1_2) this.captured;
                Throwable cause = (Throwable) obj;
                // The cause is not used.
                owner.k();
                return kotlin.Unit.INSTANCE;
            case 3:
                t3.e_2 holder = (t3.e_2) this.captured;
                t3.e_2.c_2 item = (t3.e_2.c_2) obj;
                t3.i_2 observer = holder.a.invoke();
                a0.c_2 animation = item.a;
                Object lock = observer.i;
                // Check and add share one lock, so each animation is handled once; a repeat
                // returns early.
                synchronized (lock) {
                    if (observer.h.contains(animation)) {
                        return kotlin.Unit.INSTANCE;
                    }
                    observer.h.add(animation);
                }
                t3.i_2.b(item, observer);
                return kotlin.Unit.INSTANCE;
            case 4:
                mc0.h0_2 arguments = (mc0.h0_2) this.captured;
                String argument = (String) obj;
                int ignored = p0_2.d;
                Object bundle = arguments.a;
                // Returns true when the key is missing, including when there is no bundle at all.
                if (bundle == null || !((Bundle) bundle).containsKey(argument)) {
                    present = true;
                }
                return present;
            default:
                List existingDetails = (List) this.captured;
                List listing = (List) obj;
                int capacity = n0_2.a(kotlin.collections.CollectionsKt.collectionSizeOrDefault(existingDetails, 10));
                // The map capacity is never below 16.
                LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                // Keyed by offer id: with a repeated id the later offer replaces the value but
                // keeps the first position, so the result has one offer per distinct id.
                for (Object detail : existingDetails) {
                    map.put(((JobOffer) detail).id, detail);
                }
                ArrayList arrayList = new ArrayList<>(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    Object match = null;
                    // A linear search takes the first listing with the same id.
                    Iterator iterator = listing.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((ListingModel) next).id, key)) {
                            match = next;
                            break;
                        }
                    }
                    ListingModel listingModel = (ListingModel) match;
                    JobOffer jobOffer = (JobOffer) entry.getValue();
                    // Without a matching listing the offer is neither seen nor saved, and its
                    // status and applied date are null.
                    boolean seen = listingModel != null ? listingModel.isSeen : false;
                    Boolean saved = listingModel != null ? listingModel.isSaved : null;
                    boolean booleanValue = saved != null ? saved : false;
                    ApplyStatus applyStatus = listingModel != null ? listingModel.applyStatus : null;
                    String appliedDate = listingModel != null ? listingModel.appliedDate : null;
                    arrayList.add(JobOffer.copy$default(jobOffer, appliedDate, seen, booleanValue, applyStatus, 3244031));
                }
                return arrayList;
        }
    }
}
