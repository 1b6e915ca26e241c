// Stand-in: an obfuscated internal class of Google UMP (not served): the parsed answer to a consent-info request.
// Only the members the tree calls.
package results;

public class FormResult {
}
