package g0;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in: androidx.fragment.app.Fragment under the minified build's name and members: j getActivity,
 * O requireActivity (both seen as the c.k_2 activity), n getParentFragmentManager, P requireContext,
 * y onAttach; onCreateView and onViewCreated without the Bundle. Each hands on to the real one.
 */
public class s_2 extends Fragment {
    public final c.k_2 j() {
        return (c.k_2) getActivity();
    }

    public final c.k_2 O() {
        return (c.k_2) requireActivity();
    }

    public final FragmentManager n() {
        return getParentFragmentManager();
    }

    public final Context P() {
        return requireContext();
    }

    @Override
    public void onAttach(Context context) {
        y(context);
    }

    public void y(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }
}
