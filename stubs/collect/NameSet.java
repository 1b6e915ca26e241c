package collect;

import java.util.HashSet;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: an immutable set of event names; a plain set here. */
public final class NameSet extends HashSet<String> {
}
