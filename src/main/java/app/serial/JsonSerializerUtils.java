/*
 * Guard helpers that pass failures to reporting classes, wrapping of type nodes with an
 * enhancement, and a factory for a preferences-backed session. wrapSerializer strips any existing
 * enhancement from the source before attaching a new one, so the wrappers it builds never nest.
 */
package app.serial;

import context.AppComponent;

import com.google.android.gms.internal.measurement.fc_2;

import binding.ViewBindingErrors;

import failures.ErrorReporter;
import failures.IndexErrors;

import functions.Function1;

import async.Dispatchers;
import async.ScopeFactory;

import migrations.MigrationsProducer;

import tortemex.DefaultMigrations;
import tortemex.PreferencesDelegate;

import schedulers.IoDispatchers;
import schedulers.MainDispatchers;

import types.EnhancedFlexibleType;
import types.EnhancedSimpleType;
import types.EnhancedTypeNode;
import types.FlexibleTypeNode;
import types.SimpleTypeNode;
import types.TypeNode;
import types.UnwrappedTypeNode;

public final class JsonSerializerUtils {

    public static void requireTrue(String message, boolean condition) {
        if (!condition) {
            ErrorReporter.report(message);
        }
    }


    /**
     * Zero passes; only negative indices are reported.
     */
    public static void requireNonNegative(int index) {
        if (index < 0) {
            IndexErrors.negativeIndex();
        }
    }


    public static void requireNonNullWithMessage(Object any, String message) {
        if (any == null) {
            ViewBindingErrors.missing(message);
        }
    }

    /**
     * Nodes that are not enhanced give null, which wrapSerializer treats as nothing to attach.
     */
    public static final TypeNode unwrapSerializer(TypeNode serializer) {
        if (serializer instanceof EnhancedTypeNode) {
            return ((EnhancedTypeNode) serializer).getEnhancement();
        }
        return null;
    }


    /**
     * Copies the enhancement carried by serializer onto source. If serializer carries none, source
     * comes back stripped of its own enhancement.
     */
    public static final UnwrappedTypeNode wrapSerializerFor(UnwrappedTypeNode source, TypeNode serializer) {
        return wrapSerializer(source, unwrapSerializer(serializer));
    }

    public static final UnwrappedTypeNode wrapSerializer(UnwrappedTypeNode source, TypeNode serializer) {
        if (source instanceof EnhancedTypeNode) {
            return wrapSerializer(((EnhancedTypeNode) source).getOrigin(), serializer);
        }
        // A null enhancement, or one equal to the bare node, adds nothing, so the bare node is
        // returned.
        if (serializer == null || serializer.equals(source)) {
            return source;
        }
        if (source instanceof SimpleTypeNode) {
            return new EnhancedSimpleType((SimpleTypeNode) source, serializer);
        }
        if (source instanceof FlexibleTypeNode) {
            return new EnhancedFlexibleType((FlexibleTypeNode) source, serializer);
        }
        // This is reached for any other UnwrappedTypeNode subtype.
        com.google.gson.f_2.a();
        return null;
    }

    public static PreferencesDelegate createSession(String str, MigrationsProducer transformSerialNameFor, int i) {
        Function1 migrations = transformSerialNameFor;
        // A set 4 bit in i replaces the given producer with DefaultMigrations.instance; for
        // example, i = 6 uses the default, while i = 3 keeps the argument.
        if ((i & 4) != 0) {
            migrations = DefaultMigrations.instance;
        }
        MainDispatchers main = Dispatchers.main;
        IoDispatchers io = IoDispatchers.io;
        // The session runs in a scope built from the AppComponent defaults plus fc_2.a() and the
        // IO dispatchers, and the second constructor argument is null.
        return new PreferencesDelegate(str, null, migrations, ScopeFactory.create(AppComponent.Element.Defaults.plus(fc_2.a(), io)));
    }
}
