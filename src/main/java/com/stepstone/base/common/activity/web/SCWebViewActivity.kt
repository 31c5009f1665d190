package com.stepstone.base.common.activity.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.stepstone.base.common.activity.SCActivity

/**
 * Base of the screens that show one web page: the page of the "url" extra in a web view, titled by
 * the "pageTitle" extra. Subclasses extend configureWebView, which runs before the page loads.
 */
abstract class SCWebViewActivity : SCActivity() {

    private var webView: WebView? = null

    /**
     * The screen's web view; throws before onCreate has made it.
     */
    fun requireWebView(): WebView = checkNotNull(webView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(requireWebView())
        title = intent.getStringExtra("pageTitle")
        configureWebView()
        intent.getStringExtra("url")?.let { requireWebView().loadUrl(it) }
    }

    /**
     * Pages run their scripts and open their links in this web view.
     */
    open fun configureWebView() {
        requireWebView().settings.javaScriptEnabled = true
        requireWebView().webViewClient = WebViewClient()
    }
}
