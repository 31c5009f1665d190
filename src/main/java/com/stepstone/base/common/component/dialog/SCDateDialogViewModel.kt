package com.stepstone.base.common.component.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.a0_2
import androidx.lifecycle.y0_2
import androidx.lifecycle.y_2
import app.common.utils.LiveDataPairs
import app.common.utils.PairFunctionAdapter
import app.dialog.providers.DateSelectionObserver
import app.dialog.providers.StoreSupplierA
import app.dialog.providers.StoreSupplierB
import app.dialog.providers.StoreSupplierC
import app.dialog.providers.SwitchSupplier
import app.resultlist.ui.DatePickerSelection
import com.stepstone.base.util.SCTimeUtil
import java.text.DateFormatSymbols
import java.util.Calendar
import javax.inject.Inject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import org.joda.time.LocalDate

class SCDateDialogViewModel @Inject constructor(
    timeUtil: SCTimeUtil
) : ViewModel() {

    /**
     * copyOfRange excludes its end index, so DECEMBER + 1 keeps the 12 indices 0..11 and drops the
     * 13th entry of months.
     */
    private val monthLabelsField = a0_2(DateFormatSymbols().months.copyOfRange(Calendar.JANUARY, Calendar.DECEMBER + 1))

    private val minDateLimitLiveData: a0_2<LocalDate?> by lazy(StoreSupplierA())
    private val maxDateLimitLiveData: a0_2<LocalDate?> by lazy(StoreSupplierB())

    private val minDateLimitField: a0_2<Int?> by lazy(StoreSupplierC())

    private val maxDateLimitField: a0_2<Int?> by lazy(SwitchSupplier(0))

    private val selectedDateObserver = DateSelectionObserver(this)

    // Combines both sources into one value and observes it until the view model is cleared
    private val selectedDateMediator: y_2<LocalDate?> =
        y0_2.a(LiveDataPairs.combine(minDateLimitLiveData, maxDateLimitLiveData), PairFunctionAdapter(DatePickerSelection(1)))

    init {
        // This registration is undone in onCleared. Keep the two paired, or the observer outlives
        // the view model.
        selectedDateMediator.f(selectedDateObserver)
    }

    /**
     * Each assignment runs afterChange, which pushes a derived Int into the matching field. A null
     * limit clears that field.
     */
    var minDateLimit: LocalDate? by MinDateLimitProperty(null, this)
    var maxDateLimit: LocalDate? by MaxDateLimitProperty(null, this)

    override fun onCleared() {
        selectedDateMediator.i(selectedDateObserver)
    }

    /**
     * The delegate holds the view model so afterChange can reach its private fields.
     */
    class MinDateLimitProperty(
        initialValue: LocalDate?,
        private val viewModel: SCDateDialogViewModel
    ) : ObservableProperty<LocalDate?>(
        initialValue
    ) {
        override fun afterChange(
                property: KProperty<*>, oldValue: LocalDate?, newValue: LocalDate?) {
            // A null newValue stores null, clearing the limit.
            viewModel.minDateLimitField.j(newValue?.let { it.b.O().c(it.a) })
        }
    }

    class MaxDateLimitProperty(
        initialValue: LocalDate?,
        private val viewModel: SCDateDialogViewModel
    ) : ObservableProperty<LocalDate?>(
        initialValue
    ) {
        override fun afterChange(
                property: KProperty<*>, oldValue: LocalDate?, newValue: LocalDate?) {
            viewModel.maxDateLimitField.j(newValue?.let { it.b.O().c(it.a) })
        }
    }
}
