package standin.storage;

import com.garrafen.jdmusic.third_sdk.image.picker.ImagePicker;
import com.upyun.block.api.codec.BlockUtils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import standin.HttpStandIn;
import standin.HttpStandIn.Reply;
import standin.HttpStandIn.Request;

/**
 * Stand-in, not the app's code: the picture storage (block upload API) that the head-picture upload
 * of ImagePicker reaches. Each multipart POST to the bucket carries a policy (Base64 JSON) and its
 * signature: a policy with file_blocks opens an upload and answers a save token and its secret; one
 * with block_index keeps a block whose MD5 matches; one with only the save token joins the blocks,
 * checks the file's size and MD5, keeps the file under its path and answers the path. A GET of a
 * kept path answers the picture.
 */
public final class PictureStorage {

    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<String, byte[]>();
    private static final Map<String, Upload> UPLOADS = new ConcurrentHashMap<String, Upload>();

    private static final class Upload {
        final JSONObject policy;
        final String secret = UUID.randomUUID().toString();
        final byte[][] blocks;

        Upload(JSONObject policy) throws Exception {
            this.policy = policy;
            blocks = new byte[policy.getInt("file_blocks")][];
        }
    }

    private PictureStorage() {
    }

    /** Starts the storage on this machine and points the upload's settings at it. */
    public static void start() {
        HttpStandIn standIn = HttpStandIn.start("picture storage", PictureStorage::handle);
        ImagePicker.uploadUrl = standIn.url();
        ImagePicker.pictureUrl = standIn.url().substring(0, standIn.url().length() - 1);
    }

    private static Reply handle(Request request) throws Exception {
        if ("GET".equals(request.method)) {
            byte[] file = FILES.get(request.path);
            return file == null ? Reply.status(404) : new Reply(200, "image/jpeg", file);
        }
        Map<String, byte[]> form = parts(request);
        JSONObject policy = new JSONObject(new String(Base64.getDecoder().decode(form.get("policy")), StandardCharsets.UTF_8));
        String signature = new String(form.get("signature"), StandardCharsets.UTF_8);
        if (policy.getLong("expiration") * 1000 < System.currentTimeMillis()) {
            return error(401, "policy expired");
        }
        // In this stub, a policy that opens an upload is taken without checking its signature,
        // unlike the block upload service, which also checks the signature of this first request
        // against the form secret.
        if (policy.has("file_blocks")) {
            Upload upload = new Upload(policy);
            String token = UUID.randomUUID().toString();
            UPLOADS.put(token, upload);
            return Reply.json(new JSONObject().put("save_token", token).put("token_secret", upload.secret)
                    .put("blocks", upload.blocks.length).toString());
        }
        Upload upload = UPLOADS.get(policy.getString("save_token"));
        if (upload == null || !signature.equals(sign(policy, upload.secret))) {
            return error(401, "bad save token or signature");
        }
        if (policy.has("block_index")) {
            byte[] block = form.get("file");
            if (block == null || !BlockUtils.encodeBytes(block).equals(policy.getString("block_hash"))) {
                return error(400, "block hash mismatch");
            }
            upload.blocks[policy.getInt("block_index")] = block;
            return Reply.json(new JSONObject().put("save_token", policy.getString("save_token")).toString());
        }
        byte[] file = new byte[0];
        for (byte[] block : upload.blocks) {
            if (block == null) {
                return error(400, "blocks missing");
            }
            file = Arrays.copyOf(file, file.length + block.length);
            System.arraycopy(block, 0, file, file.length - block.length, block.length);
        }
        if (file.length != upload.policy.getInt("file_size")
                || !BlockUtils.encodeBytes(file).equals(upload.policy.getString("file_hash"))) {
            return error(400, "file size or hash mismatch");
        }
        String path = upload.policy.getString("path");
        FILES.put(path, file);
        UPLOADS.remove(policy.getString("save_token"));
        return Reply.json(new JSONObject().put("path", path).put("file_size", file.length).toString());
    }

    /** The signature as the upload computes it: MD5 of the sorted keys and values, then the secret. */
    private static String sign(JSONObject policy, String secret) throws Exception {
        StringBuilder text = new StringBuilder();
        for (String key : new TreeSet<String>(policy.keySet())) {
            text.append(key).append(policy.get(key));
        }
        return BlockUtils.encodeBytes(text.append(secret).toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> parts(Request request) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(request.header("Content-Type"));
        boundary.find();
        Map<String, byte[]> parts = new HashMap<String, byte[]>();
        String body = new String(request.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + Pattern.quote(boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]+)\"").matcher(part);
            if (split > 0 && name.find() && name.start() < split) {
                parts.put(name.group(1), part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return parts;
    }

    private static Reply error(int status, String message) throws Exception {
        Reply reply = Reply.json(new JSONObject().put("message", message).toString());
        return new Reply(status, reply.type, reply.body);
    }
}
