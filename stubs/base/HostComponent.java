package base;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the base of components that belong to the measurement host. */
public abstract class HostComponent {
    public final Object host;

    public HostComponent(Object host) {
        this.host = host;
    }
}
