package fragment;

/** Stand-in: androidx's FragmentStateManager under the build's names (package-private there): the fragment it manages. */
public final class FragmentStateManager {
    public final Fragment mFragment;

    public FragmentStateManager(Fragment fragment) {
        this.mFragment = fragment;
    }
}
