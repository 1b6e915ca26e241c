// Stand-in: an obfuscated internal class of Google UMP (not served): a consent-info request's parameters.
// Only the members the tree calls.
package requests;

public class ConsentRequest {
}
