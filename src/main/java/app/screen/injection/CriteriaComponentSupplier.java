/*
 * Runs one of three producers chosen by kind, each working on the same delegate object, whose
 * expected type depends on the kind.
 */
package app.screen.injection;

import app.listings.db.DatabaseHelperWrapper;

import callback.Producer;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent;

import entry.NamedEntry;

import source.SourceEntry;

public final class CriteriaComponentSupplier implements Producer {
    // Selects which of the bundled lambdas invoke() runs.
    public final int kind;
    public final Object delegate;

    public CriteriaComponentSupplier(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override // callback.Producer
    public final Object invoke() {
        int i2 = this.kind;
        Object obj = this.delegate;
        // Kind 0 returns the event bus provider of an SCCriteriaComponent, kind 1 wraps an
        // SCDatabaseHelper in a DatabaseHelperWrapper, and any other kind treats the delegate as a
        // SourceEntry.
        switch (i2) {
            case 0:
                return SCCriteriaComponent.eventBusProviderOf((SCCriteriaComponent) obj);
            case 1:
                return new DatabaseHelperWrapper((SCDatabaseHelper) obj);
            default:
                SourceEntry sourceEntry = (SourceEntry) obj;
                String name = sourceEntry.getName();
                // A null name yields null instead of a NamedEntry; a name such as "a" gives
                // NamedEntry("a", entry).
                if (name != null) {
                    return new NamedEntry(name, sourceEntry);
                }
                return null;
        }
    }
}
