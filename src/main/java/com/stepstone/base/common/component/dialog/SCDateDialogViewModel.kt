/*
 * Keeps a month-and-year date selection within optional minimum and maximum dates. The two sources
 * are combined and mapped to a LocalDate. An observer registered in init clamps that date and
 * posts any change back into the sources. onCleared detaches the observer.
 */
package com.stepstone.base.common.component.dialog

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.LiveData
import app.common.utils.LiveDataPairs
import app.common.utils.PairFunctionAdapter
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
     * copyOfRange(JANUARY, DECEMBER + 1) spans 0 until 12, so twelve month names are kept, in the
     * default locale.
     */
    private val monthLabelsField = MutableLiveData(DateFormatSymbols().months.copyOfRange(Calendar.JANUARY, Calendar.DECEMBER + 1))

    // The selected month (zero-based) and year the picker shows; the mediator below combines them.
    private val minDateLimitLiveData: MutableLiveData<Int?> by lazy { MutableLiveData<Int?>() }
    private val maxDateLimitLiveData: MutableLiveData<Int?> by lazy { MutableLiveData<Int?>() }

    private val minDateLimitField: MutableLiveData<Int?> by lazy { MutableLiveData<Int?>() }

    private val maxDateLimitField: MutableLiveData<Int?> by lazy { MutableLiveData<Int?>() }

    /**
     * The emission must be non-null. For example, with minDateLimit 2020-03-15, a selection of
     * 2019-07-01 becomes 2020-03-15, so 2020 and month index 2 are posted.
     */
    private val selectedDateObserver = Observer<LocalDate?> { value ->
        var date: LocalDate = value!!
        // Clamp the date into the allowed range; once raised to the minimum, the maximum is not checked.
        val min = minDateLimit
        val max = maxDateLimit
        if (min != null && date < min) {
            date = min
        } else if (max != null && date > max) {
            date = max
        }
        // A null selection makes compareTo throw ("Partial cannot be null"), so nothing is published.
        if (date.compareTo(selectedDateMediator.value) != 0) {
            // Posting feeds the sources again, so the mediator and this observer run once more;
            // the inequality check above ends that loop once the date is unchanged.
            maxDateLimitLiveData.postValue(date.year)
            minDateLimitLiveData.postValue(date.monthOfYear - 1)
        }
    }

    // Combines both sources into one value and observes it until the view model is cleared
    private val selectedDateMediator: LiveData<LocalDate?> =
        (LiveDataPairs.combine(minDateLimitLiveData, maxDateLimitLiveData) as LiveData<Any?>).map(PairFunctionAdapter(DatePickerSelection(1)) as (Any?) -> LocalDate?)

    init {
        selectedDateMediator.observeForever(selectedDateObserver)
    }

    var minDateLimit: LocalDate? by MinDateLimitProperty(null, this)
    var maxDateLimit: LocalDate? by MaxDateLimitProperty(null, this)

    /**
     * observeForever has no lifecycle owner, so the observer must be removed explicitly here.
     */
    override fun onCleared() {
        selectedDateMediator.removeObserver(selectedDateObserver)
    }

    class MinDateLimitProperty(
        initialValue: LocalDate?,
        private val viewModel: SCDateDialogViewModel
    ) : ObservableProperty<LocalDate?>(
        initialValue
    ) {
        override fun afterChange(
                property: KProperty<*>, oldValue: LocalDate?, newValue: LocalDate?) {
            // A null limit stores a null year; setting a limit does not re-clamp the current
            // selection until the mediator emits again.
            viewModel.minDateLimitField.value = newValue?.year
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
            viewModel.maxDateLimitField.value = newValue?.year
        }
    }
}
