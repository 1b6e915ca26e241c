/*
 * Empty annotation with no elements; without @Retention it gets Java's default class-file
 * retention.
 */
package app.annotations;

public @interface ApiMarker {
}
