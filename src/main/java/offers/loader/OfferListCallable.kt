/*
 * Fetches the offers for a job-agent subscription from the API, blocking the calling thread. The
 * factory builds a search request, the request manager executes it, and the items are read out of
 * the envelope's data. Network and logout errors are logged and rethrown.
 */
package offers.loader

import app.jobs.JobAgentSubscription
import app.jobs.SCOfferApi
import applications.DetailEnvelope
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import jobalert2.SearchResultData
import logging2.Logger
import network.error.GenericNetworkError
import network.error.LogoutError
import java.util.concurrent.Callable

class OfferListCallable(
    private val alert: JobAgentSubscription,
    private val requestManager: SCNetworkRequestManager,
    private val requestFactory: SCRequestFactory,
) :
    OfferCallableBase(), Callable<List<SCOfferApi>> {

    override fun call(): List<SCOfferApi> {
        Logger.debug(
            "Getting offer list from API in thread: %s",
            Thread.currentThread().toString()
        )
        try {
            val searchRequest =
                requestFactory.createSearchRequest(
                    alert,
                    0,
                    "DATE",
                    "DESC",
                    true
                )

            // Caps this request at 5000 ms, overriding whatever timeout the factory set.
            searchRequest.timeoutMs = 5000

            // If the result is not a DetailEnvelope, or its data is not SearchResultData, the cast
            // fails with ClassCastException, which neither catch block handles.
            val result =
                requestManager.execute(searchRequest) as DetailEnvelope

            // A null items list becomes an empty list, so callers never receive null.
            return (result.data as SearchResultData).items ?: emptyList()
        } catch (e: GenericNetworkError) {
            Logger.debug("cannot fetch offer list : %s", e.localizedMessage)
            throw e
        } catch (e: LogoutError) {
            Logger.debug("cannot fetch offer list : %s", e.localizedMessage)
            throw e
        }
    }
}
