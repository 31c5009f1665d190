package app.database;

import app.support.k1_2;

import com.stepstone.base.db.SCRoomDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import serialization2.d2_2;

import app.invalidation.a0_2;

/**
 * Open-helper callback for schema version 6 covering the SCSkill, SCUserEventEmbedded and
 * SCUserEventAttribute tables: create, drop, open and validation.
 */
public final class SCRoomDatabaseOpenHelperCallback extends a0_2 {
    public final SCRoomDatabase_Impl database;
    public SCRoomDatabaseOpenHelperCallback(SCRoomDatabase_Impl database) {
        this.database = database;
        // The first hash string equals the one a writes into room_master_table; change both
        // together whenever the schema changes.
        super(6, "d22c1098ff9ea2d841d5ba9c9bb5f00e", "341cadcca387e456bb4291d9e299fbbb");
    }

    // creates all tables and records the identity hash
    @Override
    public final void a(w7.a_2 db) {
        d2_2.a(db, "CREATE TABLE IF NOT EXISTS `SCSkill` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `server_id` TEXT, `skill_name` TEXT NOT NULL, `marked_as_deleted` INTEGER NOT NULL)");
        d2_2.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_SCSkill_server_id` ON `SCSkill` (`server_id`)");
        // SCUserEventEmbedded is created before SCUserEventAttribute, whose foreign key references
        // it.
        d2_2.a(db, "CREATE TABLE IF NOT EXISTS `SCUserEventEmbedded` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `event_name` TEXT NOT NULL, `event_date` INTEGER NOT NULL)");
        d2_2.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_SCUserEventEmbedded_id` ON `SCUserEventEmbedded` (`id`)");
        d2_2.a(db, "CREATE TABLE IF NOT EXISTS `SCUserEventAttribute` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_event_id` INTEGER, `attribute_name` TEXT NOT NULL, `attribute_value` TEXT NOT NULL, FOREIGN KEY(`user_event_id`) REFERENCES `SCUserEventEmbedded`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        d2_2.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_SCUserEventAttribute_id` ON `SCUserEventAttribute` (`id`)");
        d2_2.a(db, "CREATE INDEX IF NOT EXISTS `index_SCUserEventAttribute_user_event_id` ON `SCUserEventAttribute` (`user_event_id`)");
        d2_2.a(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps room_master_table at a single row; INSERT OR REPLACE overwrites it if
        // a runs again.
        d2_2.a(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd22c1098ff9ea2d841d5ba9c9bb5f00e')");
    }

    // drops all tables
    @Override
    public final void b(w7.a_2 db) {
        d2_2.a(db, "DROP TABLE IF EXISTS `SCSkill`");
        d2_2.a(db, "DROP TABLE IF EXISTS `SCUserEventEmbedded`");
        d2_2.a(db, "DROP TABLE IF EXISTS `SCUserEventAttribute`");
    }

    @Override
    public final void c(w7.a_2 db) {
    }

    // enables foreign keys on open
    @Override
    public final void d(w7.a_2 db) {
        d2_2.a(db, "PRAGMA foreign_keys = ON");
        this.database.q(db);
    }

    @Override
    public final void e(w7.a_2 db) {
    }

    @Override
    public final void f(w7.a_2 db) {
        k1_2.a(db);
    }

    // compares the expected schema with the one found in the database
    @Override
    public final a0_2.a_2 g(w7.a_2 db) {
        HashMap<String, r7.j_2.a_2> skillColumns = new HashMap<>(4);
        skillColumns.put("id", new r7.j_2.a_2("id", "INTEGER", false, 1, null, 1));
        skillColumns.put("server_id", new r7.j_2.a_2("server_id", "TEXT", false, 0, null, 1));
        skillColumns.put("skill_name", new r7.j_2.a_2("skill_name", "TEXT", true, 0, null, 1));
        skillColumns.put("marked_as_deleted", new r7.j_2.a_2("marked_as_deleted", "INTEGER", true, 0, null, 1));
        HashSet<r7.j_2.c_2> skillForeignKeys = new HashSet<>(0);
        HashSet<r7.j_2.d_2> skillIndices = new HashSet<>(1);
        // The server_id index is unique, so two skills cannot share a non-null server_id; SQLite
        // still allows several NULLs.
        skillIndices.add(new r7.j_2.d_2("index_SCSkill_server_id", true, Arrays.asList(new String[]{"server_id"}), Arrays.asList(new String[]{"ASC"})));
        r7.j_2 skillExpected = new r7.j_2("SCSkill", skillColumns, skillForeignKeys, skillIndices);
        r7.j_2 skillFound = r7.j_2.b_2.a(db, "SCSkill");
        // Tables are checked in turn and the first mismatch is returned with expected and found
        // descriptions; later tables are then not checked.
        if (!skillExpected.equals(skillFound)) {
            a0_2.a_2 skillResult = new a0_2.a_2(false, new StringBuilder("SCSkill(com.stepstone.base.db.entity.SCSkill).\n Expected:\n").append(skillExpected).append("\n").append(" Found:\n").append(skillFound).toString());
            return skillResult;
        }
        HashMap<String, r7.j_2.a_2> eventColumns = new HashMap<>(3);
        eventColumns.put("id", new r7.j_2.a_2("id", "INTEGER", false, 1, null, 1));
        eventColumns.put("event_name", new r7.j_2.a_2("event_name", "TEXT", true, 0, null, 1));
        eventColumns.put("event_date", new r7.j_2.a_2("event_date", "INTEGER", true, 0, null, 1));
        HashSet<r7.j_2.c_2> eventForeignKeys = new HashSet<>(0);
        HashSet<r7.j_2.d_2> eventIndices = new HashSet<>(1);
        eventIndices.add(new r7.j_2.d_2("index_SCUserEventEmbedded_id", true, Arrays.asList(new String[]{"id"}), Arrays.asList(new String[]{"ASC"})));
        r7.j_2 eventExpected = new r7.j_2("SCUserEventEmbedded", eventColumns, eventForeignKeys, eventIndices);
        r7.j_2 eventFound = r7.j_2.b_2.a(db, "SCUserEventEmbedded");
        if (!eventExpected.equals(eventFound)) {
            a0_2.a_2 eventResult = new a0_2.a_2(false, new StringBuilder("SCUserEventEmbedded(com.stepstone.base.db.entity.SCUserEventEmbedded).\n Expected:\n").append(eventExpected).append("\n").append(" Found:\n").append(eventFound).toString());
            return eventResult;
        }
        HashMap<String, r7.j_2.a_2> attributeColumns = new HashMap<>(4);
        attributeColumns.put("id", new r7.j_2.a_2("id", "INTEGER", false, 1, null, 1));
        attributeColumns.put("user_event_id", new r7.j_2.a_2("user_event_id", "INTEGER", false, 0, null, 1));
        attributeColumns.put("attribute_name", new r7.j_2.a_2("attribute_name", "TEXT", true, 0, null, 1));
        attributeColumns.put("attribute_value", new r7.j_2.a_2("attribute_value", "TEXT", true, 0, null, 1));
        HashSet<r7.j_2.c_2> attributeForeignKeys = new HashSet<>(1);
        // Must match the CASCADE actions declared in a; editing one without the other makes
        // validation fail on open.
        attributeForeignKeys.add(new r7.j_2.c_2("SCUserEventEmbedded", "CASCADE", "CASCADE", Arrays.asList(new String[]{"user_event_id"}), Arrays.asList(new String[]{"id"})));
        HashSet<r7.j_2.d_2> attributeIndices = new HashSet<>(2);
        attributeIndices.add(new r7.j_2.d_2("index_SCUserEventAttribute_id", true, Arrays.asList(new String[]{"id"}), Arrays.asList(new String[]{"ASC"})));
        // This index is non-unique (false), unlike the id indexes, matching the plain CREATE INDEX
        // in a.
        attributeIndices.add(new r7.j_2.d_2("index_SCUserEventAttribute_user_event_id", false, Arrays.asList(new String[]{"user_event_id"}), Arrays.asList(new String[]{"ASC"})));
        r7.j_2 attributeExpected = new r7.j_2("SCUserEventAttribute", attributeColumns, attributeForeignKeys, attributeIndices);
        r7.j_2 attributeFound = r7.j_2.b_2.a(db, "SCUserEventAttribute");
        if (!attributeExpected.equals(attributeFound)) {
            a0_2.a_2 attributeResult = new a0_2.a_2(false, new StringBuilder("SCUserEventAttribute(com.stepstone.base.db.entity.SCUserEventAttribute).\n Expected:\n").append(attributeExpected).append("\n").append(" Found:\n").append(attributeFound).toString());
            return attributeResult;
        }
        // Reached only when all three tables match.
        a0_2.a_2 validResult = new a0_2.a_2(true, null);
        return validResult;
    }
}
