// Stand-in for UMP's shaded dependency-injection Provider (not served): supplies one value.
package consentform;

public interface Provider {
    Object get();
}
