package standin.cloud;

import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.net.UAC2$ReqAddSong;
import com.garrafen.jdmusic.net.UAC2$ReqAddSongList;
import com.garrafen.jdmusic.net.UAC2$ReqDeleteSong;
import com.garrafen.jdmusic.net.UAC2$ReqGetSongLists;
import com.garrafen.jdmusic.net.UAC2$ReqSetDisplaySong;
import com.garrafen.jdmusic.net.UAC2$RspAddSongList;
import com.garrafen.jdmusic.net.UAC2$RspGetSongLists;
import com.garrafen.jdmusic.net.UAC2$RspGetSongLists$Builder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pada.juinet.protocol.controller.Packet$ReqPacket;
import pada.juinet.protocol.controller.RspPacketBuilder;

/**
 * Stand-in for the app's song-list cloud (the account cloud's base and packets, net/UAC2
 * messages): keeps each signed-in user's song lists in memory. A user starts with the favourites
 * list of each group (type 1000 radio, 2000 reading, 3000 music); ReqAddSongList keeps a new list
 * under the id it names or, when it names none, a new id; the other requests rename, delete, add
 * and remove songs of, or mark the shown song of the list of that type and id.
 */
final class SongListCloud {

    private static final int OK = 0, EXISTS = 1, NOT_SIGNED_IN = 2, NO_SUCH_LIST = 3;

    private final AccountCloud accounts;
    private final Map<Integer, List<UAC2.SongList.Builder>> lists = new HashMap<>();
    private int nextListId = 1;

    SongListCloud(AccountCloud accounts) {
        this.accounts = accounts;
    }

    RspPacketBuilder answer(Packet$ReqPacket packet) throws Exception {
        switch (packet.getAction(0)) {
            case "ReqGetSongLists": {
                UAC2$ReqGetSongLists request = UAC2$ReqGetSongLists.parseFrom(packet.getParams(0));
                List<UAC2.SongList.Builder> mine = lists(request.getUid(), request.getUserToken());
                UAC2$RspGetSongLists$Builder reply = UAC2$RspGetSongLists.newBuilder().setResmsg("")
                        .setRescode(mine == null ? NOT_SIGNED_IN : OK);
                for (int i = 0; mine != null && i < mine.size(); i++) {
                    reply.addSonglists(mine.get(i).build());
                }
                return Packets.reply(packet, reply.build());
            }
            case "ReqAddSongList": {
                UAC2$ReqAddSongList request = UAC2$ReqAddSongList.parseFrom(packet.getParams(0));
                List<UAC2.SongList.Builder> mine = lists(request.getUid(), request.getUserToken());
                if (mine == null) {
                    return status(packet, NOT_SIGNED_IN);
                } else if (find(mine, request.getSongListType(), request.getSongListID()) != null) {
                    return status(packet, EXISTS);
                }
                String id = request.getSongListID().isEmpty() ? "list" + nextListId++ : request.getSongListID();
                mine.add(UAC2.SongList.newBuilder().setSongListID(id).setSongListName(request.getSongListName())
                        .setSongListGroup(request.getSongListGroup()).setSongListType(request.getSongListType())
                        .addAllSongs(request.getSongsList()));
                return Packets.reply(packet, UAC2$RspAddSongList.newBuilder().setRescode(OK).setResmsg("")
                        .setSongListID(id).build());
            }
            case "ReqSetSongListName": {
                UAC2.ReqSetSongListName request = UAC2.ReqSetSongListName.parseFrom(packet.getParams(0));
                UAC2.SongList.Builder list = find(lists(request.getUid(), request.getUserToken()),
                        request.getSongListType(), request.getSongListID());
                if (list != null) {
                    list.setSongListName(request.getSongListName());
                }
                return status(packet, list == null ? NO_SUCH_LIST : OK);
            }
            case "ReqDeleteSongList": {
                UAC2.ReqDeleteSongList request = UAC2.ReqDeleteSongList.parseFrom(packet.getParams(0));
                List<UAC2.SongList.Builder> mine = lists(request.getUid(), request.getUserToken());
                UAC2.SongList.Builder list = find(mine, request.getSongListType(), request.getSongListID());
                if (list != null) {
                    mine.remove(list);
                }
                return status(packet, list == null ? NO_SUCH_LIST : OK);
            }
            case "ReqAddSong": {
                UAC2$ReqAddSong request = UAC2$ReqAddSong.parseFrom(packet.getParams(0));
                UAC2.SongList.Builder list = find(lists((int) request.getUid(), request.getUserToken()),
                        request.getSongListType(), request.getSongListID());
                for (int i = 0; list != null && i < request.getSongsCount(); i++) {
                    UAC2.Song song = request.getSongs(i);
                    if (!contains(list, song.getSongID(), song.getSource())) {
                        list.addSongs(song);
                    }
                }
                return status(packet, list == null ? NO_SUCH_LIST : OK);
            }
            case "ReqDeleteSong": {
                UAC2$ReqDeleteSong request = UAC2$ReqDeleteSong.parseFrom(packet.getParams(0));
                UAC2.SongList.Builder list = find(lists(request.getUid(), request.getUserToken()),
                        request.getSongListType(), request.getSongListID());
                if (list != null) {
                    List<UAC2.Song> kept = new ArrayList<>(list.getSongsList());
                    for (UAC2.SongInfo gone : request.getSongInfosList()) {
                        kept.removeIf(song -> song.getSongID().equals(gone.getSongID()) && song.getSource() == gone.getSource());
                    }
                    list.clearSongs().addAllSongs(kept);
                }
                return status(packet, list == null ? NO_SUCH_LIST : OK);
            }
            case "ReqSetDisplaySong": {
                UAC2$ReqSetDisplaySong request = UAC2$ReqSetDisplaySong.parseFrom(packet.getParams(0));
                UAC2.SongList.Builder list = find(lists(request.getUid(), request.getUserToken()),
                        request.getSongListType(), request.getSongListID());
                if (list != null) {
                    list.setDisplaySongID(request.getDisplaySongID()).setDisplaySongSource(request.getDisplaySongSource())
                            .setDisplayedTime(request.getDisplayedTime());
                }
                return status(packet, list == null ? NO_SUCH_LIST : OK);
            }
            default:
                return null;
        }
    }

    /** The user's lists, the favourites made at first; null when the token is not in force. */
    private List<UAC2.SongList.Builder> lists(int uid, String token) {
        if (accounts.signedIn(uid, token) == null) {
            return null;
        }
        List<UAC2.SongList.Builder> mine = lists.get(uid);
        if (mine == null) {
            mine = new ArrayList<>();
            for (int group = 1; group <= 3; group++) {
                mine.add(UAC2.SongList.newBuilder().setSongListID("favorite" + group).setSongListName("Favorite")
                        .setSongListGroup(group).setSongListType(group * 1000));
            }
            lists.put(uid, mine);
        }
        return mine;
    }

    private static UAC2.SongList.Builder find(List<UAC2.SongList.Builder> lists, int type, String id) {
        for (int i = 0; lists != null && i < lists.size(); i++) {
            if (lists.get(i).getSongListType() == type && lists.get(i).getSongListID().equals(id)) {
                return lists.get(i);
            }
        }
        return null;
    }

    private static boolean contains(UAC2.SongList.Builder list, String songId, int source) {
        for (UAC2.Song song : list.getSongsList()) {
            if (song.getSongID().equals(songId) && song.getSource() == source) {
                return true;
            }
        }
        return false;
    }

    /**
     * A reply of rescode and resmsg alone. Every such reply has these two fields only, so one
     * message carries them all (the app reads RspDeleteSongList the same way).
     */
    private static RspPacketBuilder status(Packet$ReqPacket packet, int code) {
        String[] messages = {"", "song list already exists", "not signed in", "no such song list"};
        return Packets.reply(packet, UAC2.RspSetSongListName.newBuilder().setRescode(code).setResmsg(messages[code]).build());
    }
}
