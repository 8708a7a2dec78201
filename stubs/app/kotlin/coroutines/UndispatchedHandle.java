// Stand-in for kotlinx.coroutines' UndispatchedCoroutine (internal, not public API), as the ad SDK's merged holder names it.
package app.kotlin.coroutines;

public class UndispatchedHandle { public boolean clearContext() { return true; } }
