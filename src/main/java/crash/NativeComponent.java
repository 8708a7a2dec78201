package crash;

/** Crashlytics' native crash component (CrashlyticsNativeComponent), once its module is loaded. */
public interface NativeComponent {
}
