package provider;

/** Stand-in for Firebase Components' deferred handler (not served), under the build's name: gets the provider once it is there. */
public interface Consumer {
    void accept(Provider provider);
}
