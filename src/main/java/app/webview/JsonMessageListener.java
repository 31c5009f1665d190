/*
 * onMessage receives a Gson JsonParseException as its message argument.
 */
package app.webview;

import com.google.gson.JsonParseException;

public interface JsonMessageListener {
    void onMessage(JsonParseException message);

}
