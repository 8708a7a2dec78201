/*
 * Room database over the selected-country and favorite tables at schema version 1. Changing either
 * entity's columns requires raising the version and adding a migration.
 */
package com.welrolio.vpn.translator.fast.secure.roomdb;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.language.FavoriteEntry;
import app.language.LanguageDao;
import app.language.SelectedCountryEntry;

/**
 * The app's database, country1_db.db; Room builds it as RoomDB_Impl.
 */
@Database(entities = {SelectedCountryEntry.class, FavoriteEntry.class}, version = 1)
public abstract class RoomDB extends RoomDatabase {
    public abstract LanguageDao getTranslationDao();
}
