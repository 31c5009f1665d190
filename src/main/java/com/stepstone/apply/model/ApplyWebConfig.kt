package com.stepstone.apply.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Web Config data for the Apply Flow.
 *
 * @param uri The Apply Form Uri .
 * @param showLoadingMessage Whether a generic loading should be displayed or not.
 */
@Parcelize
data class ApplyWebConfig(
    val uri: Uri,
    val showLoadingMessage: Boolean = false,
) : Parcelable
