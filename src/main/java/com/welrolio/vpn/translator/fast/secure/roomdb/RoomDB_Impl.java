/*
 * Implements the app's Room database with two tables, one of countries with their language code
 * and names and one of saved translation pairs. createOpenHelper wraps a delegate that creates and
 * drops the tables and checks the live schema against the expected one. On open, the delegate
 * stores the database and starts change tracking, and the configured factory builds the actual
 * SQLite helper. The DAO is created lazily once and shared. The schema is at version 1 and
 * declares no automatic migrations.
 */
package com.welrolio.vpn.translator.fast.secure.roomdb;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.language.CountryFavoriteDao;
import app.language.LanguageDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class RoomDB_Impl extends RoomDB {

    /**
     * Volatile so a DAO assigned inside the synchronized block is visible to threads that read it
     * on the unlocked fast path.
     */
    public volatile CountryFavoriteDao translationDao;

    // Creates the invalidation tracker for the two tables
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no table has a shadow table and no view is tracked.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // These table names must match the tables created in createAllTables(), or changes to them
        // are not tracked.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "all_country_table", "favorite_Table");
    }

    // Creates the open helper for the given configuration
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first hash must equal the identity_hash written into room_master_table in
        // createAllTables(). Change both together whenever the schema changes.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // Creates all tables
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // The id column uses AUTOINCREMENT, so ids are not reused, even after rows are
                // deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `all_country_table` (`countryResId` INTEGER NOT NULL, `LangCode` TEXT NOT NULL, `LangName` TEXT NOT NULL, `langNativeName` TEXT NOT NULL, `isSelectedCountry` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_Table` (`from_flag` INTEGER NOT NULL, `to_flag` INTEGER NOT NULL, `from_translate` TEXT NOT NULL, `to_translate` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Makes to_translate unique: a second favorite with the same translated text
                // breaks this index, and what follows depends on the insert's conflict strategy in
                // the DAO.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorite_Table_to_translate` ON `favorite_Table` (`to_translate`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE keeps exactly one hash row, overwritten
                // on each create.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0516798a00df14f4b0d7dadc9b22709')");
            }

            // Drops all tables
            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `all_country_table`");
                db.execSQL("DROP TABLE IF EXISTS `favorite_Table`");
                // Each registered callback is only checked for null here; none of its methods are
                // called after the drop.
                if (RoomDB_Impl.this.mCallbacks != null) {
                    int size = RoomDB_Impl.this.mCallbacks.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Objects.requireNonNull(RoomDB_Impl.this.mCallbacks.get(i2));
                    }
                }
            }

            // Called after the database is created
            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                // As in dropAllTables, the callbacks are only checked for null on create.
                if (RoomDB_Impl.this.mCallbacks != null) {
                    int size = RoomDB_Impl.this.mCallbacks.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Objects.requireNonNull(RoomDB_Impl.this.mCallbacks.get(i2));
                    }
                }
            }

            // Called when the database is opened
            @Override
            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The open database is stored before internalInitInvalidationTracker() and the
                // callbacks run, so they can rely on it.
                RoomDB_Impl.this.mDatabase = supportSQLiteDatabase;
                RoomDB_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (RoomDB_Impl.this.mCallbacks != null) {
                    int size = RoomDB_Impl.this.mCallbacks.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        // Callbacks receive onOpen in registration order, after the tracker is
                        // ready.
                        RoomDB_Impl.this.mCallbacks.get(i2).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            // Called before a migration
            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
            }

            // Called after a migration
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Drops any full-text-search content sync triggers Room left in the database after
                // a migration.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            // Validates the schema of both tables
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The capacity of 6 matches the six columns of all_country_table.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(6);
                // Each column entry records name, type, not-null flag and primary key position,
                // where 0 means none and 1 is used only for id. These entries must agree with the
                // CREATE TABLE statements in createAllTables().
                hashMap.put("countryResId", new TableInfo.Column("countryResId", "INTEGER", true, 0, null, 1));
                // The null argument is the default value, so no column declares a default.
                hashMap.put("LangCode", new TableInfo.Column("LangCode", "TEXT", true, 0, null, 1));
                hashMap.put("LangName", new TableInfo.Column("LangName", "TEXT", true, 0, null, 1));
                hashMap.put("langNativeName", new TableInfo.Column("langNativeName", "TEXT", true, 0, null, 1));
                hashMap.put("isSelectedCountry", new TableInfo.Column("isSelectedCountry", "INTEGER", true, 0, null, 1));
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                // The expected shape is compared with what TableInfo.read finds in the live
                // database; any difference in columns, foreign keys or indices fails validation
                // with a message showing both.
                TableInfo tableInfo = new TableInfo("all_country_table", hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "all_country_table");
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "all_country_table(com.welrolio.vpn.translator.fast.secure.roomdb.SelectedCountryTable).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(5);
                hashMap2.put("from_flag", new TableInfo.Column("from_flag", "INTEGER", true, 0, null, 1));
                hashMap2.put("to_flag", new TableInfo.Column("to_flag", "INTEGER", true, 0, null, 1));
                hashMap2.put("from_translate", new TableInfo.Column("from_translate", "TEXT", true, 0, null, 1));
                hashMap2.put("to_translate", new TableInfo.Column("to_translate", "TEXT", true, 0, null, 1));
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet3 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet4 = new HashSet<>(1);
                // Must match the CREATE UNIQUE INDEX statement: unique, on to_translate only,
                // ascending.
                hashSet4.add(new TableInfo.Index("index_favorite_Table_to_translate", true, Arrays.asList("to_translate"), Arrays.asList("ASC")));
                TableInfo tableInfo2 = new TableInfo("favorite_Table", hashMap2, hashSet3, hashSet4);
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "favorite_Table");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, "favorite_Table(com.welrolio.vpn.translator.fast.secure.roomdb.FavoriteTable).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                // Reached only when both tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f0516798a00df14f4b0d7dadc9b22709", "ff3ade137e5c3de2c65187da99ab424e");
        Context context = configuration.context;
        String str = configuration.name;
        // A null context fails here with IllegalArgumentException before the factory is called.
        if (context != null) {
            return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, str, openHelper, false, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    // Required type converters per DAO
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // LanguageDao needs no type converters; the map is keyed by that class even though the
        // instance built below is a CountryFavoriteDao.
        hashMap.put(LanguageDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final LanguageDao getTranslationDao() {
        CountryFavoriteDao dao;
        // Fast path: once the DAO exists it is returned without locking.
        if (this.translationDao != null) {
            return this.translationDao;
        }
        synchronized (this) {
            // Checked again under the lock so two threads racing past the first check build only
            // one DAO.
            if (this.translationDao == null) {
                this.translationDao = new CountryFavoriteDao(this);
            }
            dao = this.translationDao;
        }
        return dao;
    }

    // Empties both tables in one transaction
    @Override
    public final void clearAllTables() {
        // Room refuses to run this on the main thread unless main thread queries were allowed in
        // the configuration.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // Both deletes commit together; if one throws, endTransaction runs without
        // setTransactionSuccessful and the transaction is rolled back.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `all_country_table`");
            // DELETE empties the rows but keeps the AUTOINCREMENT counters, so new ids continue
            // after the old highest.
            db.execSQL("DELETE FROM `favorite_Table`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    // Auto migrations
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // An empty list: no automatic migrations are declared.
        return Arrays.asList(new Migration[0]);
    }

    // Required auto migration specs
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No AutoMigrationSpec classes are required.
        return new HashSet();
    }
}
