/*
 * Builds the Room database under the name from DatabaseConfig, with all entries of
 * SCDatabaseMigrations.MIGRATIONS registered. Each get() runs the builder again instead of reusing
 * an earlier result.
 */
package app.db.di;

import android.app.Application;

import app.database.DatabaseConfig;
import app.database.SCDatabaseMigrations;

import com.stepstone.base.db.SCRoomDatabase;

import java.util.Arrays;

import androidx.room.Room;

import javax.inject.Provider;

public final class DatabaseProvider implements Provider<SCRoomDatabase> {

  public final Provider<Application> applicationProvider;
  public final Provider<DatabaseConfig> databaseConfigProvider;

  public DatabaseProvider(
    javax.inject.Provider application,
    Provider<DatabaseConfig> config
  ) {
    this.applicationProvider = application;
    this.databaseConfigProvider = config;
  }

  @Override
  public SCRoomDatabase get() {
    Application application = applicationProvider.get();
    DatabaseConfig databaseConfig = databaseConfigProvider.get();

    // Arrays.copyOf hands addMigrations its own array of every entry, so the shared MIGRATIONS
    // array itself is not passed on.
    return (SCRoomDatabase) Room.databaseBuilder(
      application,
      SCRoomDatabase.class,
      databaseConfig.getDatabaseName()
    )
      .addMigrations(Arrays.copyOf(SCDatabaseMigrations.MIGRATIONS, SCDatabaseMigrations.MIGRATIONS.length))
      .build();
  }
}
