package app.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Provides the preferences helper; SingletonComponentImpl holds its provider's body.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
}
