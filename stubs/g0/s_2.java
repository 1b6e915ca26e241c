package g0;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in: androidx.fragment.app.Fragment under the minified build's names. The build dropped the Bundle from
 * onCreateView (A) and onViewCreated (L) and named C onDestroyView, B onDestroy, G onPause, H onResume, J onStart,
 * y onAttach, z onCreate; j getActivity, O requireActivity, P requireContext, k getChildFragmentManager, n
 * getParentFragmentManager, o / p getString; D_3 is the super-called flag its overrides set.
 */
public abstract class s_2 extends Fragment {
    public boolean D_3;

    public View A(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public void L(View view) {
        onViewCreated(view);
    }

    /** The same two hooks under the names ProfileFragment and NotificationsFragment override. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    public void B() {
        D_3 = true;
    }

    public void C() {
        D_3 = true;
    }

    public void G() {
        D_3 = true;
    }

    public void H() {
        D_3 = true;
    }

    public void J() {
        D_3 = true;
    }

    public void y(Context context) {
    }

    public void z(Bundle bundle) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        z(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        y(context);
    }

    /**
     * Replaces Fragment's own onCreateView, so a layout id given to Fragment's constructor is
     * never inflated; only A supplies the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        L(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        J();
    }

    @Override
    public void onResume() {
        super.onResume();
        H();
    }

    @Override
    public void onPause() {
        super.onPause();
        G();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        C();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        B();
    }

    public final FragmentActivity j() {
        return getActivity();
    }

    public final FragmentActivity O() {
        return requireActivity();
    }

    public final Context P() {
        return requireContext();
    }

    public final FragmentManager k() {
        return getChildFragmentManager();
    }

    public final FragmentManager n() {
        return getParentFragmentManager();
    }

    public final String o(int resId) {
        return getString(resId);
    }

    public final String p(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }
}
