package com.stepstone.base.common.entrypoint

import android.os.Parcelable

/**
 * Root of the screen entry points: how a screen was reached, carried in its Intent. Each subclass
 * writes itself to a Parcel and names itself for tracking.
 */
abstract class SCScreenEntryPoint : Parcelable {

    /**
     * The key tracking reports for this entry point; null when it has none.
     */
    open fun getTrackingKey(): String? = null

    /**
     * The name tracking reports for this entry point: its tracking key, or empty without one.
     */
    open fun trackingName(): String = getTrackingKey().orEmpty()

    open fun isDeepLink(): Boolean = false

    open fun isApplyEntry(): Boolean = false
}
