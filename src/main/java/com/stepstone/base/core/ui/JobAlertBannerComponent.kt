/*
 * Shows a banner with a title and subtitle inside a ConstraintLayout. Init inflates and binds the
 * layout, then applies any title and subtitle given as XML attributes. Each property setter pushes
 * its value into the bound views, and the Int overloads resolve string resources into those same
 * properties.
 */
package com.stepstone.base.core.ui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ComponentJobAlertBannerBinding
import app.resources.ids3.JobAlertBannerStyleable
import app.resources.ids3.LayoutIds

class JobAlertBannerComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
	private var binding: ComponentJobAlertBannerBinding? = null

	var title: String = ""
		set(value) {
			field = value
			binding?.title?.text = value
		}
		get() = field

	var subtitle: String = ""
		set(value) {
			field = value
			binding?.subtitle?.text = value
		}
		get() = field

	init {
		// The layout is inflated with attachToRoot false and then added explicitly, so its root
		// becomes a child of this layout.
		val view = LayoutInflater.from(context).inflate(LayoutIds.component_job_alert_banner, this, false)
		addView(view)
		bindViews(view, attrs)
	}

	private fun bindViews(view: View, attrs: AttributeSet?) {
		// Throws if one of the banner's required views is missing from the layout
		binding = ComponentJobAlertBannerBinding.bind(view)
		attrs?.let {
			val typedArray: TypedArray = context.obtainStyledAttributes(it, JobAlertBannerStyleable.JobAlertBannerComponent)
			typedArray.getString(JobAlertBannerStyleable.JobAlertBannerComponent_title)?.let { text -> this.title = text }
			typedArray.getString(JobAlertBannerStyleable.JobAlertBannerComponent_subtitle)?.let { text -> this.subtitle = text }
			// Recycling releases the TypedArray, so it must come after both reads.
			typedArray.recycle()
		}
	}

	fun setSubtitle(@StringRes subtitleResId: Int) {
		this.subtitle = context.getString(subtitleResId)
	}

	fun setTitle(@StringRes titleResId: Int) {
		this.title = context.getString(titleResId)
	}

	/**
	 * The listener goes to the inflated root rather than to this container, so clicks are taken by
	 * that child view.
	 */
	override fun setOnClickListener(listener: View.OnClickListener?) {
		binding?.root?.setOnClickListener(listener)
	}
}
