package W1;

/** Stand-in for an obfuscated SDK internal (not served) that app.reading.Reading holds; no members are called. */
public final class k_2 {
}
