package navigationextensions

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationBarView
import kotlin.jvm.internal.Ref

/**
 * Switches the shown tab when a bottom navigation item is selected: the tab's NavHostFragment is
 * shown and resumed, the others are hidden and capped at STARTED, so each keeps its back stack.
 * The shared state (selected tag, whether it is the first tab, the selected NavController) is
 * updated, and [onTabSelected] runs after each switch.
 */
class TabSelectedListener(
    private val onTabSelected: () -> Any?,
    private val fragmentManager: FragmentManager,
    private val graphIdToTagMap: SparseArray<String>,
    private val selectedItemTag: Ref.ObjectRef<String?>,
    private val selectedNavController: MutableLiveData<NavController>,
    private val isOnFirstFragment: Ref.BooleanRef,
    private val firstFragmentTag: String?
) : NavigationBarView.OnItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // No fragment transaction may run once the state is saved.
        if (fragmentManager.isStateSaved) {
            return false
        }
        val newlySelectedItemTag = graphIdToTagMap[item.itemId] ?: return false
        if (selectedItemTag.element == newlySelectedItemTag) {
            return false
        }
        val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
        val transaction = fragmentManager.beginTransaction()
            .show(selectedFragment)
            .setMaxLifecycle(selectedFragment, Lifecycle.State.RESUMED)
            .setPrimaryNavigationFragment(selectedFragment)
        for (index in 0 until graphIdToTagMap.size()) {
            val tag = graphIdToTagMap.valueAt(index)
            if (tag != newlySelectedItemTag) {
                fragmentManager.findFragmentByTag(tag)?.let {
                    transaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED)
                }
            }
        }
        transaction.setReorderingAllowed(true).commitNow()
        selectedItemTag.element = newlySelectedItemTag
        isOnFirstFragment.element = newlySelectedItemTag == firstFragmentTag
        selectedNavController.value = selectedFragment.navController
        onTabSelected()
        return true
    }
}
