package app.stats;

/** Tells the statistics page that counted steps changed, so it reads its period again. */
public final class StatsUpdate {
}
