package app.connector

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import app.service.FiltersServiceListener
import com.stepstone.feature.filters.service.SCFiltersService

/**
 * Binds [SCFiltersService] for [context]. [connect] starts the binding; once the service is
 * connected its binder is kept in [binder] and handed to the listener. The caller unbinds with
 * `context.unbindService(connection)`.
 */
class SCServiceConnector(val context: Context) {

    var binder: SCFiltersService.LocalBinder? = null
        private set

    private var listener: FiltersServiceListener<SCFiltersService.LocalBinder>? = null

    val connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            binder = service as? SCFiltersService.LocalBinder
            listener?.onFilterSelected(binder)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            binder = null
        }
    }

    fun connect(listener: FiltersServiceListener<SCFiltersService.LocalBinder>) {
        this.listener = listener
        context.bindService(Intent(context, SCFiltersService::class.java), connection, Context.BIND_AUTO_CREATE)
    }
}
