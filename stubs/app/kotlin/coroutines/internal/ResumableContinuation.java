// Stand-in for kotlinx.coroutines' DispatchedContinuation and its dispatcher (internal, not public API), as the ad SDK's merged holder names it.
package app.kotlin.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ResumableContinuation implements Continuation<Object>, Runnable {
 public ResumableContinuation dispatcher = this;
 public Continuation<Object> delegate;
 public Object state, countOrElement;
 public int resumeMode;
 public ResumableContinuation(Continuation<Object> delegate) { this.delegate = delegate; }
 public CoroutineContext getContext() { return delegate.getContext(); }
 public void resumeWith(Object result) { delegate.resumeWith(result); }
 public void resume(Object value) { delegate.resumeWith(value); }
 /**
  * Always false here, so callers resume inline; kotlinx.coroutines' CoroutineDispatcher answers
  * true by default.
  */
 public boolean isDispatchNeeded() { return false; }
 public void dispatch(CoroutineContext context, Runnable block) { block.run(); }
 public void handleFailure(Throwable exception, Object unused) {}
 public void run() {}
}
