package app.injection;

/**
 * Base of ActivityRetainedComponentImpl, which implements its a() and b().
 */
public abstract class ServiceComponentBase implements v9.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, ba.a_2 {
}
