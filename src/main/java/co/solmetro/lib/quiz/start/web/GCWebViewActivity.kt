/*
 * Hosts a web fragment under an icon toolbar whose left icon closes the screen. onCreate gets the
 * web presenter from the providers before super.onCreate, so it exists when a restored fragment
 * attaches. onAttachFragment then binds the presenter to the fragment with a listener that writes
 * page titles, or a loading text, into the toolbar. On first creation the URL from the EXTRA_URL
 * extra is passed to the presenter before the fragment is added. finish reports RESULT_OK when the
 * screen was started for a result.
 */
package co.solmetro.lib.quiz.start.web

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import co.solmetro.android.arch.GCCoreBaseActivity
import co.solmetro.android.commonui.extensions.UiExtensions
import co.solmetro.android.ui.commonui.web.GCWebFragmentKt
import co.solmetro.android.ui.commonui.web.WebListener
import co.solmetro.android.ui.commonui.web.WebPresenter
import co.solmetro.android.ui.util.UiHelper
import co.solmetro.lib.quiz.GCBrandResource
import co.solmetro.lib.quiz.start.GoodCoProviders
import co.solmetro.lib.quiz.start.IdRes
import co.solmetro.lib.quiz.start.LayoutRes
import co.solmetro.lib.quiz.start.QuizStrings
import co.solmetro.lib.quiz.start.toolbar.GCIconsToolbar
import common.android.core.arch.functions.Action

class GCWebViewActivity : GCCoreBaseActivity() {

    lateinit var webPresenter: WebPresenter<WebListener>
    lateinit var toolbar: GCIconsToolbar

    private fun initPresenter() {
        val component = GoodCoProviders.getInstance()
        val presenter = component.presenterProvider.provideGCWebPresenter()
        webPresenter = presenter
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment) {
            is GCWebFragmentKt -> {
                webPresenter.attach(fragment, object : WebListener {
                    override fun onTitleChanged(title: String) {
                        toolbar.setText(title)
                    }

                    override fun onLoading() {
                        // The loading state reuses the title path to show the loading string in
                        // the toolbar.
                        onTitleChanged(getString(QuizStrings.good_co_loading))
                    }
                })

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        delegate = UiHelper(this, GCBrandResource.GOOD_CO)
        initPresenter()
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_web_view)

        toolbar = findViewById(IdRes.toolbar)
        val container = findViewById<View>(IdRes.fragment_container)

        toolbar.setLeftIconClickListener(object : Action {
            override fun run() {
                finish()
            }

        })

        applyDefaultStatusBar()
        UiExtensions.applyEdgeToEdge(this)
        // With edge-to-edge drawing, the toolbar is padded for the status bar and the fragment
        // container for the navigation bar, so neither sits under the system bars.
        UiExtensions.applyStatusBarPadding(toolbar)
        UiExtensions.applyNavigationBarPadding(container)

        if (null == savedInstanceState) {
            webPresenter.setUrl(intent.getStringExtra("EXTRA_URL"))
            addFragment(IdRes.fragment_container, GCWebFragmentKt(), false)
        }
    }

    override fun finish() {
        // callingActivity is non-null only when the screen was started with
        // startActivityForResult.
        if (callingActivity != null) {
            setResult(Activity.RESULT_OK)
        }
        super.finish()
    }

    companion object {
    }
}
