/*
 * Base fragment that sets up Hilt field injection. Either onAttach overload builds a component
 * context wrapper around the host context once and injects the fragment once. getContext and the
 * layout inflater both hand out component-wrapped contexts, so views and lookups resolve through
 * the fragment's component. The injected flag prevents a second injection when attach runs more
 * than once.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welrolio.vpn.translator.fast.secure.fragments.HomeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends AnimatedFragment {

    public ContextWrapper componentContextWrapper;
    public boolean disableGetContextFix;
    public boolean injected = false;

    /**
     * Creates the wrapper and reads the get-context-fix flag only on first use; later calls keep
     * the existing wrapper.
     */
    private void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            Context baseContext = super.getContext();
            componentContextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = componentContextWrapper;
        boolean sameActivity;
        if (context != null) {
            // Unwrap down to the underlying activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        } else {
            // No wrapper yet means this is the first attach, which always passes the check.
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-wrapped context so that views it inflates see the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, unless an earlier wrapper creation set disableGetContextFix.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final void inject() {
        // Runs at most once per instance even though both onAttach overloads call it. The
        // generated component is cast to HomeFragmentInjector and this to HomeFragment, and either
        // cast throws ClassCastException if it does not hold.
        if (!injected) {
            injected = true;
            ((HomeFragmentInjector) generatedComponent()).inject((HomeFragment) this);
        }
    }
}
