// Stand-in for the ad SDK.
package app.ads.core;

public interface ComponentHook { void onInitialized(boolean enabled, android.content.Context context, InitResource resource); }
