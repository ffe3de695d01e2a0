package com.quaronia.accurate.weather.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.quaronia.accurate.weather.StringDecryptor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WeatherDb_Impl extends WeatherDb {
  private volatile WeatherDao weatherDao;

  @Override
  public WeatherDao weatherDao() {
    if (weatherDao != null) {
      return weatherDao;
    } else {
      synchronized(this) {
        if(weatherDao == null) {
          weatherDao = new WeatherDao_Impl(this);
        }
        return weatherDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringDecryptor.decrypt("",""));
      _db.execSQL(StringDecryptor.decrypt("",""));
      _db.execSQL(StringDecryptor.decrypt("",""));
      _db.execSQL(StringDecryptor.decrypt("",""));
      _db.execSQL(StringDecryptor.decrypt("",""));
      _db.execSQL(StringDecryptor.decrypt("",""));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query(StringDecryptor.decrypt("","")).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecryptor.decrypt("",""));
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""));
  }

  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(17) {
      @Override
      public void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL(StringDecryptor.decrypt(
            "",
            ""));
        db.execSQL(StringDecryptor.decrypt(
            "",
            ""));
        db.execSQL(StringDecryptor.decrypt(
            "",
            ""));
        db.execSQL(StringDecryptor.decrypt(
            "",
            ""));
        db.execSQL(StringDecryptor.decrypt(
            "",
            ""));
        db.execSQL(StringDecryptor.decrypt(
            "",
            ""));
        db.execSQL(StringDecryptor.decrypt(
            "",
            ""));
        db.execSQL(StringDecryptor.decrypt(
            "",
            ""));
      }

      @Override
      public void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL(StringDecryptor.decrypt("", ""));
        db.execSQL(StringDecryptor.decrypt("", ""));
        db.execSQL(StringDecryptor.decrypt("", ""));
        db.execSQL(StringDecryptor.decrypt("", ""));
        db.execSQL(StringDecryptor.decrypt("", ""));
        db.execSQL(StringDecryptor.decrypt("", ""));
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares the expected schema of every table with the one found on disk.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsLocationDBEntity = new HashMap<String, TableInfo.Column>(23);
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 1, null, 1));
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsLocationDBEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationDBEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationDBEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationDBEntity = new TableInfo(StringDecryptor.decrypt("", ""), _columnsLocationDBEntity, _foreignKeysLocationDBEntity, _indicesLocationDBEntity);
        final TableInfo _existingLocationDBEntity = TableInfo.read(db, StringDecryptor.decrypt("", ""));
        if (!_infoLocationDBEntity.equals(_existingLocationDBEntity)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecryptor.decrypt(
              "",
              "") + _infoLocationDBEntity + StringDecryptor.decrypt("", "") + _existingLocationDBEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsWeatherData = new HashMap<String, TableInfo.Column>(52);
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 1, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 2, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherData.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherData = new TableInfo(StringDecryptor.decrypt("", ""), _columnsWeatherData, _foreignKeysWeatherData, _indicesWeatherData);
        final TableInfo _existingWeatherData = TableInfo.read(db, StringDecryptor.decrypt("", ""));
        if (!_infoWeatherData.equals(_existingWeatherData)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecryptor.decrypt(
              "",
              "") + _infoWeatherData + StringDecryptor.decrypt("", "") + _existingWeatherData);
        }
        final HashMap<String, TableInfo.Column> _columnsWeatherEntity = new HashMap<String, TableInfo.Column>(182);
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 1, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 2, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 3, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsWeatherEntity.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherEntity = new TableInfo(StringDecryptor.decrypt("", ""), _columnsWeatherEntity, _foreignKeysWeatherEntity, _indicesWeatherEntity);
        final TableInfo _existingWeatherEntity = TableInfo.read(db, StringDecryptor.decrypt("", ""));
        if (!_infoWeatherEntity.equals(_existingWeatherEntity)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecryptor.decrypt(
              "",
              "") + _infoWeatherEntity + StringDecryptor.decrypt("", "") + _existingWeatherEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsForecastDesDes = new HashMap<String, TableInfo.Column>(79);
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 1, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 3, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 4, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 2, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesDes.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForecastDesDes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForecastDesDes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForecastDesDes = new TableInfo(StringDecryptor.decrypt("", ""), _columnsForecastDesDes, _foreignKeysForecastDesDes, _indicesForecastDesDes);
        final TableInfo _existingForecastDesDes = TableInfo.read(db, StringDecryptor.decrypt("", ""));
        if (!_infoForecastDesDes.equals(_existingForecastDesDes)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecryptor.decrypt(
              "",
              "") + _infoForecastDesDes + StringDecryptor.decrypt("", "") + _existingForecastDesDes);
        }
        final HashMap<String, TableInfo.Column> _columnsForecastDesApi = new HashMap<String, TableInfo.Column>(13);
        _columnsForecastDesApi.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 1, null, 1));
        _columnsForecastDesApi.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 2, null, 1));
        _columnsForecastDesApi.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsForecastDesApi.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 3, null, 1));
        _columnsForecastDesApi.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 4, null, 1));
        _columnsForecastDesApi.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesApi.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesApi.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesApi.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesApi.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesApi.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesApi.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesApi.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForecastDesApi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForecastDesApi = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForecastDesApi = new TableInfo(StringDecryptor.decrypt("", ""), _columnsForecastDesApi, _foreignKeysForecastDesApi, _indicesForecastDesApi);
        final TableInfo _existingForecastDesApi = TableInfo.read(db, StringDecryptor.decrypt("", ""));
        if (!_infoForecastDesApi.equals(_existingForecastDesApi)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecryptor.decrypt(
              "",
              "") + _infoForecastDesApi + StringDecryptor.decrypt("", "") + _existingForecastDesApi);
        }
        final HashMap<String, TableInfo.Column> _columnsForecastDesMinutely = new HashMap<String, TableInfo.Column>(4);
        _columnsForecastDesMinutely.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 1, null, 1));
        _columnsForecastDesMinutely.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), true, 0, null, 1));
        _columnsForecastDesMinutely.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        _columnsForecastDesMinutely.put(StringDecryptor.decrypt("", ""),
            new TableInfo.Column(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForecastDesMinutely = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForecastDesMinutely = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForecastDesMinutely = new TableInfo(StringDecryptor.decrypt("", ""), _columnsForecastDesMinutely, _foreignKeysForecastDesMinutely, _indicesForecastDesMinutely);
        final TableInfo _existingForecastDesMinutely = TableInfo.read(db, StringDecryptor.decrypt("", ""));
        if (!_infoForecastDesMinutely.equals(_existingForecastDesMinutely)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecryptor.decrypt(
              "",
              "") + _infoForecastDesMinutely + StringDecryptor.decrypt("", "") + _existingForecastDesMinutely);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecryptor.decrypt(
        "",
        ""), StringDecryptor.decrypt(
        "",
        ""));
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WeatherDao.class, WeatherDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
