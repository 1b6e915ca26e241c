package component;

/** Stand-in for a Firebase Components event interface (not served), under the build's name; no members are called. */
public interface ComponentRegistrar {
}
