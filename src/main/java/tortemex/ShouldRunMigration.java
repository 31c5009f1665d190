/*
 * Decides, as a suspend lambda over a Preferences snapshot, whether a migration should run, and
 * returns a Boolean. create copies the key set into a fresh instance and stores the snapshot, and
 * invokeSuspend then reads it. invokeSuspend collects the names of all stored keys. It returns
 * true when the key set is the shared MigrationKeys marker, or when at least one name in the set
 * is missing from the stored names. An empty set, or a set whose names are all stored, gives
 * false.
 */
package tortemex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

@DebugMetadata(c = "androidx.datastore.preferences.SharedPreferencesMigrationKt$getShouldRunMigration$1", f = "SharedPreferencesMigration.android.kt", l = {}, m = "invokeSuspend")
public final class ShouldRunMigration extends SuspendLambda implements Function2<Object, Object, Object> {
    // The key names to look for. Passing the MigrationKeys.emptyKeys instance itself, rather than
    // any other empty set, makes the answer always true.
    public final Set<String> excludedKeys;
    // Set by create before invokeSuspend runs, and cast there to Preferences. It stays null on the
    // instance built only by the constructor.
    public Object preferences;

    public ShouldRunMigration(Set<String> set, Continuation<Object> continuation) {
        super(2, continuation);
        this.excludedKeys = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a new instance through create, so concurrent calls never share the
        // preferences field.
        return ((ShouldRunMigration) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShouldRunMigration shouldRunMigration = new ShouldRunMigration(this.excludedKeys, continuation);
        shouldRunMigration.preferences = obj;
        return shouldRunMigration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any key is read.
        ResultKt.throwOnFailure(obj);
        Iterable keySet = (Iterable) ((Preferences) this.preferences).asMap().keySet();
        // Presizes the list to the key count, or to 10 when the key set's size cannot be read.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keySet, 10));
        for (Preferences.Key key : (Iterable<Preferences.Key>) keySet) {
            arrayList.add(key.getName());
        }
        Set<String> set = MigrationKeys.emptyKeys;
        boolean z = true;
        Set<String> set2 = this.excludedKeys;
        // the shared marker set is compared by identity
        if (set2 != set) {
            Iterable iterable = (Iterable) set2;
            // An empty collection skips the loop and falls through to false.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // Returns true at the first name that is not stored. Example: stored names {a,
                    // b} with set {a, c} gives true, while set {a} gives false.
                    if (!arrayList.contains(str)) {
                        return Boolean.valueOf(z);
                    }
                }
            }
            // Reached only when every name in the set was found among the stored keys, or when the
            // set was empty.
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
