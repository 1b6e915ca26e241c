package toggle;

/** Stand-in: an unidentified library type (its origin is not known): an on/off state. Only the members the tree calls. */
public class ToggleState {
    public boolean enabled;
}
