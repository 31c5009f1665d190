/*
 * Hosts the result list tab and, on first creation only, shows its content fragment built with the
 * entrance source from the navigation arguments.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.navArgs
import bottomnav.R
import app.bottomnav.ui.HiltResultListRootFragmentBase
import app.bottomnav.ui.ResultListRootFragmentArgs

class ResultListRootFragment : HiltResultListRootFragmentBase() {
    @get:LayoutRes
    override val layoutResId: Int
        get() = R.layout.sc_fragment_result_list_root

    private val navArgs: ResultListRootFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When state is restored, the fragment manager has already brought the child back.
        if (savedInstanceState == null) {
            val resultListEntranceSource = navArgs.appEntranceSource
            showChildFragment(
                BottomNavigationTab.RESULT_LIST.navigationItem().createFragment(resultListEntranceSource),
                R.id.resultListRootContainer
            )
        }
    }
}
