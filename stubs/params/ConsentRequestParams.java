// Stand-in for Google UMP's ConsentRequestParameters and its Builder under the build's name (not served): the
// builder (int constructor) with the under-age tag, and the parameters built from it.
package params;

public class ConsentRequestParams extends requests.ConsentRequest {
    public boolean debug;

    public ConsentRequestParams(int unused) {
    }

    public ConsentRequestParams(ConsentRequestParams builder) {
        this.debug = builder.debug;
    }
}
