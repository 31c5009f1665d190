/*
 * Zero-argument function whose behavior is fixed by the id given at construction. With id 0 the
 * target is a State, and its Database value is returned. Any other id treats the target as a
 * DatabaseConfig and builds a fresh SQLiteOpenHelper from it on each call. The target must match
 * the id, or the cast fails with ClassCastException.
 */
package composeui;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import failures.Failures;

import functions.Function0;

import java.io.File;
import java.util.Objects;

import layout.Database;

import runtime.State;

import sqlite.DatabaseConfig;

import tasks.MapController;

public final class SwitchingProvider implements Function0 {
    public final int id;
    public final Object target;

    public SwitchingProvider(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                Database database = (Database) ((State) this.target).getValue();
                // For a null value, Failures.illegalState and MapController.fail are both called;
                // if they return, the method returns null.
                if (database == null) {
                    Failures.illegalState("Required value was null.");
                    MapController.fail();
                    database = null;
                }
                return database;
            default:
                DatabaseConfig databaseConfig = (DatabaseConfig) this.target;
                String str = databaseConfig.name;
                SQLiteOpenHelper sQLiteOpenHelper;
                // The no-backup path is used only when a name is set and useNoBackupDirectory is
                // true. Otherwise the name, even when null, goes to the helper unchanged.
                if (str != null && databaseConfig.useNoBackupDirectory) {
                    // database file lives in the no-backup directory
                    Context context = databaseConfig.context;
                    context.getClass();
                    // requireNonNull turns a null no-backup directory into NullPointerException. A
                    // name of "jobs.db" becomes an absolute path ending in that directory plus
                    // "/jobs.db".
                    File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), str);
                    sQLiteOpenHelper = new DatabaseConfig.OpenHelper(databaseConfig.context, file.getAbsolutePath(), new DatabaseConfig.ErrorHandler(null), databaseConfig.callback, databaseConfig.allowDataLoss);
                } else {
                    sQLiteOpenHelper = new DatabaseConfig.OpenHelper(databaseConfig.context, databaseConfig.name, new DatabaseConfig.ErrorHandler(null), databaseConfig.callback, databaseConfig.allowDataLoss);
                }
                // Write-ahead logging is set from the config after either branch, before the
                // helper is returned.
                sQLiteOpenHelper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLogging);
                return sQLiteOpenHelper;
        }
    }
}
