// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException (the stand-in never throttles).
package config;

public final class ThrottledException extends Exception {
}
