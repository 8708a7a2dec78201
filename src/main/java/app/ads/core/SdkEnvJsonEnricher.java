/*
 * Sets container_version inside the nested sdk_env object of a JSON object. If that nested object
 * is missing, the JSONException is swallowed and the object stays unchanged.
 */
package app.ads.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkEnvJsonEnricher implements ValueConsumer {
    public static final SdkEnvJsonEnricher INSTANCE = new SdkEnvJsonEnricher();

    @Override
    public final void apply(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        try {
            jSONObject.getJSONObject("sdk_env").put("container_version", 12451000);
        } catch (JSONException ignored) {
        }
    }
}
