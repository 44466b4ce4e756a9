/*
 * Declares the read accessors shared by the message and its builder: a has-check and getter for
 * each single field, a raw-bytes getter for each string field, and list, count and indexed access
 * for searchResourceList, including OrBuilder views.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface Ting$RspSearchSchemeOrBuilder
    extends MessageOrBuilder {
  
  // required int32 rescode = 1;
  boolean hasRescode();
  int getRescode();
  
  // required string resmsg = 2;
  boolean hasResmsg();
  String getResmsg();
  ByteString
      getResmsgBytes();
  
  // optional int32 searchSchemeID = 3;
  boolean hasSearchSchemeID();
  int getSearchSchemeID();
  
  // optional string searchShemeName = 4;
  boolean hasSearchShemeName();
  String getSearchShemeName();
  ByteString
      getSearchShemeNameBytes();
  
  // repeated .SearchResource searchResourceList = 5;
  List<Ting.SearchResource>
      getSearchResourceListList();
  /**
   * Index must be between 0 and getSearchResourceListCount() minus 1.
   */
  Ting.SearchResource getSearchResourceList(int index);
  int getSearchResourceListCount();
  List<? extends Ting$SearchResourceOrBuilder>
      getSearchResourceListOrBuilderList();
  Ting$SearchResourceOrBuilder getSearchResourceListOrBuilder(
      int index);
  
  // optional string startTime = 6;
  boolean hasStartTime();
  String getStartTime();
  ByteString
      getStartTimeBytes();
  
  // optional string endTime = 7;
  boolean hasEndTime();
  String getEndTime();
  ByteString
      getEndTimeBytes();
}
