package co.solmetro.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import co.solmetro.android.commonui.GCTextView
import co.solmetro.lib.quiz.start.IdRes
import co.solmetro.lib.quiz.start.StyleableRes

/**
 * The base custom compound view that contains check mark Image, Title & Description
 *
 * Can be used in RadioButton, CheckBox modes
 */
abstract class GCCompoundButton @JvmOverloads constructor(context: Context,
                                                          attrs: AttributeSet? = null,
                                                          defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), Checkable {

    /**
     * @return the layout resource that represents the view
     */
    @LayoutRes
    protected abstract fun getLayoutRes(): Int

    /**
     * @return the image resource drawable for the check mark state
     */
    @DrawableRes
    protected abstract fun getButtonImageRes(): Int

    protected lateinit var icon: ImageView
    protected lateinit var title: GCTextView
    protected lateinit var description: GCTextView

    private val listeners = ArrayList<CheckedChangeListener>()

    /**
     * Runs during construction, so subclass overrides of getLayoutRes and getButtonImageRes are
     * called before subclass fields exist and must return constants.
     */
    init {
        initViews(context, attrs)
    }

    /**
     * Initiates views of the layout
     * @param context the context of the view
     * @param attrs the custom styles attributes
     */
    protected fun initViews(context: Context, attrs: AttributeSet?) {
        // With attachToRoot true, the layout's views become children of this view.
        LayoutInflater.from(context).inflate(getLayoutRes(), this, true)

        // find views
        icon = findViewById(IdRes.ivCheckMark)
        title = findViewById(IdRes.tvTitle)
        description = findViewById(IdRes.tvDescription)

        // mutate() gives this icon its own drawable state, not shared with other users of the
        // resource. The !! throws if the drawable cannot be loaded.
        icon.setImageDrawable(ContextCompat.getDrawable(context, getButtonImageRes())!!.mutate())

        setOnClickListener(ToggleClickListener())

        // Without attrs no styled values are read, so the button starts unchecked.
        attrs?.let { it ->
            val typedArray = context.obtainStyledAttributes(it, StyleableRes.GCCompoundButton)

            // Setting the XML checked value notifies no one, because no listener can be registered
            // yet. For a radio button the parent is still null, so no sibling is unchecked.
            val isChecked = typedArray.getBoolean(StyleableRes.GCCompoundButton_cb_isChecked, false)
            val titleText = typedArray.getString(StyleableRes.GCCompoundButton_cb_title)
            val descriptionText = typedArray.getString(StyleableRes.GCCompoundButton_cb_description)

            // setup the view
            this.isChecked = isChecked
            setTitle(titleText)
            setDescription(descriptionText)

            // All values must be read before this point, since the array cannot be used after
            // recycling.
            typedArray.recycle()
        }
    }

    /**
     * Returns the title
     */
    fun getTitle(): CharSequence = title.text

    /**
     * Returns the Description
     */
    fun getDescription(): CharSequence = description.text

    /**
     * Sets the title of the view
     * @param title the title to set
     */
    open fun setTitle(title: CharSequence?) {
        this.title.text = title
    }

    /**
     * Sets the description of the view
     * @param description the description to set
     */
    open fun setDescription(description: CharSequence?) {
        this.description.text = description
    }

    /**
     * Handles click events on the view.
     *
     * Used for overriding in case click event should have different behavior in the children Views
     */
    protected open fun handleClick() {
        toggle()
    }

    /**
     * Adds a listener to notify about Checked state changes
     */
    fun addCheckedChangeListener(listener: CheckedChangeListener) {
        listeners.add(listener)
    }

    /**
     * Notify listeners about Checked state changes
     */
    private fun notifyListeners(v: View, value: Boolean) {
        for (listener in listeners) {
            listener.onCheckedChanged(v, value)
        }
    }

    /**
     * Checked state if CheckBox is checked otherwise false
     */
    override fun isChecked(): Boolean {
        // The checked state is stored only as the icon's selected flag, which drives the selector
        // drawable.
        return icon.isSelected
    }

    override fun onDetachedFromWindow() {
        // Detaching drops all listeners, so a reattached view no longer notifies earlier ones.
        listeners.clear()

        super.onDetachedFromWindow()
    }

    /**
     * If checked change, Checked state to true otherwise should be false.
     *
     * @param value to Set
     */
    override fun setChecked(value: Boolean) {
        // Listeners are notified only on a real change, never for a repeated value.
        if (isChecked == value) {
            return
        }

        icon.isSelected = value

        notifyListeners(this, value)
    }

    /**
     * Inverts the checked state.
     */
    override fun toggle() {
        setChecked(!isChecked)
    }

    /**
     * Listener used for Toggle functionality
     */
    private inner class ToggleClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            handleClick()
        }
    }

    interface CheckedChangeListener {
        fun onCheckedChanged(v: View, isChecked: Boolean)
    }
}
