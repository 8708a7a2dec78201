// Stand-in base for the ad SDK's internal classes: any arguments; get() hands on to a wrapped provider.
package app.ads.core;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StandIn implements app.ads.core.Provider {
 public Provider<?> standInTarget;
 public StandIn(Object... a) {}
 public Object get() { return standInTarget == null ? null : standInTarget.get(); }
 public <S> S on(Provider<?> p) { standInTarget = p; return (S) this; }
 public static <S> S doubleCheck(StandIn s, Object p) { return s.on(DoubleCheck.provider((Provider) p)); }
 public static <S> S singleCheck(StandIn s, Object p) { return s.on(SingleCheck.provider((Provider) p)); }
 public static <S> S instance(StandIn s, Object o) { return s.on(InstanceFactory.create(o)); }
 public static <S> S nullable(StandIn s, Object o) { return s.on(InstanceFactory.createNullable(o)); }
 public static <S> S set(StandIn s, Object[] a) { List<?> p = (List) a[0], c = (List) a[1]; SetFactory.Builder b = SetFactory.builder(p.size(), c.size()); for (Object x : p) b.addProvider((Provider) x); for (Object x : c) b.addCollectionProvider((Provider) x); return s.on(b.build()); }
 public static <S> S map(StandIn s, Object[] a) { Map<?, ?> m = (Map) a[0]; MapProviderFactory.Builder b = MapProviderFactory.builder(m.size()); for (Map.Entry<?, ?> e : m.entrySet()) b.put(e.getKey(), (Provider) e.getValue()); return s.on(b.build()); }
 public static int capacity(int n) { return n < 3 ? n + 1 : n < 1 << 30 ? (int) (n / 0.75f + 1f) : Integer.MAX_VALUE; }
}
