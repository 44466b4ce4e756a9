package standin.cloud;

import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.net.UAC2$ReqRegThirdUser;
import com.garrafen.jdmusic.net.UAC2$ReqRegUser;
import com.garrafen.jdmusic.net.UAC2$RspRegQuickUser;
import com.garrafen.jdmusic.net.UAC2$RspRegThirdUser;
import com.garrafen.jdmusic.net.UAC2$RspRegUser;
import com.garrafen.jdmusic.net.UAC2$RspRegUser$Builder;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import pada.juinet.protocol.controller.Packet$ReqPacket;
import pada.juinet.protocol.controller.Packet$RspRsaKey;
import pada.juinet.protocol.controller.RspPacketBuilder;

/**
 * Stand-in for the app's account cloud (ServerUrl's UAC base; pada.juinet packets of net/UAC2
 * messages): a plain sign-in server with its users in memory. ReqRegThirdUser (posted to
 * "openplatformlogin" after the smart-home login) signs in the user of that account, made on first
 * sight, and answers its userInfo and a new userToken; ReqRegQuickUser (the guide's quick login)
 * does the same for the asking device (the packet's udi) and answers its uid, userName and
 * userToken; ReqRegUser makes a user of a phone number; ReqLogOut ends the token; ReqSetHeadPicUrl
 * keeps the new head picture in the user's info. A request that names a password key version other
 * than this server's (the app has none yet) also gets this server's RSA key as RspRsaKey ("E,M" in
 * hex). The song-list requests go on to SongListCloud.
 */
final class AccountCloud implements Packets.Answer {

    private static final String RSA_VERSION = "1";

    static final class User {
        UAC2.UserInfo.Builder info;
        String token;
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, User> users = new HashMap<>();
    /** Account name (the third-party tag and id, or the phone number) -> uid. */
    private final Map<String, Integer> accounts = new HashMap<>();
    private final SongListCloud songLists = new SongListCloud(this);
    private final RSAPublicKey rsaKey;
    private int nextUid = 1001;

    AccountCloud() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        rsaKey = (RSAPublicKey) pair.getPublic();
    }

    @Override
    public synchronized RspPacketBuilder answer(Packet$ReqPacket packet) throws Exception {
        RspPacketBuilder reply = answerAction(packet);
        if (reply != null && packet.hasRsaKeyVer() && !RSA_VERSION.equals(packet.getRsaKeyVer())) {
            reply.addAction("RspRsaKey").addParams(Packet$RspRsaKey.newBuilder().setRsaVer(RSA_VERSION)
                    .setRsaKey(rsaKey.getPublicExponent().toString(16) + "," + rsaKey.getModulus().toString(16))
                    .build().toByteString());
        }
        return reply;
    }

    private RspPacketBuilder answerAction(Packet$ReqPacket packet) throws Exception {
        switch (packet.getAction(0)) {
            case "ReqRegThirdUser": {
                UAC2$ReqRegThirdUser request = UAC2$ReqRegThirdUser.parseFrom(packet.getParams(0));
                User user = signIn(request.getAccTag() + "/" + request.getUseracc(),
                        request.getUserName().isEmpty() ? request.getUseracc() : request.getUserName());
                return Packets.reply(packet, UAC2$RspRegThirdUser.newBuilder().setRescode(0).setResmsg("")
                        .setUserInfo(user.info.build()).setUserToken(user.token)
                        .setHasSetedPwd(request.getPwd().isEmpty() ? 0 : 1).build());
            }
            case "ReqRegQuickUser": {
                User user = signIn("device/" + packet.getUdi(), "user" + nextUid);
                return Packets.reply(packet, UAC2$RspRegQuickUser.newBuilder().setRescode(0).setResmsg("")
                        .setUid(user.info.getUid()).setUserName(user.info.getUserName()).setUserToken(user.token).build());
            }
            case "ReqRegUser": {
                UAC2$ReqRegUser request = UAC2$ReqRegUser.parseFrom(packet.getParams(0));
                UAC2$RspRegUser$Builder reply = UAC2$RspRegUser.newBuilder();
                if (accounts.containsKey(request.getUseracc())) {
                    reply.setRescode(1).setResmsg("account already registered");
                } else {
                    User user = newUser(request.getUseracc(), request.getUseracc());
                    user.token = newToken();
                    reply.setRescode(0).setResmsg("").setUid(user.info.getUid()).setUserName(user.info.getUserName())
                            .setUserToken(user.token);
                }
                return Packets.reply(packet, reply.build());
            }
            case "ReqLogOut": {
                UAC2.ReqLogOut request = UAC2.ReqLogOut.parseFrom(packet.getParams(0));
                User user = signedIn(request.getUid(), request.getUserToken());
                if (user != null) {
                    user.token = null;
                }
                return Packets.reply(packet, UAC2.RspLogOut.newBuilder().setRescode(user == null ? 2 : 0)
                        .setResmsg(user == null ? "not signed in" : "").build());
            }
            case "ReqSetHeadPicUrl": {
                UAC2.ReqSetHeadPicUrl request = UAC2.ReqSetHeadPicUrl.parseFrom(packet.getParams(0));
                User user = signedIn(request.getUid(), request.getUserToken());
                if (user != null) {
                    user.info.setHeadPicUrl(request.getHeadPicUrl());
                }
                return Packets.reply(packet, UAC2.RspSetHeadPicUrl.newBuilder().setRescode(user == null ? 2 : 0)
                        .setResmsg(user == null ? "not signed in" : "").build());
            }
            default:
                return songLists.answer(packet);
        }
    }

    /** The user whose uid and token these are, or null when that token is not in force. */
    User signedIn(long uid, String token) {
        User user = users.get((int) uid);
        return user != null && user.token != null && user.token.equals(token) ? user : null;
    }

    /** The user of this account, made with this name on first sight, signed in with a new token. */
    private User signIn(String account, String userName) {
        User user = accounts.containsKey(account) ? users.get(accounts.get(account)) : newUser(account, userName);
        user.token = newToken();
        user.info.setLastLogTime(now());
        return user;
    }

    private User newUser(String account, String userName) {
        User user = new User();
        user.info = UAC2.UserInfo.newBuilder().setUid(nextUid++).setUserName(userName).setNickName(userName)
                .setRegTime(now());
        if (userName.matches("1\\d{10}")) {
            user.info.setUserMobile(userName);
        }
        users.put(user.info.getUid(), user);
        accounts.put(account, user.info.getUid());
        return user;
    }

    private String newToken() {
        return new BigInteger(128, random).toString(16);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
