/*
 * Creates one object per call, chosen by the type given at construction: a condition holder,
 * module key, timing signal or request defaults.
 */
package app.ads.core;

import checks.ConditionSource;
import support.NullChecks;

public final class ServiceFactory2 implements ObjectFactory {
    public final int type;

    public ServiceFactory2(int type) {
        this.type = type;
    }

    @Override
    public final Object create() {
        switch (this.type) {
            case 0:
                return new ConditionHolder((ConditionSource) null);
            case 1:
                return new ModuleKey();
            case 2:
                return new TimingSignal("ttc", SignalCategory.SIGNALS);
            case 3:
                return new RequestDefaults();
            // Any type outside 0 to 3, negatives included, returns the non-null
            // ExecutorPool.SECONDARY executor.
            default:
                {
                    AdExecutor executor = ExecutorPool.SECONDARY;
                    NullChecks.ensureNotNull(executor);
                    return executor;
                }
        }
    }
}
