/*
 * Hosts the My Jobs tab: on first creation it places the tab's content fragment, built with the
 * entrance source from the navigation arguments, into its container. Each time it resumes it asks
 * the activity-wide view model to check for unseen items, and it passes tab reselection on to its
 * children.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import bottomnav.R
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel
import app.bottomnav.ui.MyJobsRootFragmentArgs
import app.bottomnav.ui.MyJobsRootFragmentInjector
import tabs.TabReselectionListener

class MyJobsRootFragment : MyJobsRootFragmentInjector(), TabReselectionListener {

    private val navArgs: MyJobsRootFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so this fragment shares one instance with the activity and any other
     * fragment that reads it the same way; it is first touched in onResume.
     */
    private val activityViewModel: BottomNavigationActivityViewModel by lazy {
        ViewModelProvider(
            requireActivity()
        ).get(BottomNavigationActivityViewModel::class.java)
    }

    @get:LayoutRes
    override val layoutResId: Int
        get() = R.layout.sc_fragment_myjobs_root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the child itself, so adding it again here
        // would stack a second copy.
        if (savedInstanceState == null) {
            val myJobsEntranceSource = navArgs.appEntranceSource
            showChildFragment(
                BottomNavigationTab.MY_JOBS.navigationItem().createFragment(myJobsEntranceSource),
                R.id.myjobsRootContainer
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, such as after returning from another screen, not just on first
        // display.
        activityViewModel.checkForUnseenUniqueMyJobsItems()
    }

    // Forwards the reselection to every child fragment that can handle it
    override fun onTabReselected() {
        // Only fragments currently attached to childFragmentManager are reached; with none,
        // nothing happens.
        childFragmentManager.fragments
            .filterIsInstance<TabReselectionListener>()
            .forEach { it.onTabReselected() }
    }
}
