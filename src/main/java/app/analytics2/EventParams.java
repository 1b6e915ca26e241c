package app.analytics2;

import java.util.HashMap;
import java.util.Map;

/**
 * Named parameter map with a type.
 */
public final class EventParams {
  /**
   * Identifies the event parameter.
   */
  public final String name;

  /**
   * Map of parameters.
   */
  public Map params;

  /**
   * Type of the parameters.
   */
  public final int type;

  /**
   * Creates a new event parameters object.
   *
   * @param name   Identifies the parameter object
   * @param params Map of parameters to include
   * @param type   Type of the parameters
   */
  public EventParams(final String name, final HashMap params, final int type) {
    // Stores the given map as is; later changes to it show through params.
    this.name = name;
    this.params = params;
    this.type = type;
  }

  /**
   * Leaves params null; callers must assign it before reading entries.
   */
  public EventParams(String name, int type) {
      this.name = name;
      this.type = type;
  }
}
