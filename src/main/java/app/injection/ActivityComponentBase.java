package app.injection;

/**
 * Base of SingletonComponentImpl, joining AppInjector with the application-level entry points.
 */
public abstract class ActivityComponentBase implements AppInjector, w9.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.a_2, ba.a_2 {
}
