package g0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ads.BaseActivity;

/**
 * Stand-in: androidx.fragment.app.Fragment under the minified build's names. The lifecycle callbacks hand on
 * to the build's overrides: A onCreateView, z onCreate, L onViewCreated, H onResume, G onPause, B onDestroy;
 * j getActivity, O requireActivity (the app's BaseActivity, also its view-model owner c.k_2), P requireContext,
 * q getViewLifecycleOwner, o getString. D_3 is the build's copy of the "super was called" flag.
 */
public abstract class s_2 extends Fragment {
    public boolean D_3;

    public View A(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void z(Bundle bundle) {
    }

    public void L(View view) {
    }

    public void H() {
    }

    public void G() {
    }

    public void B() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A(inflater, container);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        z(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        L(view);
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
    public void onDestroy() {
        super.onDestroy();
        B();
    }

    public final Activity j() {
        return getActivity();
    }

    public final BaseActivity O() {
        return (BaseActivity) requireActivity();
    }

    public final Context P() {
        return requireContext();
    }

    public final K q() {
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        return owner::getLifecycle;
    }

    public final String o(int id) {
        return getString(id);
    }
}
