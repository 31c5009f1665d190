/*
 * Builds a share link for the view model's current job ad and publishes it in the UI state. The
 * link takes its scheme and host from the share URL repository's legacy host, adds "job/" plus the
 * id and a DCMP query parameter. The link is stored as a ShareJobAd action through a
 * compare-and-set loop on the state flow. HandleShareUrlCoroutine is then launched in
 * viewModelScope with the allowed hosts. jobAdId must already be set, as LoadJobAdCoroutine does,
 * or invoke throws.
 */
package app.jobad.view;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.stepstone.search.jobad.jobad.presentation.JobAdAction;
import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel;
import com.stepstone.search.jobad.jobad.presentation.JobAdUiState;
import com.stepstone.search.jobad.jobad.repository.shareUrl.JobAdShareURLRepository;
import com.stepstone.search.jobad.jobad.usecase.JobAdUseCase;

import java.net.URL;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import url.UrlBuilder;

import kotlin.collections.MapsKt;

public final class ShareJobAdAction implements Function0 {
    public final JobAdViewModel viewModel;
    public final Set allowedHosts;

    public ShareJobAdAction(JobAdViewModel viewModel, Set allowedHosts) {
        this.viewModel = viewModel;
        this.allowedHosts = allowedHosts;
    }

    @Override
    public final Object invoke() {
        JobAdViewModel viewModel = this.viewModel;
        JobAdUseCase jobAdUseCase = viewModel.getUseCase$jobsearch_app();
        String jobAdId = viewModel.jobAdId;
        if (jobAdId == null) {
            // Throws UninitializedPropertyAccessException naming "jobAdId"; the throw null after
            // it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("jobAdId");
            throw null;
        }
        JobAdShareURLRepository shareUrlRepository = jobAdUseCase.getShareURLRepository();
        Uri.Builder builder = new Uri.Builder();
        UrlBuilder urlBuilder = new UrlBuilder(builder);
        // Only the protocol and host are taken from this URL; getHost leaves out any port, and the
        // path and query are not copied.
        URL baseUrl = shareUrlRepository.getHostConfig().getLegacyHost();
        String protocol = baseUrl.getProtocol();
        Uri.Builder uriBuilder = urlBuilder.builder;
        uriBuilder.scheme(protocol);
        String host = baseUrl.getHost();
        uriBuilder.encodedAuthority(host);
        // A single list entry made of "job/" and the id, for example "job/123" when jobAdId is
        // "123".
        urlBuilder.appendPathSegments(kotlin.collections.CollectionsKt.listOf("job/".concat(jobAdId)));
        // Adds DCMP=Listing_Shared_Android, a fixed value for every link built here.
        urlBuilder.appendQueryParameters(MapsKt.mapOf(new Pair<>("DCMP", "Listing_Shared_Android")));
        Uri uri = builder.build();
        MutableStateFlow state = viewModel.getUiState();
        Object current;
        JobAdUiState viewState;
        String shareUrl;
        // publishes the share link as a one-off effect in the view state
        do {
            Object value;
            // Each pass re-reads the state; if another writer changed it before compareAndSet, the
            // copy is rebuilt from the newer value, so only the action field is replaced.
            current = value = state.getValue();
            viewState = (JobAdUiState) value;
            shareUrl = uri.toString();
        } while (!state.compareAndSet(current,
                viewState.copy(viewState.getScreenName(), viewState.getWebViewConfig(), viewState.getSupportedExternalUrls(), viewState.isLoggedIn(), viewState.getCurrentJobId(), viewState.getTrackLoadingTime(), viewState.getPerformance(),
                new JobAdAction.ShareJobAd(shareUrl))));
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        Set allowedHosts = this.allowedHosts;
        // The share action is already in the state when this launch is made, so
        // HandleShareUrlCoroutine starts after the update is visible.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HandleShareUrlCoroutine(viewModel, allowedHosts));
        return Unit.INSTANCE;
    }
}
