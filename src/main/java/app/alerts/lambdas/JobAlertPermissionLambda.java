/*
 * Three Function1 bodies are chosen by lambdaId, each casting first and second to its own pair of
 * types. Id 0 reacts to the push-notification switch of the job alert form and asks for
 * POST_NOTIFICATIONS when needed. Id 1 maps an autocomplete result list plus the use case's
 * current query to a SCListenForAutoCompleteDataUseCase.State. Any other id filters a Search's
 * visible criteria against excluded sector names. It then loads either the default filters or the
 * trimmed search, returning whatever those use case calls return.
 */
package app.alerts.lambdas;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;

import com.stepstone.base.core.autocomplete.domain.interactor.SCListenForAutoCompleteDataUseCase;
import com.stepstone.base.db.model.Search;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.domain.model.SCAutoCompleteType;
import com.stepstone.feature.resultlist.domain.interactor.UpdateFiltersUseCase;
import com.stepstone.search.alerts.create.presentation.CreateJobAlertAction;
import com.stepstone.search.alerts.create.presentation.CreateJobAlertViewModel;

import features.experiments.AppFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import permission.PushNotificationPermissionHandler;

import apply.contract.ResultsView;

// Several function bodies share this class; lambdaId selects the one that runs.
public final class JobAlertPermissionLambda implements kotlin.jvm.functions.Function1 {
    public final int lambdaId;
    public final Object first;
    public final Object second;

    public JobAlertPermissionLambda(int id, Object obj, Object obj2) {
        this.lambdaId = id;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object foundActivity = null;
        boolean showRationale = false;
        Activity activity = null;
        switch (this.lambdaId) {
            case 0:
                PushNotificationPermissionHandler handler = (PushNotificationPermissionHandler) this.first;
                CreateJobAlertViewModel viewModel = (CreateJobAlertViewModel) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // true starts the permission flow. false only turns the push check off in the view
                // model and does not touch the handler.
                if (booleanValue) {
                    Context context = handler.context;
                    kotlin.jvm.functions.Function0<kotlin.Unit> onPermissionGranted = handler.onPermissionGranted;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Below API 33 no notification permission is checked and granting proceeds
                    // directly. From API 33 a denied check leads to a rationale or a request; a
                    // granted one also proceeds directly.
                    if (sdkInt < Build.VERSION_CODES.TIRAMISU) {
                        onPermissionGranted.invoke();
                    } else if (sdkInt >= Build.VERSION_CODES.TIRAMISU && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                            // The Activity is found either from the context itself or from the
                            // base context of a single ContextWrapper layer. Deeper wrappers yield
                            // no Activity, so showRationale stays false and the launcher is used.
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                                foundActivity = activity;
                            } else if (context instanceof ContextWrapper) {
                                Context baseContext = ((ContextWrapper) context).getBaseContext();
                                if (baseContext instanceof Activity) {
                                    activity = (Activity) baseContext;
                                    foundActivity = activity;
                                }
                            }
                            if (foundActivity != null) {
                                showRationale = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS");
                            }
                        }
                        // When shouldShowRequestPermissionRationale returns true, onShowRationale
                        // runs and no request is launched here. Otherwise permissionLauncher is
                        // launched with POST_NOTIFICATIONS.
                        if (showRationale) {
                            handler.onShowRationale.invoke();
                        } else {
                            handler.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        }
                    } else {
                        onPermissionGranted.invoke();
                    }
                } else {
                    viewModel.onAction(new CreateJobAlertAction.SelectPushCheck(false));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                SCListenForAutoCompleteDataUseCase useCase = (SCListenForAutoCompleteDataUseCase) this.first;
                SCAutoCompleteType autoCompleteType = (SCAutoCompleteType) this.second;
                List it = (List) obj;
                // currentQuery must be set before results arrive. A null query throws Kotlin's
                // UninitializedPropertyAccessException for queryInput.
                String query = useCase.currentQuery;
                if (query == null) {
                    // The throw null is never reached, because the helper always throws.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("queryInput");
                    throw null;
                } else if (query.length() > 0 && (!it.isEmpty())) {
                    String currentQuery = useCase.currentQuery;
                    if (currentQuery != null) {
                        return new SCListenForAutoCompleteDataUseCase.State.ResultList(currentQuery, it);
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("queryInput");
                    throw null;
                } else if (query.length() > 0 && it.isEmpty()) {
                    String currentQuery = useCase.currentQuery;
                    if (currentQuery != null) {
                        return new SCListenForAutoCompleteDataUseCase.State.EmptyList(currentQuery);
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("queryInput");
                    throw null;
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(autoCompleteType, SCAutoCompleteType.What.INSTANCE) || kotlin.jvm.internal.Intrinsics.areEqual(autoCompleteType, SCAutoCompleteType.SearchBarWhat.INSTANCE)) {
                    return SCListenForAutoCompleteDataUseCase.State.Cancelled.INSTANCE;
                } else {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(autoCompleteType, SCAutoCompleteType.Where.INSTANCE) || kotlin.jvm.internal.Intrinsics.areEqual(autoCompleteType, SCAutoCompleteType.SearchBarWhere.INSTANCE)) {
                        if (useCase.featureResolver.canApply(AppFeature.SHOW_ONBOARDING)) {
                            return SCListenForAutoCompleteDataUseCase.State.Idle.INSTANCE;
                        }
                        return SCListenForAutoCompleteDataUseCase.State.Cancelled.INSTANCE;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(autoCompleteType, SCAutoCompleteType.Skills.INSTANCE)) {
                        return SCListenForAutoCompleteDataUseCase.State.Loading.INSTANCE;
                    } else {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(autoCompleteType, SCAutoCompleteType.JobTittle.INSTANCE)) {
                            return SCListenForAutoCompleteDataUseCase.State.Loading.INSTANCE;
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(autoCompleteType, SCAutoCompleteType.Company.INSTANCE)) {
                            return SCListenForAutoCompleteDataUseCase.State.Loading.INSTANCE;
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(autoCompleteType, SCAutoCompleteType.LocationsList.INSTANCE) || kotlin.jvm.internal.Intrinsics.areEqual(autoCompleteType, SCAutoCompleteType.SearchBarLocationsList.INSTANCE)) {
                            return SCListenForAutoCompleteDataUseCase.State.Failure.INSTANCE;
                        }
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(autoCompleteType, SCAutoCompleteType.SectorsList.INSTANCE)) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(autoCompleteType, SCAutoCompleteType.SearchBarSectorsList.INSTANCE)) {
                                return SCListenForAutoCompleteDataUseCase.State.Failure.INSTANCE;
                            }
                            // Any type not listed above throws (the when is exhaustive).
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        return SCListenForAutoCompleteDataUseCase.State.Failure.INSTANCE;
                    }
                }
            default:
                UpdateFiltersUseCase filtersUseCase = (UpdateFiltersUseCase) this.first;
                ArrayList excludeSectors = (ArrayList) this.second;
                Search search = (Search) obj;
                int noFilterKind = UpdateFiltersUseCase.NO_FILTER_KIND;
                ArrayList<SearchFilter> visibleCriteria = search.getVisibleCriteria();
                ArrayList arrayList = new ArrayList();
                // A visible criterion is kept, in its original order, unless its title lower-cased
                // with Locale.ROOT appears in excludeSectors. Entries in excludeSectors are
                // compared as they are, so they must already be lower case to match, and a null
                // title is looked up as null. For example, titles IT and Sales against [it] keep
                // only Sales.
                for (Object criterion : visibleCriteria) {
                    String name = ((SearchFilter) criterion).getFilterItem().getTitle();
                    String lowerCaseName = null;
                    if (name != null) {
                        lowerCaseName = name.toLowerCase(Locale.ROOT);
                    }
                    if (!kotlin.collections.CollectionsKt.contains(excludeSectors, lowerCaseName)) {
                        arrayList.add(criterion);
                    }
                }
                // If every criterion was excluded, or there were none, the default filters are
                // loaded and the copy below is never built.
                if (arrayList.isEmpty()) {
                    return filtersUseCase.loadDefaultFilters();
                }
                // The kept criteria become the sector criteria of a Search built from search,
                // stamped with the current time in milliseconds.
                Search copy = new Search(search);
                copy.setSectorCriteria(new ArrayList<>(arrayList));
                copy.setDateExecuted(System.currentTimeMillis());
                ResultsView resultsView = filtersUseCase.searchParamsRepository;
                // showList gets a new list of the copy's visible criteria, read after the sector
                // criteria were set and before loadRecentSearch returns its result for the copy.
                ArrayList<SearchFilter> copiedCriteria = copy.getVisibleCriteria();
                resultsView.showList(new ArrayList<>(copiedCriteria));
                return filtersUseCase.loadRecentSearch(copy);
        }
    }
}
