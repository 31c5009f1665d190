package app.alertlist

import app.alerts.PushAlert
import io.reactivex.Single

/**
 * Reads the stored push alerts; each subscription queries again.
 */
interface AlertListRepository {
    fun getAlertList(): Single<List<PushAlert>>
}
