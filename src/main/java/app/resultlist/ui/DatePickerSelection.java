/*
 * Two-argument function whose behaviour is chosen by mode. Mode 0 returns the Integer argument
 * plus 100 as a Float. Every other mode turns a zero-based month and a year into a Joda LocalDate.
 */
package app.resultlist.ui;

import com.stepstone.base.common.component.dialog.SCDateDialogViewModel;
import com.stepstone.feature.resultlist.presentation.DynamicBackground;

import kotlin.jvm.functions.Function2;

public final class DatePickerSelection implements Function2 {
    public final int mode;

    public DatePickerSelection(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Float) obj).floatValue();
                int intValue = ((Integer) obj2).intValue();
                return Float.valueOf(intValue + 100.0f);
            default:
                Integer selectionMonth = (Integer) obj;
                Integer selectionYear = (Integer) obj2;
                org.joda.time.LocalDate selection;
                // If either the year or the month is null, the result is today's date unchanged.
                if (selectionYear != null && selectionMonth != null) {
                    int year = selectionYear.intValue();
                    int month = selectionMonth.intValue();
                    // today with the given year, the given zero-based month and the first day of that month
                    org.joda.time.LocalDate today = new org.joda.time.LocalDate();
                    org.joda.time.LocalDate withYear = today.withYear(year);
                    // The month must be 0 to 11, because Joda throws for a month outside 1 to 12
                    // after the +1. If today's day does not exist in the target month, Joda clamps
                    // it, and the next step sets the day to 1 anyway.
                    org.joda.time.LocalDate withMonth = withYear.withMonthOfYear(month + 1);
                    selection = withMonth.withDayOfMonth(1);
                } else {
                    selection = new org.joda.time.LocalDate();
                }
                return selection;
        }
    }
}
