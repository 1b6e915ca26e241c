/*
 * Component module that declares no members of its own.
 */
package app.inject;

import component.ComponentModule;

public final class NoOpListener implements ComponentModule {
}
