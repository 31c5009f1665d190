/*
 * Shows the user's alerts as a list with an add button, an optional notification settings toolbar
 * entry and per-item popup menus, leaving each decision to an injected view model and acting
 * through navigators. The binding is built in onCreateView with the view model and adapter
 * attached, and onViewCreated then wires the toolbar, the button and the adapter callbacks. Each
 * resume subscribes to the view model state and requests a refresh, and onDestroyView drops the
 * subscription. A state either fills the adapter, swaps in the empty screen and starts alert
 * creation, or is ignored.
 */
package com.stepstone.feature.alerts.screen.list.fragment

import alerts.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import bindingutil.inflateDataBinding
import com.stepstone.base.common.fragment.ToolbarFragment
import com.stepstone.base.common.intentfactory.SCAlertLimitDialogFactory
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability
import com.stepstone.feature.alerts.presentation.navigator.AlertNavigator
import com.stepstone.feature.alerts.presentation.navigator.AlertResultsNavigator
import com.stepstone.feature.alerts.presentation.navigator.AlertsSettingsNavigator
import com.stepstone.feature.alerts.screen.list.adapter.AlertsAdapter
import databinding.FragmentAlertListBinding
import model.AlertItem
import model.AlertResultsParams
import navigation.R as NavigationR
import toothpick.ktp.delegate.inject
import viewutil.hide
import viewutil.onClick
import viewutil.show

internal class AlertListFragment : ToolbarFragment<Any>() {

    /**
     * Set in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentAlertListBinding

    private val viewModel by inject<AlertListViewModel>()
    private val alertNavigator by inject<AlertNavigator>()
    private val googleApiAvailability by inject<SCGoogleApiAvailability>()
    private val settingsNavigator by inject<AlertsSettingsNavigator>()
    private val alertResultsNavigator by inject<AlertResultsNavigator>()
    private val alertLimitDialogFactory by inject<SCAlertLimitDialogFactory>()
    private val alertsAdapter by inject<AlertsAdapter>()
    private val alertListItemOverflowMenu by inject<AlertListItemOverflowMenu>()

    override fun getBottomNavigationTabId(): Int? = NavigationR.id.bottom_navigation_tab_alerts


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    /**
     * The same stateObserver is added on every resume, and LiveData rejects one observer under a
     * different lifecycle owner, so it must be removed before a recreated view registers it again.
     */
    override fun onDestroyView() {
        unsubscribeFromState()
        super.onDestroyView()
    }

    /**
     * Subscribing before the refresh means the state the refresh produces reaches this fragment.
     */
    override fun onResume() {
        super.onResume()
        observeState()
        refreshAlerts()
    }

    override fun initialize() {
        // Null is passed through when the argument is absent.
        viewModel.setAppEntranceSource(arguments?.getString("appEntranceSource"))
    }

    override fun getLayoutResId(): Int = R.layout.fragment_alert_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpToolbarMenu()
        setUpAddAlertButton()
        setUpAdapterCallbacks()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAlertListBinding =
        inflateDataBinding<FragmentAlertListBinding>(inflater, container, R.layout.fragment_alert_list).apply {
            // Lets binding expressions that read LiveData from the view model update with the
            // view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AlertListFragment.viewModel
            adapter = alertsAdapter
        }

    private fun setUpToolbarMenu() {
        val menu = binding.toolbarLayout.toolbar.menu
        with(menu) {
            // Clearing first keeps a recreated view from stacking duplicate menu items.
            clear()
            if (viewModel.canShowNotificationSettings()) {
                activity!!.menuInflater.inflate(R.menu.fragment_notification_settings, menu)
                findItem(R.id.menu_alert_notification_settings).setOnMenuItemClickListener {
                    settingsNavigator.openNotificationSettings()
                }
            }
        }
    }

    private fun setUpAddAlertButton() {
        binding.extendedAddAlertFab.onClick {
            // The view model picks exactly one outcome: open the new alert screen, show the Play
            // services error dialog, or show the alert limit dialog.
            viewModel.onAddAlertClicked(
                onCheckSuccess = { alertNavigator.openNewAlert() },
                onCheckError = { googleApiAvailability.showErrorDialog(requireActivity()) },
                onLimitReached = { alertLimitDialogFactory.createDialog(requireActivity()).show() }
            )
        }
    }

    private fun setUpAdapterCallbacks() {
        with (alertsAdapter) {
            // Drops any items kept from an earlier view before new state arrives.
            submitList(null)
            setMenuListener { alert, anchorView -> showAlertContextMenu(alert, anchorView) }
            setOnClickCallback { alertId -> openAlertResultsFor(alertId) }
            // The view model compares the previous and current lists and may call scrollToAlert
            // with a position.
            setListChangeListener { prevList, currentList ->
                viewModel.onListChanged(prevList, currentList, ::scrollToAlert)
            }
        }
    }

    private fun scrollToAlert(position: Int) {
        binding.alertList.scrollToPosition(position)
    }

    private fun observeState() {
        viewModel.state.observe(viewLifecycleOwner, stateObserver)
    }

    private fun unsubscribeFromState() {
        viewModel.state.removeObserver(stateObserver)
    }

    /**
     * Kept as one instance so removeObserver can match the one added in observeState.
     */
    private val stateObserver = Observer<AlertListViewModel.State> { handleState(it) }

    private fun handleState(state: AlertListViewModel.State) {
        when (state) {
            is AlertListViewModel.State.Alerts -> showAlerts(state.alerts)
            is AlertListViewModel.State.OpenAlertCreation -> openAlertCreation()
            AlertListViewModel.State.Idle -> Unit
        }
    }

    private fun openAlertCreation() {
        // The list is hidden first, so the empty screen is what stays behind when alert creation
        // opens.
        showEmptyScreen()
        alertNavigator.openAlertCreation(this)
    }

    private fun showAlerts(alerts: List<AlertItem>) {
        showAlertList()
        if (alerts.isNotEmpty()) {
             alertsAdapter.submitList(alerts)
        } else {
            // An empty list is followed by a full notifyDataSetChanged, so the adapter rebinds
            // even when nothing is reported as changed.
            alertsAdapter.submitList(emptyList())
            alertsAdapter.notifyDataSetChanged()
        }
    }

    private fun showAlertList() {
        binding.alertList.show()
        binding.alertListEmptyScreen.hide()
    }

    private fun showEmptyScreen() {
        binding.alertList.hide()
        binding.alertListEmptyScreen.show()
    }

    private fun openAlertResultsFor(alertId: String) {
        // Navigation runs only if the view model invokes the lambda for this alert id.
        viewModel.handleAlertAction(alertId) {
            alertResultsNavigator.openAlertResults(
                requireActivity(),
                AlertResultsParams(
                    alertId = alertId
                )
            )
        }
    }

    private fun editAlertFor(alertId: String) {
        viewModel.handleAlertAction(alertId) { alertNavigator.openAlertEdit(alertId) }
    }

    private fun refreshAlerts() {
        viewModel.refreshAlerts()
    }

    private fun showAlertContextMenu(alert: AlertItem, anchorView: View) {
        // The view model chooses between the two menus: the first offers edit plus removeAlert,
        // the second only deleteAlert.
        viewModel.onAlertMenuClicked(
            alert,
            { showAlertActions(alert.id, anchorView) },
            { showOverflowMenu(alert.id, anchorView) }
        )
    }

    /**
     * No edit callback is passed, so only the delete entry is visible.
     */
    private fun showOverflowMenu(alertId: String, anchorView: View) {
        alertListItemOverflowMenu.showMenu(
            anchorView,
            onDelete = { viewModel.deleteAlert(alertId) }
        )
    }

    private fun showAlertActions(alertId: String, anchorView: View) {
        alertListItemOverflowMenu.showMenu(
            anchorView,
            onEdit = { editAlertFor(alertId) },
            onDelete = { viewModel.removeAlert(alertId) }
        )
    }
}
