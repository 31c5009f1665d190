/*
 * Composable wrapper that forwards every argument in order to ApplyWebContent and passes null as
 * the eleventh argument.
 */
package app.apply4

import androidx.compose.runtime.Composable
import app.applyweb.ApplyWebContent
import com.stepstone.apply.model.ApplyWebConfig

class ApplyWebScreen {
    /**
     * Emits whatever ApplyWebContent draws, and the class holds no state.
     */
    @Composable
    fun Content(
        url: String?,
        applicationId: String,
        jobId: String,
        candidateId: String?,
        stepIndex: Int,
        config: ApplyWebConfig?,
        onSuccess: () -> Unit,
        onError: () -> Unit,
        onCancel: () -> Unit,
        onResult: (String?, String?, String?) -> Unit,
    ) = ApplyWebContent(
        url, applicationId, jobId, candidateId, stepIndex,
        config, onSuccess, onError, onCancel, onResult, null,
    )
}
