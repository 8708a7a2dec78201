package app.injection;

/**
 * Base of HiltViewModelMap, which supplies the view model provider map.
 */
public abstract class ViewModelComponentBase implements
        y9.d_2.a_2, ba.a_2 {
}
