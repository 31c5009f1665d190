package options

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import resources.R

/**
 * The rows of the options (settings) screen: title, icon and the group a row belongs to (a row that
 * starts a higher group gets a top margin). Groups: account, the app, settings, legal.
 */
enum class OptionType(
    @StringRes private val title: Int,
    @DrawableRes private val icon: Int,
    private val group: Int,
) {
    LOGOUT(R.string.options_logout, android.R.drawable.ic_lock_power_off, 0),
    LOGIN(R.string.options_login, android.R.drawable.ic_lock_lock, 0),
    PASSWORD_CHANGING(R.string.options_password_changing, android.R.drawable.ic_menu_edit, 0),
    RESET_PASSWORD(R.string.options_reset_password, android.R.drawable.ic_menu_edit, 0),
    CONNECTED_ACCOUNTS(R.string.options_connected_accounts, android.R.drawable.ic_menu_share, 0),
    COUNTRY(R.string.options_country, android.R.drawable.ic_menu_mapmode, 0),
    FEEDBACK(R.string.options_feedback, android.R.drawable.ic_dialog_email, 1),
    SHARE(R.string.options_share, android.R.drawable.ic_menu_share, 1),
    RATE(R.string.options_rate, android.R.drawable.btn_star_big_off, 1),
    NOTIFICATION_SETTINGS(R.string.options_notification_settings, android.R.drawable.ic_popup_reminder, 2),
    APPLICATION_SETTINGS(R.string.options_application_settings, android.R.drawable.ic_menu_preferences, 2),
    GOOGLE_TAGS_CONSENT_SETTINGS(R.string.options_google_tags_consent_settings, android.R.drawable.ic_menu_view, 2),
    ACCOUNT_DELETION(R.string.options_account_deletion, android.R.drawable.ic_menu_delete, 2),
    ABOUT(R.string.options_about, android.R.drawable.ic_menu_info_details, 3),
    PRIVACY_STATEMENT(R.string.options_privacy_statement, android.R.drawable.ic_menu_agenda, 3),
    TERMS(R.string.options_terms, android.R.drawable.ic_menu_agenda, 3);

    @StringRes
    fun titleRes(): Int = title

    /** The row's icon, a drawable resource (tinted by the adapter). */
    @DrawableRes
    fun iconAttr(): Int = icon

    fun group(): Int = group
}
