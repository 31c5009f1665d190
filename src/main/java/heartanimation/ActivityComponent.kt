package heartanimation

/**
 * Told when the save (heart) button is clicked.
 */
interface ActivityComponent {
    fun onSaveClick()
}
