/*
 * Loads the filters from the database through the bound filters service and tells the caller when
 * that load ends. onEvent binds the service. Once it is bound, a one-off listener registers on the
 * event bus, queues the load task when a service is present, and unbinds. The callback is then
 * finished on the first success or error event.
 */
package com.stepstone.feature.filters.data.repository

import android.app.Application
import event.FiltersErrorEvent as FiltersLoadErrorEvent
import event.FiltersSuccessEvent as FiltersLoadedEvent
import app.service.FiltersServiceListener
import task.LoadFiltersTask as FilterDatabaseTask
import apply.contract.Subscriber
import com.stepstone.base.common.event.SCEventBusProvider
import com.stepstone.feature.filters.service.SCFiltersService
import com.stepstone.feature.filters.service.filters.factory.SCFiltersServiceConnectorFactory
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

class SCFiltersRepositoryImpl @Inject constructor(
    private val application: Application,
    private val filtersServiceConnectorFactory: SCFiltersServiceConnectorFactory,
    eventBusProvider: SCEventBusProvider
) : Subscriber {

    override fun onEvent(callback: Subscriber.Callback) {
        val eventBus = SCEventBusProvider.eventBus
        val connector = filtersServiceConnectorFactory.create(application)

        connector.connect(object : FiltersServiceListener<SCFiltersService.LocalBinder> {

            override fun onFilterSelected(binder: SCFiltersService.LocalBinder?) {
                // Registering before the task is queued means a result event posted as soon as the
                // task ends is not missed.
                eventBus.register(this)
                val service = binder?.service
                service?.apply {
                    SCFiltersService.enqueue(this, FilterDatabaseTask(
                            this,
                            fetchFiltersFromDatabaseStateProvider
                    ))
                }
                connector.context.unbindService(connector.connection)
            }

            @Subscribe
            fun handleFiltersLoadedEvent(event: FiltersLoadedEvent) {
                // Success and error end alike: the listener leaves the bus so it handles only one
                // result, and the caller is told the load is over.
                eventBus.unregister(this)
                callback.finish()
            }

            @Subscribe
            fun handleFiltersLoadErrorEvent(event: FiltersLoadErrorEvent) {
                eventBus.unregister(this)
                callback.finish()
            }
        })
    }
}
