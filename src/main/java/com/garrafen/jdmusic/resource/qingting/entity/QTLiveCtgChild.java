/*
 * A live category child with an id, a name and a sequence that can travel in an Android Parcel.
 * writeToParcel and the Parcel constructor use the same order (id, name, sequence), and changing
 * one without the other garbles the read. CREATOR delegates to QTLiveCtgChildCreator.
 */
package com.garrafen.jdmusic.resource.qingting.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *@Class Name QTLiveCtgChild
 */
public class QTLiveCtgChild implements Parcelable{
	private int id;
	private String name;
	private int sequence;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getSequence() {
		return sequence;
	}
	public void setSequence(int sequence) {
		this.sequence = sequence;
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.id);
		dest.writeString(this.name);
		dest.writeInt(this.sequence);
	}
	
	/**
	 * Needed because declaring the Parcel constructor removes the implicit no-argument one.
	 */
	public QTLiveCtgChild(){		
	}
	
	public QTLiveCtgChild(Parcel in){
		this.id=in.readInt();
		this.name=in.readString();
		this.sequence=in.readInt();
	}
	
	public static final Parcelable.Creator<QTLiveCtgChild> CREATOR=new QTLiveCtgChildCreator();
}
