/*
 * Fetches saved jobs from the server. It builds a SavedJobsRequest from the request factory's
 * locale and host pair and runs it through the repository's network request manager on the calling
 * thread.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import java.util.concurrent.Callable;

import network.request.SavedJobsRequest;

public final class SavedJobsRemoteCallable implements Callable {
    public final SCSavedJobsRepositoryImpl savedJobsRepository;

    public SavedJobsRemoteCallable(SCSavedJobsRepositoryImpl sCSavedJobsRepositoryImpl) {
        this.savedJobsRepository = sCSavedJobsRepositoryImpl;
    }

    @Override
    public final Object call() {
        SCSavedJobsRepositoryImpl repository = this.savedJobsRepository;

        SCNetworkRequestManager manager = repository.requestManager;

        SCRequestFactory factory = repository.requestFactory;
        SavedJobsRequest savedJobsRequest = new SavedJobsRequest(factory.getLocaleHostPair());
        // Only the response body is returned; any other response fields are not passed on.
        return manager.execute(savedJobsRequest).body;
    }
}
