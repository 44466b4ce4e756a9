/*
 * Server side of the IEglMusicService binder interface. It registers itself under a descriptor
 * string, hands callers either this object or a proxy, and turns each incoming transaction into a
 * call on the abstract methods that subclasses such as EglMusicServiceController implement.
 * onTransact checks the interface token, reads the arguments from the data parcel in a fixed order
 * and calls the method. It then writes a no-exception header followed by any result. Codes,
 * argument order and the encoding of booleans and nullable objects must match the proxy side
 * exactly, or calls are misrouted or misread.
 */
package com.garrafen.jdmusic.core.player.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

public abstract class EglMusicServiceStub extends Binder implements
        IEglMusicService {
    /**
     * Interface token: callers write it at the start of each request, enforceInterface checks it,
     * and attachInterface files this object under it.
     */
    private static final String DESCRIPTOR = "com.garrafen.jdmusic.core.player.service.IEglMusicService";

    /**
     * Codes start at 1, the value of IBinder.FIRST_CALL_TRANSACTION. Each must equal the code the
     * proxy sends for the same method; renumbering one side alone runs the wrong method.
     */
    static final int TRANSACTION_isPreparing = 1;
    static final int TRANSACTION_isPlaying = 2;
    static final int TRANSACTION_pause = 3;
    static final int TRANSACTION_play = 4;
    static final int TRANSACTION_stop = 5;
    static final int TRANSACTION_next = 6;
    static final int TRANSACTION_previous = 7;
    static final int TRANSACTION_getPosition = 8;
    static final int TRANSACTION_getDuration = 9;
    static final int TRANSACTION_seekTo = 10;
    static final int TRANSACTION_playCurrentSource = 11;
    static final int TRANSACTION_setVolume = 12;
    static final int TRANSACTION_changeDevice = 13;
    static final int TRANSACTION_getCurrentDevice = 14;
    static final int TRANSACTION_playSongNow = 15;
    static final int TRANSACTION_playSong = 16;
    static final int TRANSACTION_resume = 17;
    static final int TRANSACTION_setSource = 18;
    static final int TRANSACTION_getCurrentSong = 19;
    static final int TRANSACTION_resetPlayer = 20;
    static final int TRANSACTION_setSourceUrl = 21;
    static final int TRANSACTION_setPlayback = 22;
    static final int TRANSACTION_setPlaylist = 23;
    static final int TRANSACTION_setNextSource = 24;
    static final int TRANSACTION_setPrevSource = 25;

    /**
     * Because of attachInterface, queryLocalInterface on this binder in the same process returns
     * this object, and asInterface skips the proxy.
     */
    public EglMusicServiceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an IEglMusicService interface,
     * generating a proxy if needed.
     */
    public static IEglMusicService asInterface(IBinder obj) {
        // A null binder gives a null interface rather than a proxy.
        if (obj == null) {
            return null;
        }
        // A binder from this process yields the local object, which is then called directly
        // without parceling. For a binder from another process the query returns null, and the
        // binder is wrapped in EglMusicServiceBinderProxy.
        IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
        if (iInterface != null && iInterface instanceof IEglMusicService) {
            return (IEglMusicService) iInterface;
        }
        return new EglMusicServiceBinderProxy(obj);
    }

    @Override
    public IBinder asBinder() {
        // The stub is itself the Binder, so it returns itself.
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            // This system code is answered with the descriptor alone, before any token check.
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            case TRANSACTION_isPreparing: {
                // enforceInterface reads the caller's token and throws SecurityException if it is
                // not DESCRIPTOR; this happens in every case before any argument is read.
                data.enforceInterface(DESCRIPTOR);
                boolean _result = this.isPreparing();
                // writeNoException comes before the result so the caller's readException sees
                // success and then reads the value. Booleans travel as int 1 or 0.
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            case TRANSACTION_isPlaying: {
                data.enforceInterface(DESCRIPTOR);
                boolean _result = this.isPlaying();
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            case TRANSACTION_pause: {
                data.enforceInterface(DESCRIPTOR);
                this.pause();
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_play: {
                data.enforceInterface(DESCRIPTOR);
                this.play();
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_stop: {
                data.enforceInterface(DESCRIPTOR);
                this.stop();
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_next: {
                data.enforceInterface(DESCRIPTOR);
                this.next();
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_previous: {
                data.enforceInterface(DESCRIPTOR);
                this.previous();
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_getPosition: {
                data.enforceInterface(DESCRIPTOR);
                long _result = this.getPosition();
                reply.writeNoException();
                reply.writeLong(_result);
                return true;
            }
            case TRANSACTION_getDuration: {
                data.enforceInterface(DESCRIPTOR);
                long _result = this.getDuration();
                reply.writeNoException();
                reply.writeLong(_result);
                return true;
            }
            case TRANSACTION_seekTo: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                // Position travels as a long in both directions; the reply carries the position
                // seekTo returns, not the one sent.
                _arg0 = data.readLong();
                long _result = this.seekTo(_arg0);
                reply.writeNoException();
                reply.writeLong(_result);
                return true;
            }
            case TRANSACTION_playCurrentSource: {
                data.enforceInterface(DESCRIPTOR);
                this.playCurrentSource();
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_setVolume: {
                data.enforceInterface(DESCRIPTOR);
                int _arg0;
                _arg0 = data.readInt();
                boolean _result = this.setVolume(_arg0);
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            case TRANSACTION_changeDevice: {
                data.enforceInterface(DESCRIPTOR);
                EglDeviceInfor _arg0;
                // A nullable object is sent as a leading int, 0 for null and anything else when an
                // EglDeviceInfor follows. The boolean int is read only after the object, so the
                // caller must write it last.
                if ((0 != data.readInt())) {
                    _arg0 = EglDeviceInfor.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                boolean _arg1;
                _arg1 = (0 != data.readInt());
                this.changeDevice(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_getCurrentDevice: {
                data.enforceInterface(DESCRIPTOR);
                EglDeviceInfor _result = this.getCurrentDevice();
                reply.writeNoException();
                // Results use the same marker, 1 followed by the object or 0 alone;
                // PARCELABLE_WRITE_RETURN_VALUE tells the object it is being written as a return
                // value.
                if ((_result != null)) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case TRANSACTION_playSongNow: {
                data.enforceInterface(DESCRIPTOR);
                EglSong _arg0;
                // A 0 marker passes null through to playSongNow, whose own check shows a toast
                // instead of playing.
                if ((0 != data.readInt())) {
                    _arg0 = EglSong.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                this.playSongNow(_arg0);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_playSong: {
                data.enforceInterface(DESCRIPTOR);
                EglSong _arg0;
                if ((0 != data.readInt())) {
                    _arg0 = EglSong.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                this.playSong(_arg0);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_resume: {
                data.enforceInterface(DESCRIPTOR);
                this.resume();
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_setSource: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0;
                // readString can yield null if the caller wrote null, and the value is passed on
                // unchecked.
                _arg0 = data.readString();
                this.setSource(_arg0);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_getCurrentSong: {
                data.enforceInterface(DESCRIPTOR);
                EglSong _result = this.getCurrentSong();
                reply.writeNoException();
                if ((_result != null)) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case TRANSACTION_resetPlayer: {
                data.enforceInterface(DESCRIPTOR);
                this.resetPlayer();
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_setSourceUrl: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0;
                _arg0 = data.readString();
                this.setSourceUrl(_arg0);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_setPlayback: {
                data.enforceInterface(DESCRIPTOR);
                boolean _arg0;
                _arg0 = (0 != data.readInt());
                this.setPlayback(_arg0);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_setPlaylist: {
                data.enforceInterface(DESCRIPTOR);
                // Read in declaration order: int, String, String, int, String, int, String, then a
                // typed list of EglSong built through its CREATOR; the caller must write them in
                // exactly this sequence.
                int _arg0;
                _arg0 = data.readInt();
                String _arg1;
                _arg1 = data.readString();
                String _arg2;
                _arg2 = data.readString();
                int _arg3;
                _arg3 = data.readInt();
                String _arg4;
                _arg4 = data.readString();
                int _arg5;
                _arg5 = data.readInt();
                String _arg6;
                _arg6 = data.readString();
                List<EglSong> _arg7;
                _arg7 = data.createTypedArrayList(EglSong.CREATOR);
                this.setPlaylist(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_setNextSource: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0;
                _arg0 = data.readString();
                this.setNextSource(_arg0);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_setPrevSource: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0;
                _arg0 = data.readString();
                this.setPrevSource(_arg0);
                reply.writeNoException();
                return true;
            }
            default: {

                // Unknown codes go to Binder.onTransact, which handles the remaining system codes
                // and returns false for the rest.
                return super.onTransact(code, data, reply, flags);
            }
        }

    }

}
