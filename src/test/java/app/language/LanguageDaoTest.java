package app.language;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.welrolio.vpn.translator.fast.secure.roomdb.RoomDB;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageDaoTest {

    @SuppressWarnings("unchecked")
    private static <T> T read(LiveData<T> data) {
        Object[] value = new Object[1];
        data.observeForever(v -> value[0] = v);
        shadowOf(Looper.getMainLooper()).idle();
        return (T) value[0];
    }

    private static void run(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void savesOneFavouritePerTranslationAndChecksALanguage() throws InterruptedException {
        RoomDB db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), RoomDB.class, "country1_db.db")
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
        LanguageRepository repository = new LanguageRepository(db.getTranslationDao());
        LanguageDao dao = repository.getDao();
        run((scope, c) -> dao.insertFavorite(new FavoriteEntry(1, 2, "hello", "hola", 0), c));
        run((scope, c) -> dao.insertFavorite(new FavoriteEntry(3, 4, "hi", "hola", 0), c));
        run((scope, c) -> dao.insertLanguage(new SelectedCountryEntry(5, "es", "Spanish ", " (Español)", false, 0), c));
        run((scope, c) -> repository.setChecked(repository.getCount(), true, c));
        assertEquals(List.of(new FavoriteEntry(3, 4, "hi", "hola", 2)), read(dao.getFavorites()));
        assertEquals(List.of(new SelectedCountryEntry(5, "es", "Spanish ", " (Español)", true, 1)),
                read(dao.getSelectedLanguages()));
    }
}
