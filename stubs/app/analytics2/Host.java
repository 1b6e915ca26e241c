package app.analytics2;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the measurement host that holds the clock. */
public class Host {
    public Object clock = new clock.DefaultClock();
}
