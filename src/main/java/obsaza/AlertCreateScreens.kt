/*
 * Wraps two alert screens so callers pass plain values and callbacks. The edit variant forwards to
 * ZenbeVexScreen, and the create variant forwards to CreateJobAlertScreen.
 */
package obsaza

import androidx.compose.runtime.Composable
import app.alerts6.ZenbeVexScreen
import com.stepstone.search.alerts.create.presentation.CreateJobAlertScreen
import zenbevex.Frequency

internal class AlertCreateScreens {
	@Composable
	fun AlertEditScreen(
		keywords: String,
		location: String,
		alertId: Int,
		options: ArrayList<String>,
		onBackClick: () -> Unit,
		onSave: (radius: Int, frequency: Frequency) -> Unit,
		onUpdate: (radius: Int, frequency: Frequency) -> Unit,
		onKeywordsChange: (String) -> Unit,
		onLocationClick: () -> Unit,
		onAlertClick: () -> Unit,
		onDeleteClick: () -> Unit,
	) {
		// The first argument is always null, and the keyword callback is adapted so the caller
		// receives only alert.id.
		ZenbeVexScreen(
			null,
			keywords,
			location,
			alertId,
			options,
			onBackClick,
			onSave,
			onUpdate,
			{ alert -> onKeywordsChange(alert.id) },
			onLocationClick,
			onAlertClick,
			onDeleteClick,
		)
	}

	@Composable
	fun AlertCreateScreen(
		keywords: String,
		location: String,
		selectedOption: Int,
		options: ArrayList<String>,
		alertName: String,
		onSave: (radius: Int, frequency: Frequency) -> Unit,
		onBackClick: () -> Unit,
		onLocationChange: (Int) -> Unit,
		onAlertNameChange: (Int) -> Unit,
		onKeywordsChange: (Int) -> Unit,
	) {
		// onBackClick is passed twice, so the plain back action and the loss dialogue's back
		// action both run the same callback.
		CreateJobAlertScreen(
			keywords = keywords,
			location = location,
			selectedOption = selectedOption,
			options = options,
			initialAlertName = alertName,
			onKeywordsChange = onKeywordsChange,
			onSaveClick = onSave,
			onBackClick = onBackClick,
			onLocationChange = onLocationChange,
			onAlertNameChange = onAlertNameChange,
			onBackClickLossDialogue = onBackClick,
		)
	}
}
