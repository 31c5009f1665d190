package app.webview;

import com.google.gson.u_2;

public interface JsonMessageListener {
    /**
     * Called once for each incoming message, passed as a u_2.
     */
    void onMessage(u_2 message);

}
