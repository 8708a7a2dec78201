package com.welrolio.vpn.translator.fast.secure.roomdb;

import android.content.Context;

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

import app.listeners.k_2;
import app.listeners.q_2;
import app.listeners.y_2;

/**
 * Database with two tables: the country list and the saved favorite translations.
 */
public final class RoomDB_Impl extends RoomDB {

    /**
     * volatile so that the unlocked first read in getTranslationDao sees a fully built object.
     */
    public volatile CountryFavoriteDao translationDao;

    // Creates the invalidation tracker for the two tables
    @Override
    public final q_2 d() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // These table names must match the tables created in a(), or changes to them are not
        // tracked.
        return new q_2(this, shadowTablesMap, viewTables, "all_country_table", "favorite_Table");
    }

    // Creates the open helper for the given configuration
    @Override
    public final y1.c_2 e(k_2 configuration) {
        // The first hash must equal the identity_hash written into room_master_table in a().
        // Change both together whenever the schema changes.
        y_2 openHelper = new y_2(configuration, new y_2.a_2(1) {
            // Creates all tables
            @Override
            public final void a(y1.b_2 db) {
                z1.a_2 frameworkSQLiteDatabase = (z1.a_2) db;
                frameworkSQLiteDatabase.u("CREATE TABLE IF NOT EXISTS `all_country_table` (`countryResId` INTEGER NOT NULL, `LangCode` TEXT NOT NULL, `LangName` TEXT NOT NULL, `langNativeName` TEXT NOT NULL, `isSelectedCountry` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                frameworkSQLiteDatabase.u("CREATE TABLE IF NOT EXISTS `favorite_Table` (`from_flag` INTEGER NOT NULL, `to_flag` INTEGER NOT NULL, `from_translate` TEXT NOT NULL, `to_translate` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Enforces at most one favorite row for each to_translate value, so inserting a
                // duplicate runs into this constraint.
                frameworkSQLiteDatabase.u("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorite_Table_to_translate` ON `favorite_Table` (`to_translate`)");
                frameworkSQLiteDatabase.u("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Id 42 is the single row of this table, and INSERT OR REPLACE keeps it at one
                // row.
                frameworkSQLiteDatabase.u("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0516798a00df14f4b0d7dadc9b22709')");
            }

            // Drops all tables
            @Override
            public final void b(y1.b_2 db) {
                ((z1.a_2) db).u("DROP TABLE IF EXISTS `all_country_table`");
                ((z1.a_2) db).u("DROP TABLE IF EXISTS `favorite_Table`");
                // This loop only checks that each callback entry is non-null. A null entry throws
                // NullPointerException.
                if (RoomDB_Impl.this.g != null) {
                    int size = RoomDB_Impl.this.g.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Objects.requireNonNull(RoomDB_Impl.this.g.get(i2));
                    }
                }
            }

            // Called after the database is created
            @Override
            public final void c() {
                if (RoomDB_Impl.this.g != null) {
                    int size = RoomDB_Impl.this.g.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Objects.requireNonNull(RoomDB_Impl.this.g.get(i2));
                    }
                }
            }

            // Called when the database is opened
            @Override
            public final void d(y1.b_2 supportSQLiteDatabase) {
                // The open database is stored before l() and the callbacks run, so they can rely
                // on it.
                RoomDB_Impl.this.a_5 = supportSQLiteDatabase;
                RoomDB_Impl.this.l(supportSQLiteDatabase);
                if (RoomDB_Impl.this.g != null) {
                    int size = RoomDB_Impl.this.g.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        RoomDB_Impl.this.g.get(i2).a(supportSQLiteDatabase);
                    }
                }
            }

            // Called before a migration
            @Override
            public final void e() {
            }

            // Called after a migration
            @Override
            public final void f(y1.b_2 supportSQLiteDatabase) {
                w1.c_2.a(supportSQLiteDatabase);
            }

            // Validates the schema of both tables
            @Override
            public final y_2.b_2 g(y1.b_2 supportSQLiteDatabase) {
                HashMap<String, w1.d_2.a_2> hashMap = new HashMap<>(6);
                // Each column entry records name, type, not-null flag and primary key position,
                // where 0 means none and 1 is used only for id. These entries must agree with the
                // CREATE TABLE statements in a().
                hashMap.put("countryResId", new w1.d_2.a_2("countryResId", "INTEGER", true, 0, null, 1));
                hashMap.put("LangCode", new w1.d_2.a_2("LangCode", "TEXT", true, 0, null, 1));
                hashMap.put("LangName", new w1.d_2.a_2("LangName", "TEXT", true, 0, null, 1));
                hashMap.put("langNativeName", new w1.d_2.a_2("langNativeName", "TEXT", true, 0, null, 1));
                hashMap.put("isSelectedCountry", new w1.d_2.a_2("isSelectedCountry", "INTEGER", true, 0, null, 1));
                hashMap.put("id", new w1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet<w1.d_2.b_2> hashSet = new HashSet<>(0);
                HashSet<w1.d_2.d_3> hashSet2 = new HashSet<>(0);
                w1.d_2 tableInfo = new w1.d_2("all_country_table", hashMap, hashSet, hashSet2);
                w1.d_2 read = w1.d_2.a(supportSQLiteDatabase, "all_country_table");
                // On a mismatch the result carries the expected and found schemas, and the second
                // table is not checked.
                if (!tableInfo.equals(read)) {
                    return new y_2.b_2(false, "all_country_table(com.welrolio.vpn.translator.fast.secure.roomdb.SelectedCountryTable).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                HashMap<String, w1.d_2.a_2> hashMap2 = new HashMap<>(5);
                hashMap2.put("from_flag", new w1.d_2.a_2("from_flag", "INTEGER", true, 0, null, 1));
                hashMap2.put("to_flag", new w1.d_2.a_2("to_flag", "INTEGER", true, 0, null, 1));
                hashMap2.put("from_translate", new w1.d_2.a_2("from_translate", "TEXT", true, 0, null, 1));
                hashMap2.put("to_translate", new w1.d_2.a_2("to_translate", "TEXT", true, 0, null, 1));
                hashMap2.put("id", new w1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet<w1.d_2.b_2> hashSet3 = new HashSet<>(0);
                HashSet<w1.d_2.d_3> hashSet4 = new HashSet<>(1);
                // This must mirror the CREATE UNIQUE INDEX above: the same name, unique flag,
                // column and ascending order.
                hashSet4.add(new w1.d_2.d_3("index_favorite_Table_to_translate", true, Arrays.asList("to_translate"), Arrays.asList("ASC")));
                w1.d_2 tableInfo2 = new w1.d_2("favorite_Table", hashMap2, hashSet3, hashSet4);
                w1.d_2 read2 = w1.d_2.a(supportSQLiteDatabase, "favorite_Table");
                if (!tableInfo2.equals(read2)) {
                    return new y_2.b_2(false, "favorite_Table(com.welrolio.vpn.translator.fast.secure.roomdb.FavoriteTable).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                return new y_2.b_2(true, null);
            }
        }, "f0516798a00df14f4b0d7dadc9b22709", "ff3ade137e5c3de2c65187da99ab424e");
        Context context = configuration.b;
        String str = configuration.c;
        // A null context ends in IllegalArgumentException instead of an open helper.
        if (context != null) {
            return configuration.a.a(new y1.c_2.b_2(context, str, openHelper, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    // Required type converters per DAO
    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        // Only LanguageDao is listed, and it needs no type converters.
        HashMap hashMap = new HashMap();
        hashMap.put(LanguageDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final LanguageDao getTranslationDao() {
        CountryFavoriteDao quoteDao_Impl;
        // Fast path without locking. The null check is repeated under the lock so that only one
        // DAO is ever created.
        if (this.translationDao != null) {
            return this.translationDao;
        }
        synchronized (this) {
            if (this.translationDao == null) {
                this.translationDao = new CountryFavoriteDao(this);
            }
            quoteDao_Impl = this.translationDao;
        }
        return quoteDao_Impl;
    }

    // Auto migrations
    @Override
    public final List f() {
        // There are no auto migrations, so the list is empty.
        return Arrays.asList(new v1.b_2[0]);
    }

    // Required auto migration specs
    @Override
    public final Set<Class<? extends v1.a_2>> g() {
        return new HashSet();
    }
}
