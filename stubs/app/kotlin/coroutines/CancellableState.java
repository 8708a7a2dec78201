// Stand-in for kotlinx.coroutines' CompletedWithCancellation (internal, not public API), as the ad SDK's merged holder names it.
package app.kotlin.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CancellableState { public final Object result; public final Function1<Throwable, Unit> onCancellation; public CancellableState(Object result, Function1<Throwable, Unit> onCancellation) { this.result = result; this.onCancellation = onCancellation; } }
