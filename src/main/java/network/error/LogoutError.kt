/*
 * Network error for logouts that may carry LogoutDetails.
 */
package network.error

import com.android.volley.VolleyError
import com.stepstone.base.network.error.SCErrorBodyResponseDelegate

internal class LogoutError(
    volleyError: VolleyError,
    errorBodyResponseDelegate: SCErrorBodyResponseDelegate? = null,
) : BaseNetworkError(volleyError, errorBodyResponseDelegate) {

    /**
     * Stays null when the error is built through the primary constructor.
     */
    var logoutDetails: LogoutDetails? = null
        private set

    constructor(
        volleyError: VolleyError,
        logoutDetails: LogoutDetails?,
        errorBodyResponseDelegate: SCErrorBodyResponseDelegate? = null,
    ) : this(volleyError, errorBodyResponseDelegate) {
        // Assigned after delegating to the primary constructor; the private setter keeps it fixed
        // outside this class.
        this.logoutDetails = logoutDetails
    }

}
