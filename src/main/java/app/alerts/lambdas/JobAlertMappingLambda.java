/*
 * One Function1 class whose bodies are picked by lambdaId. The working bodies forward a chosen
 * Frequency to a CreateJobAlertViewModel, log an error and launch the root view model's onError
 * coroutine, test a Bundle for a key, or merge stored JobOffer records with freshly loaded
 * ListingModel data. The merge runs in the default branch, which the two-argument constructor
 * reaches. It returns new JobOffer copies in a new list and does not write to the captured list.
 */
package app.alerts.lambdas;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.OnErrorCoroutineKt;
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
import app.apply2.ApplyType;
import app.apply2.JobOffer;
import app.apply2.ListingModel;

import kotlin.collections.MapsKt;

// Several function bodies share this class; lambdaId selects the one that runs.
public final class JobAlertMappingLambda implements kotlin.jvm.functions.Function1 {
    public final int lambdaId;
    public final Object captured;

    public JobAlertMappingLambda(Object obj, int id) {
        this.lambdaId = id;
        this.captured = obj;
    }

    /**
     * Fixes the id to 5 so invoke takes the default merge branch, with existingDetails as the
     * captured list.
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
                timber.log.Timber.e(error);
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(rootViewModel), rootViewModel.getDispatchers().scope(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> OnErrorCoroutineKt.onError(rootViewModel, continuation));
                return kotlin.Unit.INSTANCE;
            case 2:
            case 3:
                // Cases 2 and 3 held a coroutine-job and a Compose tooling lambda; only ids 1 and 5
                // are constructed in the app.
                throw new IllegalStateException("variant " + this.lambdaId);
            case 4:
                kotlin.jvm.internal.Ref.ObjectRef arguments = (kotlin.jvm.internal.Ref.ObjectRef) this.captured;
                String argument = (String) obj;
                Object bundle = arguments.element;
                // Returns true when no bundle is held or the bundle lacks the key, and false only
                // when the key is present. The ObjectRef is read at call time, so a bundle set
                // after construction is seen.
                if (bundle == null || !((Bundle) bundle).containsKey(argument)) {
                    present = true;
                }
                return present;
            default:
                List existingDetails = (List) this.captured;
                List listing = (List) obj;
                // The map is sized from the offer count through mapCapacity, with a floor of 16.
                // Keying by id means a later offer with a duplicate id replaces the earlier value
                // but keeps the first one's position, so the output has one entry per distinct id.
                int capacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(existingDetails, 10));
                LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object detail : existingDetails) {
                    map.put(((JobOffer) detail).getId(), detail);
                }
                ArrayList arrayList = new ArrayList<>(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    Object match = null;
                    // A linear search per offer picks the first listing whose server id equals the
                    // offer id, so n offers against m listings cost up to n times m comparisons.
                    Iterator iterator = listing.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((ListingModel) next).getServerId(), key)) {
                            match = next;
                            break;
                        }
                    }
                    ListingModel listingModel = (ListingModel) match;
                    JobOffer jobOffer = (JobOffer) entry.getValue();
                    // Without a matching listing the offer is neither seen nor saved, and its
                    // status and apply type are null.
                    boolean saved = listingModel != null ? listingModel.getFavouriteActive() : false;
                    Boolean seen = listingModel != null ? listingModel.getWasSeen() : null;
                    boolean wasSeen = seen != null ? seen : false;
                    ApplyStatus applyStatus = listingModel != null ? listingModel.getApplyStatus() : null;
                    ApplyType applyType = listingModel != null ? listingModel.getApplyType() : null;
                    // Only apply type, saved, seen and apply status come from the listing; every
                    // other field is copied from the stored offer in order. For example, an offer
                    // with id "7" and a listing with server id "7", favourite active and seen true
                    // yields a copy marked both saved and seen.
                    arrayList.add(jobOffer.copy(jobOffer.getId(), jobOffer.getTitle(), jobOffer.getJobCountryCode(), jobOffer.getJobCompanyId(), jobOffer.getCompanyName(), jobOffer.getCompanyLogoUrl(), jobOffer.getDatePosted(), jobOffer.getDateExpire(), jobOffer.getDateOriginal(), jobOffer.getLocation(), jobOffer.getSalary(), jobOffer.getSalaryDetailsModel(), jobOffer.getEmploymentType(), jobOffer.getSector(), jobOffer.getType(), applyType, jobOffer.getSection(), saved, wasSeen, applyStatus, jobOffer.getListingPerformance(), jobOffer.getListingLabels()));
                }
                return arrayList;
        }
    }
}
