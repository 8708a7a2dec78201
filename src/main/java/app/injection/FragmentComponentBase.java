package app.injection;

import ui.HomeFragmentInjector;

/**
 * Base of FragmentComponentImpl. It groups the fragment injection interfaces it fulfils.
 */
public abstract class FragmentComponentBase implements ui.AnimatedFragmentInjector, HomeFragmentInjector,
        y9.a_2.b_2, ba.a_2 {
}
