// Stand-in for the Tealium remote-commands library (com.tealium.remotecommands.RemoteCommand),
// which no registry serves: only the members the app's Firebase remote command uses.
package com.tealium.remotecommands;

import org.json.JSONObject;

public abstract class RemoteCommand {
    private final String commandName;
    private final String description;
    private final String version;

    public RemoteCommand(String commandName, String description) {
        this(commandName, description, null);
    }

    public RemoteCommand(String commandName, String description, String version) {
        this.commandName = commandName;
        this.description = description;
        this.version = version;
    }

    public String getCommandName() {
        return commandName;
    }

    public String getDescription() {
        return description;
    }

    public String getVersion() {
        return version;
    }

    protected abstract void onInvoke(Response response) throws Exception;

    /** Runs the command for one request; the payload is what the tag sent. */
    public final void invoke(JSONObject payload) {
        Response response = new Response(commandName, payload);
        try {
            onInvoke(response);
        } catch (Exception e) {
            response.status = 555;
            response.send();
        }
    }

    public static class Response {
        private final String commandId;
        private final JSONObject requestPayload;
        int status = 200;
        private boolean sent;

        public Response(String commandId, JSONObject requestPayload) {
            this.commandId = commandId;
            this.requestPayload = requestPayload == null ? new JSONObject() : requestPayload;
        }

        public String getId() {
            return commandId;
        }

        public JSONObject getRequestPayload() {
            return requestPayload;
        }

        public int getStatus() {
            return status;
        }

        public boolean isSent() {
            return sent;
        }

        /**
         * In this stub send only marks the response as sent; the Tealium library's send passes the
         * response back to the tag that issued the command.
         */
        public void send() {
            sent = true;
        }
    }
}
