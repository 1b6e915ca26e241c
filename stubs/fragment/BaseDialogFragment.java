package fragment;

/** Stand-in: DialogFragment under another of the minified build's names (see app.fragment.BaseDialogFragment). */
public abstract class BaseDialogFragment extends app.fragment.BaseDialogFragment {
}
