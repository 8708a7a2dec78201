/*
 * Single-method hook through which the fragment component fills in an AnimatedFragment's fields.
 */
package ui;

/**
 * Implemented by FragmentComponentImpl. BaseFragment.inject calls it at most once per fragment.
 */
public interface AnimatedFragmentInjector {
    void injectAnimatedFragment(AnimatedFragment fragment);
}
