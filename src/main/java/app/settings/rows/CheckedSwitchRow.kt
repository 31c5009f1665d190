package app.settings.rows

import android.content.Context
import android.view.View
import android.widget.TextView
import app.settings.SwitchItem
import com.google.android.material.switchmaterial.SwitchMaterial
import com.stepstone.installed.R
import contract.SettingsPresenter

/**
 * The tracking row: title, description and a switch that shows whether tracking is on; toggling
 * it switches tracking through the presenter.
 */
class CheckedSwitchRow(
    private val presenter: SettingsPresenter,
    item: SwitchItem.CheckedSwitchItem,
) : SettingsRow(R.layout.settings_row_checked_switch, item) {

    class ViewHolder(view: View) {
        val title: TextView = view.requireViewById<TextView>(R.id.settingsRowTitle)
        val description: TextView = view.requireViewById<TextView>(R.id.settingsRowDescription)
        val switch: SwitchMaterial = view.requireViewById<SwitchMaterial>(R.id.settingsRowSwitch)
    }

    override fun createViewHolder(view: View): Any = ViewHolder(view)

    override fun bind(holder: Any, item: Any, c: Context) {
        holder as ViewHolder
        item as SwitchItem.CheckedSwitchItem
        holder.title.text = c.getString(R.string.settings_tracking_title)
        holder.description.text = c.getString(R.string.settings_tracking_description)
        // The listener is cleared first, so setting the bound state does not switch tracking.
        holder.switch.setOnCheckedChangeListener(null)
        holder.switch.isChecked = item.isChecked
        holder.switch.setOnCheckedChangeListener { _, isChecked -> presenter.switchTracking(isChecked) }
    }
}
