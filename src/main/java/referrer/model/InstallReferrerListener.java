/*
 * Handles the install referrer client's connection events for a single referrer lookup. On a
 * successful setup it marks the referrer as processed, reads the details, passes them to the
 * callback as a ReferrerDetailsModel and closes the connection. On any other response code it
 * logs, marks the referrer as processed and closes. A disconnect before any result reconnects with
 * this same listener.
 */
package referrer.model;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.stepstone.base.core.tracking.referrer.SCGooglePlayInstallReferrerFetcher;

import kotlin.jvm.functions.Function1;

public final class InstallReferrerListener implements InstallReferrerStateListener {

    public final InstallReferrerClient client;

    public final Function1     callback;

    public final SCGooglePlayInstallReferrerFetcher fetcher;

    /**
     * Set once any setup result is handled, after which a disconnect no longer reconnects.
     */
    public boolean  processed;

    public InstallReferrerListener(
            final InstallReferrerClient client,
            final Function1 onMessage,
            final SCGooglePlayInstallReferrerFetcher onFetcher) {
        this.client = client;
        this.callback = onMessage;
        this.fetcher = onFetcher;
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        // Reconnecting with this listener makes the setup callbacks run again for the new
        // connection.
        if (!this.processed){
            this.client.startConnection(this);
        }
    }

    @Override
    public final void onInstallReferrerSetupFinished(final int responseCode) {

        switch (responseCode) {
            case InstallReferrerClient.InstallReferrerResponse.OK:
                // Connection established
                processed = true;
                // The flag is persisted under "referrerHasBeenProcessed" in the fetcher's
                // repository before the read, so it is stored even if reading the details fails.
                this.fetcher.preferencesRepository.putBoolean("referrerHasBeenProcessed", true);
                try {
                    final ReferrerDetails referrerDetails = this.client.getInstallReferrer();
                    timber.log.Timber.d("Install referrer found: " + referrerDetails.getInstallReferrer());
                    this.callback.invoke(new ReferrerDetailsModel(referrerDetails));
                } catch (final RemoteException e) {
                    final String localizedMessage = e.getLocalizedMessage();
                    // A null message is logged as "unknown".
                    timber.log.Timber.w("Acquisition - RemoteException while retrieving referrer information (%s)", localizedMessage == null ? "unknown" : localizedMessage);
                } finally {
                    // This runs whether the read succeeded or threw, so the connection is closed
                    // on this path either way.
                    this.client.endConnection();
                }
                break;
            case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                // API not available on the current Play Store app
                timber.log.Timber.w("Couldn't obtain install referrer. Response code: " + responseCode);
                processed = true;
                this.fetcher.preferencesRepository.putBoolean("referrerHasBeenProcessed", true);
                this.client.endConnection();
                break;
            // An unavailable service and any unknown code get the same handling, and no retry is
            // attempted.
            case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
            default:
                // Connection could not be established
                timber.log.Timber.w("Couldn't obtain install referrer. Response code: " + responseCode);
                processed = true;
                this.fetcher.preferencesRepository.putBoolean("referrerHasBeenProcessed", true);
                this.client.endConnection();
                break;
        }
    }
}
