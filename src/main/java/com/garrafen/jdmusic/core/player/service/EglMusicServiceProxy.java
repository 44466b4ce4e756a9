/*
 * Client-side facade over the bound music service. The process-wide instance binds EglMusicService
 * on the main thread and then forwards each playback, playlist and device call to the controller
 * object held in service. Binding runs through ProxyServiceStarter and ProxyServiceConnection,
 * which set or clear that field and notify the PlaybackControl listeners. While unbound, most
 * calls only trigger another bind and return 0 or false; changeDevice alone is queued and replayed
 * once the connection arrives. A DeadObjectException from a forwarded call starts a fresh bind
 * while the old controller reference stays in place.
 */
package com.garrafen.jdmusic.core.player.service;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.baidu.android.common.logging.Log;
import com.garrafen.jdmusic.TaskExecutor;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.core.player.PlayerPathCallback;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.jni.dlna.request.ReqCancelShutdown;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * this class to easy to call {@link EglMusicService} method . when
 * {@link #getInstance(Context)} is called, check serviece is running or not. if not,
 * newly create and bind service, then connect it , when service is connected,
 * use the {@link #service} to control service. if a DeadObjectException occurs,
 * reconnect service. use {@link #cachedMethods} to save calls made while the
 * service is not bound, to execute them when service is connected
 *
 */
public class EglMusicServiceProxy implements PlaybackListener {

    /**
     * Created lazily by the first getInstance call; the context given then is kept for every later
     * bind.
     */
    private static EglMusicServiceProxy instance = null;
    private final String tag = "EglMusicServcieProxy";
    /**
     * Controller from the last onServiceConnected; null means unbound, and the disconnect callback
     * resets it to null.
     */
    EglMusicServiceController service;
    Context context;
    /**
     * Notified with start() on connect and stop() on disconnect; null entries are pruned during
     * notification.
     */
    List<PlaybackControl> listeners = new ArrayList<PlaybackControl>();
    ServiceConnection connection = new ProxyServiceConnection(this);
    /**
     * Main-looper handler, so bindService is always called on the main thread, whatever thread
     * asks for a reconnect.
     */
    private Handler handler;
    /**
     * Each entry maps "METHOD" to a call name and "param1"/"param2" to its arguments; only
     * changeDevice adds entries.
     */
    private List<Map<String, Object>> cachedMethods = new ArrayList<Map<String, Object>>();

    /**
     * Requests a bind right away; the connection arrives later through the posted starter and
     * ProxyServiceConnection.
     */
    private EglMusicServiceProxy(Context context) {

        this.context = context;
        handler = new Handler(Looper.getMainLooper());
        connectService();
    }

    /**
     * Later calls return the existing instance and ignore their context argument.
     */
    public static EglMusicServiceProxy getInstance(Context context) {
        if (instance == null) {
            instance = new EglMusicServiceProxy(context);
        }

        return instance;
    }


    /**
     * if {@link DeadObjectException} occur , execute this method to reconnect
     * service
     *
     * @param e
     */
    void handleRemoteError(RemoteException e) {
        // Other RemoteExceptions leave the binding as it is; callers just print them.
        if (e instanceof DeadObjectException) {
            connectService();

        }

    }

    /**
     * Bound here means a controller was received and no disconnect has arrived since; a dead
     * binder still counts as bound until a call fails.
     */
    public boolean isServiceBound() {
        return null != service;
    }

    /**
     * connect service in main thread
     */
    private void connectService() {

        // Each call posts a new bind request, so several calls made before the connection arrives
        // post several requests with the same connection object.
        handler.post(new ProxyServiceStarter(this));
    }

    void notifyListeners(boolean playing) {
        // Walks from the end so that removing a null entry does not shift an unvisited entry into
        // the current index.
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i) == null) {
                listeners.remove(i);
                continue;
            }
            PlaybackControl listener = listeners.get(i);
            if (playing) {
                listener.start();
            } else {
                listener.stop();
            }

        }
    }

    /**
     * is Playing
     */
    @Override
    public boolean isPlaying() {
        // Returns false while unbound or after a remote error.
        boolean ret = false;
        if (!isServiceBound()) {
            Log.i(tag, "service is invalid and begin to start service");
            connectService();
        } else {

            try {
                ret = service.isPlaying();

            } catch (RemoteException e) {
                handleRemoteError(e);
                e.printStackTrace();

            }

        }
        return ret;
    }

    /**
     * play command
     */
    public void play() {
        // The unbound branch only requests a bind; the play request itself is dropped, not queued,
        // so the caller must retry after the service connects.
        if (!isServiceBound()) {
            Log.i(tag, "service is invalid and begin to start service");
            connectService();
        } else {

            try {
                service.play();

            } catch (RemoteException e) {
                handleRemoteError(e);
                e.printStackTrace();

            }

        }
    }

    @Override
    public void pause() {
        if (!isServiceBound()) {
            Log.i(tag, "service is invalid and begin to start service");
            connectService();
        } else {

            try {
                service.pause();

            } catch (RemoteException e) {
                handleRemoteError(e);
                e.printStackTrace();

            }

        }
    }

    @Override
    public void playNext() {
        if (!isServiceBound()) {
            Log.i(tag, "service is invalid and begin to start service");
            connectService();
        } else {

            try {
                service.next();

            } catch (RemoteException e) {
                handleRemoteError(e);
                e.printStackTrace();

            }

        }
    }

    @Override
    public void playPrevious() {
        if (!isServiceBound()) {
            Log.i(tag, "service is invalid and begin to start service");
            connectService();
        } else {

            try {
                service.previous();

            } catch (RemoteException e) {
                handleRemoteError(e);
                e.printStackTrace();

            }

        }
    }

    @Override
    public long getDuration() {
        // 0 stands for both the unbound case and a remote failure, so callers cannot tell these
        // apart from a real zero duration.
        long ret = 0;
        if (!isServiceBound()) {
            Log.i(tag, "service is invalid and begin to start service");
            connectService();
        } else {

            try {
                ret = service.getDuration();

            } catch (RemoteException e) {
                handleRemoteError(e);
                e.printStackTrace();

            }

        }
        return ret;
    }

    @Override
    public long getPosition() {
        long ret = 0;
        if (!isServiceBound()) {
            Log.i(tag, "service is invalid and begin to start service");
            connectService();
        } else {

            try {
                ret = service.getPosition();

            } catch (RemoteException e) {
                handleRemoteError(e);
                e.printStackTrace();

            }

        }
        return ret;
    }

    @Override
    public long seekTo(long pos) {
        // Returns the controller's result for pos, or 0 when unbound or on a remote error.
        long ret = 0;
        if (!isServiceBound()) {
            Log.i(tag, "service is invalid and begin to start service");
            connectService();
        } else {

            try {
                ret = service.seekTo(pos);

            } catch (RemoteException e) {
                handleRemoteError(e);
                e.printStackTrace();

            }

        }
        return ret;
    }

    @Override
    public void stop() {
        if (!isServiceBound()) {
            Log.i(tag, "service is invalid and begin to start service");
            connectService();
        } else {

            try {
                // Maps to the controller's playCurrentSource; nothing is sent while unbound.
                service.playCurrentSource();

            } catch (RemoteException e) {
                handleRemoteError(e);
                e.printStackTrace();

            }

        }
    }

    @Override
    public boolean setRepeatMode(int volume) {
        boolean ret = false;
        if (!isServiceBound()) {
            Log.i(tag, "service is invalid and begin to start service");
            connectService();
        } else {

            try {
                // The argument goes to the controller's setVolume and its boolean result is
                // returned; the result is false when unbound or on a remote error.
                ret = service.setVolume(volume);

            } catch (RemoteException e) {
                handleRemoteError(e);
                e.printStackTrace();

            }

        }
        return ret;
    }

    /**
     * once service is connected, after {@link #connectService}, execute calls in
     * {@link #cachedMethods}
     */
    final void replayCachedCalls() {

        // The count is taken once, so the loop handles exactly the entries that are present when
        // it starts.
        int totalCount = cachedMethods.size();
        Log.i(tag, "doCacheMethods total >>>" + totalCount);
        if (totalCount != 0) {
            // Walks from the oldest cached entry to the newest, removing each after it is handled,
            // so the list ends empty.
            for (int i = 0; i < totalCount; i++) {
                Map<String, Object> methodAndParams = cachedMethods.get(0);
                String methodsName = methodAndParams.get("METHOD").toString();
                Log.i(tag, "doCacheMethods methodsName >>>" + methodsName);
                // Entries with any other name are dropped without effect. Because the connection
                // sets service before the replay, changeDevice takes its bound branch here and
                // queues a DeviceChangeTask instead of caching the call again.
                if (methodsName != null
                        && methodsName.equals("changeDeviceMediaRender")) {
                    EglDeviceInfor device = (EglDeviceInfor) methodAndParams
                            .get("param1");
                    // Stored as a boxed Boolean by changeDevice and unboxed again by the call
                    // below.
                    Boolean param2 = (Boolean) methodAndParams.get("param2");
                    changeDevice(device, param2);

                }
                cachedMethods.remove(0);

            }

        }
    }

    /**
     * change the media render device; the call is cached if the service is
     * not bound yet
     */

    public void changeDevice(EglDeviceInfor device, boolean playImmediately) {
        // Example: two changeDevice calls while unbound add two entries and post two bind
        // requests; on connect, both are handed to the executor in the order the calls were made.
        if (!isServiceBound()) {

            Map<String, Object> methodAndParams = new HashMap<String, Object>();
            methodAndParams.put("METHOD", "changeDeviceMediaRender");
            methodAndParams.put("param1", device);
            methodAndParams.put("param2", playImmediately);
            cachedMethods.add(methodAndParams);
            Log.i(tag, "service is invalid and begin to start service");
            connectService();
        } else {

            // Runs the remote call on an executor thread, so the caller returns before the device
            // change happens.
            TaskExecutor.getInstance().execute(
                    new DeviceChangeTask(this, device, playImmediately));
        }

    }

    /**
     * pass the song to the service
     *
     * @param song
     */
    public void addSong(EglSong song) {
        if (!isServiceBound()) {
            Log.i(tag, "service is invalid and begin to start service");
            connectService();
        } else {

            try {
                // Forwards to the controller's playSongNow; nothing is queued while unbound.
                service.playSongNow(song);

            } catch (RemoteException e) {
                handleRemoteError(e);
                e.printStackTrace();

            }

        }
    }

    public void playSong(EglSong song) {
        if (!isServiceBound()) {
            Log.i(tag, "service is invalid and begin to start service");
            connectService();
        } else {

            try {
                service.playSong(song);

            } catch (RemoteException e) {
                handleRemoteError(e);
                e.printStackTrace();

            }

        }
    }

    public void startVoiceSearch(String url) {
        if (!isServiceBound()) {
            Log.i(tag, "service is invalid and begin to start service");
            connectService();
        } else {

            try {
                Log.i(tag, "start voice search : " + url);
                service.setSource(url);

            } catch (RemoteException e) {
                handleRemoteError(e);
                e.printStackTrace();

            }

        }
    }

    public void setPlaylistName(String name) {
        if (!isServiceBound()) {
            Log.i(tag, "service is invalid and begin to start service");
            connectService();
        } else {

            try {
                // The name is passed to the controller's setSourceUrl.
                service.setSourceUrl(name);

            } catch (RemoteException e) {
                handleRemoteError(e);
                e.printStackTrace();

            }

        }
    }

    /**
     * Moves to the next play mode: repeat all, repeat one, shuffle, then repeat all again.
     * PlaySongsManager announces the new mode; stop() sends it to the player.
     */
    public void switchPlayMode() {
        PlaySongsManager manager = PlaySongsManager.getInstance();
        // Example: mode 2 gives (2 + 1) % 3 = 0, and mode 0 gives 1.
        manager.setPlayMode((manager.getPlayMode() + 1) % 3);
        stop();
    }

    public void setShuffle(boolean isShuffle) {
        if (!isServiceBound()) {
            Log.i(tag, "service is invalid and begin to start service");
            connectService();
        } else {

            try {
                // isShuffle is passed to the controller's setPlayback.
                service.setPlayback(isShuffle);

            } catch (RemoteException e) {
                handleRemoteError(e);
                e.printStackTrace();

            }

        }
    }

    /**
     * All eight arguments pass through unchanged; the parameter tag shadows the log-tag field,
     * which is why the log call below uses this.tag.
     */
    public void setPlaylist(int muiscType, String deviceId, String name, int n,
                            String tag, int size, String countryCode, List<EglSong> source) {
        if (!isServiceBound()) {
            Log.i(this.tag, "service is invalid and begin to start service");
            connectService();
        } else {

            try {
                service.setPlaylist(muiscType, deviceId, name, n, tag, size,
                        countryCode, source);

            } catch (RemoteException e) {
                handleRemoteError(e);
                e.printStackTrace();

            }

        }
    }

    public void setStatusListener(ServiceStatusListener listener) {
        if (!isServiceBound()) {
            Log.i(tag, "service is invalid and begin to start service");
            connectService();
        } else {

            // There is no RemoteException handling here, because addDeviceListener is called
            // directly on the controller object. A listener given while unbound is not stored, so
            // it must be set again after the service connects.
            service.addDeviceListener(listener);

        }
    }

    public void setEventCallback(PlayerPathCallback listener) {
        if (!isServiceBound()) {
            Log.i(tag, "service is invalid and begin to start service");
            connectService();
        } else {

            // As with setStatusListener, a listener given while unbound is lost.
            service.addPlayerListener(listener);

        }
    }

    /**
     * add listener to watch connection
     *
     * @param listener
     */
    public void addListener(PlaybackControl listener) {
        // There is no null or duplicate check; null entries are removed later by notifyListeners,
        // and a duplicate is notified once for each entry.
        listeners.add(listener);
    }

    /**
     * whether the service is preparing
     */
    public boolean isOnline() {
        // Reports the controller's isPreparing result; false when unbound or on a remote error.
        boolean ret = false;
        if (!isServiceBound()) {
            Log.i(tag, "service is invalid and begin to start service");
            connectService();
        } else {

            try {
                ret = service.isPreparing();

            } catch (RemoteException e) {
                e.printStackTrace();

            }

        }

        return ret;
    }

    public void setDeviceName(String deviceID) {
        if (!isServiceBound()) {
            Log.i(tag, "service is invalid and begin to start service");
            connectService();
        } else {

            // deviceID is passed to the controller's setNextSource.
            service.setNextSource(deviceID);

        }
    }

    /**
     * Cancels the timed shutdown ("cancelShutDown") that the selected speaker is counting down.
     */
    public void stopCountDown() {
        // Goes straight to the DLNA controller, so this call does not depend on the service
        // binding.
        DlnaPlayCtrl.getInstance().sendRequest2(new ReqCancelShutdown(null));
    }

    /**
     * The speaker keeps its stop-after-the-song flag in the same timer as the countdown, so
     * clearing it is the same "cancelShutDown" command.
     */
    public void stopCompleteStop() {
        DlnaPlayCtrl.getInstance().sendRequest2(new ReqCancelShutdown(null));
    }

}
