package settings.restart

import com.stepstone.feature.settings.presentation.settings.presenter.SCCountrySettingsPresenter
import hc0.withContext
import pf0.i2_2

/**
 * Asks the presenter's restart use case to restart the app, inside withContext(i2_2.b).
 */
suspend fun restartAppWithDelay(vm: SCCountrySettingsPresenter) {
    withContext(i2_2.b) {
        vm.restartAppUseCase.restartApp(5000L)
    }
}
