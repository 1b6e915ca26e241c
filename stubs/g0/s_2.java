package g0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in: androidx.fragment.app.Fragment under the minified build's name and members. The build dropped the
 * Bundle from onCreateView (A) and onViewCreated (L), named onCreate z, onPause G, onResume H, requireContext P,
 * requireActivity O, getString o / p, getViewLifecycleOwner q, and set the mCalled flag D_3 itself: each hands
 * on to the real one.
 */
public abstract class s_2 extends Fragment {
    public boolean D_3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        z(savedInstanceState);
    }

    public void z(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A(inflater, container);
    }

    public View A(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        L(view);
    }

    public void L(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        H();
    }

    public void H() {
    }

    @Override
    public void onPause() {
        super.onPause();
        G();
    }

    public void G() {
    }

    public final android.content.Context P() {
        return requireContext();
    }

    public final FragmentActivity O() {
        return requireActivity();
    }

    public final String o(int resId) {
        return getString(resId);
    }

    public final String p(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final LifecycleOwner q() {
        return getViewLifecycleOwner();
    }
}
