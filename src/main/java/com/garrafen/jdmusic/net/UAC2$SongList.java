package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

    public final class UAC2$SongList extends
            GeneratedMessage implements UAC2$SongListOrBuilder{
        // Use UAC2$SongList.newBuilder() to construct.
        private UAC2$SongList(GeneratedMessage$Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance: no parsing and no builder, with an empty
         * unknown-field set.
         */
        private UAC2$SongList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        private static final UAC2$SongList defaultInstance;
        public static UAC2$SongList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public UAC2$SongList getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        private UAC2$SongList(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first so fields absent from the input read as empty strings, zero
            // or an empty list.
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet$Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags not listed below are kept in unknownFields so they are written
                            // back out unchanged; a false return means an end-group tag, which
                            // ends this message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // Tag is field number shifted left by three plus wire type, so 10 is
                            // field 1 with wire type 2 (length-delimited) and 24 is field 3 with
                            // wire type 0 (varint).
                            bitField0_ |= 0x00000001;
                            songListID_ = input.readBytes();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            songListName_ = input.readBytes();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            songListGroup_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            songListType_ = input.readInt32();
                            break;
                        }
                        case 42: {
                            // The list is created on the first songs tag only; until then songs_
                            // keeps the shared empty list, so a message with no songs never
                            // allocates one.
                            if (((mutable_bitField0_ & 0x00000010) != 0x00000010)) {
                                songs_ = new ArrayList<UAC2$Song>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            // Each tag 42 appends one song, so repeated songs keep their wire
                            // order and duplicates are kept.
                            songs_.add(input.readMessage(UAC2$Song.PARSER, extensionRegistry));
                            break;
                        }
                        case 50: {
                            // Presence bits are not field numbers: displaySongID uses 0x10 because
                            // songs, being repeated, take no presence bit.
                            bitField0_ |= 0x00000010;
                            displaySongID_ = input.readBytes();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000020;
                            displaySongSource_ = input.readInt32();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000040;
                            displayedTime_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so callers can inspect
                // what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Freezing runs in finally so the list is wrapped even when parsing fails
                // part-way; the bit test skips wrapping the shared empty list.
                if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                    songs_ = Collections.unmodifiableList(songs_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors$Descriptor
        getDescriptor() {
            return UAC2.internal_static_SongList_descriptor;
        }

        @Override
        protected GeneratedMessage$FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UAC2.internal_static_SongList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UAC2$SongList.class, UAC2$SongList$Builder.class);
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload delegates here; parsePartialFrom does
         * not check required fields, and the parseFrom wrappers reject messages that fail
         * isInitialized.
         */
        public static Parser<UAC2$SongList> PARSER =
                new AbstractParser<UAC2$SongList>() {
                    @Override
                    public UAC2$SongList parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new UAC2$SongList(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<UAC2$SongList> getParserForType() {
            return PARSER;
        }

        int bitField0_;
        public static final int SONGLISTID_FIELD_NUMBER = 1;
        Object songListID_;
        @Override
        public boolean hasSongListID() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public String getSongListID() {
            Object ref = songListID_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    songListID_ = s;
                }
                return s;
            }
        }
        @Override
        public com.google.protobuf.ByteString
        getSongListIDBytes() {
            Object ref = songListID_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                songListID_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        public static final int SONGLISTNAME_FIELD_NUMBER = 2;
        Object songListName_;
        @Override
        public boolean hasSongListName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @Override
        public String getSongListName() {
            Object ref = songListName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    songListName_ = s;
                }
                return s;
            }
        }
        @Override
        public com.google.protobuf.ByteString
        getSongListNameBytes() {
            Object ref = songListName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                songListName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        public static final int SONGLISTGROUP_FIELD_NUMBER = 3;
        int songListGroup_;
        @Override
        public boolean hasSongListGroup() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @Override
        public int getSongListGroup() {
            return songListGroup_;
        }
        public static final int SONGLISTTYPE_FIELD_NUMBER = 4;
        int songListType_;
        @Override
        public boolean hasSongListType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        @Override
        public int getSongListType() {
            return songListType_;
        }
        public static final int SONGS_FIELD_NUMBER = 5;
        List<UAC2$Song> songs_;
        @Override
        public List<UAC2$Song> getSongsList() {
            return songs_;
        }
        @Override
        public List<? extends UAC2$SongOrBuilder>
        getSongsOrBuilderList() {
            return songs_;
        }
        @Override
        public int getSongsCount() {
            return songs_.size();
        }
        @Override
        public UAC2$Song getSongs(int index) {
            return songs_.get(index);
        }
        @Override
        public UAC2$SongOrBuilder getSongsOrBuilder(
                int index) {
            return songs_.get(index);
        }
        public static final int DISPLAYSONGID_FIELD_NUMBER = 6;
        Object displaySongID_;
        @Override
        public boolean hasDisplaySongID() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        @Override
        public String getDisplaySongID() {
            Object ref = displaySongID_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    displaySongID_ = s;
                }
                return s;
            }
        }
        @Override
        public com.google.protobuf.ByteString
        getDisplaySongIDBytes() {
            Object ref = displaySongID_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                displaySongID_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        public static final int DISPLAYSONGSOURCE_FIELD_NUMBER = 7;
        int displaySongSource_;
        @Override
        public boolean hasDisplaySongSource() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        @Override
        public int getDisplaySongSource() {
            return displaySongSource_;
        }
        public static final int DISPLAYEDTIME_FIELD_NUMBER = 8;
        int displayedTime_;
        @Override
        public boolean hasDisplayedTime() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        @Override
        public int getDisplayedTime() {
            return displayedTime_;
        }

        private void initFields() {
            songListID_ = "";
            songListName_ = "";
            songListGroup_ = 0;
            songListType_ = 0;
            songs_ = Collections.emptyList();
            displaySongID_ = "";
            displaySongSource_ = 0;
            displayedTime_ = 0;
        }
        /**
         * -1 means not yet computed, 0 false, 1 true; safe to cache because the message is
         * immutable once built.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Fields 1 to 4 are required; fields 6 to 8 are optional and not checked here. Every
            // nested song must also be initialised.
            if (!hasSongListID()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSongListName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSongListGroup()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSongListType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getSongsCount(); i++) {
                if (!getSongs(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Called for its side effect: it fills memoized sizes, including those of nested songs
            // that writeMessage needs for their length prefixes.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getSongListIDBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getSongListNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, songListGroup_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, songListType_);
            }
            // Songs are written between fields 4 and 6 so fields go out in field-number order.
            for (int i = 0; i < songs_.size(); i++) {
                output.writeMessage(5, songs_.get(i));
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(6, getDisplaySongIDBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(7, displaySongSource_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(8, displayedTime_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means not yet computed; the cached value is never cleared since no field changes
            // after construction.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Uses the Bytes getter, which also caches the encoded form that writeTo reuses.
                size += CodedOutputStream
                        .computeBytesSize(1, getSongListIDBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getSongListNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, songListGroup_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, songListType_);
            }
            for (int i = 0; i < songs_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, songs_.get(i));
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getDisplaySongIDBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(7, displaySongSource_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeInt32Size(8, displayedTime_);
            }
            // Unknown fields count towards the size because writeTo writes them too.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static UAC2$SongList parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static UAC2$SongList parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static UAC2$SongList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static UAC2$SongList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static UAC2$SongList parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static UAC2$SongList parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static UAC2$SongList parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static UAC2$SongList parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static UAC2$SongList parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static UAC2$SongList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static UAC2$SongList$Builder newBuilder() { return UAC2$SongList$Builder.create(); }
        @Override
        public UAC2$SongList$Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype's fields into a new builder; the prototype itself is not changed.
         */
        public static UAC2$SongList$Builder newBuilder(UAC2$SongList prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public UAC2$SongList$Builder toBuilder() { return newBuilder(this); }

        @Override
        protected UAC2$SongList$Builder newBuilderForType(
                GeneratedMessage$BuilderParent parent) {
            UAC2$SongList$Builder builder = new UAC2$SongList$Builder(parent);
            return builder;
        }

        static {
            // The default instance gets its field defaults here because the no-init constructor
            // leaves them unset.
            defaultInstance = new UAC2$SongList(true);
            defaultInstance.initFields();
        }
    }
