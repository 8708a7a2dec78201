package app.injection;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Holds only the singleton parent. retainedComponentBuilder() creates a new builder on every call.
 */
public final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
  public final SingletonComponentImpl singletonCImpl;

  public ActivityRetainedComponentBuilder(SingletonComponentImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ActivityRetainedComponent build() {
    return new ActivityRetainedComponentImpl(singletonCImpl);
  }


}
