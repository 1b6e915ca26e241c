package clock;

/** Stand-in for an obfuscated play-services default clock (not served); callers read the time themselves. */
public final class DefaultClock {
}
