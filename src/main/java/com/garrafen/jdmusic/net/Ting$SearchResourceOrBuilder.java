package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its builder.
 */
public interface Ting$SearchResourceOrBuilder
	    extends MessageOrBuilder {

	  // required int32 searchTypeID = 1;
	  /**
	   * <code>required int32 searchTypeID = 1;</code>
	   */
	  boolean hasSearchTypeID();
	  /**
	   * <code>required int32 searchTypeID = 1;</code>
	   */
	  int getSearchTypeID();

	  // required string searchTypeName = 2;
	  /**
	   * <code>required string searchTypeName = 2;</code>
	   */
	  boolean hasSearchTypeName();
	  /**
	   * <code>required string searchTypeName = 2;</code>
	   */
	  String getSearchTypeName();
	  /**
	   * <code>required string searchTypeName = 2;</code>
	   */
	  ByteString
	      getSearchTypeNameBytes();

	  // repeated int32 resourceList = 3;
	  /**
	   * <code>repeated int32 resourceList = 3;</code>
	   */
	  List<Integer> getResourceListList();
	  /**
	   * <code>repeated int32 resourceList = 3;</code>
	   */
	  int getResourceListCount();
	  /**
	   * <code>repeated int32 resourceList = 3;</code>
	   */
	  int getResourceList(int index);
	}
