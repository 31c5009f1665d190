package com.stepstone.base.presentation

/**
 * Holds the attached view between onAttach and onDetach; getView gives null outside that span.
 */
abstract class BasePresenter<V> {

    private var mvpView: V? = null

    open fun onAttach(mvpView: V) {
        this.mvpView = mvpView
    }

    open fun onDetach() {
        mvpView = null
    }

    fun getView(): V? = mvpView
}
