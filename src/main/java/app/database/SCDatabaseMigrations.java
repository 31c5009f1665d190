/*
 * Lists the Room migrations that take the schema from version 1 to 6, one version at a time. Each
 * entry runs its SQL on the open database when an upgrade crosses that step. Every adjacent pair
 * must be covered, or Room has no path between the two versions.
 */
package app.database;

public final class SCDatabaseMigrations {
    public static final androidx.room.migration.Migration[] MIGRATIONS = {new androidx.room.migration.Migration(1, 2) {
        @Override
        public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            // Version 2 adds the attachment table keyed by uid, with a unique index on that same
            // column.
            database.execSQL("CREATE TABLE IF NOT EXISTS `SCAttachment` (`uid` TEXT NOT NULL, `name` TEXT NOT NULL, `attachment_type` INTEGER NOT NULL, `mime_type` TEXT NOT NULL, `size` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `date_added` INTEGER NOT NULL, `uri` TEXT NOT NULL, PRIMARY KEY(`uid`))");
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SCAttachment_uid` ON `SCAttachment` (`uid`)");
        }
    }, new androidx.room.migration.Migration(2, 3) {
        @Override
        public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            // A NOT NULL column added to a table that may already hold rows needs a DEFAULT, here
            // the empty string, or SQLite rejects the ALTER.
            database.execSQL("ALTER TABLE `SCAttachment` ADD COLUMN `server_id` TEXT NOT NULL DEFAULT ''");
        }
    }, new androidx.room.migration.Migration(3, 4) {
        @Override
        public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            // Existing rows receive 0 for the new flag.
            database.execSQL("ALTER TABLE `SCAttachment` ADD COLUMN `marked_as_deleted` INTEGER NOT NULL DEFAULT 0");
        }
    }, new androidx.room.migration.Migration(4, 5) {
        @Override
        public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `SCUserEventEmbedded` (`id` INTEGER, `event_name` TEXT NOT NULL, `event_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE UNIQUE INDEX `index_SCUserEventEmbedded_id` ON `SCUserEventEmbedded` (`id`)");
            // Deleting an event row, or changing its id, cascades to its attribute rows through
            // user_event_id.
            database.execSQL("CREATE TABLE IF NOT EXISTS `SCUserEventAttribute` (`id` INTEGER, `user_event_id` INTEGER, `attribute_name` TEXT NOT NULL, `attribute_value` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY (`user_event_id`) REFERENCES SCUserEventEmbedded(`id`) ON DELETE CASCADE ON UPDATE CASCADE)");
            database.execSQL("CREATE UNIQUE INDEX `index_SCUserEventAttribute_id` ON `SCUserEventAttribute` (`id`)");
            database.execSQL("CREATE INDEX `index_SCUserEventAttribute_user_event_id` ON `SCUserEventAttribute` (`user_event_id`)");
        }
    }, new androidx.room.migration.Migration(5, 6) {
        @Override
        public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            // generated_listing_id is nullable and defaults to NULL. content and
            // selected_for_listing get non-null defaults so existing rows remain valid.
            database.execSQL("ALTER TABLE `SCAttachment` ADD COLUMN `generated_listing_id` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `SCAttachment` ADD COLUMN `content` TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE `SCAttachment` ADD COLUMN `selected_for_listing` INTEGER NOT NULL DEFAULT 0");
        }
    }};
}
