/*
 * Supplies the SkillSource DAO by taking the database from its provider on each call.
 */
package app.db.di;

import app.listings.db.SkillSource;

import com.stepstone.base.db.SCRoomDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoProvider implements Provider<SkillSource> {

  public final Provider<SCRoomDatabase> databaseProvider;

  public DaoProvider(Provider<SCRoomDatabase> database) {
    this.databaseProvider = database;
  }

  @Override
  public SkillSource get() {
    SkillSource skillSource = databaseProvider.get().getSkillSource();
    // Throws NullPointerException if the database yields null, so callers never receive null.
    Preconditions.checkNotNullFromProvides(skillSource);
    return skillSource;
  }
}
