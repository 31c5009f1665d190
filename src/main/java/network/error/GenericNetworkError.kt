/*
 * Concrete BaseNetworkError with no added state; rawResponse parsing is inherited and stays null
 * without a delegate.
 */
package network.error

import com.android.volley.VolleyError
import com.stepstone.base.network.error.SCErrorBodyResponseDelegate

internal class GenericNetworkError(
    volleyError: VolleyError,
    errorBodyResponseDelegate: SCErrorBodyResponseDelegate? = null,
) : BaseNetworkError(volleyError, errorBodyResponseDelegate)
