/*
 * Hosts a WebView screen that reports page start and finish to a presenter and serves page
 * file-upload requests with the system content picker. initViews looks up webView, turns on
 * JavaScript, built-in zoom and file access, and installs both clients. onViewCreated then applies
 * more settings and the optional arguments, which reads webView, so initViews must have set it
 * first. A file-chooser request parks the page's callback in filePathCallback until
 * onActivityResult answers it with the picked Uri, or null, and clears it.
 */
package co.solmetro.android.ui.commonui.web

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import co.solmetro.android.arch.base.GCBaseViewFragment
import co.solmetro.android.ui.view.GCWebView
import co.solmetro.lib.quiz.start.IdRes
import co.solmetro.lib.quiz.start.LayoutRes

class GCWebFragmentKt : GCBaseViewFragment<WebFragmentPresenter>(), WebFragmentView {
    /**
     * Callback of the one pending file-chooser request, or null when none is pending; a second
     * request overwrites the first.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    private fun setupChromeClient() {
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                // Kept so onActivityResult can deliver the answer later; any earlier unanswered
                // callback is replaced.
                this@GCWebFragmentKt.filePathCallback = filePathCallback

                val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
                // Any openable type may be picked; fileChooserParams (accept types, multiple
                // selection) is not consulted, so at most one Uri comes back.
                contentSelectionIntent.type = "*/*"

                startActivityForResult(Intent.createChooser(contentSelectionIntent, ""), REQUEST_CODE_FILE_PICKER)
                // Returning true tells WebView the app handles the request, which commits it to
                // calling the callback later.
                return true
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {

            }
        }
    }

    private fun setupWebViewClient() {
        val client = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                presenter?.onPageFinished(view.title, url)

                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                // Page starts reach the presenter only while the fragment is attached;
                // onPageFinished forwards without this check.
                if (isAdded) {
                    presenter?.onPageStarted(view.title, url)
                }
            }
        }
        webView.webViewClient = client
    }

    private fun setZoomEnabled(enabled: Boolean) {
        // Only the zoom-support flag changes; built-in controls were switched on in initViews and
        // their on-screen buttons hidden in applySettings.
        webView.settings.setSupportZoom(enabled)
    }

    override fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    override fun getLayoutResId(): Int = LayoutRes.fragment_web_kt

    override fun goBack() {
        webView.goBack()
    }

    lateinit var webView: GCWebView

    override fun initViews() {
        webView = view.findViewById(IdRes.webview)

        with(webView.settings) {
            setJavaScriptEnabled(true)
            setBuiltInZoomControls(true)
            setAllowFileAccess(true)
        }

        setupWebViewClient()
        setupChromeClient()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Other request codes are left to the base class, and a result with no stored callback is
        // ignored.
        if (requestCode == REQUEST_CODE_FILE_PICKER && filePathCallback != null) {
            // Stays null when the user cancels or the picker returns no data Uri, e.g.
            // RESULT_CANCELED gives the page null, meaning no file chosen.
            var results: Array<Uri>? = null

            if (resultCode == Activity.RESULT_OK) {
                val data = intent?.data

                if (data != null) {
                    results = arrayOf(data)
                }

            }
            filePathCallback?.onReceiveValue(results)
            // Cleared so the answered callback is not used again.
            filePathCallback = null
        }
    }

    override fun onDestroyView() {
        webView.stopLoading()
        // Clients are detached before base teardown so no page callbacks reach the fragment or
        // presenter after the view is gone.
        webView.webViewClient = null
        webView.webChromeClient = null
        super.onDestroyView()
    }

    private fun matchParentSize(view: View) {
        // Copies the parent's layout params (e.g. MATCH_PARENT or a fixed pixel size), not its
        // measured size; does nothing without a parent.
        if (view.parent != null) {
            val parentView = view.parent as View
            val parentLayoutParams = parentView.layoutParams
            val layoutParams = view.layoutParams
            layoutParams.width = parentLayoutParams.width
            layoutParams.height = parentLayoutParams.height

            view.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applySettings(arguments)
    }

    private fun applySettings(args: Bundle?) {
        with(webView.settings) {
            setDisplayZoomControls(false)
            setDomStorageEnabled(true)
            setAppCacheEnabled(true)
            setLoadsImagesAutomatically(true)
            setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        }

        // Without arguments both options are skipped and zoom support keeps its current setting;
        // with arguments but no ARG_ZOOM_ENABLED, zoom defaults to true.
        args?.let {
            val adoptParentViewSize: Boolean = it.getBoolean(ARG_ADOPT_PARENT_VIEW_SIZE, false)

            if (adoptParentViewSize) {
                // view here is the fragment's root view, not the web view.
                matchParentSize(view)
            }

            val zoomEnabled = it.getBoolean(ARG_ZOOM_ENABLED, true)
            setZoomEnabled(zoomEnabled)
        }
    }

    companion object {
        private const val ARG_ADOPT_PARENT_VIEW_SIZE = "ARG_ADOPT_PARENT_VIEW_SIZE"
        private const val ARG_ZOOM_ENABLED = "ARG_ZOOM_ENABLED"
        /**
         * Matched in onActivityResult to find the file-picker result.
         */
        private const val REQUEST_CODE_FILE_PICKER = 1
    }
}
