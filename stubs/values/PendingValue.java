// Stand-in: an obfuscated library holder of a pending value (not served; DispatchRunnable kind 4 delivers it).
// Only the members the tree calls.
package values;

public class PendingValue {
    public Object value;
}
