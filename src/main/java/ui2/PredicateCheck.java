/*
 * Bundles three unrelated callbacks, chosen by kind, with target holding the object each one uses.
 * Kind 0 answers true for a name that is not among the NavDeepLink's argument names. Kind 1 runs
 * the autosuggest request through the repository's request manager and returns the response. Any
 * other kind turns a Boolean into whether the notification permission still has to be requested.
 */
package ui2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.stepstone.base.core.autocomplete.data.repository.SCFetchAutoCompleteDataRepositoryImpl;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitJobAlertViewModel;

import applications.ItemCollectionResponse;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavDeepLink;

import network.request.AutoSuggestRequest;

public final class PredicateCheck implements Function1 {
    public final int kind;
    /**
     * A NavDeepLink for kind 0, an SCFetchAutoCompleteDataRepositoryImpl for kind 1, and a
     * FirstVisitJobAlertViewModel otherwise.
     */
    public final Object target;

    public PredicateCheck(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavDeepLink deepLink = (NavDeepLink) this.target;
                String name = (String) obj;
                // A null name throws NullPointerException here.
                name.getClass();
                return Boolean.valueOf(!deepLink.getArgumentsNames$navigation_common().contains(name));
            case 1:
                SCFetchAutoCompleteDataRepositoryImpl sCFetchAutoCompleteDataRepositoryImpl = (SCFetchAutoCompleteDataRepositoryImpl) this.target;
                AutoSuggestRequest autoSuggestRequest = (AutoSuggestRequest) obj;
                autoSuggestRequest.getClass();
                // Runs synchronously on the calling thread. A result of any other type throws
                // ClassCastException at the cast.
                return (ItemCollectionResponse) sCFetchAutoCompleteDataRepositoryImpl.requestManager.execute(autoSuggestRequest);
            default:
                FirstVisitJobAlertViewModel firstVisitJobAlertViewModel = (FirstVisitJobAlertViewModel) this.target;
                boolean z;
                // A false input gives false without a permission check. A null input throws at
                // unboxing.
                if (((Boolean) obj).booleanValue()) {
                    Context context = firstVisitJobAlertViewModel.getApplication();
                    context.getClass();
                    // the notification permission only exists from API 33 on
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                        // Example: input true, API 34 and permission denied give true. On API 32
                        // the result is false for every input.
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
