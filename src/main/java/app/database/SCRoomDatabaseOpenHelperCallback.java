/*
 * Room open delegate for the schema at version 6. It creates and drops the three tables, prepares
 * each connection when it opens, and during validation checks that the tables on disk match the
 * expected columns, foreign keys and indices. The constructor passes the version and two hash
 * strings, and createAllTables records the first hash in room_master_table. Validation stops at
 * the first table that differs and returns a message showing the expected and found layouts.
 */
package app.database;

import androidx.room.util.DBUtil;

import com.stepstone.base.db.SCRoomDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import androidx.sqlite.SQLite;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public final class SCRoomDatabaseOpenHelperCallback extends RoomOpenDelegate {
    /**
     * This database's invalidation tracker is initialised from onOpen.
     */
    public final SCRoomDatabase_Impl database;
    public SCRoomDatabaseOpenHelperCallback(SCRoomDatabase_Impl database) {
        // The first hash string equals the one createAllTables writes into room_master_table; change both
        // together whenever the schema changes.
        super(6, "d22c1098ff9ea2d841d5ba9c9bb5f00e", "348808053d26ef59974da7e422f604ff");
        this.database = database;
    }

    // creates all tables and records the identity hash
    @Override
    public final void createAllTables(SQLiteConnection db) {
        // server_id is nullable but unique through the index below, so two skills cannot share a
        // server id. SQLite still allows several rows with NULL in a unique index.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `SCSkill` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `server_id` TEXT, `skill_name` TEXT NOT NULL, `marked_as_deleted` INTEGER NOT NULL)");
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_SCSkill_server_id` ON `SCSkill` (`server_id`)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `SCUserEventEmbedded` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `event_name` TEXT NOT NULL, `event_date` INTEGER NOT NULL)");
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_SCUserEventEmbedded_id` ON `SCUserEventEmbedded` (`id`)");
        // Each attribute row points at its event. With foreign keys enabled in onOpen, deleting or
        // updating an event id cascades to its attributes.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `SCUserEventAttribute` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_event_id` INTEGER, `attribute_name` TEXT NOT NULL, `attribute_value` TEXT NOT NULL, FOREIGN KEY(`user_event_id`) REFERENCES `SCUserEventEmbedded`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_SCUserEventAttribute_id` ON `SCUserEventAttribute` (`id`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_SCUserEventAttribute_user_event_id` ON `SCUserEventAttribute` (`user_event_id`)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps room_master_table at a single row; INSERT OR REPLACE overwrites it if
        // createAllTables runs again.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd22c1098ff9ea2d841d5ba9c9bb5f00e')");
    }

    // drops all tables
    @Override
    public final void dropAllTables(SQLiteConnection db) {
        // Only the three entity tables are dropped; room_master_table is left in place.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `SCSkill`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `SCUserEventEmbedded`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `SCUserEventAttribute`");
    }

    /**
     * Nothing more is needed here, because createAllTables has already built the whole schema.
     */
    @Override
    public final void onCreate(SQLiteConnection db) {
    }

    // enables foreign keys on open
    @Override
    public final void onOpen(SQLiteConnection db) {
        // SQLite keeps foreign key enforcement off for each connection by default, so it must be
        // switched on at every open or the cascades on SCUserEventAttribute have no effect.
        SQLite.execSQL(db, "PRAGMA foreign_keys = ON");
        this.database.initInvalidationTracker(db);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection db) {
    }

    @Override
    public final void onPreMigrate(SQLiteConnection db) {
        // Removes any Room FTS content-sync triggers before migrations change the tables.
        DBUtil.dropFtsSyncTriggers(db);
    }

    // compares the expected schema with the one found in the database
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db) {
        // Column arguments are name, type, notNull, primary key position and default value. Here
        // id is key position 1 and not marked NOT NULL, and position 0 marks a column that is not
        // part of the key.
        HashMap<String, TableInfo.Column> skillColumns = new HashMap<>(4);
        skillColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        skillColumns.put("server_id", new TableInfo.Column("server_id", "TEXT", false, 0, null, 1));
        skillColumns.put("skill_name", new TableInfo.Column("skill_name", "TEXT", true, 0, null, 1));
        skillColumns.put("marked_as_deleted", new TableInfo.Column("marked_as_deleted", "INTEGER", true, 0, null, 1));
        // The empty foreign key set still counts in equals, so a foreign key on SCSkill in the
        // live table fails validation.
        HashSet<TableInfo.ForeignKey> skillForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> skillIndices = new HashSet<>(1);
        // An index matches only if its name, uniqueness, column list and sort order all match.
        skillIndices.add(new TableInfo.Index("index_SCSkill_server_id", true, Arrays.asList(new String[]{"server_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo skillExpected = new TableInfo("SCSkill", skillColumns, skillForeignKeys, skillIndices);
        // TableInfo.read describes the live table as seen through this connection, so equals
        // compares the real layout with the expected one.
        TableInfo skillFound = TableInfo.read(db, "SCSkill");
        if (!skillExpected.equals(skillFound)) {
            // For example, a missing marked_as_deleted column shows up as a difference between the
            // Expected and Found blocks of this message.
            RoomOpenDelegate.ValidationResult skillResult = new RoomOpenDelegate.ValidationResult(false, new StringBuilder("SCSkill(com.stepstone.base.db.entity.SCSkill).\n Expected:\n").append(skillExpected).append("\n").append(" Found:\n").append(skillFound).toString());
            return skillResult;
        }
        // The same check runs for the event table: three columns, no foreign keys and one unique
        // index on id.
        HashMap<String, TableInfo.Column> eventColumns = new HashMap<>(3);
        eventColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        eventColumns.put("event_name", new TableInfo.Column("event_name", "TEXT", true, 0, null, 1));
        eventColumns.put("event_date", new TableInfo.Column("event_date", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> eventForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> eventIndices = new HashSet<>(1);
        eventIndices.add(new TableInfo.Index("index_SCUserEventEmbedded_id", true, Arrays.asList(new String[]{"id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo eventExpected = new TableInfo("SCUserEventEmbedded", eventColumns, eventForeignKeys, eventIndices);
        TableInfo eventFound = TableInfo.read(db, "SCUserEventEmbedded");
        if (!eventExpected.equals(eventFound)) {
            RoomOpenDelegate.ValidationResult eventResult = new RoomOpenDelegate.ValidationResult(false, new StringBuilder("SCUserEventEmbedded(com.stepstone.base.db.entity.SCUserEventEmbedded).\n Expected:\n").append(eventExpected).append("\n").append(" Found:\n").append(eventFound).toString());
            return eventResult;
        }
        HashMap<String, TableInfo.Column> attributeColumns = new HashMap<>(4);
        attributeColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        attributeColumns.put("user_event_id", new TableInfo.Column("user_event_id", "INTEGER", false, 0, null, 1));
        attributeColumns.put("attribute_name", new TableInfo.Column("attribute_name", "TEXT", true, 0, null, 1));
        attributeColumns.put("attribute_value", new TableInfo.Column("attribute_value", "TEXT", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> attributeForeignKeys = new HashSet<>(1);
        // Foreign key arguments are the referenced table, on-delete action, on-update action,
        // local columns and referenced columns. These must match the CASCADE rules in
        // createAllTables.
        attributeForeignKeys.add(new TableInfo.ForeignKey("SCUserEventEmbedded", "CASCADE", "CASCADE", Arrays.asList(new String[]{"user_event_id"}), Arrays.asList(new String[]{"id"})));
        HashSet<TableInfo.Index> attributeIndices = new HashSet<>(2);
        attributeIndices.add(new TableInfo.Index("index_SCUserEventAttribute_id", true, Arrays.asList(new String[]{"id"}), Arrays.asList(new String[]{"ASC"})));
        // This index is not unique, because many attributes can belong to one event.
        attributeIndices.add(new TableInfo.Index("index_SCUserEventAttribute_user_event_id", false, Arrays.asList(new String[]{"user_event_id"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo attributeExpected = new TableInfo("SCUserEventAttribute", attributeColumns, attributeForeignKeys, attributeIndices);
        TableInfo attributeFound = TableInfo.read(db, "SCUserEventAttribute");
        if (!attributeExpected.equals(attributeFound)) {
            RoomOpenDelegate.ValidationResult attributeResult = new RoomOpenDelegate.ValidationResult(false, new StringBuilder("SCUserEventAttribute(com.stepstone.base.db.entity.SCUserEventAttribute).\n Expected:\n").append(attributeExpected).append("\n").append(" Found:\n").append(attributeFound).toString());
            return attributeResult;
        }
        // Reached only when all three tables match. A success result carries no message.
        RoomOpenDelegate.ValidationResult validResult = new RoomOpenDelegate.ValidationResult(true, null);
        return validResult;
    }
}
