package standin.cloud;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import standin.HttpStandIn;

/**
 * Stand-in for the feedback service that the feedback SDK reaches (FeedbackAgent.baseUrl): it keeps
 * the app's conversation in memory, the user's replies and contact that the app sends and the
 * developer's replies. JSON over HTTP:
 * - POST /user_reply {reply_id, content, created_at}: a user's reply, kept once by its id;
 * - POST /contact {name: value, ...}: the user's contact;
 * - GET /conversation: {replies [{reply_id, type ("user_reply" | "dev_reply"), content, created_at}],
 *   contact}, for the SDK's sync and the console alike;
 * - POST /dev_reply, the reply's text as the body: a developer's reply, as the service's console
 *   gives it; the push service stand-in then holds a feedback push for the app (a custom message
 *   whose payload names the reply).
 */
final class FeedbackServer {

    private final Gson gson = new Gson();
    private final PushService push;
    private final Map<String, Map<String, Object>> replies = new LinkedHashMap<>();
    private Map<?, ?> contact = new LinkedHashMap<>();

    FeedbackServer(PushService push) {
        this.push = push;
    }

    synchronized HttpStandIn.Reply handle(HttpStandIn.Request request) {
        String route = request.method + " " + request.path;
        switch (route) {
            case "POST /user_reply": {
                JsonObject reply = gson.fromJson(request.text(), JsonObject.class);
                keep(reply.get("reply_id").getAsString(), "user_reply", reply.get("content").getAsString(),
                        reply.get("created_at").getAsLong());
                return HttpStandIn.Reply.status(200);
            }
            case "POST /contact":
                contact = gson.fromJson(request.text(), Map.class);
                return HttpStandIn.Reply.status(200);
            case "GET /conversation": {
                Map<String, Object> conversation = new LinkedHashMap<>();
                conversation.put("replies", new ArrayList<>(replies.values()));
                conversation.put("contact", contact);
                return HttpStandIn.Reply.json(gson.toJson(conversation));
            }
            case "POST /dev_reply": {
                String id = UUID.randomUUID().toString();
                keep(id, "dev_reply", request.text(), System.currentTimeMillis());
                JsonObject payload = new JsonObject();
                payload.addProperty("type", "feedback_reply");
                payload.addProperty("reply_id", id);
                JsonObject message = new JsonObject();
                message.addProperty("display_type", "custom");
                message.addProperty("custom", payload.toString());
                push.hold(message.toString());
                return HttpStandIn.Reply.json(gson.toJson(replies.get(id)));
            }
            default:
                return HttpStandIn.Reply.status(404);
        }
    }

    private void keep(String id, String type, String content, long createdAt) {
        if (!replies.containsKey(id)) {
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("reply_id", id);
            reply.put("type", type);
            reply.put("content", content);
            reply.put("created_at", createdAt);
            replies.put(id, reply);
            System.out.println("feedback service: " + type + " " + content);
        }
    }
}
