/*
 * Read-only accessors for a protobuf response holding an optional result code, message, display
 * text and title, each with a presence check, plus a repeated list of display-content entries.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface Ting$RspMoreDisplayContentOrBuilder extends MessageOrBuilder {
   boolean hasRescode();

   int getRescode();

   boolean hasResmsg();

   String getResmsg();

   /**
    * Returns the message field's raw bytes rather than the decoded String.
    */
   ByteString getResmsgBytes();

   boolean hasDisplay();

   String getDisplay();

   ByteString getDisplayBytes();

   boolean hasTitle();

   String getTitle();

   ByteString getTitleBytes();

   List<Ting.DisplayContent> getDisplayContentListList();

   Ting.DisplayContent getDisplayContentList(int index);

   int getDisplayContentListCount();

   /**
    * Each entry may be a built message or a builder still in use.
    */
   List<? extends Ting$DisplayContentOrBuilder> getDisplayContentListOrBuilderList();

   Ting$DisplayContentOrBuilder getDisplayContentListOrBuilder(int index);
}
