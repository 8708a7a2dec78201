/*
 * Application-wide component holding DoubleCheck-wrapped providers for preferences, the Room
 * database, its DAO and the language repository, each built lazily on first get() and then reused.
 * The repository pulls the DAO, which pulls the database, so the first repository request builds
 * all three. Child components receive this object and read its provider fields directly.
 */
package app.injection;

import android.content.Context;

import androidx.room.Room;

import app.language.LanguageDao;
import app.language.LanguageRepository;
import app.module.AppModule;
import utils.PrefHelper;
import app.room.RoomModule;

import com.welrolio.vpn.translator.fast.secure.roomdb.RoomDB;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.Set;

public final class SingletonComponentImpl extends SingletonComponentBase {

    public final AppModule appModule;

    public final ApplicationContextModule contextModule;

    /**
     * Self alias passed to switching providers and child builders; providers read its fields only
     * when get() runs, after the constructor has assigned them.
     */
    public final SingletonComponentImpl singletonCImpl = this;

    public Provider<PrefHelper> prefsProvider;
    public Provider<RoomDB> roomDbProvider;
    public Provider<LanguageDao> daoProvider;
    public Provider<LanguageRepository> repositoryProvider;

    public final RoomModule roomModule;

    public SingletonComponentImpl(
            AppModule appModule,
            ApplicationContextModule contextModule,
            RoomModule roomModule) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.roomModule = roomModule;

        // Ids map to the cases in get(): 0 preferences, 3 database, 2 DAO, 1 repository.
        // Assignment order does not matter because nothing is built until a get() call.
        this.prefsProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 0));

        this.roomDbProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 3));

        this.daoProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 2));
        this.repositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonCImpl, 1));


    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder, and the retained component it builds shares this
        // singleton.
        return new ActivityRetainedComponentBuilder(singletonCImpl);
    }

    /**
     * Has no body. Calling it from HiltApplication.onCreate does nothing beyond the
     * generatedComponent() call that precedes it.
     */
    @Override
    public void inject() {
    }

    /**
     * Dispatches on id to build one singleton type. In this component each instance sits behind a
     * DoubleCheck wrapper, so each case runs at most once per component.
     */
    public static final class SingletonSwitchingProvider<T> implements Provider<T> {
        public final SingletonComponentImpl singletonCImpl;

        public final int id;

        public SingletonSwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
            this.singletonCImpl = singletonCImpl;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                case 0: {
                    AppModule module = singletonCImpl.appModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule);
                    // The application context comes from the context module built with the
                    // HiltApplication instance; a null context fails at once with this message.
                    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                    Objects.requireNonNull(module);
                    // PrefHelper.getPrefIns supplies the instance, and a null result throws
                    // through the Kotlin check.
                    PrefHelper prefHelper = PrefHelper.getPrefIns(context);
                    Intrinsics.checkNotNullExpressionValue(prefHelper, "getPrefIns(context)");
                    return (T) prefHelper;
                }
                case 1: {
                    RoomModule module = singletonCImpl.roomModule;
                    // Asking for the DAO here may in turn build the database through case 2 and
                    // case 3.
                    LanguageDao dao = singletonCImpl.daoProvider.get();
                    Objects.requireNonNull(module);
                    Intrinsics.checkNotNullParameter(dao, "appDao");
                    return (T) new LanguageRepository(dao);
                }
                case 2: {
                    RoomModule module = singletonCImpl.roomModule;
                    RoomDB db = singletonCImpl.roomDbProvider.get();
                    Objects.requireNonNull(module);
                    Intrinsics.checkNotNullParameter(db, "appDatabase");
                    // The DAO comes from the database built in case 3; a null DAO throws.
                    LanguageDao dao = db.getTranslationDao();
                    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) dao;
                }
                case 3: {
                    RoomModule module = singletonCImpl.roomModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule);
                    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                    Objects.requireNonNull(module);
                    // A new Room database object for the file country1_db.db is built here, and
                    // DoubleCheck keeps that single instance.
                    return (T) Room.databaseBuilder(context, RoomDB.class, "country1_db.db").build();
                }

                default:
                    throw new AssertionError(id);
            }
        }
    }
}
