package app.injection;

/**
 * Holds only the singleton parent. b() creates a new builder on every call.
 */
public final class ActivityRetainedComponentBuilder implements x9.b_2 {
  public final SingletonComponentImpl singletonCImpl;

  public ActivityRetainedComponentBuilder(SingletonComponentImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }


}
