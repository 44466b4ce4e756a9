package standin.cloud;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import standin.HttpStandIn;

/**
 * Stand-in for the push service that the push SDK's agent reaches (PushAgent.baseUrl): it holds
 * the messages for the app until the agent's next poll, GET /messages, which answers them as a JSON
 * array and forgets them. A message is JSON: {"display_type": "custom" or "notification",
 * "builder_id", "title", "text", "ticker", "custom"}. The feedback stand-in has a developer's reply
 * sent this way; POST /send, the service's console, holds the message of its body.
 */
final class PushService {

    /** The held messages' JSON, oldest first. */
    private final List<String> held = new ArrayList<>();

    synchronized void hold(String message) {
        held.add(message);
    }

    HttpStandIn.Reply handle(HttpStandIn.Request request) {
        if (request.path.equals("/messages")) {
            return HttpStandIn.Reply.json(take());
        } else if (!request.path.equals("/send") || !request.method.equals("POST")) {
            return HttpStandIn.Reply.status(404);
        }
        try {
            new JSONObject(request.text());
        } catch (JSONException e) {
            return HttpStandIn.Reply.status(400);
        }
        hold(request.text());
        return HttpStandIn.Reply.status(200);
    }

    private synchronized String take() {
        String messages = "[" + String.join(",", held) + "]";
        held.clear();
        return messages;
    }
}
