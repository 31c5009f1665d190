/*
 * Shows the criteria of one view type in a text input, either as comma-joined labels or as the
 * type's hint when nothing is selected. Behaviour is delegated to CriteriaPresenter states applied
 * through SCStateChanger. The first state comes from the request strategy, a click moves to the
 * database strategy, and pausing or hiding moves to the idle state. Selections are copied to and
 * from a SearchCriteriaModel, and they also arrive by local broadcast. The broadcast receiver is
 * registered only while the view is visible or its activity is resumed, and the event bus only
 * while the view is attached.
 */
package com.stepstone.base.screen.search.component.criteria

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.textfield.TextInputLayout
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.common.event.SCEventBusProvider
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import com.stepstone.base.db.model.Criterion
import com.stepstone.base.db.model.SearchFilter
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.base.screen.search.component.criteria.fragment.SCCriteriaDialogFragment
import com.stepstone.base.screen.search.component.criteria.strategy.SCGetCriteriaFromDbStrategy
import com.stepstone.base.screen.search.component.criteria.strategy.SCRequestCriteriaStrategy
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.message.SCNotificationUtil
import com.stepstone.base.util.state.SCStateChanger
import app.provider.criteria.CriteriaPresenter
import app.provider.criteria.IdleStateProvider
import criteriatype.CriteriaViewType
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import org.greenrobot.eventbus.Subscribe
import app.activityresult.ActivityHashKeyAlt
import app.activityresult.ActivityHashKeyExtra
import ui.dialog.ChangeObserver
import ui.dialog.ObservableContainer
import resources.R
import app.callback4.ResultCallback
import app.callback4.SnackbarMessage
import app.mvp.state.StateContext
import app.screen.injection.CriteriaTextWatcher

/**
 * Any? lets setContainer accept any value, including null.
 */
private typealias ContainerHolder = Any?

@SuppressLint("ViewConstructor")
class SCCriteriaComponent(context: Context, val criteriaViewType: CriteriaViewType) :
    RelativeLayout(context), ObservableContainer<ContainerHolder>, View.OnClickListener,
    StateContext, ResultCallback {

    // Assigned in init before the first setState call; calling setState earlier would throw
    // because the property is lateinit.
    private lateinit var stateChanger: SCStateChanger<CriteriaPresenter>

    var dialog: SCCriteriaDialogFragment? = null

    // Resolved from the view's context on first use, which is inside init. Because the entry point
    // is installed in ActivityComponent, the context must be a Hilt-enabled activity.
    private val entryPoint by lazy {
        EntryPoints.get(context, EntryPoint::class.java)
    }

    // Every assignment refreshes the text and the selected flag. For example, [A, B] shows "A, B"
    // with isSelected true, and an empty list shows the hint with isSelected false. The initial
    // value bypasses this setter, so init calls updateEditText itself.
    var selectedTypes: List<Criterion> = mutableListOf()
        set(value) {
            field = value
            updateEditText()
            isSelected = !field.isEmpty()
        }

    // requireViewById throws if the id is absent, so this is only valid after the layout is
    // inflated in init.
    val criteriaLayout by lazy { requireViewById<TextInputLayout>(R.id.search_criteria_layout) }

    private val notificationUtil by lazy { notificationUtilOf(this) }
    private val eventBusProvider by lazy { eventBusProviderOf(this) }

    private val androidObjectsFactory by lazy { entryAndroidObjectsFactory(this) }
    private val localBroadcastManager by lazy { localBroadcastManagerOf(this, context) }

    private val observers: ArrayList<ChangeObserver> = ArrayList()

    override fun getObservers() = observers

    // Reacts only while the view is shown and both extras are present, and it ignores broadcasts
    // for other view types. A matching broadcast carrying two criteria replaces the selection with
    // those two, which also rewrites the text.
    private val criteriaChangedEventReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            {
                if (isShown
                        && intent.hasExtra("criteriaViewType")
                        && intent.hasExtra("selectedCriteria")) {
                    val type = intent.getSerializableExtra("criteriaViewType") as CriteriaViewType
                    if (criteriaViewType == type) {
                        selectedTypes = (intent.getSerializableExtra("selectedCriteria") as Array<Criterion>).toList()
                    }
                }

            }()
        }

    }

    // Intentionally does nothing with the holder.
    override fun setContainer(view: ContainerHolder) {}

    // Inflation must come first, because criteriaLayout looks up inflated views. The stateChanger
    // must exist before setState is called.
    init {
        LayoutInflater.from(context)
            .inflate(
                R.layout.sc_component_search_form_criteria,
                this,
                true
            )
        stateChanger = SCStateChanger(this, entryPoint.trackerManager)
        setState(entryPoint.requestCriteriaStrategy.next())
        criteriaLayout.editText?.setOnClickListener(this)
        criteriaLayout.editText?.addTextChangedListener(CriteriaTextWatcher(this))
        updateEditText()
        tag = criteriaViewType.tagName()
    }

    fun setState(state: CriteriaPresenter) {
        stateChanger.changeState(state)
    }

    override fun onResult(message: SnackbarMessage) { (context as? SCActivity)?.onResult(message) }


    // Reads this view type's filters from the model and converts each one with toDto. The result
    // is assigned through the setter, so the text and selected flag update.
    override fun onDomainModel(criteria: SearchCriteriaModel) {
        this.selectedTypes = this.criteriaViewType.readFilters(criteria).map { it.toDto() }
    }

    // With an empty selection, the hint comes from the view type and the text is cleared.
    // Otherwise the labels are joined, so "Berlin" and "Hamburg" become "Berlin, Hamburg".
    fun updateEditText() {
        if (selectedTypes.isEmpty()) {
            criteriaLayout.editText?.hint = resources.getString(criteriaViewType.hintResId())
            criteriaLayout.editText?.setText(null)
        } else {
            criteriaLayout.editText?.setText(selectedTypes.joinToString(separator = ", ") { it.label })
        }
    }

    fun getView() = this

    // Writes the current selection back into the model, producing one SearchFilter per selected
    // criterion.
    override fun onDomainModelRemoved(criteria: SearchCriteriaModel) {
        return this.criteriaViewType.writeFilters(criteria, this.selectedTypes.map {
            SearchFilter().also { filter -> filter.setFilterItemFromDto(it) }
        })
    }

    // The event counts only when its activityHash equals this view's context hashCode, so pauses
    // of other activities are ignored. On a match the view moves to the idle state and stops
    // receiving criteria broadcasts.
    @Subscribe
    fun onActivityPaused(activityHashKeyDto: ActivityHashKeyAlt) = { if (context?.hashCode() == activityHashKeyDto.activityHash) {
        setState(entryPoint.criteriaState.get() as CriteriaPresenter)
        unregisterCriteriaChangeEventReceiver()
    } }()

    // Unregistering before registering keeps at most one registration. LocalBroadcastManager
    // ignores unregistering an unknown receiver, but registering the same receiver twice would
    // deliver each broadcast twice.
    @Subscribe
    fun onActivityResumed(activityHashKeyDto: ActivityHashKeyExtra) = { if (context?.hashCode() == activityHashKeyDto.activityHash) {
        unregisterCriteriaChangeEventReceiver()
        registerCriteriaChangeEventReceiver()
    } }()


    // Pairs with the unregister in onDetachedFromWindow, so the @Subscribe handlers run only while
    // the view is attached.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        eventBusProvider.eventBus.register(this)
    }

    // A click moves the view to the next state from the database strategy.
    override fun onClick(v: View) {
        setState(entryPoint.getCriteriaFromDbStrategy.next())
        setOnClickListener(null)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        eventBusProvider.eventBus.unregister(this)
    }

    // GONE switches to the idle state and drops the receiver. Any other visibility, such as
    // VISIBLE or INVISIBLE, re-registers the receiver exactly once.
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)

        when (visibility) {
            View.GONE -> {
                setState(entryPoint.criteriaState.get() as CriteriaPresenter)
                unregisterCriteriaChangeEventReceiver()
            }
            else -> {
                unregisterCriteriaChangeEventReceiver()
                registerCriteriaChangeEventReceiver()
            }
        }
    }

    // the objects factory is resolved before the manager is looked up for the context
    private fun localBroadcastManagerOf(component: SCCriteriaComponent, context: Context) = {
        component.androidObjectsFactory
        LocalBroadcastManager.getInstance(context)
    }()

    // Listens for the single criteria-changed action.
    private fun registerCriteriaChangeEventReceiver() {
        with(localBroadcastManager) {
            registerReceiver(criteriaChangedEventReceiver, IntentFilter().apply {
                addAction("com.stepstone.base.CRITERIA_CHANGED_EVENT")
            })
        }
    }

    private fun unregisterCriteriaChangeEventReceiver() {
        localBroadcastManager.unregisterReceiver(criteriaChangedEventReceiver)
    }

    private fun notificationUtilOf(component: SCCriteriaComponent) = { component.entryPoint.notificationUtil }()
    private fun eventBusProviderOf(component: SCCriteriaComponent) = { component.entryPoint.eventBusProvider }()

    companion object {
        const val DEFAULT_INDEX = 0

        // As a companion member it can still read the instance's private entryPoint through the
        // component argument.
        private fun entryAndroidObjectsFactory(component: SCCriteriaComponent) = { component.entryPoint.androidObjectsFactory }()
    }

    // Bindings pulled from the hosting activity's Hilt component. The object returned by
    // criteriaState.get() is cast to CriteriaPresenter, and the cast throws if it is anything
    // else.
    @dagger.hilt.EntryPoint
    @InstallIn(ActivityComponent::class)
    interface EntryPoint {
        val requestCriteriaStrategy: SCRequestCriteriaStrategy
        val getCriteriaFromDbStrategy: SCGetCriteriaFromDbStrategy
        val androidObjectsFactory: SCAndroidObjectsFactory
        val trackerManager: SCTrackerManager
        val criteriaState: IdleStateProvider
        val notificationUtil: SCNotificationUtil
        val eventBusProvider: SCEventBusProvider
    }
}
