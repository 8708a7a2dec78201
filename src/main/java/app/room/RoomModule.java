package app.room;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Provides the database, its DAO and the repository; SingletonComponentImpl holds the providers'
 * bodies.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class RoomModule {
}
