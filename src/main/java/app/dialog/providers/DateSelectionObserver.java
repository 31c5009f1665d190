/*
 * Observer that takes an emitted date and clamps it into the view model's minimum and maximum
 * limits. When the result differs from the date held in selectedDateMediator, it derives two
 * integers from the result and pushes them into two of the view model's live data. Each limit
 * getter is read twice, once for the null test and once for the value, and a null on the second
 * read calls ih0.f_2.a and stops the method.
 */
package app.dialog.providers;

import androidx.lifecycle.Observer;
import androidx.lifecycle.a0_2;

import com.stepstone.base.common.component.dialog.SCDateDialogViewModel;

import rh0.m_2;
import rh0.s_2;

import wb0.r_2;

public final class DateSelectionObserver implements Observer {

    public final SCDateDialogViewModel viewModel;

    public DateSelectionObserver(SCDateDialogViewModel sCDateDialogViewModel) {

        this.viewModel = sCDateDialogViewModel;
    }

    @Override
    public final void onChanged(Object obj) {

        m_2 dateValue = (m_2) obj;
        tc0.m_2<Object>[] kPropertyArr = SCDateDialogViewModel.properties;
        SCDateDialogViewModel sCDateDialogViewModel = this.viewModel;
        // A null emitted value throws NullPointerException here.
        dateValue.getClass();
        // Clamp the date into the allowed range; once raised to the minimum, the maximum is not checked.
        clamp: {
            if (sCDateDialogViewModel.getMinDateLimit2() != null) {
                m_2 minDateLimit2 = sCDateDialogViewModel.getMinDateLimit2();
                // Catches the limit turning null between the two getter calls. In that case
                // nothing is published.
                if (minDateLimit2 == null) {
                    ih0.f_2.a("Partial cannot be null");
                    return;
                } else if (dateValue.compareTo(minDateLimit2) < 0) {
                    // Example: with a minimum of the 10th, an emitted 5th becomes the 10th, and
                    // control leaves the block without consulting the maximum.
                    dateValue = sCDateDialogViewModel.getMinDateLimit2();
                    break clamp;
                }
            }
            if (sCDateDialogViewModel.getMaxDateLimit2() != null) {
                m_2 maxDateLimit2 = sCDateDialogViewModel.getMaxDateLimit2();
                if (maxDateLimit2 == null) {
                    ih0.f_2.a("Partial cannot be null");
                    return;
                } else if (dateValue.compareTo(maxDateLimit2) > 0) {
                    dateValue = sCDateDialogViewModel.getMaxDateLimit2();
                }
            }
        }
        // Stays non-null unless a getter re-read in the clamp step returned null when it replaced
        // the date.
        if (dateValue != null) {
            long j = dateValue.a;
            rh0.a_2 chronology = dateValue.b;
            s_2 selectedDate = (s_2) sCDateDialogViewModel.selectedDateMediator.d();
            // With no current selection, ih0.f_2.a is called and neither live data is updated.
            if (selectedDate == null) {
                ih0.f_2.a("Partial cannot be null");
            } else if (dateValue.compareTo(selectedDate) != 0) {
                // Both values are read from chronology b at the date's field a, and the second is
                // reduced by one. For example, a reading of 3 from z() publishes 2.
                r_2 keyValuePair = new r_2<>(Integer.valueOf(chronology.O().c(j)), Integer.valueOf(chronology.z().c(j) - 1));
                int intValue = ((Number) keyValuePair.a).intValue();
                int intValue2 = ((Number) keyValuePair.b).intValue();
                ((a0_2) sCDateDialogViewModel.maxDateLimitLiveData.getValue()).k(Integer.valueOf(intValue));
                ((a0_2) sCDateDialogViewModel.minDateLimitLiveData.getValue()).k(Integer.valueOf(intValue2));
            }
        }
    }
}
