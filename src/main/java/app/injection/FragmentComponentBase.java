/*
 * Gathers the fragment component's contracts: inject methods for two fragment types, Hilt's
 * fragment component marker and the view model factory entry point.
 */
package app.injection;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import ui.HomeFragmentInjector;

public abstract class FragmentComponentBase implements ui.AnimatedFragmentInjector, HomeFragmentInjector,
        FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
