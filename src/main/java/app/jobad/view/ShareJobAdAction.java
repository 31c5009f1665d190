package app.jobad.view;

import android.net.Uri;

import androidx.lifecycle.a1_2;

import com.stepstone.search.jobad.jobad.presentation.JobAdEffect;
import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel;
import com.stepstone.search.jobad.jobad.presentation.JobAdViewState;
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

import xb0.n0_2;

/**
 * Builds the job ad's share link, publishes it as an effect, then launches the share coroutine.
 */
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
        JobAdUseCase jobAdUseCase = viewModel.jobAdUseCase;
        String jobAdId = viewModel.jobAdId;
        // jobAdId is only set by LoadJobAdCoroutine. Sharing before that throws
        // UninitializedPropertyAccessException naming "jobAdId".
        if (jobAdId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jobAdId");
            throw null;
        }
        JobAdShareURLRepository shareUrlRepository = jobAdUseCase.shareUrlRepository;
        Uri.Builder builder = new Uri.Builder();
        UrlBuilder urlBuilder = new UrlBuilder(builder);
        URL baseUrl = shareUrlRepository.config.baseUrl;
        String protocol = baseUrl.getProtocol();
        Uri.Builder uriBuilder = urlBuilder.builder;
        uriBuilder.scheme(protocol);
        // getHost() drops any port, and the base URL's own path is not carried over; only scheme
        // and host are kept.
        String host = baseUrl.getHost();
        uriBuilder.encodedAuthority(host);
        // For id 42 the path becomes job/42.
        urlBuilder.appendPathSegments(xb0.s_2.c("job/".concat(jobAdId)));
        // Every shared link carries DCMP=Listing_Shared_Android as its query.
        urlBuilder.appendQueryParameters(n0_2.b(new Pair<>("DCMP", "Listing_Shared_Android")));
        Uri uri = builder.build();
        MutableStateFlow state = viewModel.state;
        Object current;
        JobAdViewState viewState;
        String shareUrl;
        // publishes the share link as a one-off effect in the view state
        do {
            Object value;
            current = value = state.getValue();
            viewState = (JobAdViewState) value;
            shareUrl = uri.toString();
        } while (!state.compareAndSet(current,
                JobAdViewState.copy(viewState, null, null, false, null, false, null,
                new JobAdEffect.ShareUrl(shareUrl), 127)));
        u6.a_2 scope = a1_2.a(viewModel);
        Set allowedHosts = this.allowedHosts;
        // Launched only after the effect is published.
        hc0.m_2.c(scope, null, null, new JobAdShareCoroutine(viewModel, allowedHosts, null), 3);
        return Unit.INSTANCE;
    }
}
