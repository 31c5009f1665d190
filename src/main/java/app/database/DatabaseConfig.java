/*
 * Gives the database name and path. SCOrmLiteHelperProvider passes an instance of it to
 * SCOrmLiteHelper.
 */
package app.database;

public interface DatabaseConfig {
    String getDatabaseName();

    String getDatabasePath();
}
