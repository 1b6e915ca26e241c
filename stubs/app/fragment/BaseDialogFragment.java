package app.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in: androidx.fragment.app.DialogFragment under the minified build's name and members. The build read
 * the dialog and the arguments as fields, dropped the Bundle from onCreateView and onViewCreated, and named
 * setArguments S, show X and dismiss dismissInternal / dismissDialog: each hands on to the real one.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public Dialog dialog;
    public Bundle arguments;
    public boolean called;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        arguments = args;
    }

    public final void S(Bundle args) {
        setArguments(args);
    }

    public final void X(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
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

    /**
     * Like dismissDialog, this ignores both flags and calls dismiss(), unlike DialogFragment,
     * which allows state loss when asked.
     */
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        dismiss();
    }

    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        dismiss();
    }
}
