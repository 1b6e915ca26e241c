/*
 * Marker annotation with no members; TypeKey uses its class as the default qualifier.
 */
package app.inject;

public @interface Qualifier {

}
