@file:JvmName("FragmentBindingExt")

package bindingutil

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.databinding.FragmentBindings

/**
 * Inflates a fragment's data-binding layout, not attached to container, with the fragment's view
 * lifecycle owner as the binding's lifecycle owner (FragmentBindings.inflateBinding).
 */
fun <T : ViewDataBinding> Fragment.inflateBinding(inflater: LayoutInflater, container: ViewGroup?, @LayoutRes layoutResId: Int): T =
    FragmentBindings.inflateBinding(this, inflater, container, layoutResId)

/** The same inflation; callers set the binding's variables (and its lifecycle owner) afterwards. */
fun <T : ViewDataBinding> Fragment.inflateDataBinding(inflater: LayoutInflater, container: ViewGroup?, @LayoutRes layoutResId: Int): T =
    FragmentBindings.inflateBinding(this, inflater, container, layoutResId)
