/*
 * Hosts the apply bottom sheet in Compose. onCreate reads the ids and options from the intent
 * extras and derives a web config from the optional ApplyWebConfig extra. It then hands the ids to
 * the view model, which starts apply tracking, and closes the activity when the view model emits a
 * dismiss event.
 */
package com.stepstone.base.core.singlelisting.dordera

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import app.dordera.ApplyBottomSheetContent
import com.stepstone.apply.model.ApplyWebConfig
import dagger.hilt.android.AndroidEntryPoint
import navigation.intents.ListingIntents
import navigation.intents.NavigationIntents
import app.common.utils.IntentUtils.getRequiredStringExtra
import javax.inject.Inject

@AndroidEntryPoint
class DordeRaActivity : Hilt_DordeRaActivity() {

    @JvmField var dordeRaId: String? = null
    lateinit var jobAdId: String
    @JvmField var listingPerformance: String? = null
    private var applicationType: String? = null

    @Inject
    lateinit var homeIntentFactory: NavigationIntents

    @Inject
    lateinit var listingScreenIntentFactory: ListingIntents

    @SuppressLint("WrongConstant")
    @JvmField var applyOpenType: Int = NO_OPEN_TYPE

    /**
     * The view model is created on first read and scoped to this activity; that first read happens
     * in onCreate, after super.onCreate.
     */
    val viewModel by lazy { ViewModelProvider(this)[DordeRaViewModel::class.java] }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        window.statusBarColor = getColor(android.R.color.transparent)
        super.onCreate(savedInstanceState)

        dordeRaId = getRequiredStringExtra("dordeRaId", intent)
        jobAdId = getRequiredStringExtra("applyId", intent)
        listingPerformance = intent.getStringExtra("listingPerformance")
        applicationType = intent.getStringExtra("applicationType")
        // Falls back to NO_OPEN_TYPE, which is 0, when the extra is absent.
        applyOpenType = intent.getIntExtra("applyOpenType", NO_OPEN_TYPE)

        val applyWebConfig: ApplyWebConfig? = intent.getParcelableExtra<ApplyWebConfig>("applyWebConfig")
        // This is null when no ApplyWebConfig extra was passed, and the sheet content then
        // receives null.
        val finalWebConfig =
            applyWebConfig?.run {
                // Adds isAndroidWebView=true after the existing query, so a uri with query a=1
                // ends up with a=1&isAndroidWebView=true.
                val uri = this.uri.buildUpon().appendQueryParameter("isAndroidWebView", "true").build()
                ApplyWebConfig(uri, viewModel.startedAt)
            }

        viewModel.initialize(jobAdId, listingPerformance, applicationType)
        // Only DismissEvent is acted on here; this activity ignores every other event.
        viewModel.events.observe(this) { event ->
            if (event is DordeRaViewModel.ViewModelEvent.DismissEvent) {
                finish()
            }
        }

        setContent {
            ApplyBottomSheetContent(
                this,
                finalWebConfig
            ).invoke(currentComposer, 0)
        }
    }

    companion object {
        private const val NO_OPEN_TYPE = 0
    }

}
