/*
 * Room database implementation over three tables: SCSkill, SCUserEventEmbedded and
 * SCUserEventAttribute. It gives the Room runtime its invalidation tracker, open delegate, empty
 * auto-migration sets and the list of DAO interfaces. It also hands out four DAO objects, each
 * created on first request and then reused for the life of this database instance.
 */
package com.stepstone.base.db;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.SCRoomDatabaseOpenHelperCallback;

import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;

import app.listings.db.RoomSkillDao;
import app.listings.db.SkillSource;

import app.userevent.DatabaseAccessor;
import app.userevent.UserEventAttributeDao;
import app.userevent.UserEventAttributeWriter;
import app.userevent.UserEventDao;
import app.userevent.UserEventRepository;
import app.userevent.UserEventSink;

public final class SCRoomDatabase_Impl extends SCRoomDatabase {
  /**
   * The four DAO fields are volatile so that the unlocked null check in each getter sees a fully
   * built object published by another thread.
   */
  public volatile RoomSkillDao skillDao;

  public volatile UserEventAttributeDao userEventAttributeDao;

  public volatile UserEventRepository userEventDao;

  public volatile UserEventDao userEventEmbeddedDao;

  /**
   * Empties the three entity tables (none has foreign keys).
   */
  @Override
  public final void clearAllTables() {
    performClear(false, "SCSkill", "SCUserEventEmbedded", "SCUserEventAttribute");
  }

  /**
   * Lets the open delegate start the invalidation tracker on the opened connection.
   */
  public final void initInvalidationTracker(androidx.sqlite.SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty and only the three named
    // tables are tracked.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, _viewTables, "SCSkill","SCUserEventEmbedded","SCUserEventAttribute");
  }

  @Override
  protected final RoomOpenDelegate createOpenDelegate() {
    // Opening, creating and migrating the schema are handed to this callback, which is built
    // around this database instance.
    return new SCRoomDatabaseOpenHelperCallback(this);
  }

  @Override
  public final List createAutoMigrations(Map autoMigrationSpecs) {
    // No automatic migrations are declared, so an empty list is returned.
    List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface maps to an empty list, meaning none of them needs a type converter.
    HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SkillSource.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DatabaseAccessor.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserEventSink.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserEventAttributeWriter.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final SkillSource getSkillSource() {
    // Double-checked locking. The fast path returns an existing DAO without locking; otherwise the
    // check repeats under the database monitor so two threads cannot both build one. The three
    // getters below follow the same pattern.
    if (skillDao != null) {
      return skillDao;
    } else {
      synchronized(this) {
        if(skillDao == null) {
          skillDao = new RoomSkillDao(this);
        }
        return skillDao;
      }
    }
  }

  @Override
  public final UserEventAttributeWriter getUserEventAttributeWriter() {
    if (userEventAttributeDao != null) {
      return userEventAttributeDao;
    } else {
      synchronized(this) {
        if(userEventAttributeDao == null) {
          userEventAttributeDao = new UserEventAttributeDao(this);
        }
        return userEventAttributeDao;
      }
    }
  }

  @Override
  public final DatabaseAccessor getUserEventDao() {
    // The types cross over here: this getter returns the UserEventRepository kept in userEventDao,
    // while getUserEventSink returns the UserEventDao kept in userEventEmbeddedDao.
    if (userEventDao != null) {
      return userEventDao;
    } else {
      synchronized(this) {
        if(userEventDao == null) {
          userEventDao = new UserEventRepository(this);
        }
        return userEventDao;
      }
    }
  }

  @Override
  public final UserEventSink getUserEventSink() {
    if (userEventEmbeddedDao != null) {
      return userEventEmbeddedDao;
    } else {
      synchronized(this) {
        if(userEventEmbeddedDao == null) {
          userEventEmbeddedDao = new UserEventDao(this);
        }
        return userEventEmbeddedDao;
      }
    }
  }
}
