package i70

import webviewdata.WebViewNotification

/** Tells the web views that a job ad was saved or unsaved. */
data class JobAdNotification(val jobAdId: String, val saved: Boolean) : WebViewNotification
