package tabs

/** A home tab (or a screen inside it) told that the user tapped its bottom-navigation item again. */
interface TabReselectionListener {
    fun onTabReselected()
}
