// Stand-in: an obfuscated internal class of Google UMP (not served): a consent-info state. Only the members the tree
// calls.
package consent;

public class ConsentInfoState {
}
