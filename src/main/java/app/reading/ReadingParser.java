/*
 * Builds a Reading from a JSON object and a provider.
 */
package app.reading;

import org.json.JSONException;
import org.json.JSONObject;

public interface ReadingParser {
   Reading parse(Y2.b_2 provider, JSONObject json) throws JSONException;
}
