/*
 * Builds the map from view model class names to providers that Hilt's view model factory reads.
 * The constructor creates one switching provider per view model, numbered 0 to 4.
 * getHiltViewModelMap() null-checks them and lays the names and providers out as alternating
 * pairs. It then runs an open-addressing hash pass that detects repeated names, and either returns
 * an immutable map of the five pairs or throws.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.welrolio.vpn.translator.fast.secure.roomdb.RoomDBViewModel;
import com.welrolio.vpn.translator.fast.secure.viewmodel.ActivityToFragmentViewModel;
import com.welrolio.vpn.translator.fast.secure.viewmodel.DictionaryViewModel;
import com.welrolio.vpn.translator.fast.secure.viewmodel.PopulateDBViewModel;
import com.welrolio.vpn.translator.fast.secure.viewmodel.SelectLanguageViewModel;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

public final class HiltViewModelMap extends ViewModelComponentBase {

    public HiltViewModelMap(
            SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl) {


        // The number chosen here selects the branch in ViewModelSwitchingProvider.get(), so it
        // must match the class built there: 0 builds ActivityToFragmentViewModel, 3 builds
        // RoomDBViewModel, and so on.
        this.activityToFragmentFactory = new ViewModelSwitchingProvider<>(singletonCImpl, 0);
        this.dictionaryFactory = new ViewModelSwitchingProvider<>(singletonCImpl, 1);
        this.populateDbFactory = new ViewModelSwitchingProvider<>(singletonCImpl, 2);
        this.roomDbFactory = new ViewModelSwitchingProvider<>(singletonCImpl, 3);
        this.selectLanguageFactory = new ViewModelSwitchingProvider<>(singletonCImpl, 4);
    }

    /**
     * Plain, unwrapped providers: nothing caches their result, so each get() returns a new view
     * model.
     */
    public ViewModelSwitchingProvider activityToFragmentFactory;
    public ViewModelSwitchingProvider dictionaryFactory;
    public ViewModelSwitchingProvider populateDbFactory;
    public ViewModelSwitchingProvider roomDbFactory;
    public ViewModelSwitchingProvider selectLanguageFactory;

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        ViewModelSwitchingProvider activityToFragment = activityToFragmentFactory;
        ViewModelSwitchingProvider dictionary = dictionaryFactory;
        ViewModelSwitchingProvider populateDb = populateDbFactory;
        ViewModelSwitchingProvider roomDb = roomDbFactory;
        ViewModelSwitchingProvider selectLanguage = selectLanguageFactory;
        // Each check's message is the class name whose provider is missing, so a null field is
        // reported by name before the map is built.
        Objects.requireNonNull(activityToFragment, "com.welrolio.vpn.translator.fast.secure.viewmodel.ActivityToFragmentViewModel");
        Objects.requireNonNull(dictionary, "com.welrolio.vpn.translator.fast.secure.viewmodel.DictionaryViewModel");
        Objects.requireNonNull(populateDb, "com.welrolio.vpn.translator.fast.secure.viewmodel.PopulateDBViewModel");
        Objects.requireNonNull(roomDb, "com.welrolio.vpn.translator.fast.secure.roomdb.RoomDBViewModel");
        Objects.requireNonNull(selectLanguage, "com.welrolio.vpn.translator.fast.secure.viewmodel.SelectLanguageViewModel");
        // keys and values alternate: even index is a key, the following odd index its value
        Object[] keysAndValues = {"com.welrolio.vpn.translator.fast.secure.viewmodel.ActivityToFragmentViewModel", activityToFragment,
                "com.welrolio.vpn.translator.fast.secure.viewmodel.DictionaryViewModel", dictionary,
                "com.welrolio.vpn.translator.fast.secure.viewmodel.PopulateDBViewModel", populateDb,
                "com.welrolio.vpn.translator.fast.secure.roomdb.RoomDBViewModel", roomDb,
                "com.welrolio.vpn.translator.fast.secure.viewmodel.SelectLanguageViewModel", selectLanguage};
        // Confirms that the entry count of 5 does not exceed the 5 pairs available.
        Preconditions.checkPositionIndex(5, 5);
        // The table size is the highest power of two not above count minus one, doubled:
        // highestOneBit(4) is 4, and shifting left gives 8 slots. At most 5 of the 8 buckets are
        // ever filled, so probing always finds a free one.
        int tableSize = Integer.highestOneBit(5 - 1) << 1;
        int mask = tableSize - 1;
        DuplicateKey duplicateKey = null;
        Object hashTable;
        // the smallest element type that can hold every index is used for the hash table
        if (tableSize <= 128) {
            byte[] byteTable = new byte[tableSize];
            hashTable = byteTable;
            // Every byte starts at -1, which reads back as 255 through the 0xff mask and marks an
            // empty bucket. A stored key index is even and at most 8, so it never matches that
            // marker.
            Arrays.fill(byteTable, (byte) -1);
            // entry walks the input pairs. outEntry counts distinct keys and is where the next
            // distinct pair is written, so after a duplicate it trails entry.
            int entry = 0;
            int outEntry = 0;
            while (entry < 5) {
                int keyIndex = entry * 2;
                int outKeyIndex = outEntry * 2;
                Object key = keysAndValues[keyIndex];
                Objects.requireNonNull(key);
                // XOR with 1 turns an even key index into the next odd one: entry 2 reads its key
                // at index 4 and its value at index 5.
                Object value = keysAndValues[keyIndex ^ 1];
                Objects.requireNonNull(value);
                int bucket = key.hashCode();
                while (true) {
                    // Masking again after bucket++ wraps the probe: from bucket 7 the next try is
                    // 8 & 7, which is 0.
                    bucket &= mask;
                    int slot = byteTable[bucket] & 0xff;
                    if (slot == 255) {
                        byteTable[bucket] = (byte) outKeyIndex;
                        // Compaction: once a duplicate has been dropped, later distinct pairs move
                        // down so the distinct pairs stay contiguous from index 0.
                        if (outEntry < entry) {
                            keysAndValues[outKeyIndex] = key;
                            keysAndValues[outKeyIndex ^ 1] = value;
                        }
                        outEntry++;
                    } else {
                        // A different key sits in this bucket, so linear probing moves to the next
                        // one.
                        if (!key.equals(keysAndValues[slot])) {
                            bucket++;
                            continue;
                        }
                        // A repeated key keeps its first slot. Its value is overwritten with the
                        // later one, and the old value is kept for the error message.
                        int valueIndex = slot ^ 1;
                        Object previousValue = keysAndValues[valueIndex];
                        Objects.requireNonNull(previousValue);
                        duplicateKey = new DuplicateKey(key, value, previousValue);
                        keysAndValues[valueIndex] = value;
                    }
                    entry++;
                    break;
                }
            }
            // Fewer distinct keys than inputs means a duplicate. The table is boxed with the
            // distinct count and the duplicate record so the step after the loop can tell the two
            // outcomes apart.
            if (outEntry != 5) {
                hashTable = new Object[]{hashTable, outEntry, duplicateKey};
            }
        } else if (tableSize <= 32768) {
            // Same probing as the byte branch, but with 16-bit slots where 65535 marks an empty
            // bucket.
            short[] shortTable = new short[tableSize];
            hashTable = shortTable;
            Arrays.fill(shortTable, (short) -1);
            int entry = 0;
            int outEntry = 0;
            while (entry < 5) {
                int keyIndex = entry * 2;
                int outKeyIndex = outEntry * 2;
                Object key = keysAndValues[keyIndex];
                Objects.requireNonNull(key);
                Object value = keysAndValues[keyIndex ^ 1];
                Objects.requireNonNull(value);
                int bucket = key.hashCode();
                while (true) {
                    bucket &= mask;
                    int slot = shortTable[bucket] & 0xffff;
                    if (slot == 65535) {
                        shortTable[bucket] = (short) outKeyIndex;
                        if (outEntry < entry) {
                            keysAndValues[outKeyIndex] = key;
                            keysAndValues[outKeyIndex ^ 1] = value;
                        }
                        outEntry++;
                    } else {
                        if (!key.equals(keysAndValues[slot])) {
                            bucket++;
                            continue;
                        }
                        int valueIndex = slot ^ 1;
                        Object previousValue = keysAndValues[valueIndex];
                        Objects.requireNonNull(previousValue);
                        duplicateKey = new DuplicateKey(key, value, previousValue);
                        keysAndValues[valueIndex] = value;
                    }
                    entry++;
                    break;
                }
            }
            if (outEntry != 5) {
                hashTable = new Object[]{hashTable, outEntry, duplicateKey};
            }
        } else {
            // Same probing with int slots, where -1 itself marks an empty bucket.
            int[] intTable = new int[tableSize];
            hashTable = intTable;
            Arrays.fill(intTable, -1);
            int entry = 0;
            int outEntry = 0;
            while (entry < 5) {
                int keyIndex = entry * 2;
                int outKeyIndex = outEntry * 2;
                Object key = keysAndValues[keyIndex];
                Objects.requireNonNull(key);
                Object value = keysAndValues[keyIndex ^ 1];
                Objects.requireNonNull(value);
                int bucket = key.hashCode();
                while (true) {
                    bucket &= mask;
                    int slot = intTable[bucket];
                    if (slot == -1) {
                        intTable[bucket] = outKeyIndex;
                        if (outEntry < entry) {
                            keysAndValues[outKeyIndex] = key;
                            keysAndValues[outKeyIndex ^ 1] = value;
                        }
                        outEntry++;
                    } else {
                        if (!key.equals(keysAndValues[slot])) {
                            bucket++;
                            continue;
                        }
                        int valueIndex = slot ^ 1;
                        Object previousValue = keysAndValues[valueIndex];
                        Objects.requireNonNull(previousValue);
                        duplicateKey = new DuplicateKey(key, value, previousValue);
                        keysAndValues[valueIndex] = value;
                    }
                    entry++;
                    break;
                }
            }
            if (outEntry != 5) {
                hashTable = new Object[]{hashTable, outEntry, duplicateKey};
            }
        }
        // A bare table means there were no duplicates. The map is built from the five pairs.
        if (!(hashTable instanceof Object[])) {
            // All five pairs are distinct here, so keysAndValues still holds them in input order;
            // the raw cast widens the ImmutableMap to the declared provider map type.
            return (Map) ImmutableMap.of(keysAndValues[0], keysAndValues[1], keysAndValues[2], keysAndValues[3],
                    keysAndValues[4], keysAndValues[5], keysAndValues[6], keysAndValues[7], keysAndValues[8], keysAndValues[9]);
        }
        // Index 2 of the boxed array is the duplicate record placed there after the insertion
        // loop.
        DuplicateKey duplicate = (DuplicateKey) ((Object[]) hashTable)[2];
        Objects.requireNonNull(duplicate);
        String keyText = String.valueOf(duplicate.a);
        String firstValueText = String.valueOf(duplicate.b);
        String keyTextAgain = String.valueOf(duplicate.a);
        String secondValueText = String.valueOf(duplicate.c);
        // 39 is the fixed text: 32 characters of the leading phrase, two equals signs and the 5
        // characters of " and ". Adding the four variable parts gives the exact builder capacity.
        int length1 = keyText.length() + 39;
        int length2 = firstValueText.length() + length1;
        int length3 = keyTextAgain.length() + length2;
        int length4 = secondValueText.length() + length3;
        // Example: a key K seen with value B after value C yields Multiple entries with same key:
        // K=B and K=C, with the later value first.
        String message = new StringBuilder(length4).append("Multiple entries with same key: ").append(keyText).append("=")
                .append(firstValueText).append(" and ").append(keyTextAgain).append("=").append(secondValueText).toString();
        throw new IllegalArgumentException(message);

    }

    /** A repeated key with the value kept and the one it replaced, for the exception message. */
    public static final class DuplicateKey {
        /**
         * a is the repeated key, b is the value written last, and c is the value it replaced.
         */
        public final Object a, b, c;

        public DuplicateKey(Object a, Object b, Object c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
        public final SingletonComponentImpl singletonCImpl;

        public final int id;

        public ViewModelSwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
            this.singletonCImpl = singletonCImpl;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Each id builds a new instance on every call. Ids 2 and 3 take the singleton
            // repository, so they also trigger the database chain the first time it is needed.
            switch (id) {
                case 0:
                    return (T) new ActivityToFragmentViewModel();
                case 1:
                    return (T) new DictionaryViewModel();
                case 2:
                    return (T) new PopulateDBViewModel(singletonCImpl.repositoryProvider.get());
                case 3:
                    return (T) new RoomDBViewModel(singletonCImpl.repositoryProvider.get());
                case 4:
                    return (T) new SelectLanguageViewModel();
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
