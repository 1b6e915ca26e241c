package Y2;

/** Stand-in for an obfuscated SDK internal (not served) that app.reading.ReadingParser takes; no members are called. */
public final class b_2 {
}
