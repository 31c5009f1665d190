package app.search

import android.content.Intent
import logging2.Logger
import app.mvp.state.ActivityResultListener
import app.mvp.state.BaseStatePresenter
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.screen.search.fragment.SearchFragment

abstract class BaseSearchState constructor(
    connectionChecker: SCConnectionChecker
) : BaseStatePresenter<SearchFragment>(connectionChecker), ActivityResultListener {

    /** The search screen this state works on; each state sets it when it enters. */
    lateinit var view: SearchFragment

    /**
     * Returning false reports the result as not handled. Subclasses override this to react to
     * results.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        Logger.debug("onActivityResult IGNORED")
        return false
    }
}
