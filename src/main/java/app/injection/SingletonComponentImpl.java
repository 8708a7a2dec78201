package app.injection;

import android.content.Context;

import app.language.LanguageDao;
import app.language.LanguageRepository;
import app.module.AppModule;
import utils.PrefHelper;
import app.room.RoomModule;

import com.welrolio.vpn.translator.fast.secure.roomdb.RoomDB;

import java.util.Objects;
import java.util.Set;

/**
 * Application-wide component. It owns the four providers and the modules they read.
 */
public final class SingletonComponentImpl extends ActivityComponentBase {

    public final AppModule applicationContextModule;

    public final z9.a_2 contextModule;

    public final SingletonComponentImpl singletonCImpl = this;

    public da.a_2<PrefHelper> prefsProvider;
    public da.a_2<RoomDB> roomDbProvider;
    public da.a_2<LanguageDao> daoProvider;
    public da.a_2<LanguageRepository> repositoryProvider;

    public final RoomModule roomModule;

    public SingletonComponentImpl(
            AppModule applicationContextModule,
            z9.a_2 contextModule,
            RoomModule roomModule) {
        this.applicationContextModule = applicationContextModule;
        this.contextModule = contextModule;
        this.roomModule = roomModule;

        // Ids map to cases in SingletonSwitchingProvider.get(): 0 prefs, 1 repository, 2 DAO, 3
        // database. Provider fields are read only inside get(), never here, so assignment order is
        // free.
        this.prefsProvider = ca.a_2.a(new SingletonSwitchingProvider<>(singletonCImpl, 0));

        this.roomDbProvider = ca.a_2.a(new SingletonSwitchingProvider<>(singletonCImpl, 3));

        this.daoProvider = ca.a_2.a(new SingletonSwitchingProvider<>(singletonCImpl, 2));
        this.repositoryProvider = ca.a_2.a(new SingletonSwitchingProvider<>(singletonCImpl, 1));


    }

    @Override
    public Set<Boolean> a() {
        // Returns a shared constant set, cast to the boolean element type.
        return ((Set<Boolean>) (Set) u7.j_2.D);
    }

    @Override
    public x9.b_2 b() {
        return new ActivityRetainedComponentBuilder(singletonCImpl);
    }

    /**
     * Has no body. Calling it from HiltApplication.onCreate does nothing beyond the i() call that
     * precedes it.
     */
    @Override
    public void inject() {
    }

    public static final class SingletonSwitchingProvider<T> implements da.a_2<T> {
        public final SingletonComponentImpl singletonCImpl;

        public final int id;

        public SingletonSwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
            this.singletonCImpl = singletonCImpl;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Cases reach their dependencies through the other providers, so repository leads to
            // DAO, which leads to database, resolved only on first request. An unknown id fails
            // immediately with AssertionError.
            switch (id) {
                case 0: {
                    AppModule module = singletonCImpl.applicationContextModule;
                    Context context = singletonCImpl.contextModule.a;
                    // A null context fails here with this message, rather than later inside
                    // PrefHelper.getPrefIns.
                    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                    Objects.requireNonNull(module);
                    PrefHelper prefHelper = PrefHelper.getPrefIns(context);
                    a.e_2.i(prefHelper, "getPrefIns(context)");
                    return (T) prefHelper;
                }
                case 1: {
                    RoomModule module = singletonCImpl.roomModule;
                    LanguageDao dao = singletonCImpl.daoProvider.get();
                    Objects.requireNonNull(module);
                    a.e_2.j(dao, "appDao");
                    return (T) new LanguageRepository(dao);
                }
                case 2: {
                    RoomModule module = singletonCImpl.roomModule;
                    RoomDB db = singletonCImpl.roomDbProvider.get();
                    Objects.requireNonNull(module);
                    a.e_2.j(db, "appDatabase");
                    LanguageDao dao = db.appDao();
                    // A null DAO from the database fails here instead of being passed into
                    // LanguageRepository.
                    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) dao;
                }
                case 3: {
                    RoomModule module = singletonCImpl.roomModule;
                    Context context = singletonCImpl.contextModule.a;
                    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                    Objects.requireNonNull(module);
                    // The database file name is fixed. Changing it opens a different database
                    // file, and the data stored under the old name is not read.
                    return (T) u1.u_2.a(context, RoomDB.class, "country1_db.db").b();
                }

                default:
                    throw new AssertionError(id);
            }
        }
    }
}
