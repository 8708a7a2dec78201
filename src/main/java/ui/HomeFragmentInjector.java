/*
 * Injection entry point that fills a HomeFragment; HiltFragment casts its component to this type.
 */
package ui;

import com.welrolio.vpn.translator.fast.secure.fragments.HomeFragment;

public interface HomeFragmentInjector {
    void inject(HomeFragment homeFragment);
}
