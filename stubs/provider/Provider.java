package provider;

/** Stand-in for Firebase's provider interface (not served), under the build's name: hands out one value. */
public interface Provider {
    Object get();
}
