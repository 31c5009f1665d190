/*
 * One Function1 that does one of two jobs picked by the int given at construction: 0 logs a
 * Throwable and returns Unit, while any other value maps a Criterion to its value field.
 */
package adapters.factories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging2.Logger;

import com.stepstone.base.db.model.Criterion;
import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent;
import com.stepstone.installed.harmonizedappadapters.LegacyResultListLocalRepository;

public final class LoggingAndMappingFunction implements Function1 {
    public final int i;

    public LoggingAndMappingFunction(int i) {
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.i) {
            case 0:
                // The input must be a Throwable in this branch; anything else throws
                // ClassCastException.
                Throwable th = (Throwable) obj;
                // Forces static initialization of LegacyResultListLocalRepository
                int i = LegacyResultListLocalRepository.$r8$clinit;
                Logger.broadcaster.e(th);
                return Unit.INSTANCE;
            default:
                Criterion criterion = (Criterion) obj;
                // Forces static initialization of SCCriteriaComponent
                int clinit = SCCriteriaComponent.$r8$clinit;
                // Dereferencing the criterion throws NullPointerException for a null input before
                // its value is read.
                criterion.getClass();
                return criterion.value;
        }
    }
}
