/*
 * Client side of a Binder interface to a music playback service. Each method packs its arguments
 * into a Parcel, sends it with a blocking transact on the held IBinder under its own transaction
 * code, and unpacks the reply. Every call writes the interface token first, then the arguments in
 * a fixed order that the receiving side must read in the same order. A reply starts with an
 * exception header, which readException turns back into a thrown exception before any result is
 * read. A Parcelable argument or result is preceded by an int flag (1 for present, 0 for null),
 * and both Parcels go back to the pool in a finally block.
 */
package com.garrafen.jdmusic.core.player.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

class EglMusicServiceBinderProxy
  implements IEglMusicService {
  /**
   * Remote object that every transaction is sent through; it is set once in the constructor and
   * returned unchanged by asBinder.
   */
  private IBinder binder;

  EglMusicServiceBinderProxy(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public IBinder asBinder() {
    // Returns the wrapped remote object, so other code can reach the same service or pass the
    // handle on.
    return this.binder;
  }

  @Override
  public void changeDevice(EglDeviceInfor device, boolean flag) throws RemoteException {
    // Both Parcels come from Android's pool, so each must be recycled exactly once; the finally
    // block does this even when transact or readException throws.
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      // The token goes first so the receiver can check that it names this interface before reading
      // any argument; a different string here breaks every call.
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      // Null marker: a 1 followed by the device's own parcel form, or a lone 0, which tells the
      // receiver whether a device follows.
      if(device != null) {
        data.writeInt(1);
        device.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      int flagValue;
      // The flag travels as an int, 1 for true and 0 for false, and must come after the device
      // data because the receiver reads in that order.
      if(flag) {
        flagValue = 1;
      } else {
        flagValue = 0;
      }
      data.writeInt(flagValue);
      // Flags of 0 make this a blocking two-way call, so the reply Parcel is filled before
      // transact returns; a failed remote call surfaces here as a RemoteException.
      this.binder.transact(EglMusicServiceStub.TRANSACTION_changeDevice, data, reply, 0);
      // Rethrows any exception the service reported; nothing else is read from the reply for this
      // void call.
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public EglDeviceInfor getCurrentDevice() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    EglDeviceInfor device;
    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      this.binder.transact(EglMusicServiceStub.TRANSACTION_getCurrentDevice, data, reply, 0);
      reply.readException();
      // Reads the presence flag written ahead of the device; a 0 means the reply holds no device,
      // and null is returned.
      if(reply.readInt() != 0) {
        // A return inside the try still runs the finally block, so both Parcels are recycled
        // before the caller receives the device.
        device = EglDeviceInfor.CREATOR.createFromParcel(reply);
        return device;
      }

      device = null;
    } finally {
      reply.recycle();
      data.recycle();
    }

    return device;
  }

  @Override
  public EglSong getCurrentSong() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    EglSong song;
    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      this.binder.transact(EglMusicServiceStub.TRANSACTION_getCurrentSong, data, reply, 0);
      reply.readException();
      // Uses the same presence-flag scheme as getCurrentDevice: a nonzero int means an EglSong
      // follows in the reply.
      if(reply.readInt() != 0) {
        song = EglSong.CREATOR.createFromParcel(reply);
        return song;
      }

      song = null;
    } finally {
      reply.recycle();
      data.recycle();
    }

    return song;
  }

  @Override
  public long getDuration() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    long duration;
    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      this.binder.transact(EglMusicServiceStub.TRANSACTION_getDuration, data, reply, 0);
      reply.readException();
      // The long is read only after readException, because the reply begins with the exception
      // header; reading it first would take that header as the value.
      duration = reply.readLong();
    } finally {
      reply.recycle();
      data.recycle();
    }

    return duration;
  }

  @Override
  public long getPosition() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    long position;
    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      this.binder.transact(EglMusicServiceStub.TRANSACTION_getPosition, data, reply, 0);
      reply.readException();
      // Same shape as getDuration: the token is the whole request, and one long is the whole
      // result.
      position = reply.readLong();
    } finally {
      reply.recycle();
      data.recycle();
    }

    return position;
  }

  @Override
  public boolean isPlaying() throws RemoteException {
    boolean result = false;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      this.binder.transact(EglMusicServiceStub.TRANSACTION_isPlaying, data, reply, 0);
      reply.readException();
      // Booleans come back as ints, and any nonzero value counts as true, so 1 and 2 both yield
      // true.
      int value = reply.readInt();
      if(value != 0) {
        result = true;
      }
    } finally {
      reply.recycle();
      data.recycle();
    }

    return result;
  }

  @Override
  public boolean isPreparing() throws RemoteException {
    // Starts at true and becomes false only on a zero reply, which gives the same mapping as
    // isPlaying (nonzero is true); if transact throws, the starting value is never returned.
    boolean result = true;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      this.binder.transact(EglMusicServiceStub.TRANSACTION_isPreparing, data, reply, 0);
      reply.readException();
      int value = reply.readInt();
      if(value == 0) {
        result = false;
      }
    } finally {
      reply.recycle();
      data.recycle();
    }

    return result;
  }

  @Override
  public void next() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      // Void commands like this send only the token, so the transaction code alone tells the
      // service which action is meant.
      this.binder.transact(EglMusicServiceStub.TRANSACTION_next, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }

  }

  @Override
  public void pause() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      this.binder.transact(EglMusicServiceStub.TRANSACTION_pause, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }

  }

  @Override
  public void play() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      this.binder.transact(EglMusicServiceStub.TRANSACTION_play, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }

  }

  @Override
  public void playCurrentSource() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      this.binder.transact(EglMusicServiceStub.TRANSACTION_playCurrentSource, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }

  }

  @Override
  public void playSong(EglSong song) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      // The song is flattened with writeToParcel behind a 1 marker, or a lone 0 is sent for null;
      // this is the same scheme getCurrentSong reads back with EglSong.CREATOR.
      if(song != null) {
        data.writeInt(1);
        song.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }

      this.binder.transact(EglMusicServiceStub.TRANSACTION_playSong, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }

  }

  @Override
  public void playSongNow(EglSong song) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      // Sends the same payload as playSong, so the two calls differ only in their transaction
      // codes.
      if(song != null) {
        data.writeInt(1);
        song.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }

      this.binder.transact(EglMusicServiceStub.TRANSACTION_playSongNow, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }

  }

  @Override
  public void previous() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      this.binder.transact(EglMusicServiceStub.TRANSACTION_previous, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }

  }

  @Override
  public void resetPlayer() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      this.binder.transact(EglMusicServiceStub.TRANSACTION_resetPlayer, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }

  }

  @Override
  public void resume() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      this.binder.transact(EglMusicServiceStub.TRANSACTION_resume, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }

  }

  @Override
  public long seekTo(long position) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    long result;
    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      // The requested position goes as a long after the token, and the long the service replies
      // with is returned as it is, without comparing it to the request.
      data.writeLong(position);
      this.binder.transact(EglMusicServiceStub.TRANSACTION_seekTo, data, reply, 0);
      reply.readException();
      result = reply.readLong();
    } finally {
      reply.recycle();
      data.recycle();
    }

    return result;
  }

  @Override
  public void setNextSource(String source) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      // writeString accepts null, so a null source is passed to the service rather than rejected
      // here.
      data.writeString(source);
      this.binder.transact(EglMusicServiceStub.TRANSACTION_setNextSource, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }

  }

  @Override
  public void setPlayback(boolean enabled) throws RemoteException {
    // Built as a byte and widened by writeInt, so the service receives 1 for enabled and 0 for
    // disabled.
    byte value = 0;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    if(enabled) {
      value = 1;
    }

    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      data.writeInt(value);
      this.binder.transact(EglMusicServiceStub.TRANSACTION_setPlayback, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }

  }

  @Override
  public void setPlaylist(int sourceType, String listId, String listName, int index, String tag, int position, String extra, List<EglSong> songs) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      // The eight arguments are written in declaration order, with ints and strings interleaved;
      // adding or reordering one here without the same change on the reading side shifts every
      // later field.
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      data.writeInt(sourceType);
      data.writeString(listId);
      data.writeString(listName);
      data.writeInt(index);
      data.writeString(tag);
      data.writeInt(position);
      data.writeString(extra);
      // writeTypedList writes the element count and then each EglSong through its writeToParcel; a
      // null list is written as count -1.
      data.writeTypedList(songs);
      this.binder.transact(EglMusicServiceStub.TRANSACTION_setPlaylist, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }

  }

  @Override
  public void setPrevSource(String source) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      data.writeString(source);
      this.binder.transact(EglMusicServiceStub.TRANSACTION_setPrevSource, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }

  }

  @Override
  public void setSource(String source) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      data.writeString(source);
      this.binder.transact(EglMusicServiceStub.TRANSACTION_setSource, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }

  }

  @Override
  public void setSourceUrl(String url) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      data.writeString(url);
      this.binder.transact(EglMusicServiceStub.TRANSACTION_setSourceUrl, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }

  }

  @Override
  public boolean setVolume(int volume) throws RemoteException {
    boolean result = false;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      // The volume is sent unchecked, so no range is enforced on this side.
      data.writeInt(volume);
      this.binder.transact(EglMusicServiceStub.TRANSACTION_setVolume, data, reply, 0);
      reply.readException();
      // The service's answer arrives as an int: nonzero maps to true and 0 maps to false.
      int value = reply.readInt();
      if(value != 0) {
        result = true;
      }
    } finally {
      reply.recycle();
      data.recycle();
    }

    return result;
  }

  @Override
  public void stop() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.garrafen.jdmusic.core.player.service.IEglMusicService");
      // As with the other void commands, success simply means that transact and readException
      // return without throwing.
      this.binder.transact(EglMusicServiceStub.TRANSACTION_stop, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }

  }
}
