/*
 * Implements the database declared in QlubLocalDatabase by building the SQLite open helper, whose
 * callback creates, drops, checks and opens the tables city_table, currency_table and
 * game_type_table. RoomOpenHelper drives the delegate. It calls createAllTables for a new file and
 * validateMigration after a migration. It calls onOpen once the connection is ready, and that is
 * where the invalidation tracker made by createInvalidationTracker is started. The same three
 * table names appear in the create, drop, validate, clear and tracker code, and they must stay in
 * step with the entity classes. clearAllTables empties all three tables in one transaction and
 * then compacts the file.
 */
package com.obrevo.sdk.domain.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class QlubLocalDatabase_Impl extends QlubLocalDatabase {
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must equal the version in the @Database annotation. The first hash passed
    // at the end of this constructor is the identity hash that is compared on open with the one
    // stored in room_master_table, so it must match the literal inserted in createAllTables. The
    // second hash is the legacy form of that hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names and types here must agree exactly with validateMigration below. Only id,
        // region_id, is_active and country_id are NOT NULL, so every other column accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city_table` (`id` INTEGER NOT NULL, `title` TEXT, `keyname` TEXT, `region_id` INTEGER NOT NULL, `geonameid` INTEGER, `is_active` INTEGER NOT NULL, `country_id` INTEGER NOT NULL, `localized` TEXT, `regionid` INTEGER, `regiontitle` TEXT, `regionkeyname` TEXT, `regionisActive` INTEGER, `regioncountryId` INTEGER, `regionlocalized` TEXT, `countryid` INTEGER, `countrytitle` TEXT, `countrykeyname` TEXT, `countryisActive` INTEGER, `countrylocalized` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `currency_table` (`id` INTEGER NOT NULL, `name` TEXT, `symbol` TEXT, `iso` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `game_type_table` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // The master table holds one row, id 42, which carries the schema identity hash; INSERT OR
        // REPLACE keeps it a single row if creation runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4c7d0a6daddaa8c2e31e5b4e045abdcf\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity tables are dropped; room_master_table stays and is rewritten the next
        // time createAllTables runs.
        _db.execSQL("DROP TABLE IF EXISTS `city_table`");
        _db.execSQL("DROP TABLE IF EXISTS `currency_table`");
        _db.execSQL("DROP TABLE IF EXISTS `game_type_table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks registered on the database builder and is null when none
        // were added. onCreate runs only when the database file is first created.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised, because the tracker and later
        // queries work through this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each expected column is Column(name, type, notNull, primaryKeyPosition): id is position
        // 1 of the primary key, and 0 marks a column outside it. The map capacity of 19 equals the
        // column count.
        final HashMap<String, TableInfo.Column> _columnsCityTable = new HashMap<String, TableInfo.Column>(19);
        _columnsCityTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCityTable.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsCityTable.put("keyname", new TableInfo.Column("keyname", "TEXT", false, 0));
        _columnsCityTable.put("region_id", new TableInfo.Column("region_id", "INTEGER", true, 0));
        _columnsCityTable.put("geonameid", new TableInfo.Column("geonameid", "INTEGER", false, 0));
        _columnsCityTable.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0));
        _columnsCityTable.put("country_id", new TableInfo.Column("country_id", "INTEGER", true, 0));
        _columnsCityTable.put("localized", new TableInfo.Column("localized", "TEXT", false, 0));
        _columnsCityTable.put("regionid", new TableInfo.Column("regionid", "INTEGER", false, 0));
        _columnsCityTable.put("regiontitle", new TableInfo.Column("regiontitle", "TEXT", false, 0));
        _columnsCityTable.put("regionkeyname", new TableInfo.Column("regionkeyname", "TEXT", false, 0));
        _columnsCityTable.put("regionisActive", new TableInfo.Column("regionisActive", "INTEGER", false, 0));
        _columnsCityTable.put("regioncountryId", new TableInfo.Column("regioncountryId", "INTEGER", false, 0));
        _columnsCityTable.put("regionlocalized", new TableInfo.Column("regionlocalized", "TEXT", false, 0));
        _columnsCityTable.put("countryid", new TableInfo.Column("countryid", "INTEGER", false, 0));
        _columnsCityTable.put("countrytitle", new TableInfo.Column("countrytitle", "TEXT", false, 0));
        _columnsCityTable.put("countrykeyname", new TableInfo.Column("countrykeyname", "TEXT", false, 0));
        _columnsCityTable.put("countryisActive", new TableInfo.Column("countryisActive", "INTEGER", false, 0));
        _columnsCityTable.put("countrylocalized", new TableInfo.Column("countrylocalized", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCityTable = new TableInfo("city_table", _columnsCityTable, _foreignKeysCityTable, _indicesCityTable);
        // Reads the actual schema from the opened database. Any difference in columns, types,
        // nullability, keys or indices makes equals return false.
        final TableInfo _existingCityTable = TableInfo.read(_db, "city_table");
        if (! _infoCityTable.equals(_existingCityTable)) {
          // Throwing here stops the open. The message prints both schemas so that the mismatching
          // column can be found by comparing them.
          throw new IllegalStateException("Migration didn't properly handle city_table(com.obrevo.sdk.model.response.cityv2.CityObject).\n"
                  + " Expected:\n" + _infoCityTable + "\n"
                  + " Found:\n" + _existingCityTable);
        }
        // Same check for currency_table: four columns, with id as the only primary key column.
        final HashMap<String, TableInfo.Column> _columnsCurrencyTable = new HashMap<String, TableInfo.Column>(4);
        _columnsCurrencyTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCurrencyTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCurrencyTable.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0));
        _columnsCurrencyTable.put("iso", new TableInfo.Column("iso", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrencyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrencyTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrencyTable = new TableInfo("currency_table", _columnsCurrencyTable, _foreignKeysCurrencyTable, _indicesCurrencyTable);
        final TableInfo _existingCurrencyTable = TableInfo.read(_db, "currency_table");
        if (! _infoCurrencyTable.equals(_existingCurrencyTable)) {
          throw new IllegalStateException("Migration didn't properly handle currency_table(com.obrevo.sdk.model.response.Currency).\n"
                  + " Expected:\n" + _infoCurrencyTable + "\n"
                  + " Found:\n" + _existingCurrencyTable);
        }
        // Same check for game_type_table: two columns, with id as the only primary key column.
        final HashMap<String, TableInfo.Column> _columnsGameTypeTable = new HashMap<String, TableInfo.Column>(2);
        _columnsGameTypeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGameTypeTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGameTypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGameTypeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGameTypeTable = new TableInfo("game_type_table", _columnsGameTypeTable, _foreignKeysGameTypeTable, _indicesGameTypeTable);
        final TableInfo _existingGameTypeTable = TableInfo.read(_db, "game_type_table");
        if (! _infoGameTypeTable.equals(_existingGameTypeTable)) {
          throw new IllegalStateException("Migration didn't properly handle game_type_table(com.obrevo.sdk.model.response.GameType).\n"
                  + " Expected:\n" + _infoGameTypeTable + "\n"
                  + " Found:\n" + _existingGameTypeTable);
        }
      }
    }, "4c7d0a6daddaa8c2e31e5b4e045abdcf", "cf85ac531e0d5942809dc48f99cdc6ce");
    // The helper configuration takes the caller's context and database name plus the callback
    // above, and the factory from the configuration creates the concrete SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Clearing does blocking disk work, so a call from the main thread throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three DELETEs run in one transaction, so observers never see a partly cleared
      // database. If a statement fails, setTransactionSuccessful is skipped and endTransaction
      // rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `city_table`");
      _db.execSQL("DELETE FROM `currency_table`");
      _db.execSQL("DELETE FROM `game_type_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint copies the write-ahead log into the main file. The cursor is closed at
      // once because only the query's side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it runs only when no outer transaction
      // opened by the caller is still active; it rebuilds the file to release the deleted pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The tracker watches exactly these three tables. A table added to the entities must also be
    // listed here, as well as in the create, drop and clear code, or observers will miss its
    // changes.
    return new InvalidationTracker(this, "city_table","currency_table","game_type_table");
  }
}
