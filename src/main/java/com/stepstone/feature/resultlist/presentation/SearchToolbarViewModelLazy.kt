/*
 * When invoked, fetches the SearchToolbarViewModel from the host activity's ViewModelProvider, so
 * fragments in that activity share one instance; the caller casts the Any? result.
 */
package com.stepstone.feature.resultlist.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SearchToolbarViewModelLazy(private val fragment: Fragment) : Function0<Any?> {
    override fun invoke(): Any? {
        val owner = ViewModelProvider(fragment.requireActivity())
        return owner.get(SearchToolbarViewModel::class.java)
    }
}
