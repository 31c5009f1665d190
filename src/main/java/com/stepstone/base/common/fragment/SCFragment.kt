/*
 * Base for Hilt fragments that inflates layoutResId, logs each lifecycle step to the debug logger
 * and the tracker, and gives subclasses the hooks onPostActivityCreated, onResumeWithoutRotation
 * and onViewDestroyed. Orientation passes between instances: onSaveInstanceState writes the
 * orientation read in onCreate, the next onCreate reads it back as previousOrientation, and
 * onResume runs onResumeWithoutRotation only when that value is unknown or equals the current
 * configuration. The companion walks a context's wrapper chain to find the hosting SCActivity,
 * which child fragment replacement and the scActivity accessor rely on.
 */
package com.stepstone.base.common.fragment

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.base.hilt.HiltFragmentBase
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.fragment.SCFragmentUtil
import javax.inject.Inject
import logging2.Logger

/**
 * Base fragment containing dependency methods.
 */
abstract class SCFragment : HiltFragmentBase() {

    @Inject
    lateinit var fragmentUtil: SCFragmentUtil

    @Inject
    lateinit var trackerManager: SCTrackerManager

    /**
     * Read only in onCreate, so it is the orientation the instance was created in, and that is
     * what gets saved.
     */
    private var currentOrientation: Int = 0
    var previousOrientation: Int = 0

    abstract val layoutResId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.debug("onCreate: %s", this)
        super.onCreate(savedInstanceState)

        // A bundle without the key yields 0, which onResume treats as unknown and so runs the
        // hook.
        if (savedInstanceState != null) {
            previousOrientation = savedInstanceState.getInt("lastKnownOrientation", 0)
        } else {
            previousOrientation = resources.configuration.orientation
        }

        currentOrientation = resources.configuration.orientation

        trackerManager.logEvent("Creating fragment: ${this.javaClass.simpleName}")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        Logger.debug("onActivityCreated: %s", this)
        super.onActivityCreated(savedInstanceState)
        // Runs after the superclass, so overrides see the activity already created.
        onPostActivityCreated(savedInstanceState)
    }

    open fun onPostActivityCreated(savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.debug("onViewCreated: %s", this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Logger.debug("onCreateView: %s", this)
        trackerManager.logEvent("Creating view for fragment: ${this.javaClass.simpleName}")
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onStart() {
        Logger.debug("onStart: %s", this)
        super.onStart()
        trackerManager.logEvent("Starting fragment: ${this.javaClass.simpleName}")
    }

    fun showChildFragment(childFragment: SCFragment, @IdRes containerId: Int) {
        val scActivity = activity?.findSCActivity()
        // Skipped when no host is found or its state is already saved, since a fragment
        // transaction committed after state saving throws unless state loss is allowed.
        if (scActivity != null && !scActivity.isStateSaved) {
            fragmentUtil.replaceFragment(childFragmentManager, childFragment, containerId, Lifecycle.State.RESUMED)
        }
    }

    override fun onResume() {
        Logger.debug("onResume: %s", this)
        super.onResume()

        trackerManager.logEvent("Resuming fragment: ${this.javaClass.simpleName}")

        // Example: saved portrait (1) and now landscape (2) is taken as a rotation and skips the
        // hook; saved 1 and now 1, or nothing saved (0), runs it.
        if (previousOrientation != 0) {
            if (previousOrientation == resources.configuration.orientation) {
                onResumeWithoutRotation()
            }
        } else {
            onResumeWithoutRotation()
        }

        // Later resumes without recreation compare against this value, so they count as
        // non-rotation.
        previousOrientation = resources.configuration.orientation
    }

    // Workaround - called onResume only when it's not coming from rotation
    open fun onResumeWithoutRotation() {
        // override if needed
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Hidden fragments save nothing, so their next instance reads 0 and runs
        // onResumeWithoutRotation on its first resume.
        if(isVisible) {
            outState.putInt("lastKnownOrientation", currentOrientation)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        Logger.debug("onPause: %s", this)
        super.onPause()
        trackerManager.logEvent("Pausing fragment: ${this.javaClass.simpleName}")
    }

    override fun onStop() {
        Logger.debug("onStop: %s", this)
        super.onStop()
        trackerManager.logEvent("Stopping fragment: ${this.javaClass.simpleName}")
    }

    override fun onDestroyView() {
        Logger.debug("onDestroyView: %s", this)
        super.onDestroyView()

        trackerManager.logEvent("Destroying view for fragment: ${this.javaClass.simpleName}")
        // The subclass hook runs after the superclass has torn down the view and the event is
        // logged.
        onViewDestroyed()
    }

    /**
     * Final, so subclasses cannot skip the destroy logging.
     */
    @Suppress("ThisCall")
    final override fun onDestroy() {
        Logger.debug("onDestroy: %s", this)
        super.onDestroy()

        trackerManager.logEvent("Destroying fragment: ${this.javaClass.simpleName}")
    }

    open fun onViewDestroyed() {
    }

    /**
     * The hosting SCActivity; throws when the fragment is not attached to one.
     */
    val scActivity: SCActivity
        get() = getSCActivity()!!

    /**
     * requireActivity throws when the fragment is detached; otherwise findSCActivity either
     * returns the SCActivity or throws.
     */
    fun getSCActivity(): SCActivity? {
        return requireActivity().findSCActivity()
    }

    companion object {
        @JvmStatic
        fun FragmentActivity.findSCActivity(): SCActivity? {
            // Follows baseContext links while the context is a ContextWrapper; a context that is
            // not a wrapper ends the walk.
            var context: Context = this
            while (context is ContextWrapper) {
                if (context is SCActivity) {
                    return context
                }
                context = context.baseContext
            }
            // Reached when the chain holds no SCActivity; error throws IllegalStateException with
            // this message.
            error("Context is not an SCActivity: $this")
            return null
        }
    }
}
