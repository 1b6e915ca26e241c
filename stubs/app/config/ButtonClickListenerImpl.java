package app.config;

/** Stand-in for the generated value class (AutoValue) of an unidentified SDK (not served) that ButtonClickListener's encoder registers; it has no fields here. */
public final class ButtonClickListenerImpl extends ButtonClickListener {
}
