package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Ting {
	private Ting() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	static Descriptors.Descriptor internal_static_ReqScheme_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_ReqScheme_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_RspScheme_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_RspScheme_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_Scheme_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_Scheme_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_ReqSchemeContent_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_ReqSchemeContent_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_RspSchemeContent_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_RspSchemeContent_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_SchemeContent_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_SchemeContent_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_ReqMoreDisplayContent_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_ReqMoreDisplayContent_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_RspMoreDisplayContent_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_RspMoreDisplayContent_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_DisplayContent_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_DisplayContent_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_ReqSearchScheme_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_ReqSearchScheme_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_RspSearchScheme_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_RspSearchScheme_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_SearchResource_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_SearchResource_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_ReqNetConfig_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_ReqNetConfig_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_RspNetConfig_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_RspNetConfig_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_NetConfig_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_NetConfig_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_ReqDeviceNetConfig_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_ReqDeviceNetConfig_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_RspDeviceNetConfig_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_RspDeviceNetConfig_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_BrandNetConfig_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_BrandNetConfig_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_ModelNetConfig_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_ModelNetConfig_fieldAccessorTable;
	static Descriptors.FileDescriptor descriptor;
	static {
		java.lang.String[] descriptorData = { "\n\nTing.proto\"\u000b\n\tReqSc"
				+ "heme\"E\n\tRspScheme\u0012\u000f\n\u0007rescode\u0018"
				+ "\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\u0017\n\u0006sc"
				+ "heme\u0018\u0003 \u0001(\u000b2\u0007.Scheme\"f\n\u0006Sch"
				+ "eme\u0012\u000f\n\u0007shemeID\u0018\u0001 \u0002(\u0005\u0012\u0011\n"
				+ "\tshemeName\u0018\u0002 \u0002(\t\u0012\u0014\n\fresourceLis"
				+ "t\u0018\u0003 \u0003(\u0005\u0012\u0011\n\tstartTime\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007en"
				+ "dTime\u0018\u0005 \u0001(\t\"1\n\u0010ReqSchemeContent\u0012\u000f\n\u0007shemeI"
				+ "D\u0018\u0001 \u0002(\u0005\u0012\f\n\u0004page\u0018\u0002 \u0002(\t\"^\n\u0010RspSchemeCont"
				+ "ent\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 "
				+ "\u0002(\t\u0012)\n\u0011schemeContentList\u0018\u0003 \u0003(\u000b2\u000e.Sc"
				+ "hemeContent\"\u00ad\u0001\n\rSchemeContent\u0012\u0011\n\tcontent"
				+ "ID\u0018\u0001 \u0002(\u0005\u0012\u0010\n\bposition\u0018\u0002 \u0002(\t\u0012\u000f\n\u0007displa"
				+ "y\u0018\u0003 \u0002(\t\u0012\r\n\u0005title\u0018\u0004 \u0001(\t\u0012+\n\u0012displ"
				+ "ayContentList\u0018\u0005 \u0003(\u000b2\u000f.DisplayCon"
				+ "tent\u0012\u000e\n\u0006isMore\u0018\u0006 \u0001(\u0005\u0012\f\n\u0004ext1\u0018\u0007 \u0001(\t\u0012\f\n\u0004"
				+ "ext2\u0018\b \u0001(\t\"*\n\u0015ReqMoreDispla"
				+ "yContent\u0012\u0011\n\tcontentID\u0018\u0001 \u0002(\u0005\"\u0085\u0001\n\u0015RspMor"
				+ "eDisplayContent\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e"
				+ "\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012\u000f\n\u0007display\u0018\u0003 \u0001(\t\u0012\r\n\u0005t"
				+ "itle\u0018\u0004 \u0001(\t\u0012+\n\u0012displayContentList\u0018"
				+ "\u0005 \u0003(\u000b2\u000f.DisplayContent\"\u00ac\u0002\n"
				+ "\u000eDisplayContent\u0012\u0010\n\bheadText\u0018\u0001 \u0001("
				+ "\t\u0012\u000f\n\u0007content\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003tag\u0018\u0003 \u0001(\t"
				+ "\u0012\u000e\n\u0006imgUrl\u0018\u0004 \u0001(\t\u0012\u0010\n\bjumpType\u0018\u0005 \u0001("
				+ "\u0005\u0012\u0014\n\fresourceType\u0018\u0006 \u0001(\t\u0012\u0013\n\u000bre"
				+ "sourceUrl\u0018\u0007 \u0001(\t\u0012\u0012\n\nimgDisplay\u0018\b "
				+ "\u0001(\u0005\u0012\u0012\n\nallowClose\u0018\t \u0001(\u0005\u0012\u0011\n\tstartDa"
				+ "te\u0018\n \u0001(\t\u0012\u000f\n\u0007endDate\u0018\u000b \u0001(\t\u0012\u0011\n\tstartTime\u0018"
				+ "\f \u0001(\t\u0012\u000f\n\u0007endTime\u0018\r \u0001(\t\u0012\u0011\n\tfrequency\u0018"
				+ "\u000e \u0001(\u0005\u0012\f\n\u0004ext1\u0018\u000f \u0001(\t\u0012\f\n\u0004ext2\u0018\u0010 \u0001"
				+ "(\t\"\u0011\n\u000fReqSearchScheme\"\u00b4\u0001\n\u000fRspSea"
				+ "rchScheme\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006re"
				+ "smsg\u0018\u0002 \u0002(\t\u0012\u0016\n\u000esearchSchemeID\u0018\u0003 \u0001(\u0005\u0012\u0017\n\u000f"
				+ "searchShemeName\u0018\u0004 \u0001(\t\u0012+\n\u0012sear"
				+ "chResourceList\u0018\u0005 \u0003(\u000b2\u000f.SearchRes"
				+ "ource\u0012\u0011\n\tstartTime\u0018\u0006 \u0001(\t\u0012\u000f\n\u0007endTime\u0018\u0007 \u0001("
				+ "\t\"T\n\u000eSearchResource\u0012\u0014\n\fsearchTypeID"
				+ "\u0018\u0001 \u0002(\u0005\u0012\u0016\n\u000esearchTypeName\u0018\u0002 \u0002"
				+ "(\t\u0012\u0014\n\fresourceList\u0018\u0003 \u0003(\u0005\"6\n\fReqNetC"
				+ "onfig\u0012\u0011\n\tqrCodeUrl\u0018\u0002 \u0002(\t\u0012\u0013\n"
				+ "\u000bqqQRCodeUrl\u0018\u0001 \u0001(\t\"\u009a\u0001\n\fRspNetCon"
				+ "fig\u0012\u000f\n\u0007rescode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002"
				+ " \u0002(\t\u0012!\n\rnetConfigList\u0018\u0003 \u0003(\u000b2"
				+ "\n.NetConfig\u0012\u000e\n\u0006apName\u0018\u0004 \u0001(\t\u0012\f\n\u0004ext1\u0018\u0005 \u0001"
				+ "(\t\u0012\f\n\u0004ext2\u0018\u0006 \u0001(\t\u0012\f\n\u0004ext3\u0018\u0007 \u0001(\t\u0012\f\n\u0004ext4"
				+ "\u0018\b \u0001(\t\"t\n\tNetConfig\u0012\u0013\n\u000bconfig"
				+ "Class\u0018\u0001 \u0002(\u0005\u0012\f\n\u0004ext1\u0018\u0002 \u0001(\t\u0012\f\n\u0004ext2\u0018"
				+ "\u0003 \u0001(\t\u0012\f\n\u0004ext3\u0018\u0004 \u0001(\t\u0012\f\n\u0004ext4\u0018\u0005 \u0001(\t\u0012\f\n\u0004"
				+ "ext5\u0018\u0006 \u0001(\t\u0012\f\n\u0004ext6\u0018\u0007 \u0001(\t\"\u0014\n\u0012ReqDeviceNetCo"
				+ "nfig\"~\n\u0012RspDeviceNetConfig\u0012\u000f\n\u0007resco"
				+ "de\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006resmsg\u0018\u0002 \u0002(\t\u0012+\n\u0012b"
				+ "randNetConfigList\u0018\u0003 \u0003(\u000b2\u000f.BrandNetCo"
				+ "nfig\u0012\f\n\u0004ext1\u0018\u0004 \u0001(\t\u0012\f\n\u0004ext2\u0018\u0005 \u0001(\t\"h\n"
				+ "\u000eBrandNetConfig\u0012\r\n\u0005brand\u0018\u0001 \u0002(\t\u0012+\n\u0012modelNetCon"
				+ "figList\u0018\u0002 \u0003(\u000b2\u000f.ModelNetConfig\u0012\f\n\u0004ext1"
				+ "\u0018\u0003 \u0001(\t\u0012\f\n\u0004ext2\u0018\u0004 \u0001(\t\"\u00af\u0001\n\u000eModelNetConfig\u0012\r\n\u0005"
				+ "model\u0018\u0001 \u0002(\t\u0012\u000e\n\u0006picUrl\u0018\u0002 \u0002(\t\u0012\u0013\n\u000bnet"
				+ "ConfigID\u0018\u0003 \u0002(\u0005\u0012!\n\rnetConfigList\u0018"
				+ "\u0004 \u0003(\u000b2\n.NetConfig\u0012\u000e\n\u0006apName\u0018\u0005 \u0001(\t"
				+ "\u0012\f\n\u0004ext1\u0018\u0006 \u0001(\t\u0012\f\n\u0004ext2\u0018\u0007 \u0001(\t\u0012\f\n\u0004ext3\u0018\b"
				+ " \u0001(\t\u0012\f\n\u0004ext4\u0018\t \u0001(\t" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				descriptor = root;
				internal_static_ReqScheme_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				internal_static_ReqScheme_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_ReqScheme_descriptor, new String[] {});
				internal_static_RspScheme_descriptor = getDescriptor()
						.getMessageTypes().get(1);
				internal_static_RspScheme_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_RspScheme_descriptor, new String[] {
								"Rescode", "Resmsg", "Scheme", });
				internal_static_Scheme_descriptor = getDescriptor()
						.getMessageTypes().get(2);
				internal_static_Scheme_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_Scheme_descriptor, new String[] {
								"ShemeID", "ShemeName", "ResourceList",
								"StartTime", "EndTime", });
				internal_static_ReqSchemeContent_descriptor = getDescriptor()
						.getMessageTypes().get(3);
				internal_static_ReqSchemeContent_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_ReqSchemeContent_descriptor,
						new String[] { "ShemeID", "Page", });
				internal_static_RspSchemeContent_descriptor = getDescriptor()
						.getMessageTypes().get(4);
				internal_static_RspSchemeContent_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_RspSchemeContent_descriptor,
						new String[] { "Rescode", "Resmsg",
								"SchemeContentList", });
				internal_static_SchemeContent_descriptor = getDescriptor()
						.getMessageTypes().get(5);
				internal_static_SchemeContent_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_SchemeContent_descriptor, new String[] {
								"ContentID", "Position", "Display", "Title",
								"DisplayContentList", "IsMore", "Ext1", "Ext2", });
				internal_static_ReqMoreDisplayContent_descriptor = getDescriptor()
						.getMessageTypes().get(6);
				internal_static_ReqMoreDisplayContent_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_ReqMoreDisplayContent_descriptor,
						new String[] { "ContentID", });
				internal_static_RspMoreDisplayContent_descriptor = getDescriptor()
						.getMessageTypes().get(7);
				internal_static_RspMoreDisplayContent_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_RspMoreDisplayContent_descriptor,
						new String[] { "Rescode", "Resmsg", "Display",
								"Title", "DisplayContentList", });
				internal_static_DisplayContent_descriptor = getDescriptor()
						.getMessageTypes().get(8);
				internal_static_DisplayContent_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_DisplayContent_descriptor,
						new String[] { "HeadText", "Content", "Tag", "ImgUrl",
								"JumpType", "ResourceType", "ResourceUrl",
								"ImgDisplay", "AllowClose", "StartDate",
								"EndDate", "StartTime", "EndTime", "Frequency",
								"Ext1", "Ext2", });
				internal_static_ReqSearchScheme_descriptor = getDescriptor()
						.getMessageTypes().get(9);
				internal_static_ReqSearchScheme_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_ReqSearchScheme_descriptor,
						new String[] {});
				internal_static_RspSearchScheme_descriptor = getDescriptor()
						.getMessageTypes().get(10);
				internal_static_RspSearchScheme_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_RspSearchScheme_descriptor,
						new String[] { "Rescode", "Resmsg", "SearchSchemeID",
								"SearchShemeName", "SearchResourceList",
								"StartTime", "EndTime", });
				internal_static_SearchResource_descriptor = getDescriptor()
						.getMessageTypes().get(11);
				internal_static_SearchResource_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_SearchResource_descriptor,
						new String[] { "SearchTypeID", "SearchTypeName",
								"ResourceList", });
				internal_static_ReqNetConfig_descriptor = getDescriptor()
						.getMessageTypes().get(12);
				internal_static_ReqNetConfig_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_ReqNetConfig_descriptor,
						new String[] { "QrCodeUrl", "QqQRCodeUrl", });
				internal_static_RspNetConfig_descriptor = getDescriptor()
						.getMessageTypes().get(13);
				internal_static_RspNetConfig_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_RspNetConfig_descriptor, new String[] {
								"Rescode", "Resmsg", "NetConfigList", "ApName",
								"Ext1", "Ext2", "Ext3", "Ext4", });
				internal_static_NetConfig_descriptor = getDescriptor()
						.getMessageTypes().get(14);
				internal_static_NetConfig_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_NetConfig_descriptor, new String[] {
								"ConfigClass", "Ext1", "Ext2", "Ext3", "Ext4",
								"Ext5", "Ext6", });
				internal_static_ReqDeviceNetConfig_descriptor = getDescriptor()
						.getMessageTypes().get(15);
				internal_static_ReqDeviceNetConfig_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_ReqDeviceNetConfig_descriptor,
						new String[] {});
				internal_static_RspDeviceNetConfig_descriptor = getDescriptor()
						.getMessageTypes().get(16);
				internal_static_RspDeviceNetConfig_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_RspDeviceNetConfig_descriptor,
						new String[] { "Rescode", "Resmsg",
								"BrandNetConfigList", "Ext1", "Ext2", });
				internal_static_BrandNetConfig_descriptor = getDescriptor()
						.getMessageTypes().get(17);
				internal_static_BrandNetConfig_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_BrandNetConfig_descriptor,
						new String[] { "Brand", "ModelNetConfigList", "Ext1",
								"Ext2", });
				internal_static_ModelNetConfig_descriptor = getDescriptor()
						.getMessageTypes().get(18);
				internal_static_ModelNetConfig_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_ModelNetConfig_descriptor,
						new String[] { "Model", "PicUrl", "NetConfigID",
								"NetConfigList", "ApName", "Ext1", "Ext2",
								"Ext3", "Ext4", });
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] {}, assigner);
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

/**
 * Immutable protobuf message with eight fields; contentID, position and display are required, so
	 * isInitialized fails until all three are set.
	 */
	public static final class SchemeContent extends GeneratedMessage
	  implements Ting$SchemeContentOrBuilder
	{
	  public static final int CONTENTID_FIELD_NUMBER = 1;
	  public static final int DISPLAYCONTENTLIST_FIELD_NUMBER = 5;
	  public static final int DISPLAY_FIELD_NUMBER = 3;
	  public static final int EXT1_FIELD_NUMBER = 7;
	  public static final int EXT2_FIELD_NUMBER = 8;
	  public static final int ISMORE_FIELD_NUMBER = 6;
	  public static final int POSITION_FIELD_NUMBER = 2;
	  public static final int TITLE_FIELD_NUMBER = 4;
	  private static final long serialVersionUID = 0L;
	  public static Parser<SchemeContent> PARSER = new com.google.protobuf.AbstractParser<SchemeContent>()
	  {
	    @Override
	    public SchemeContent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException
	    {
	      return new SchemeContent(input, extensionRegistry);
	    }
	  };
	  private static final SchemeContent defaultInstance;
	  private byte memoizedIsInitialized;
	  private int memoizedSerializedSize;
	  int bitField0_;
	  int contentID_;
	  List<Ting.DisplayContent> displayContentList_;
	  private final UnknownFieldSet unknownFields;
	  Object position_;
	  Object display_;
	  Object title_;
	  int isMore_;
	  Object ext1_;
	  Object ext2_;

	  private SchemeContent(GeneratedMessage.Builder<?> builder)
	  {
	    super(builder);
	    this.memoizedIsInitialized = -1;
	    this.memoizedSerializedSize = -1;
	    this.unknownFields = builder.getUnknownFields();
	  }

	  private SchemeContent(boolean noInit)
	  {
	    this.memoizedIsInitialized = -1;
	    this.memoizedSerializedSize = -1;
	    this.unknownFields = UnknownFieldSet.getDefaultInstance();
	  }

	  public static SchemeContent getDefaultInstance()
	  {
	    return defaultInstance;
	  }

	  @Override
	  public SchemeContent getDefaultInstanceForType()
	  {
	    return defaultInstance;
	  }

	  @Override
	  public final UnknownFieldSet getUnknownFields()
	  {
	    return this.unknownFields;
	  }

	  private SchemeContent(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
	    throws InvalidProtocolBufferException
	  {
	    this.memoizedIsInitialized = -1;
	    this.memoizedSerializedSize = -1;
	    initFields();
	    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
	    // tracks whether displayContentList_ was replaced by a mutable list
	    int mutableBitField0 = 0;
	    try
	    {
	      boolean done = false;
	      while (!done)
	      {
	        int tag = input.readTag();
	        switch (tag)
	        {
	        case 0:
	          done = true;
	          break;
	        case 8:
	          // Each optional field sets its own presence bit; for a repeated tag the last value read
	          // wins.
	          this.bitField0_ = (0x1 | this.bitField0_);
	          this.contentID_ = input.readInt32();
	          break;
	        case 18:
	          this.bitField0_ = (0x2 | this.bitField0_);
	          this.position_ = input.readBytes();
	          break;
	        case 26:
	          this.bitField0_ = (0x4 | this.bitField0_);
	          this.display_ = input.readBytes();
	          break;
	        case 34:
	          this.bitField0_ = (0x8 | this.bitField0_);
	          this.title_ = input.readBytes();
	          break;
	        case 42:
	          // Allocates only on the first field-5 entry, so a message with no entries keeps the
	          // shared empty list and each later entry appends rather than replacing.
	          if ((mutableBitField0 & 0x10) != 16)
	          {
	            this.displayContentList_ = new ArrayList<Ting.DisplayContent>();
	            mutableBitField0 |= 16;
	          }
	          this.displayContentList_.add(input.readMessage(Ting.DisplayContent.PARSER, extensionRegistry));
	          break;
	        case 48:
	          this.bitField0_ = (0x10 | this.bitField0_);
	          this.isMore_ = input.readInt32();
	          break;
	        case 58:
	          this.bitField0_ = (0x20 | this.bitField0_);
	          this.ext1_ = input.readBytes();
	          break;
	        case 66:
	          this.bitField0_ = (0x40 | this.bitField0_);
	          this.ext2_ = input.readBytes();
	          break;
	        // Unrecognised tags are kept in unknownFields so they are written back out; a false return
	        // means an end-group tag, which stops the loop.
	        default:
	          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
	            done = true;
	          break;
	        }
	      }
	    }
	    catch (InvalidProtocolBufferException e)
	    {
	      // Attaches the partly parsed message so callers can inspect what was read before the
	      // failure.
	      throw e.setUnfinishedMessage(this);
	    }
	    catch (IOException e)
	    {
	      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
	    }
	    finally
	    {
	      // Runs even after an error, so the list is wrapped read-only and unknown fields are built
	      // whether or not parsing completed.
	      if ((mutableBitField0 & 0x10) == 16)
	        this.displayContentList_ = Collections.unmodifiableList(this.displayContentList_);
	      this.unknownFields = unknownFieldsBuilder.build();
	      makeExtensionsImmutable();
	    }
	  }

	  public static final Descriptors.Descriptor getDescriptor()
	  {
	    return Ting.internal_static_SchemeContent_descriptor;
	  }

	  @Override
	  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
	  {
	    return Ting.internal_static_SchemeContent_fieldAccessorTable.ensureFieldAccessorsInitialized(SchemeContent.class, Builder.class);
	  }

	  @Override
	  public Parser<SchemeContent> getParserForType()
	  {
	    return PARSER;
	  }

	  @Override
	  public boolean hasContentID()
	  {
	    // Presence bits: 0x1 contentID, 0x2 position, 0x4 display, 0x8 title, 0x10 isMore, 0x20 ext1,
	    // 0x40 ext2; field 5 has no bit and is present when non-empty.
	    return (0x1 & this.bitField0_) == 1;
	  }

	  @Override
	  public int getContentID()
	  {
	    return this.contentID_;
	  }

	  @Override
	  public boolean hasPosition()
	  {
	    return (0x2 & this.bitField0_) == 2;
	  }

	  /**
	   * The field holds either a String or a ByteString; the decoded String is cached only when the
	   * bytes are valid UTF-8, so malformed bytes are decoded again on each call and keep their raw
	   * form for writing.
	   */
	  @Override
	  public String getPosition()
	  {
	    Object value = this.position_;
	    if ((value instanceof String))
	      return (String)value;
	    ByteString bytes = (ByteString)value;
	    String str = bytes.toStringUtf8();
	    if (bytes.isValidUtf8())
	      this.position_ = str;
	    return str;
	  }

	  /**
	   * Converts a cached String back to UTF-8 bytes and caches those, so repeated serialisation does
	   * not re-encode.
	   */
	  @Override
	  public ByteString getPositionBytes()
	  {
	    Object value = this.position_;
	    ByteString bytes;
	    if ((value instanceof String))
	    {
	      bytes = ByteString.copyFromUtf8((String)value);
	      this.position_ = bytes;
	    }
	    else
	    {
	      bytes = (ByteString)value;
	    }
	    return bytes;
	  }

	  @Override
	  public boolean hasDisplay()
	  {
	    return (0x4 & this.bitField0_) == 4;
	  }

	  @Override
	  public String getDisplay()
	  {
	    Object value = this.display_;
	    if ((value instanceof String))
	      return (String)value;
	    ByteString bytes = (ByteString)value;
	    String str = bytes.toStringUtf8();
	    if (bytes.isValidUtf8())
	      this.display_ = str;
	    return str;
	  }

	  @Override
	  public ByteString getDisplayBytes()
	  {
	    Object value = this.display_;
	    ByteString bytes;
	    if ((value instanceof String))
	    {
	      bytes = ByteString.copyFromUtf8((String)value);
	      this.display_ = bytes;
	    }
	    else
	    {
	      bytes = (ByteString)value;
	    }
	    return bytes;
	  }

	  @Override
	  public boolean hasTitle()
	  {
	    return (0x8 & this.bitField0_) == 8;
	  }

	  @Override
	  public String getTitle()
	  {
	    Object value = this.title_;
	    if ((value instanceof String))
	      return (String)value;
	    ByteString bytes = (ByteString)value;
	    String str = bytes.toStringUtf8();
	    if (bytes.isValidUtf8())
	      this.title_ = str;
	    return str;
	  }

	  @Override
	  public ByteString getTitleBytes()
	  {
	    Object value = this.title_;
	    ByteString bytes;
	    if ((value instanceof String))
	    {
	      bytes = ByteString.copyFromUtf8((String)value);
	      this.title_ = bytes;
	    }
	    else
	    {
	      bytes = (ByteString)value;
	    }
	    return bytes;
	  }

	  /**
	   * Returns the list read-only after parsing or the shared empty list, so callers cannot add to
	   * it.
	   */
	  @Override
	  public List<Ting.DisplayContent> getDisplayContentListList()
	  {
	    return this.displayContentList_;
	  }

	  @Override
	  public List<? extends Ting$DisplayContentOrBuilder> getDisplayContentListOrBuilderList()
	  {
	    return this.displayContentList_;
	  }

	  @Override
	  public int getDisplayContentListCount()
	  {
	    return this.displayContentList_.size();
	  }

	  @Override
	  public Ting.DisplayContent getDisplayContentList(int index)
	  {
	    // Throws IndexOutOfBoundsException when index is outside 0 to count minus 1.
	    return this.displayContentList_.get(index);
	  }

	  @Override
	  public Ting$DisplayContentOrBuilder getDisplayContentListOrBuilder(int index)
	  {
	    return this.displayContentList_.get(index);
	  }

	  @Override
	  public boolean hasIsMore()
	  {
	    return (0x10 & this.bitField0_) == 16;
	  }

	  @Override
	  public int getIsMore()
	  {
	    return this.isMore_;
	  }

	  @Override
	  public boolean hasExt1()
	  {
	    return (0x20 & this.bitField0_) == 32;
	  }

	  @Override
	  public String getExt1()
	  {
	    Object value = this.ext1_;
	    if ((value instanceof String))
	      return (String)value;
	    ByteString bytes = (ByteString)value;
	    String str = bytes.toStringUtf8();
	    if (bytes.isValidUtf8())
	      this.ext1_ = str;
	    return str;
	  }

	  @Override
	  public ByteString getExt1Bytes()
	  {
	    Object value = this.ext1_;
	    ByteString bytes;
	    if ((value instanceof String))
	    {
	      bytes = ByteString.copyFromUtf8((String)value);
	      this.ext1_ = bytes;
	    }
	    else
	    {
	      bytes = (ByteString)value;
	    }
	    return bytes;
	  }

	  @Override
	  public boolean hasExt2()
	  {
	    return (0x40 & this.bitField0_) == 64;
	  }

	  @Override
	  public String getExt2()
	  {
	    Object value = this.ext2_;
	    if ((value instanceof String))
	      return (String)value;
	    ByteString bytes = (ByteString)value;
	    String str = bytes.toStringUtf8();
	    if (bytes.isValidUtf8())
	      this.ext2_ = str;
	    return str;
	  }

	  @Override
	  public ByteString getExt2Bytes()
	  {
	    Object value = this.ext2_;
	    ByteString bytes;
	    if ((value instanceof String))
	    {
	      bytes = ByteString.copyFromUtf8((String)value);
	      this.ext2_ = bytes;
	    }
	    else
	    {
	      bytes = (ByteString)value;
	    }
	    return bytes;
	  }

	  /**
	   * Unset strings default to the empty string and numbers to 0, so getters never return null even
	   * when has-methods return false.
	   */
	  private void initFields()
	  {
	    this.contentID_ = 0;
	    this.position_ = "";
	    this.display_ = "";
	    this.title_ = "";
	    this.displayContentList_ = Collections.emptyList();
	    this.isMore_ = 0;
	    this.ext1_ = "";
	    this.ext2_ = "";
	  }

	  @Override
	  public final boolean isInitialized()
	  {
	    // Memo values: -1 not yet checked, 0 missing a required field, 1 complete; safe to cache
	    // because the message is immutable.
	    byte isInitialized = this.memoizedIsInitialized;
	    if (isInitialized != -1)
	      return isInitialized == 1;
	    if (!hasContentID())
	    {
	      this.memoizedIsInitialized = 0;
	      return false;
	    }
	    if (!hasPosition())
	    {
	      this.memoizedIsInitialized = 0;
	      return false;
	    }
	    if (!hasDisplay())
	    {
	      this.memoizedIsInitialized = 0;
	      return false;
	    }
	    this.memoizedIsInitialized = 1;
	    return true;
	  }

	  @Override
	  public void writeTo(CodedOutputStream output)
	    throws IOException
	  {
	    // Fills memoizedSerializedSize first so nested message lengths are already computed when
	    // writing.
	    getSerializedSize();
	    if ((0x1 & this.bitField0_) == 1)
	      output.writeInt32(1, this.contentID_);
	    if ((0x2 & this.bitField0_) == 2)
	      output.writeBytes(2, getPositionBytes());
	    if ((0x4 & this.bitField0_) == 4)
	      output.writeBytes(3, getDisplayBytes());
	    if ((0x8 & this.bitField0_) == 8)
	      output.writeBytes(4, getTitleBytes());
	    // Each list entry is written as its own field-5 record, in list order, between title and
	    // isMore to keep ascending field-number order.
	    for (int i = 0; i < this.displayContentList_.size(); i++)
	      output.writeMessage(5, this.displayContentList_.get(i));
	    if ((0x10 & this.bitField0_) == 16)
	      output.writeInt32(6, this.isMore_);
	    if ((0x20 & this.bitField0_) == 32)
	      output.writeBytes(7, getExt1Bytes());
	    if ((0x40 & this.bitField0_) == 64)
	      output.writeBytes(8, getExt2Bytes());
	    getUnknownFields().writeTo(output);
	  }

	  @Override
	  public int getSerializedSize()
	  {
	    // The size is cached after the first call; -1 means not yet computed.
	    int size = this.memoizedSerializedSize;
	    if (size != -1)
	      return size;
	    size = 0;
	    if ((0x1 & this.bitField0_) == 1)
	      size += CodedOutputStream.computeInt32Size(1, this.contentID_);
	    if ((0x2 & this.bitField0_) == 2)
	      size += CodedOutputStream.computeBytesSize(2, getPositionBytes());
	    if ((0x4 & this.bitField0_) == 4)
	      size += CodedOutputStream.computeBytesSize(3, getDisplayBytes());
	    if ((0x8 & this.bitField0_) == 8)
	      size += CodedOutputStream.computeBytesSize(4, getTitleBytes());
	    // Each entry adds its tag, a length prefix and its body, so an empty list adds 0 bytes.
	    for (int i = 0; i < this.displayContentList_.size(); i++)
	      size += CodedOutputStream.computeMessageSize(5, this.displayContentList_.get(i));
	    if ((0x10 & this.bitField0_) == 16)
	      size += CodedOutputStream.computeInt32Size(6, this.isMore_);
	    if ((0x20 & this.bitField0_) == 32)
	      size += CodedOutputStream.computeBytesSize(7, getExt1Bytes());
	    if ((0x40 & this.bitField0_) == 64)
	      size += CodedOutputStream.computeBytesSize(8, getExt2Bytes());
	    // Unknown fields kept from parsing count toward the size, matching what writeTo emits.
	    size += getUnknownFields().getSerializedSize();
	    this.memoizedSerializedSize = size;
	    return size;
	  }

	  @Override
	  protected Object writeReplace() throws java.io.ObjectStreamException
	  {
	    return super.writeReplace();
	  }

	  public static SchemeContent parseFrom(ByteString data)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseFrom(data);
	  }

	  public static SchemeContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseFrom(data, extensionRegistry);
	  }

	  public static SchemeContent parseFrom(byte[] data)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseFrom(data);
	  }

	  public static SchemeContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseFrom(data, extensionRegistry);
	  }

	  public static SchemeContent parseFrom(InputStream input)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseFrom(input);
	  }

	  public static SchemeContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseFrom(input, extensionRegistry);
	  }

	  public static SchemeContent parseDelimitedFrom(InputStream input)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseDelimitedFrom(input);
	  }

	  public static SchemeContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseDelimitedFrom(input, extensionRegistry);
	  }

	  public static SchemeContent parseFrom(CodedInputStream input)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseFrom(input);
	  }

	  public static SchemeContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseFrom(input, extensionRegistry);
	  }

	  public static Builder newBuilder()
	  {
	    return Builder.create();
	  }

	  @Override
	  public Builder newBuilderForType()
	  {
	    return newBuilder();
	  }

	  public static Builder newBuilder(SchemeContent prototype)
	  {
	    return newBuilder().mergeFrom(prototype);
	  }

	  @Override
	  public Builder toBuilder()
	  {
	    return newBuilder(this);
	  }

	  @Override
	  protected Builder newBuilderForType(BuilderParent parent)
	  {
	    return new Builder(parent);
	  }

	  static
	  {
	    // Built with noInit and then given field defaults, so the default instance has no presence
	    // bits set and an empty list.
	    defaultInstance = new SchemeContent(true);
	    defaultInstance.initFields();
	  }

	    /**
	     * Builder for {@code SchemeContent}.
	     */
	    public static final class Builder extends
	            GeneratedMessage.Builder<Builder>
	            implements Ting$SchemeContentOrBuilder {
	        public static final Descriptors.Descriptor getDescriptor() {
	            return Ting.internal_static_SchemeContent_descriptor;
	        }

	        @Override
	        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
	            return Ting.internal_static_SchemeContent_fieldAccessorTable
	                    .ensureFieldAccessorsInitialized(SchemeContent.class, Builder.class);
	        }

	        private Builder() {
	        }

	        private Builder(BuilderParent parent) {
	            super(parent);
	        }

	        private static Builder create() {
	            return new Builder();
	        }

	        @Override
	        public Builder clear() {
	            super.clear();
	            contentID_ = 0;
	            position_ = "";
	            display_ = "";
	            title_ = "";
	            if (displayContentListBuilder_ == null) {
	                displayContentList_ = Collections.emptyList();
	            } else {
	                displayContentListBuilder_.clear();
	            }
	            isMore_ = 0;
	            ext1_ = "";
	            ext2_ = "";
	            bitField0_ = 0;
	            return this;
	        }

	        @Override
	        public Descriptors.Descriptor getDescriptorForType() {
	            return Ting.internal_static_SchemeContent_descriptor;
	        }

	        @Override
	        public SchemeContent getDefaultInstanceForType() {
	            return SchemeContent.getDefaultInstance();
	        }

	        @Override
	        public SchemeContent build() {
	            SchemeContent result = buildPartial();
	            if (!result.isInitialized()) {
	                throw newUninitializedMessageException(result);
	            }
	            return result;
	        }

	        @Override
	        public SchemeContent buildPartial() {
	            SchemeContent result = new SchemeContent(this);
	            int from_bitField0_ = bitField0_;
	            int to_bitField0_ = 0;
	            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
	                to_bitField0_ |= 0x00000001;
	            }
	            result.contentID_ = contentID_;
	            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
	                to_bitField0_ |= 0x00000002;
	            }
	            result.position_ = position_;
	            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
	                to_bitField0_ |= 0x00000004;
	            }
	            result.display_ = display_;
	            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
	                to_bitField0_ |= 0x00000008;
	            }
	            result.title_ = title_;
	            if (displayContentListBuilder_ == null) {
	                if (((bitField0_ & 0x00000010) == 0x00000010)) {
	                    displayContentList_ = Collections.unmodifiableList(displayContentList_);
	                    bitField0_ = (bitField0_ & ~0x00000010);
	                }
	                result.displayContentList_ = displayContentList_;
	            } else {
	                result.displayContentList_ = displayContentListBuilder_.build();
	            }
	            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
	                to_bitField0_ |= 0x00000010;
	            }
	            result.isMore_ = isMore_;
	            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
	                to_bitField0_ |= 0x00000020;
	            }
	            result.ext1_ = ext1_;
	            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
	                to_bitField0_ |= 0x00000040;
	            }
	            result.ext2_ = ext2_;
	            result.bitField0_ = to_bitField0_;
	            onBuilt();
	            return result;
	        }

	        @Override
	        public Builder mergeFrom(Message other) {
	            if (other instanceof SchemeContent) {
	                return mergeFrom((SchemeContent) other);
	            } else {
	                super.mergeFrom(other);
	                return this;
	            }
	        }

	        public Builder mergeFrom(SchemeContent other) {
	            if (other == SchemeContent.getDefaultInstance()) return this;
	            if (other.hasContentID()) {
	                setContentID(other.getContentID());
	            }
	            if (other.hasPosition()) {
	                bitField0_ |= 0x00000002;
	                position_ = other.getPositionBytes();
	                onChanged();
	            }
	            if (other.hasDisplay()) {
	                bitField0_ |= 0x00000004;
	                display_ = other.getDisplayBytes();
	                onChanged();
	            }
	            if (other.hasTitle()) {
	                bitField0_ |= 0x00000008;
	                title_ = other.getTitleBytes();
	                onChanged();
	            }
	            if (displayContentListBuilder_ == null) {
	                if (!other.getDisplayContentListList().isEmpty()) {
	                    if (displayContentList_.isEmpty()) {
	                        displayContentList_ = other.getDisplayContentListList();
	                        bitField0_ = (bitField0_ & ~0x00000010);
	                    } else {
	                        ensureDisplayContentListIsMutable();
	                        displayContentList_.addAll(other.getDisplayContentListList());
	                    }
	                    onChanged();
	                }
	            } else {
	                if (!other.getDisplayContentListList().isEmpty()) {
	                    displayContentListBuilder_.addAllMessages(other.getDisplayContentListList());
	                }
	            }
	            if (other.hasIsMore()) {
	                setIsMore(other.getIsMore());
	            }
	            if (other.hasExt1()) {
	                bitField0_ |= 0x00000040;
	                ext1_ = other.getExt1Bytes();
	                onChanged();
	            }
	            if (other.hasExt2()) {
	                bitField0_ |= 0x00000080;
	                ext2_ = other.getExt2Bytes();
	                onChanged();
	            }
	            this.mergeUnknownFields(other.getUnknownFields());
	            return this;
	        }

	        @Override
	        public final boolean isInitialized() {
	            if (!hasContentID()) {
	                return false;
	            }
	            if (!hasPosition()) {
	                return false;
	            }
	            if (!hasDisplay()) {
	                return false;
	            }
	            return true;
	        }

	        @Override
	        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
	                throws IOException {
	            SchemeContent parsedMessage = null;
	            try {
	                parsedMessage = SchemeContent.PARSER.parsePartialFrom(input, extensionRegistry);
	            } catch (InvalidProtocolBufferException e) {
	                parsedMessage = (SchemeContent) e.getUnfinishedMessage();
	                throw e;
	            } finally {
	                if (parsedMessage != null) {
	                    mergeFrom(parsedMessage);
	                }
	            }
	            return this;
	        }

	        private int bitField0_;

	        private int contentID_ = 0;
	        /**
	         * <code>required int32 contentID = 1;</code>
	         */
	        public boolean hasContentID() {
	            return ((bitField0_ & 0x00000001) == 0x00000001);
	        }
	        /**
	         * <code>required int32 contentID = 1;</code>
	         */
	        public int getContentID() {
	            return contentID_;
	        }
	        /**
	         * <code>required int32 contentID = 1;</code>
	         */
	        public Builder setContentID(int value) {
	            bitField0_ |= 0x00000001;
	            contentID_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>required int32 contentID = 1;</code>
	         */
	        public Builder clearContentID() {
	            bitField0_ = (bitField0_ & ~0x00000001);
	            contentID_ = 0;
	            onChanged();
	            return this;
	        }

	        private Object position_ = "";
	        /**
	         * <code>required string position = 2;</code>
	         */
	        public boolean hasPosition() {
	            return ((bitField0_ & 0x00000002) == 0x00000002);
	        }
	        /**
	         * <code>required string position = 2;</code>
	         */
	        public String getPosition() {
	            Object ref = position_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                position_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>required string position = 2;</code>
	         */
	        public ByteString getPositionBytes() {
	            Object ref = position_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                position_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>required string position = 2;</code>
	         */
	        public Builder setPosition(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000002;
	            position_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>required string position = 2;</code>
	         */
	        public Builder clearPosition() {
	            bitField0_ = (bitField0_ & ~0x00000002);
	            position_ = SchemeContent.getDefaultInstance().getPosition();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>required string position = 2;</code>
	         */
	        public Builder setPositionBytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000002;
	            position_ = value;
	            onChanged();
	            return this;
	        }

	        private Object display_ = "";
	        /**
	         * <code>required string display = 3;</code>
	         */
	        public boolean hasDisplay() {
	            return ((bitField0_ & 0x00000004) == 0x00000004);
	        }
	        /**
	         * <code>required string display = 3;</code>
	         */
	        public String getDisplay() {
	            Object ref = display_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                display_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>required string display = 3;</code>
	         */
	        public ByteString getDisplayBytes() {
	            Object ref = display_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                display_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>required string display = 3;</code>
	         */
	        public Builder setDisplay(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000004;
	            display_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>required string display = 3;</code>
	         */
	        public Builder clearDisplay() {
	            bitField0_ = (bitField0_ & ~0x00000004);
	            display_ = SchemeContent.getDefaultInstance().getDisplay();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>required string display = 3;</code>
	         */
	        public Builder setDisplayBytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000004;
	            display_ = value;
	            onChanged();
	            return this;
	        }

	        private Object title_ = "";
	        /**
	         * <code>optional string title = 4;</code>
	         */
	        public boolean hasTitle() {
	            return ((bitField0_ & 0x00000008) == 0x00000008);
	        }
	        /**
	         * <code>optional string title = 4;</code>
	         */
	        public String getTitle() {
	            Object ref = title_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                title_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>optional string title = 4;</code>
	         */
	        public ByteString getTitleBytes() {
	            Object ref = title_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                title_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>optional string title = 4;</code>
	         */
	        public Builder setTitle(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000008;
	            title_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string title = 4;</code>
	         */
	        public Builder clearTitle() {
	            bitField0_ = (bitField0_ & ~0x00000008);
	            title_ = SchemeContent.getDefaultInstance().getTitle();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string title = 4;</code>
	         */
	        public Builder setTitleBytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000008;
	            title_ = value;
	            onChanged();
	            return this;
	        }

	        private List<Ting.DisplayContent> displayContentList_ = Collections.emptyList();

	        private void ensureDisplayContentListIsMutable() {
	            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
	                displayContentList_ = new ArrayList<Ting.DisplayContent>(displayContentList_);
	                bitField0_ |= 0x00000010;
	            }
	        }

	        private RepeatedFieldBuilder<Ting.DisplayContent, Ting.DisplayContent.Builder, Ting$DisplayContentOrBuilder> displayContentListBuilder_;
	        /**
	         * <code>repeated DisplayContent displayContentList = 5;</code>
	         */
	        public List<Ting.DisplayContent> getDisplayContentListList() {
	            if (displayContentListBuilder_ == null) {
	                return Collections.unmodifiableList(displayContentList_);
	            } else {
	                return displayContentListBuilder_.getMessageList();
	            }
	        }
	        /**
	         * <code>repeated DisplayContent displayContentList = 5;</code>
	         */
	        public int getDisplayContentListCount() {
	            if (displayContentListBuilder_ == null) {
	                return displayContentList_.size();
	            } else {
	                return displayContentListBuilder_.getCount();
	            }
	        }
	        /**
	         * <code>repeated DisplayContent displayContentList = 5;</code>
	         */
	        public Ting.DisplayContent getDisplayContentList(int index) {
	            if (displayContentListBuilder_ == null) {
	                return displayContentList_.get(index);
	            } else {
	                return displayContentListBuilder_.getMessage(index);
	            }
	        }
	        /**
	         * <code>repeated DisplayContent displayContentList = 5;</code>
	         */
	        public Builder setDisplayContentList(int index, Ting.DisplayContent value) {
	            if (displayContentListBuilder_ == null) {
	                if (value == null) {
	                    throw new NullPointerException();
	                }
	                ensureDisplayContentListIsMutable();
	                displayContentList_.set(index, value);
	                onChanged();
	            } else {
	                displayContentListBuilder_.setMessage(index, value);
	            }
	            return this;
	        }
	        /**
	         * <code>repeated DisplayContent displayContentList = 5;</code>
	         */
	        public Builder addDisplayContentList(Ting.DisplayContent value) {
	            if (displayContentListBuilder_ == null) {
	                if (value == null) {
	                    throw new NullPointerException();
	                }
	                ensureDisplayContentListIsMutable();
	                displayContentList_.add(value);
	                onChanged();
	            } else {
	                displayContentListBuilder_.addMessage(value);
	            }
	            return this;
	        }
	        /**
	         * <code>repeated DisplayContent displayContentList = 5;</code>
	         */
	        public Builder addDisplayContentList(Ting.DisplayContent.Builder builderForValue) {
	            return addDisplayContentList(builderForValue.build());
	        }
	        /**
	         * <code>repeated DisplayContent displayContentList = 5;</code>
	         */
	        public Builder addAllDisplayContentList(Iterable<? extends Ting.DisplayContent> values) {
	            if (displayContentListBuilder_ == null) {
	                ensureDisplayContentListIsMutable();
	                super.addAll(values, displayContentList_);
	                onChanged();
	            } else {
	                displayContentListBuilder_.addAllMessages(values);
	            }
	            return this;
	        }
	        /**
	         * <code>repeated DisplayContent displayContentList = 5;</code>
	         */
	        public Builder clearDisplayContentList() {
	            if (displayContentListBuilder_ == null) {
	                displayContentList_ = Collections.emptyList();
	                bitField0_ = (bitField0_ & ~0x00000010);
	                onChanged();
	            } else {
	                displayContentListBuilder_.clear();
	            }
	            return this;
	        }
	        /**
	         * <code>repeated DisplayContent displayContentList = 5;</code>
	         */
	        public Ting$DisplayContentOrBuilder getDisplayContentListOrBuilder(int index) {
	            if (displayContentListBuilder_ == null) {
	                return displayContentList_.get(index);
	            } else {
	                return displayContentListBuilder_.getMessageOrBuilder(index);
	            }
	        }
	        /**
	         * <code>repeated DisplayContent displayContentList = 5;</code>
	         */
	        public List<? extends Ting$DisplayContentOrBuilder> getDisplayContentListOrBuilderList() {
	            if (displayContentListBuilder_ != null) {
	                return displayContentListBuilder_.getMessageOrBuilderList();
	            } else {
	                return Collections.unmodifiableList(displayContentList_);
	            }
	        }

	        private RepeatedFieldBuilder<Ting.DisplayContent, Ting.DisplayContent.Builder, Ting$DisplayContentOrBuilder> getDisplayContentListFieldBuilder() {
	            if (displayContentListBuilder_ == null) {
	                displayContentListBuilder_ = new RepeatedFieldBuilder<Ting.DisplayContent, Ting.DisplayContent.Builder, Ting$DisplayContentOrBuilder>(
	                        displayContentList_, ((bitField0_ & 0x00000010) == 0x00000010), getParentForChildren(), isClean());
	                displayContentList_ = null;
	            }
	            return displayContentListBuilder_;
	        }
	        /**
	         * <code>repeated DisplayContent displayContentList = 5;</code>
	         */
	        public Ting.DisplayContent.Builder getDisplayContentListBuilder(int index) {
	            return getDisplayContentListFieldBuilder().getBuilder(index);
	        }

	        private int isMore_ = 0;
	        /**
	         * <code>optional int32 isMore = 6;</code>
	         */
	        public boolean hasIsMore() {
	            return ((bitField0_ & 0x00000020) == 0x00000020);
	        }
	        /**
	         * <code>optional int32 isMore = 6;</code>
	         */
	        public int getIsMore() {
	            return isMore_;
	        }
	        /**
	         * <code>optional int32 isMore = 6;</code>
	         */
	        public Builder setIsMore(int value) {
	            bitField0_ |= 0x00000020;
	            isMore_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional int32 isMore = 6;</code>
	         */
	        public Builder clearIsMore() {
	            bitField0_ = (bitField0_ & ~0x00000020);
	            isMore_ = 0;
	            onChanged();
	            return this;
	        }

	        private Object ext1_ = "";
	        /**
	         * <code>optional string ext1 = 7;</code>
	         */
	        public boolean hasExt1() {
	            return ((bitField0_ & 0x00000040) == 0x00000040);
	        }
	        /**
	         * <code>optional string ext1 = 7;</code>
	         */
	        public String getExt1() {
	            Object ref = ext1_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                ext1_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>optional string ext1 = 7;</code>
	         */
	        public ByteString getExt1Bytes() {
	            Object ref = ext1_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                ext1_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>optional string ext1 = 7;</code>
	         */
	        public Builder setExt1(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000040;
	            ext1_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string ext1 = 7;</code>
	         */
	        public Builder clearExt1() {
	            bitField0_ = (bitField0_ & ~0x00000040);
	            ext1_ = SchemeContent.getDefaultInstance().getExt1();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string ext1 = 7;</code>
	         */
	        public Builder setExt1Bytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000040;
	            ext1_ = value;
	            onChanged();
	            return this;
	        }

	        private Object ext2_ = "";
	        /**
	         * <code>optional string ext2 = 8;</code>
	         */
	        public boolean hasExt2() {
	            return ((bitField0_ & 0x00000080) == 0x00000080);
	        }
	        /**
	         * <code>optional string ext2 = 8;</code>
	         */
	        public String getExt2() {
	            Object ref = ext2_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                ext2_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>optional string ext2 = 8;</code>
	         */
	        public ByteString getExt2Bytes() {
	            Object ref = ext2_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                ext2_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>optional string ext2 = 8;</code>
	         */
	        public Builder setExt2(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000080;
	            ext2_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string ext2 = 8;</code>
	         */
	        public Builder clearExt2() {
	            bitField0_ = (bitField0_ & ~0x00000080);
	            ext2_ = SchemeContent.getDefaultInstance().getExt2();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string ext2 = 8;</code>
	         */
	        public Builder setExt2Bytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000080;
	            ext2_ = value;
	            onChanged();
	            return this;
	        }
	    }
	}

	/**
	 * Immutable protobuf message for a "more display content" response; rescode and resmsg are
	 * required, display, title and the repeated displayContentList are optional.
	 */
	public static final class RspMoreDisplayContent extends GeneratedMessage implements Ting$RspMoreDisplayContentOrBuilder {
	   private static final RspMoreDisplayContent defaultInstance;
	   /**
	    * Presence bits: 1 rescode, 2 resmsg, 4 display, 8 title. The repeated list has no bit; its
	    * size decides whether it is written.
	    */
	   int bitField0_;
	   public static final int RESCODE_FIELD_NUMBER = 1;
	   int rescode_;
	   public static final int RESMSG_FIELD_NUMBER = 2;
	   /**
	    * Holds either a String or a ByteString; the getters swap it lazily so each form is converted
	    * at most once.
	    */
	   Object resmsg_;
	   public static final int DISPLAY_FIELD_NUMBER = 3;
	   Object display_;
	   public static final int TITLE_FIELD_NUMBER = 4;
	   Object title_;
	   public static final int DISPLAYCONTENTLIST_FIELD_NUMBER = 5;
	   List<Ting.DisplayContent> displayContentList_;
	   /**
	    * -1 means not yet computed, 0 false, 1 true; safe to cache because the message is immutable.
	    */
	   private byte memoizedIsInitialized;
	   private int memoizedSerializedSize;
	   private final UnknownFieldSet unknownFields;
	   private static final long serialVersionUID = 0L;
	   public static Parser<RspMoreDisplayContent> PARSER = new AbstractParser<RspMoreDisplayContent>() {
	            @Override
	            public RspMoreDisplayContent parsePartialFrom(CodedInputStream input,
	                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	                return new RspMoreDisplayContent(input, extensionRegistry);
	            }
	        };

	   private RspMoreDisplayContent(GeneratedMessage.Builder<?> builder) {
	      super(builder);
	      this.memoizedIsInitialized = -1;
	      this.memoizedSerializedSize = -1;
	      this.unknownFields = builder.getUnknownFields();
	   }

	   /**
	    * Used only for the default instance; leaves fields unset until the static block calls
	    * initFields.
	    */
	   private RspMoreDisplayContent(boolean noInit) {
	      this.memoizedIsInitialized = -1;
	      this.memoizedSerializedSize = -1;
	      this.unknownFields = UnknownFieldSet.getDefaultInstance();
	   }

	   public static RspMoreDisplayContent getDefaultInstance() {
	      return defaultInstance;
	   }

	   public RspMoreDisplayContent getDefaultInstanceForType() {
	      return defaultInstance;
	   }

	   public final UnknownFieldSet getUnknownFields() {
	      return this.unknownFields;
	   }

	   private RspMoreDisplayContent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	      this.memoizedIsInitialized = -1;
	      this.memoizedSerializedSize = -1;
	      // Defaults must be in place before parsing so absent fields read as 0, "" or an empty list.
	      this.initFields();
	      int mutable_bitField0_ = 0;
	      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

	      try {
	         boolean done = false;

	         while(!done) {
	            // A tag packs field number and wire type as (number << 3) | type, e.g. field 5
	            // length-delimited gives 5*8+2 = 42; 0 marks end of input.
	            int tag = input.readTag();
	            switch(tag) {
	            case 0:
	               done = true;
	               break;
	            case 8:
	               this.bitField0_ |= 1;
	               this.rescode_ = input.readInt32();
	               break;
	            case 18:
	               this.bitField0_ |= 2;
	               this.resmsg_ = input.readBytes();
	               break;
	            case 26:
	               this.bitField0_ |= 4;
	               this.display_ = input.readBytes();
	               break;
	            case 34:
	               this.bitField0_ |= 8;
	               this.title_ = input.readBytes();
	               break;
	            case 42:
	               // Bit 16 tracks only whether this parse replaced the shared empty list with a fresh
	               // ArrayList, so the first element allocates and later ones append.
	               if((mutable_bitField0_ & 16) != 16) {
	                  this.displayContentList_ = new ArrayList<>();
	                  mutable_bitField0_ |= 16;
	               }

	               this.displayContentList_.add(input.readMessage(Ting.DisplayContent.PARSER, extensionRegistry));
	               break;
	            default:
	               // Unrecognised fields are kept for re-serialisation; false means an end-group tag,
	               // which stops parsing.
	               if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
	                  done = true;
	               }
	            }
	         }
	      } catch (InvalidProtocolBufferException e) {
	         // Attaching the partly built message lets callers inspect what was read before the
	         // failure.
	         throw e.setUnfinishedMessage(this);
	      } catch (IOException e) {
	         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
	      } finally {
	         // Runs even on failure so the list exposed by the unfinished message is never mutable.
	         if((mutable_bitField0_ & 16) == 16) {
	            this.displayContentList_ = Collections.unmodifiableList(this.displayContentList_);
	         }

	         this.unknownFields = unknownFields.build();
	         this.makeExtensionsImmutable();
	      }

	   }

	   public static final Descriptors.Descriptor getDescriptor() {
	      return Ting.internal_static_RspMoreDisplayContent_descriptor;
	   }

	   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
	      return Ting.internal_static_RspMoreDisplayContent_fieldAccessorTable.ensureFieldAccessorsInitialized(RspMoreDisplayContent.class, Builder.class);
	   }

	   public Parser<RspMoreDisplayContent> getParserForType() {
	      return PARSER;
	   }

	   public boolean hasRescode() {
	      return (this.bitField0_ & 1) == 1;
	   }

	   public int getRescode() {
	      return this.rescode_;
	   }

	   public boolean hasResmsg() {
	      return (this.bitField0_ & 2) == 2;
	   }

	   public String getResmsg() {
	      Object ref = this.resmsg_;
	      if(ref instanceof String) {
	         return (String)ref;
	      } else {
	         ByteString bs = (ByteString)ref;
	         String s = bs.toStringUtf8();
	         // Cache the decoded String only when the bytes are valid UTF-8; otherwise the raw bytes
	         // are kept so re-serialising does not alter them.
	         if(bs.isValidUtf8()) {
	            this.resmsg_ = s;
	         }

	         return s;
	      }
	   }

	   public ByteString getResmsgBytes() {
	      Object ref = this.resmsg_;
	      if(ref instanceof String) {
	         // Caches the encoded form so writeTo and getSerializedSize do not re-encode on every
	         // call.
	         ByteString b = ByteString.copyFromUtf8((String)ref);
	         this.resmsg_ = b;
	         return b;
	      } else {
	         return (ByteString)ref;
	      }
	   }

	   public boolean hasDisplay() {
	      return (this.bitField0_ & 4) == 4;
	   }

	   public String getDisplay() {
	      Object ref = this.display_;
	      if(ref instanceof String) {
	         return (String)ref;
	      } else {
	         ByteString bs = (ByteString)ref;
	         String s = bs.toStringUtf8();
	         if(bs.isValidUtf8()) {
	            this.display_ = s;
	         }

	         return s;
	      }
	   }

	   public ByteString getDisplayBytes() {
	      Object ref = this.display_;
	      if(ref instanceof String) {
	         ByteString b = ByteString.copyFromUtf8((String)ref);
	         this.display_ = b;
	         return b;
	      } else {
	         return (ByteString)ref;
	      }
	   }

	   public boolean hasTitle() {
	      return (this.bitField0_ & 8) == 8;
	   }

	   public String getTitle() {
	      Object ref = this.title_;
	      if(ref instanceof String) {
	         return (String)ref;
	      } else {
	         ByteString bs = (ByteString)ref;
	         String s = bs.toStringUtf8();
	         if(bs.isValidUtf8()) {
	            this.title_ = s;
	         }

	         return s;
	      }
	   }

	   public ByteString getTitleBytes() {
	      Object ref = this.title_;
	      if(ref instanceof String) {
	         ByteString b = ByteString.copyFromUtf8((String)ref);
	         this.title_ = b;
	         return b;
	      } else {
	         return (ByteString)ref;
	      }
	   }

	   /**
	    * The returned list is unmodifiable after parsing, or the shared empty list when field 5 was
	    * absent.
	    */
	   public List<Ting.DisplayContent> getDisplayContentListList() {
	      return this.displayContentList_;
	   }

	   public List<? extends Ting$DisplayContentOrBuilder> getDisplayContentListOrBuilderList() {
	      return this.displayContentList_;
	   }

	   public int getDisplayContentListCount() {
	      return this.displayContentList_.size();
	   }

	   public Ting.DisplayContent getDisplayContentList(int index) {
	      return this.displayContentList_.get(index);
	   }

	   public Ting$DisplayContentOrBuilder getDisplayContentListOrBuilder(int index) {
	      return this.displayContentList_.get(index);
	   }

	   private void initFields() {
	      this.rescode_ = 0;
	      this.resmsg_ = "";
	      this.display_ = "";
	      this.title_ = "";
	      this.displayContentList_ = Collections.emptyList();
	   }

	   /**
	    * Only rescode and resmsg are checked; a message lacking either is reported uninitialised, and
	    * the result is memoised.
	    */
	   public final boolean isInitialized() {
	      byte isInitialized = this.memoizedIsInitialized;
	      if(isInitialized != -1) {
	         return isInitialized == 1;
	      } else if(!this.hasRescode()) {
	         this.memoizedIsInitialized = 0;
	         return false;
	      } else if(!this.hasResmsg()) {
	         this.memoizedIsInitialized = 0;
	         return false;
	      } else {
	         this.memoizedIsInitialized = 1;
	         return true;
	      }
	   }

	   public void writeTo(CodedOutputStream output) throws IOException {
	      // Computes and caches sizes first; nested messages written by writeMessage rely on their
	      // memoised sizes.
	      this.getSerializedSize();
	      if((this.bitField0_ & 1) == 1) {
	         output.writeInt32(1, this.rescode_);
	      }

	      if((this.bitField0_ & 2) == 2) {
	         output.writeBytes(2, this.getResmsgBytes());
	      }

	      if((this.bitField0_ & 4) == 4) {
	         output.writeBytes(3, this.getDisplayBytes());
	      }

	      if((this.bitField0_ & 8) == 8) {
	         output.writeBytes(4, this.getTitleBytes());
	      }

	      // Each element is written as its own field-5 entry in list order; an empty list writes
	      // nothing.
	      for(int i = 0; i < this.displayContentList_.size(); ++i) {
	         output.writeMessage(5, this.displayContentList_.get(i));
	      }

	      this.getUnknownFields().writeTo(output);
	   }

	   /**
	    * Memoised on first call; valid only because fields never change after construction.
	    */
	   public int getSerializedSize() {
	      int size = this.memoizedSerializedSize;
	      if(size != -1) {
	         return size;
	      } else {
	         size = 0;
	         if((this.bitField0_ & 1) == 1) {
	            // Counts tag plus varint; a negative rescode costs 10 value bytes, e.g. -1 takes 11
	            // bytes in total.
	            size += CodedOutputStream.computeInt32Size(1, this.rescode_);
	         }

	         if((this.bitField0_ & 2) == 2) {
	            size += CodedOutputStream.computeBytesSize(2, this.getResmsgBytes());
	         }

	         if((this.bitField0_ & 4) == 4) {
	            size += CodedOutputStream.computeBytesSize(3, this.getDisplayBytes());
	         }

	         if((this.bitField0_ & 8) == 8) {
	            size += CodedOutputStream.computeBytesSize(4, this.getTitleBytes());
	         }

	         for(int i = 0; i < this.displayContentList_.size(); ++i) {
	            size += CodedOutputStream.computeMessageSize(5, this.displayContentList_.get(i));
	         }

	         size += this.getUnknownFields().getSerializedSize();
	         this.memoizedSerializedSize = size;
	         return size;
	      }
	   }

	   /**
	    * Delegates to the base class so Java serialisation stores the protobuf bytes rather than these
	    * fields.
	    */
	   protected Object writeReplace() throws ObjectStreamException {
	      return super.writeReplace();
	   }

	   public static RspMoreDisplayContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(data);
	   }

	   public static RspMoreDisplayContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(data, extensionRegistry);
	   }

	   public static RspMoreDisplayContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(data);
	   }

	   public static RspMoreDisplayContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(data, extensionRegistry);
	   }

	   public static RspMoreDisplayContent parseFrom(InputStream input) throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(input);
	   }

	   public static RspMoreDisplayContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(input, extensionRegistry);
	   }

	   /**
	    * Reads a varint length prefix first, so several messages can be read from one stream.
	    */
	   public static RspMoreDisplayContent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
	      return PARSER.parseDelimitedFrom(input);
	   }

	   public static RspMoreDisplayContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	      return PARSER.parseDelimitedFrom(input, extensionRegistry);
	   }

	   public static RspMoreDisplayContent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(input);
	   }

	   public static RspMoreDisplayContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(input, extensionRegistry);
	   }

	   public static Builder newBuilder() {
	      return Builder.create();
	   }

	   public Builder newBuilderForType() {
	      return newBuilder();
	   }

	   public static Builder newBuilder(RspMoreDisplayContent prototype) {
	      // Copies only the fields set in prototype onto a fresh builder.
	      return newBuilder().mergeFrom(prototype);
	   }

	   public Builder toBuilder() {
	      return newBuilder(this);
	   }

	   protected Builder newBuilderForType(BuilderParent parent) {
	      Builder builder = new Builder(parent);
	      return builder;
	   }

	   static {
	      // Built with noInit so the constructor skips field setup; initFields then gives every field
	      // its default.
	      defaultInstance = new RspMoreDisplayContent(true);
	      defaultInstance.initFields();
	   }

	    /**
	     * Builder for {@code RspMoreDisplayContent}.
	     */
	    public static final class Builder extends
	            GeneratedMessage.Builder<Builder>
	            implements Ting$RspMoreDisplayContentOrBuilder {
	        public static final Descriptors.Descriptor getDescriptor() {
	            return Ting.internal_static_RspMoreDisplayContent_descriptor;
	        }

	        @Override
	        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
	            return Ting.internal_static_RspMoreDisplayContent_fieldAccessorTable
	                    .ensureFieldAccessorsInitialized(RspMoreDisplayContent.class, Builder.class);
	        }

	        private Builder() {
	        }

	        private Builder(BuilderParent parent) {
	            super(parent);
	        }

	        private static Builder create() {
	            return new Builder();
	        }

	        @Override
	        public Builder clear() {
	            super.clear();
	            rescode_ = 0;
	            resmsg_ = "";
	            display_ = "";
	            title_ = "";
	            if (displayContentListBuilder_ == null) {
	                displayContentList_ = Collections.emptyList();
	            } else {
	                displayContentListBuilder_.clear();
	            }
	            bitField0_ = 0;
	            return this;
	        }

	        @Override
	        public Descriptors.Descriptor getDescriptorForType() {
	            return Ting.internal_static_RspMoreDisplayContent_descriptor;
	        }

	        @Override
	        public RspMoreDisplayContent getDefaultInstanceForType() {
	            return RspMoreDisplayContent.getDefaultInstance();
	        }

	        @Override
	        public RspMoreDisplayContent build() {
	            RspMoreDisplayContent result = buildPartial();
	            if (!result.isInitialized()) {
	                throw newUninitializedMessageException(result);
	            }
	            return result;
	        }

	        @Override
	        public RspMoreDisplayContent buildPartial() {
	            RspMoreDisplayContent result = new RspMoreDisplayContent(this);
	            int from_bitField0_ = bitField0_;
	            int to_bitField0_ = 0;
	            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
	                to_bitField0_ |= 0x00000001;
	            }
	            result.rescode_ = rescode_;
	            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
	                to_bitField0_ |= 0x00000002;
	            }
	            result.resmsg_ = resmsg_;
	            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
	                to_bitField0_ |= 0x00000004;
	            }
	            result.display_ = display_;
	            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
	                to_bitField0_ |= 0x00000008;
	            }
	            result.title_ = title_;
	            if (displayContentListBuilder_ == null) {
	                if (((bitField0_ & 0x00000010) == 0x00000010)) {
	                    displayContentList_ = Collections.unmodifiableList(displayContentList_);
	                    bitField0_ = (bitField0_ & ~0x00000010);
	                }
	                result.displayContentList_ = displayContentList_;
	            } else {
	                result.displayContentList_ = displayContentListBuilder_.build();
	            }
	            result.bitField0_ = to_bitField0_;
	            onBuilt();
	            return result;
	        }

	        @Override
	        public Builder mergeFrom(Message other) {
	            if (other instanceof RspMoreDisplayContent) {
	                return mergeFrom((RspMoreDisplayContent) other);
	            } else {
	                super.mergeFrom(other);
	                return this;
	            }
	        }

	        public Builder mergeFrom(RspMoreDisplayContent other) {
	            if (other == RspMoreDisplayContent.getDefaultInstance()) return this;
	            if (other.hasRescode()) {
	                setRescode(other.getRescode());
	            }
	            if (other.hasResmsg()) {
	                bitField0_ |= 0x00000002;
	                resmsg_ = other.getResmsgBytes();
	                onChanged();
	            }
	            if (other.hasDisplay()) {
	                bitField0_ |= 0x00000004;
	                display_ = other.getDisplayBytes();
	                onChanged();
	            }
	            if (other.hasTitle()) {
	                bitField0_ |= 0x00000008;
	                title_ = other.getTitleBytes();
	                onChanged();
	            }
	            if (displayContentListBuilder_ == null) {
	                if (!other.getDisplayContentListList().isEmpty()) {
	                    if (displayContentList_.isEmpty()) {
	                        displayContentList_ = other.getDisplayContentListList();
	                        bitField0_ = (bitField0_ & ~0x00000010);
	                    } else {
	                        ensureDisplayContentListIsMutable();
	                        displayContentList_.addAll(other.getDisplayContentListList());
	                    }
	                    onChanged();
	                }
	            } else {
	                if (!other.getDisplayContentListList().isEmpty()) {
	                    displayContentListBuilder_.addAllMessages(other.getDisplayContentListList());
	                }
	            }
	            this.mergeUnknownFields(other.getUnknownFields());
	            return this;
	        }

	        @Override
	        public final boolean isInitialized() {
	            if (!hasRescode()) {
	                return false;
	            }
	            if (!hasResmsg()) {
	                return false;
	            }
	            return true;
	        }

	        @Override
	        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
	                throws IOException {
	            RspMoreDisplayContent parsedMessage = null;
	            try {
	                parsedMessage = RspMoreDisplayContent.PARSER.parsePartialFrom(input, extensionRegistry);
	            } catch (InvalidProtocolBufferException e) {
	                parsedMessage = (RspMoreDisplayContent) e.getUnfinishedMessage();
	                throw e;
	            } finally {
	                if (parsedMessage != null) {
	                    mergeFrom(parsedMessage);
	                }
	            }
	            return this;
	        }

	        private int bitField0_;

	        private int rescode_ = 0;
	        /**
	         * <code>required int32 rescode = 1;</code>
	         */
	        public boolean hasRescode() {
	            return ((bitField0_ & 0x00000001) == 0x00000001);
	        }
	        /**
	         * <code>required int32 rescode = 1;</code>
	         */
	        public int getRescode() {
	            return rescode_;
	        }
	        /**
	         * <code>required int32 rescode = 1;</code>
	         */
	        public Builder setRescode(int value) {
	            bitField0_ |= 0x00000001;
	            rescode_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>required int32 rescode = 1;</code>
	         */
	        public Builder clearRescode() {
	            bitField0_ = (bitField0_ & ~0x00000001);
	            rescode_ = 0;
	            onChanged();
	            return this;
	        }

	        private Object resmsg_ = "";
	        /**
	         * <code>required string resmsg = 2;</code>
	         */
	        public boolean hasResmsg() {
	            return ((bitField0_ & 0x00000002) == 0x00000002);
	        }
	        /**
	         * <code>required string resmsg = 2;</code>
	         */
	        public String getResmsg() {
	            Object ref = resmsg_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                resmsg_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>required string resmsg = 2;</code>
	         */
	        public ByteString getResmsgBytes() {
	            Object ref = resmsg_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                resmsg_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>required string resmsg = 2;</code>
	         */
	        public Builder setResmsg(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000002;
	            resmsg_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>required string resmsg = 2;</code>
	         */
	        public Builder clearResmsg() {
	            bitField0_ = (bitField0_ & ~0x00000002);
	            resmsg_ = RspMoreDisplayContent.getDefaultInstance().getResmsg();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>required string resmsg = 2;</code>
	         */
	        public Builder setResmsgBytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000002;
	            resmsg_ = value;
	            onChanged();
	            return this;
	        }

	        private Object display_ = "";
	        /**
	         * <code>optional string display = 3;</code>
	         */
	        public boolean hasDisplay() {
	            return ((bitField0_ & 0x00000004) == 0x00000004);
	        }
	        /**
	         * <code>optional string display = 3;</code>
	         */
	        public String getDisplay() {
	            Object ref = display_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                display_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>optional string display = 3;</code>
	         */
	        public ByteString getDisplayBytes() {
	            Object ref = display_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                display_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>optional string display = 3;</code>
	         */
	        public Builder setDisplay(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000004;
	            display_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string display = 3;</code>
	         */
	        public Builder clearDisplay() {
	            bitField0_ = (bitField0_ & ~0x00000004);
	            display_ = RspMoreDisplayContent.getDefaultInstance().getDisplay();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string display = 3;</code>
	         */
	        public Builder setDisplayBytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000004;
	            display_ = value;
	            onChanged();
	            return this;
	        }

	        private Object title_ = "";
	        /**
	         * <code>optional string title = 4;</code>
	         */
	        public boolean hasTitle() {
	            return ((bitField0_ & 0x00000008) == 0x00000008);
	        }
	        /**
	         * <code>optional string title = 4;</code>
	         */
	        public String getTitle() {
	            Object ref = title_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                title_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>optional string title = 4;</code>
	         */
	        public ByteString getTitleBytes() {
	            Object ref = title_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                title_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>optional string title = 4;</code>
	         */
	        public Builder setTitle(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000008;
	            title_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string title = 4;</code>
	         */
	        public Builder clearTitle() {
	            bitField0_ = (bitField0_ & ~0x00000008);
	            title_ = RspMoreDisplayContent.getDefaultInstance().getTitle();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string title = 4;</code>
	         */
	        public Builder setTitleBytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000008;
	            title_ = value;
	            onChanged();
	            return this;
	        }

	        private List<Ting.DisplayContent> displayContentList_ = Collections.emptyList();

	        private void ensureDisplayContentListIsMutable() {
	            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
	                displayContentList_ = new ArrayList<Ting.DisplayContent>(displayContentList_);
	                bitField0_ |= 0x00000010;
	            }
	        }

	        private RepeatedFieldBuilder<Ting.DisplayContent, Ting.DisplayContent.Builder, Ting$DisplayContentOrBuilder> displayContentListBuilder_;
	        /**
	         * <code>repeated DisplayContent displayContentList = 5;</code>
	         */
	        public List<Ting.DisplayContent> getDisplayContentListList() {
	            if (displayContentListBuilder_ == null) {
	                return Collections.unmodifiableList(displayContentList_);
	            } else {
	                return displayContentListBuilder_.getMessageList();
	            }
	        }
	        /**
	         * <code>repeated DisplayContent displayContentList = 5;</code>
	         */
	        public int getDisplayContentListCount() {
	            if (displayContentListBuilder_ == null) {
	                return displayContentList_.size();
	            } else {
	                return displayContentListBuilder_.getCount();
	            }
	        }
	        /**
	         * <code>repeated DisplayContent displayContentList = 5;</code>
	         */
	        public Ting.DisplayContent getDisplayContentList(int index) {
	            if (displayContentListBuilder_ == null) {
	                return displayContentList_.get(index);
	            } else {
	                return displayContentListBuilder_.getMessage(index);
	            }
	        }
	        /**
	         * <code>repeated DisplayContent displayContentList = 5;</code>
	         */
	        public Builder setDisplayContentList(int index, Ting.DisplayContent value) {
	            if (displayContentListBuilder_ == null) {
	                if (value == null) {
	                    throw new NullPointerException();
	                }
	                ensureDisplayContentListIsMutable();
	                displayContentList_.set(index, value);
	                onChanged();
	            } else {
	                displayContentListBuilder_.setMessage(index, value);
	            }
	            return this;
	        }
	        /**
	         * <code>repeated DisplayContent displayContentList = 5;</code>
	         */
	        public Builder addDisplayContentList(Ting.DisplayContent value) {
	            if (displayContentListBuilder_ == null) {
	                if (value == null) {
	                    throw new NullPointerException();
	                }
	                ensureDisplayContentListIsMutable();
	                displayContentList_.add(value);
	                onChanged();
	            } else {
	                displayContentListBuilder_.addMessage(value);
	            }
	            return this;
	        }
	        /**
	         * <code>repeated DisplayContent displayContentList = 5;</code>
	         */
	        public Builder addDisplayContentList(Ting.DisplayContent.Builder builderForValue) {
	            return addDisplayContentList(builderForValue.build());
	        }
	        /**
	         * <code>repeated DisplayContent displayContentList = 5;</code>
	         */
	        public Builder addAllDisplayContentList(Iterable<? extends Ting.DisplayContent> values) {
	            if (displayContentListBuilder_ == null) {
	                ensureDisplayContentListIsMutable();
	                super.addAll(values, displayContentList_);
	                onChanged();
	            } else {
	                displayContentListBuilder_.addAllMessages(values);
	            }
	            return this;
	        }
	        /**
	         * <code>repeated DisplayContent displayContentList = 5;</code>
	         */
	        public Builder clearDisplayContentList() {
	            if (displayContentListBuilder_ == null) {
	                displayContentList_ = Collections.emptyList();
	                bitField0_ = (bitField0_ & ~0x00000010);
	                onChanged();
	            } else {
	                displayContentListBuilder_.clear();
	            }
	            return this;
	        }
	        /**
	         * <code>repeated DisplayContent displayContentList = 5;</code>
	         */
	        public Ting$DisplayContentOrBuilder getDisplayContentListOrBuilder(int index) {
	            if (displayContentListBuilder_ == null) {
	                return displayContentList_.get(index);
	            } else {
	                return displayContentListBuilder_.getMessageOrBuilder(index);
	            }
	        }
	        /**
	         * <code>repeated DisplayContent displayContentList = 5;</code>
	         */
	        public List<? extends Ting$DisplayContentOrBuilder> getDisplayContentListOrBuilderList() {
	            if (displayContentListBuilder_ != null) {
	                return displayContentListBuilder_.getMessageOrBuilderList();
	            } else {
	                return Collections.unmodifiableList(displayContentList_);
	            }
	        }

	        private RepeatedFieldBuilder<Ting.DisplayContent, Ting.DisplayContent.Builder, Ting$DisplayContentOrBuilder> getDisplayContentListFieldBuilder() {
	            if (displayContentListBuilder_ == null) {
	                displayContentListBuilder_ = new RepeatedFieldBuilder<Ting.DisplayContent, Ting.DisplayContent.Builder, Ting$DisplayContentOrBuilder>(
	                        displayContentList_, ((bitField0_ & 0x00000010) == 0x00000010), getParentForChildren(), isClean());
	                displayContentList_ = null;
	            }
	            return displayContentListBuilder_;
	        }
	        /**
	         * <code>repeated DisplayContent displayContentList = 5;</code>
	         */
	        public Ting.DisplayContent.Builder getDisplayContentListBuilder(int index) {
	            return getDisplayContentListFieldBuilder().getBuilder(index);
	        }
	    }
	}

	public static final class DisplayContent extends GeneratedMessage implements Ting$DisplayContentOrBuilder {
	    public static final int ALLOWCLOSE_FIELD_NUMBER = 9;
	    public static final int CONTENT_FIELD_NUMBER = 2;
	    public static final int ENDDATE_FIELD_NUMBER = 11;
	    public static final int ENDTIME_FIELD_NUMBER = 13;
	    public static final int EXT1_FIELD_NUMBER = 15;
	    public static final int EXT2_FIELD_NUMBER = 16;
	    public static final int FREQUENCY_FIELD_NUMBER = 14;
	    public static final int HEADTEXT_FIELD_NUMBER = 1;
	    public static final int IMGDISPLAY_FIELD_NUMBER = 8;
	    public static final int IMGURL_FIELD_NUMBER = 4;
	    public static final int JUMPTYPE_FIELD_NUMBER = 5;
	    public static final int RESOURCETYPE_FIELD_NUMBER = 6;
	    public static final int RESOURCEURL_FIELD_NUMBER = 7;
	    public static final int STARTDATE_FIELD_NUMBER = 10;
	    public static final int STARTTIME_FIELD_NUMBER = 12;
	    public static final int TAG_FIELD_NUMBER = 3;
	    private static final long serialVersionUID = 0L;
	    /**
	     * Parser used by every parseFrom and parseDelimitedFrom overload below.
	     */
	    public static Parser<DisplayContent> PARSER = new AbstractParser<DisplayContent>() {
	            @Override
	            public DisplayContent parsePartialFrom(CodedInputStream input,
	                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	                return new DisplayContent(input, extensionRegistry);
	            }
	        };
	    /**
	     * Shared, immutable empty message returned by getDefaultInstance and
	     * getDefaultInstanceForType.
	     */
	    private static final DisplayContent defaultInstance = new DisplayContent(true);
	    private byte memoizedIsInitialized;
	    private int memoizedSerializedSize;
	    int bitField0_;
	    Object headText_;
	    private final UnknownFieldSet unknownFields;
	    Object content_;
	    Object tag_;
	    Object imgUrl_;
	    int jumpType_;
	    Object resourceType_;
	    Object resourceUrl_;
	    int imgDisplay_;
	    int allowClose_;
	    Object startDate_;
	    Object endDate_;
	    Object startTime_;
	    Object endTime_;
	    int frequency_;
	    Object ext1_;
	    Object ext2_;

	    /**
	     * Builds from a builder. Only the unknown fields are taken here. The builder is responsible
	     * for copying the field values and the presence bits.
	     */
	    private DisplayContent(GeneratedMessage.Builder<?> builder) {
	        super(builder);
	        this.memoizedIsInitialized = (byte) -1;
	        this.memoizedSerializedSize = -1;
	        this.unknownFields = builder.getUnknownFields();
	    }

	    /**
	     * This is only used for the shared default instance. initFields runs on it from the static
	     * block, because PARSER and defaultInstance must exist before that block runs.
	     */
	    private DisplayContent(boolean noInit) {
	        this.memoizedIsInitialized = (byte) -1;
	        this.memoizedSerializedSize = -1;
	        this.unknownFields = UnknownFieldSet.getDefaultInstance();
	    }

	    public static DisplayContent getDefaultInstance() {
	        return defaultInstance;
	    }

	    @Override
	    public DisplayContent getDefaultInstanceForType() {
	        return defaultInstance;
	    }

	    @Override
	    public final UnknownFieldSet getUnknownFields() {
	        return this.unknownFields;
	    }

	    /**
	     * Sets every field to the proto default: an empty string for text fields and 0 for ints. The
	     * presence bits are left untouched, so the has-methods still report false.
	     */
	    private void initFields() {
	        this.headText_ = "";
	        this.content_ = "";
	        this.tag_ = "";
	        this.imgUrl_ = "";
	        this.jumpType_ = 0;
	        this.resourceType_ = "";
	        this.resourceUrl_ = "";
	        this.imgDisplay_ = 0;
	        this.allowClose_ = 0;
	        this.startDate_ = "";
	        this.endDate_ = "";
	        this.startTime_ = "";
	        this.endTime_ = "";
	        this.frequency_ = 0;
	        this.ext1_ = "";
	        this.ext2_ = "";
	    }

	    /**
	     * Parses one message from the wire. Fields are filled in the order they arrive, so a field
	     * repeated in the input keeps its last value. A zero-length input reads tag 0 at once and
	     * yields a message with every field at its default and no presence bits set.
	     */
	    private DisplayContent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
	        this.memoizedIsInitialized = (byte) -1;
	        this.memoizedSerializedSize = -1;
	        try {
	            initFields();
	            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
	            boolean done = false;
	            while (!done) {
	                try {
	                    try {
	                        // Each tag is the field number shifted left three bits, OR the wire type.
	                        // For example, 10 = (1 << 3) | 2 is field 1 as length-delimited bytes, 40
	                        // = (5 << 3) | 0 is field 5 as a varint, and 130 = (16 << 3) | 2 is field
	                        // 16.
	                        int tag = input.readTag();
	                        switch (tag) {
	                            // Tag 0 is never a valid field tag, so readTag returns it only at the
	                            // end of input, which ends the loop.
	                            case 0:
	                                done = true;
	                                break;
	                            case 10:
	                                this.bitField0_ |= 1;
	                                // Strings are kept as raw ByteString here and are only decoded to
	                                // UTF-8 when a getter first asks for them. This means invalid
	                                // UTF-8 does not fail the parse.
	                                this.headText_ = input.readBytes();
	                                break;
	                            case 18:
	                                this.bitField0_ |= 2;
	                                this.content_ = input.readBytes();
	                                break;
	                            case 26:
	                                this.bitField0_ |= 4;
	                                this.tag_ = input.readBytes();
	                                break;
	                            case 34:
	                                this.bitField0_ |= 8;
	                                this.imgUrl_ = input.readBytes();
	                                break;
	                            case 40:
	                                this.bitField0_ |= 16;
	                                this.jumpType_ = input.readInt32();
	                                break;
	                            case 50:
	                                this.bitField0_ |= 32;
	                                this.resourceType_ = input.readBytes();
	                                break;
	                            case 58:
	                                this.bitField0_ |= 64;
	                                this.resourceUrl_ = input.readBytes();
	                                break;
	                            case 64:
	                                this.bitField0_ |= 128;
	                                this.imgDisplay_ = input.readInt32();
	                                break;
	                            case 72:
	                                this.bitField0_ |= 256;
	                                this.allowClose_ = input.readInt32();
	                                break;
	                            case 82:
	                                this.bitField0_ |= 512;
	                                this.startDate_ = input.readBytes();
	                                break;
	                            case 90:
	                                this.bitField0_ |= 1024;
	                                this.endDate_ = input.readBytes();
	                                break;
	                            case 98:
	                                this.bitField0_ |= 2048;
	                                this.startTime_ = input.readBytes();
	                                break;
	                            case 106:
	                                this.bitField0_ |= 4096;
	                                this.endTime_ = input.readBytes();
	                                break;
	                            case 112:
	                                this.bitField0_ |= 8192;
	                                this.frequency_ = input.readInt32();
	                                break;
	                            case 122:
	                                this.bitField0_ |= 16384;
	                                this.ext1_ = input.readBytes();
	                                break;
	                            case 130:
	                                this.bitField0_ |= 32768;
	                                this.ext2_ = input.readBytes();
	                                break;
	                            // Any tag not listed above, including a known field number with an
	                            // unexpected wire type, goes to the unknown-field set. That set is
	                            // written back out by writeTo, so such data survives a round trip. A
	                            // false return means an end-group tag was read, which stops parsing.
	                            default:
	                                if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
	                                    break;
	                                }
	                                done = true;
	                                break;
	                        }
	                    } catch (InvalidProtocolBufferException e) {
	                        // Attaching the partly built message lets a caller recover the fields read
	                        // before the error.
	                        throw e.setUnfinishedMessage(this);
	                    } catch (IOException e2) {
	                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
	                    }
	                } catch (Throwable th) {
	                    this.unknownFields = unknownFields.build();
	                    makeExtensionsImmutable();
	                    throw th;
	                }
	            }
	            this.unknownFields = unknownFields.build();
	            makeExtensionsImmutable();
	        } catch (Throwable undeclared) {
	            // Rethrows whatever escaped, checked or not, without wrapping it.
	            throw sneakyThrow(undeclared);
	        }
	    }

	    public static final Descriptors.Descriptor getDescriptor() {
	        return Ting.internal_static_DisplayContent_descriptor;
	    }

	    @Override
	    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
	        // Accessor table used by reflection-based access. It is bound lazily to this class and its
	        // builder on first use.
	        return Ting.internal_static_DisplayContent_fieldAccessorTable.ensureFieldAccessorsInitialized(DisplayContent.class, Builder.class);
	    }

	    @Override
	    public Parser<DisplayContent> getParserForType() {
	        return PARSER;
	    }

	    @Override
	    public boolean hasHeadText() {
	        // Each optional field owns one bit of bitField0_, in field-number order: bit 0 (value 1)
	        // is headText and bit 15 (value 32768) is ext2. A set bit means the field was read or set,
	        // even if its value equals the default.
	        return (this.bitField0_ & 1) == 1;
	    }

	    /**
	     * Returns the field as text. If it is still held as bytes, it is decoded as UTF-8, and the
	     * cached form is swapped to the String only when the bytes are valid UTF-8. Invalid bytes are
	     * therefore decoded again on every call and keep their exact original bytes for serialization.
	     */
	    @Override
	    public String getHeadText() {
	        Object ref = this.headText_;
	        if (ref instanceof String) {
	            return (String) ref;
	        }
	        ByteString bs = (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (bs.isValidUtf8()) {
	            this.headText_ = s;
	        }
	        return s;
	    }

	    /**
	     * Returns the field as bytes. A cached String is encoded once and replaced by the ByteString,
	     * so the field flips between the two forms depending on which getter ran last. Both forms
	     * stand for the same value.
	     */
	    @Override
	    public ByteString getHeadTextBytes() {
	        Object ref = this.headText_;
	        if (!(ref instanceof String)) {
	            return (ByteString) ref;
	        }
	        ByteString b = ByteString.copyFromUtf8((String) ref);
	        this.headText_ = b;
	        return b;
	    }

	    @Override
	    public boolean hasContent() {
	        return (this.bitField0_ & 2) == 2;
	    }

	    @Override
	    public String getContent() {
	        Object ref = this.content_;
	        if (ref instanceof String) {
	            return (String) ref;
	        }
	        ByteString bs = (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (bs.isValidUtf8()) {
	            this.content_ = s;
	        }
	        return s;
	    }

	    @Override
	    public ByteString getContentBytes() {
	        Object ref = this.content_;
	        if (!(ref instanceof String)) {
	            return (ByteString) ref;
	        }
	        ByteString b = ByteString.copyFromUtf8((String) ref);
	        this.content_ = b;
	        return b;
	    }

	    @Override
	    public boolean hasTag() {
	        return (this.bitField0_ & 4) == 4;
	    }

	    @Override
	    public String getTag() {
	        Object ref = this.tag_;
	        if (ref instanceof String) {
	            return (String) ref;
	        }
	        ByteString bs = (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (bs.isValidUtf8()) {
	            this.tag_ = s;
	        }
	        return s;
	    }

	    @Override
	    public ByteString getTagBytes() {
	        Object ref = this.tag_;
	        if (!(ref instanceof String)) {
	            return (ByteString) ref;
	        }
	        ByteString b = ByteString.copyFromUtf8((String) ref);
	        this.tag_ = b;
	        return b;
	    }

	    @Override
	    public boolean hasImgUrl() {
	        return (this.bitField0_ & 8) == 8;
	    }

	    @Override
	    public String getImgUrl() {
	        Object ref = this.imgUrl_;
	        if (ref instanceof String) {
	            return (String) ref;
	        }
	        ByteString bs = (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (bs.isValidUtf8()) {
	            this.imgUrl_ = s;
	        }
	        return s;
	    }

	    @Override
	    public ByteString getImgUrlBytes() {
	        Object ref = this.imgUrl_;
	        if (!(ref instanceof String)) {
	            return (ByteString) ref;
	        }
	        ByteString b = ByteString.copyFromUtf8((String) ref);
	        this.imgUrl_ = b;
	        return b;
	    }

	    @Override
	    public boolean hasJumpType() {
	        return (this.bitField0_ & 16) == 16;
	    }

	    @Override
	    public int getJumpType() {
	        return this.jumpType_;
	    }

	    @Override
	    public boolean hasResourceType() {
	        return (this.bitField0_ & 32) == 32;
	    }

	    @Override
	    public String getResourceType() {
	        Object ref = this.resourceType_;
	        if (ref instanceof String) {
	            return (String) ref;
	        }
	        ByteString bs = (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (bs.isValidUtf8()) {
	            this.resourceType_ = s;
	        }
	        return s;
	    }

	    @Override
	    public ByteString getResourceTypeBytes() {
	        Object ref = this.resourceType_;
	        if (!(ref instanceof String)) {
	            return (ByteString) ref;
	        }
	        ByteString b = ByteString.copyFromUtf8((String) ref);
	        this.resourceType_ = b;
	        return b;
	    }

	    @Override
	    public boolean hasResourceUrl() {
	        return (this.bitField0_ & 64) == 64;
	    }

	    @Override
	    public String getResourceUrl() {
	        Object ref = this.resourceUrl_;
	        if (ref instanceof String) {
	            return (String) ref;
	        }
	        ByteString bs = (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (bs.isValidUtf8()) {
	            this.resourceUrl_ = s;
	        }
	        return s;
	    }

	    @Override
	    public ByteString getResourceUrlBytes() {
	        Object ref = this.resourceUrl_;
	        if (!(ref instanceof String)) {
	            return (ByteString) ref;
	        }
	        ByteString b = ByteString.copyFromUtf8((String) ref);
	        this.resourceUrl_ = b;
	        return b;
	    }

	    @Override
	    public boolean hasImgDisplay() {
	        return (this.bitField0_ & 128) == 128;
	    }

	    @Override
	    public int getImgDisplay() {
	        return this.imgDisplay_;
	    }

	    @Override
	    public boolean hasAllowClose() {
	        return (this.bitField0_ & 256) == 256;
	    }

	    @Override
	    public int getAllowClose() {
	        return this.allowClose_;
	    }

	    @Override
	    public boolean hasStartDate() {
	        return (this.bitField0_ & 512) == 512;
	    }

	    @Override
	    public String getStartDate() {
	        Object ref = this.startDate_;
	        if (ref instanceof String) {
	            return (String) ref;
	        }
	        ByteString bs = (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (bs.isValidUtf8()) {
	            this.startDate_ = s;
	        }
	        return s;
	    }

	    @Override
	    public ByteString getStartDateBytes() {
	        Object ref = this.startDate_;
	        if (!(ref instanceof String)) {
	            return (ByteString) ref;
	        }
	        ByteString b = ByteString.copyFromUtf8((String) ref);
	        this.startDate_ = b;
	        return b;
	    }

	    @Override
	    public boolean hasEndDate() {
	        return (this.bitField0_ & 1024) == 1024;
	    }

	    @Override
	    public String getEndDate() {
	        Object ref = this.endDate_;
	        if (ref instanceof String) {
	            return (String) ref;
	        }
	        ByteString bs = (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (bs.isValidUtf8()) {
	            this.endDate_ = s;
	        }
	        return s;
	    }

	    @Override
	    public ByteString getEndDateBytes() {
	        Object ref = this.endDate_;
	        if (!(ref instanceof String)) {
	            return (ByteString) ref;
	        }
	        ByteString b = ByteString.copyFromUtf8((String) ref);
	        this.endDate_ = b;
	        return b;
	    }

	    @Override
	    public boolean hasStartTime() {
	        return (this.bitField0_ & 2048) == 2048;
	    }

	    @Override
	    public String getStartTime() {
	        Object ref = this.startTime_;
	        if (ref instanceof String) {
	            return (String) ref;
	        }
	        ByteString bs = (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (bs.isValidUtf8()) {
	            this.startTime_ = s;
	        }
	        return s;
	    }

	    @Override
	    public ByteString getStartTimeBytes() {
	        Object ref = this.startTime_;
	        if (!(ref instanceof String)) {
	            return (ByteString) ref;
	        }
	        ByteString b = ByteString.copyFromUtf8((String) ref);
	        this.startTime_ = b;
	        return b;
	    }

	    @Override
	    public boolean hasEndTime() {
	        return (this.bitField0_ & 4096) == 4096;
	    }

	    @Override
	    public String getEndTime() {
	        Object ref = this.endTime_;
	        if (ref instanceof String) {
	            return (String) ref;
	        }
	        ByteString bs = (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (bs.isValidUtf8()) {
	            this.endTime_ = s;
	        }
	        return s;
	    }

	    @Override
	    public ByteString getEndTimeBytes() {
	        Object ref = this.endTime_;
	        if (!(ref instanceof String)) {
	            return (ByteString) ref;
	        }
	        ByteString b = ByteString.copyFromUtf8((String) ref);
	        this.endTime_ = b;
	        return b;
	    }

	    @Override
	    public boolean hasFrequency() {
	        return (this.bitField0_ & 8192) == 8192;
	    }

	    @Override
	    public int getFrequency() {
	        return this.frequency_;
	    }

	    @Override
	    public boolean hasExt1() {
	        return (this.bitField0_ & 16384) == 16384;
	    }

	    @Override
	    public String getExt1() {
	        Object ref = this.ext1_;
	        if (ref instanceof String) {
	            return (String) ref;
	        }
	        ByteString bs = (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (bs.isValidUtf8()) {
	            this.ext1_ = s;
	        }
	        return s;
	    }

	    @Override
	    public ByteString getExt1Bytes() {
	        Object ref = this.ext1_;
	        if (!(ref instanceof String)) {
	            return (ByteString) ref;
	        }
	        ByteString b = ByteString.copyFromUtf8((String) ref);
	        this.ext1_ = b;
	        return b;
	    }

	    @Override
	    public boolean hasExt2() {
	        return (this.bitField0_ & 32768) == 32768;
	    }

	    @Override
	    public String getExt2() {
	        Object ref = this.ext2_;
	        if (ref instanceof String) {
	            return (String) ref;
	        }
	        ByteString bs = (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (bs.isValidUtf8()) {
	            this.ext2_ = s;
	        }
	        return s;
	    }

	    @Override
	    public ByteString getExt2Bytes() {
	        Object ref = this.ext2_;
	        if (!(ref instanceof String)) {
	            return (ByteString) ref;
	        }
	        ByteString b = ByteString.copyFromUtf8((String) ref);
	        this.ext2_ = b;
	        return b;
	    }

	    /**
	     * This message has no required fields, so the check always succeeds. The -1 state only marks
	     * "not yet computed" and is replaced by 1 on the first call.
	     */
	    @Override
	    public final boolean isInitialized() {
	        byte isInitialized = this.memoizedIsInitialized;
	        if (isInitialized == (byte) -1) {
	            this.memoizedIsInitialized = (byte) 1;
	            return true;
	        } else if (isInitialized == (byte) 1) {
	            return true;
	        } else {
	            return false;
	        }
	    }

	    /**
	     * Fields are written in ascending field-number order, and only those whose presence bit is
	     * set. A field set to its default value is still written if its bit is set. Unknown fields
	     * come last.
	     */
	    @Override
	    public void writeTo(CodedOutputStream output) throws IOException {
	        // The sizes are computed and memoized before writing, so the byte count for each
	        // length-delimited field is already known when it is emitted.
	        getSerializedSize();
	        if ((this.bitField0_ & 1) == 1) {
	            output.writeBytes(1, getHeadTextBytes());
	        }
	        if ((this.bitField0_ & 2) == 2) {
	            output.writeBytes(2, getContentBytes());
	        }
	        if ((this.bitField0_ & 4) == 4) {
	            output.writeBytes(3, getTagBytes());
	        }
	        if ((this.bitField0_ & 8) == 8) {
	            output.writeBytes(4, getImgUrlBytes());
	        }
	        if ((this.bitField0_ & 16) == 16) {
	            output.writeInt32(5, this.jumpType_);
	        }
	        if ((this.bitField0_ & 32) == 32) {
	            output.writeBytes(6, getResourceTypeBytes());
	        }
	        if ((this.bitField0_ & 64) == 64) {
	            output.writeBytes(7, getResourceUrlBytes());
	        }
	        if ((this.bitField0_ & 128) == 128) {
	            output.writeInt32(8, this.imgDisplay_);
	        }
	        if ((this.bitField0_ & 256) == 256) {
	            output.writeInt32(9, this.allowClose_);
	        }
	        if ((this.bitField0_ & 512) == 512) {
	            output.writeBytes(10, getStartDateBytes());
	        }
	        if ((this.bitField0_ & 1024) == 1024) {
	            output.writeBytes(11, getEndDateBytes());
	        }
	        if ((this.bitField0_ & 2048) == 2048) {
	            output.writeBytes(12, getStartTimeBytes());
	        }
	        if ((this.bitField0_ & 4096) == 4096) {
	            output.writeBytes(13, getEndTimeBytes());
	        }
	        if ((this.bitField0_ & 8192) == 8192) {
	            output.writeInt32(14, this.frequency_);
	        }
	        if ((this.bitField0_ & 16384) == 16384) {
	            output.writeBytes(15, getExt1Bytes());
	        }
	        if ((this.bitField0_ & 32768) == 32768) {
	            output.writeBytes(16, getExt2Bytes());
	        }
	        getUnknownFields().writeTo(output);
	    }

	    /**
	     * The size is cached in memoizedSerializedSize, with -1 meaning "not computed". Because the
	     * instance does not change after it is built, the cached value stays valid. Every field test
	     * here must match the one in writeTo, or the announced size would differ from the bytes
	     * actually written.
	     */
	    @Override
	    public int getSerializedSize() {
	        int size = this.memoizedSerializedSize;
	        if (size != -1) {
	            return size;
	        }
	        size = 0;
	        if ((this.bitField0_ & 1) == 1) {
	            // Each bytes field costs one tag byte plus a varint length plus the payload. For
	            // example, a 5-byte headText adds 1 + 1 + 5 = 7 bytes.
	            size = 0 + CodedOutputStream.computeBytesSize(1, getHeadTextBytes());
	        }
	        if ((this.bitField0_ & 2) == 2) {
	            size += CodedOutputStream.computeBytesSize(2, getContentBytes());
	        }
	        if ((this.bitField0_ & 4) == 4) {
	            size += CodedOutputStream.computeBytesSize(3, getTagBytes());
	        }
	        if ((this.bitField0_ & 8) == 8) {
	            size += CodedOutputStream.computeBytesSize(4, getImgUrlBytes());
	        }
	        if ((this.bitField0_ & 16) == 16) {
	            // A negative int32 is sign-extended to a 10-byte varint. For example, jumpType -1 adds
	            // 1 + 10 = 11 bytes, while jumpType 1 adds 1 + 1 = 2.
	            size += CodedOutputStream.computeInt32Size(5, this.jumpType_);
	        }
	        if ((this.bitField0_ & 32) == 32) {
	            size += CodedOutputStream.computeBytesSize(6, getResourceTypeBytes());
	        }
	        if ((this.bitField0_ & 64) == 64) {
	            size += CodedOutputStream.computeBytesSize(7, getResourceUrlBytes());
	        }
	        if ((this.bitField0_ & 128) == 128) {
	            size += CodedOutputStream.computeInt32Size(8, this.imgDisplay_);
	        }
	        if ((this.bitField0_ & 256) == 256) {
	            size += CodedOutputStream.computeInt32Size(9, this.allowClose_);
	        }
	        if ((this.bitField0_ & 512) == 512) {
	            size += CodedOutputStream.computeBytesSize(10, getStartDateBytes());
	        }
	        if ((this.bitField0_ & 1024) == 1024) {
	            size += CodedOutputStream.computeBytesSize(11, getEndDateBytes());
	        }
	        if ((this.bitField0_ & 2048) == 2048) {
	            size += CodedOutputStream.computeBytesSize(12, getStartTimeBytes());
	        }
	        if ((this.bitField0_ & 4096) == 4096) {
	            size += CodedOutputStream.computeBytesSize(13, getEndTimeBytes());
	        }
	        if ((this.bitField0_ & 8192) == 8192) {
	            size += CodedOutputStream.computeInt32Size(14, this.frequency_);
	        }
	        if ((this.bitField0_ & 16384) == 16384) {
	            size += CodedOutputStream.computeBytesSize(15, getExt1Bytes());
	        }
	        if ((this.bitField0_ & 32768) == 32768) {
	            // Field 16 needs a two-byte tag (130 does not fit in seven bits), so ext2 costs one
	            // byte more than fields 1 to 15 with the same payload.
	            size += CodedOutputStream.computeBytesSize(16, getExt2Bytes());
	        }
	        size += getUnknownFields().getSerializedSize();
	        this.memoizedSerializedSize = size;
	        return size;
	    }

	    /**
	     * Java serialization goes through the superclass replacement, so the message is stored in its
	     * wire form rather than as these fields.
	     */
	    @Override
	    protected Object writeReplace() throws ObjectStreamException {
	        return super.writeReplace();
	    }

	    public static DisplayContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(data);
	    }

	    public static DisplayContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(data, extensionRegistry);
	    }

	    public static DisplayContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(data);
	    }

	    public static DisplayContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(data, extensionRegistry);
	    }

	    public static DisplayContent parseFrom(InputStream input) throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(input);
	    }

	    public static DisplayContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(input, extensionRegistry);
	    }

	    /**
	     * Reads a varint length prefix first, then exactly that many bytes as one message. This allows
	     * several messages to follow each other in one stream.
	     */
	    public static DisplayContent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
	        return PARSER.parseDelimitedFrom(input);
	    }

	    public static DisplayContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	        return PARSER.parseDelimitedFrom(input, extensionRegistry);
	    }

	    public static DisplayContent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(input);
	    }

	    public static DisplayContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(input, extensionRegistry);
	    }

	    public static Builder newBuilder() {
	        return Builder.create();
	    }

	    @Override
	    public Builder newBuilderForType() {
	        return newBuilder();
	    }

	    /**
	     * Starts a builder that already holds a copy of every set field of the prototype, including
	     * its unknown fields.
	     */
	    public static Builder newBuilder(DisplayContent prototype) {
	        return newBuilder().mergeFrom(prototype);
	    }

	    @Override
	    public Builder toBuilder() {
	        return newBuilder(this);
	    }

	    @Override
	    protected Builder newBuilderForType(BuilderParent parent) {
	        return new Builder(parent);
	    }

	    // Rethrows any throwable, checked or not, without declaring it.
	    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	        throw (T) thrown;
	    }

	    static {
	        // Must run after defaultInstance is assigned above. Static initialisers run in source
	        // order, so moving this block earlier would hit a null.
	        defaultInstance.initFields();
	    }

	    /**
	     * Builder for {@code DisplayContent}.
	     */
	    public static final class Builder extends
	            GeneratedMessage.Builder<Builder>
	            implements Ting$DisplayContentOrBuilder {
	        public static final Descriptors.Descriptor getDescriptor() {
	            return Ting.internal_static_DisplayContent_descriptor;
	        }

	        @Override
	        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
	            return Ting.internal_static_DisplayContent_fieldAccessorTable
	                    .ensureFieldAccessorsInitialized(DisplayContent.class, Builder.class);
	        }

	        private Builder() {
	        }

	        private Builder(BuilderParent parent) {
	            super(parent);
	        }

	        private static Builder create() {
	            return new Builder();
	        }

	        @Override
	        public Builder clear() {
	            super.clear();
	            headText_ = "";
	            content_ = "";
	            tag_ = "";
	            imgUrl_ = "";
	            jumpType_ = 0;
	            resourceType_ = "";
	            resourceUrl_ = "";
	            imgDisplay_ = 0;
	            allowClose_ = 0;
	            startDate_ = "";
	            endDate_ = "";
	            startTime_ = "";
	            endTime_ = "";
	            frequency_ = 0;
	            ext1_ = "";
	            ext2_ = "";
	            bitField0_ = 0;
	            return this;
	        }

	        @Override
	        public Descriptors.Descriptor getDescriptorForType() {
	            return Ting.internal_static_DisplayContent_descriptor;
	        }

	        @Override
	        public DisplayContent getDefaultInstanceForType() {
	            return DisplayContent.getDefaultInstance();
	        }

	        @Override
	        public DisplayContent build() {
	            DisplayContent result = buildPartial();
	            if (!result.isInitialized()) {
	                throw newUninitializedMessageException(result);
	            }
	            return result;
	        }

	        @Override
	        public DisplayContent buildPartial() {
	            DisplayContent result = new DisplayContent(this);
	            int from_bitField0_ = bitField0_;
	            int to_bitField0_ = 0;
	            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
	                to_bitField0_ |= 0x00000001;
	            }
	            result.headText_ = headText_;
	            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
	                to_bitField0_ |= 0x00000002;
	            }
	            result.content_ = content_;
	            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
	                to_bitField0_ |= 0x00000004;
	            }
	            result.tag_ = tag_;
	            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
	                to_bitField0_ |= 0x00000008;
	            }
	            result.imgUrl_ = imgUrl_;
	            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
	                to_bitField0_ |= 0x00000010;
	            }
	            result.jumpType_ = jumpType_;
	            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
	                to_bitField0_ |= 0x00000020;
	            }
	            result.resourceType_ = resourceType_;
	            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
	                to_bitField0_ |= 0x00000040;
	            }
	            result.resourceUrl_ = resourceUrl_;
	            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
	                to_bitField0_ |= 0x00000080;
	            }
	            result.imgDisplay_ = imgDisplay_;
	            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
	                to_bitField0_ |= 0x00000100;
	            }
	            result.allowClose_ = allowClose_;
	            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
	                to_bitField0_ |= 0x00000200;
	            }
	            result.startDate_ = startDate_;
	            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
	                to_bitField0_ |= 0x00000400;
	            }
	            result.endDate_ = endDate_;
	            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
	                to_bitField0_ |= 0x00000800;
	            }
	            result.startTime_ = startTime_;
	            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
	                to_bitField0_ |= 0x00001000;
	            }
	            result.endTime_ = endTime_;
	            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
	                to_bitField0_ |= 0x00002000;
	            }
	            result.frequency_ = frequency_;
	            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
	                to_bitField0_ |= 0x00004000;
	            }
	            result.ext1_ = ext1_;
	            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
	                to_bitField0_ |= 0x00008000;
	            }
	            result.ext2_ = ext2_;
	            result.bitField0_ = to_bitField0_;
	            onBuilt();
	            return result;
	        }

	        @Override
	        public Builder mergeFrom(Message other) {
	            if (other instanceof DisplayContent) {
	                return mergeFrom((DisplayContent) other);
	            } else {
	                super.mergeFrom(other);
	                return this;
	            }
	        }

	        public Builder mergeFrom(DisplayContent other) {
	            if (other == DisplayContent.getDefaultInstance()) return this;
	            if (other.hasHeadText()) {
	                bitField0_ |= 0x00000001;
	                headText_ = other.getHeadTextBytes();
	                onChanged();
	            }
	            if (other.hasContent()) {
	                bitField0_ |= 0x00000002;
	                content_ = other.getContentBytes();
	                onChanged();
	            }
	            if (other.hasTag()) {
	                bitField0_ |= 0x00000004;
	                tag_ = other.getTagBytes();
	                onChanged();
	            }
	            if (other.hasImgUrl()) {
	                bitField0_ |= 0x00000008;
	                imgUrl_ = other.getImgUrlBytes();
	                onChanged();
	            }
	            if (other.hasJumpType()) {
	                setJumpType(other.getJumpType());
	            }
	            if (other.hasResourceType()) {
	                bitField0_ |= 0x00000020;
	                resourceType_ = other.getResourceTypeBytes();
	                onChanged();
	            }
	            if (other.hasResourceUrl()) {
	                bitField0_ |= 0x00000040;
	                resourceUrl_ = other.getResourceUrlBytes();
	                onChanged();
	            }
	            if (other.hasImgDisplay()) {
	                setImgDisplay(other.getImgDisplay());
	            }
	            if (other.hasAllowClose()) {
	                setAllowClose(other.getAllowClose());
	            }
	            if (other.hasStartDate()) {
	                bitField0_ |= 0x00000200;
	                startDate_ = other.getStartDateBytes();
	                onChanged();
	            }
	            if (other.hasEndDate()) {
	                bitField0_ |= 0x00000400;
	                endDate_ = other.getEndDateBytes();
	                onChanged();
	            }
	            if (other.hasStartTime()) {
	                bitField0_ |= 0x00000800;
	                startTime_ = other.getStartTimeBytes();
	                onChanged();
	            }
	            if (other.hasEndTime()) {
	                bitField0_ |= 0x00001000;
	                endTime_ = other.getEndTimeBytes();
	                onChanged();
	            }
	            if (other.hasFrequency()) {
	                setFrequency(other.getFrequency());
	            }
	            if (other.hasExt1()) {
	                bitField0_ |= 0x00004000;
	                ext1_ = other.getExt1Bytes();
	                onChanged();
	            }
	            if (other.hasExt2()) {
	                bitField0_ |= 0x00008000;
	                ext2_ = other.getExt2Bytes();
	                onChanged();
	            }
	            this.mergeUnknownFields(other.getUnknownFields());
	            return this;
	        }

	        @Override
	        public final boolean isInitialized() {
	            return true;
	        }

	        @Override
	        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
	                throws IOException {
	            DisplayContent parsedMessage = null;
	            try {
	                parsedMessage = DisplayContent.PARSER.parsePartialFrom(input, extensionRegistry);
	            } catch (InvalidProtocolBufferException e) {
	                parsedMessage = (DisplayContent) e.getUnfinishedMessage();
	                throw e;
	            } finally {
	                if (parsedMessage != null) {
	                    mergeFrom(parsedMessage);
	                }
	            }
	            return this;
	        }

	        private int bitField0_;

	        private Object headText_ = "";
	        /**
	         * <code>optional string headText = 1;</code>
	         */
	        public boolean hasHeadText() {
	            return ((bitField0_ & 0x00000001) == 0x00000001);
	        }
	        /**
	         * <code>optional string headText = 1;</code>
	         */
	        public String getHeadText() {
	            Object ref = headText_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                headText_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>optional string headText = 1;</code>
	         */
	        public ByteString getHeadTextBytes() {
	            Object ref = headText_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                headText_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>optional string headText = 1;</code>
	         */
	        public Builder setHeadText(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000001;
	            headText_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string headText = 1;</code>
	         */
	        public Builder clearHeadText() {
	            bitField0_ = (bitField0_ & ~0x00000001);
	            headText_ = DisplayContent.getDefaultInstance().getHeadText();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string headText = 1;</code>
	         */
	        public Builder setHeadTextBytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000001;
	            headText_ = value;
	            onChanged();
	            return this;
	        }

	        private Object content_ = "";
	        /**
	         * <code>optional string content = 2;</code>
	         */
	        public boolean hasContent() {
	            return ((bitField0_ & 0x00000002) == 0x00000002);
	        }
	        /**
	         * <code>optional string content = 2;</code>
	         */
	        public String getContent() {
	            Object ref = content_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                content_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>optional string content = 2;</code>
	         */
	        public ByteString getContentBytes() {
	            Object ref = content_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                content_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>optional string content = 2;</code>
	         */
	        public Builder setContent(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000002;
	            content_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string content = 2;</code>
	         */
	        public Builder clearContent() {
	            bitField0_ = (bitField0_ & ~0x00000002);
	            content_ = DisplayContent.getDefaultInstance().getContent();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string content = 2;</code>
	         */
	        public Builder setContentBytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000002;
	            content_ = value;
	            onChanged();
	            return this;
	        }

	        private Object tag_ = "";
	        /**
	         * <code>optional string tag = 3;</code>
	         */
	        public boolean hasTag() {
	            return ((bitField0_ & 0x00000004) == 0x00000004);
	        }
	        /**
	         * <code>optional string tag = 3;</code>
	         */
	        public String getTag() {
	            Object ref = tag_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                tag_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>optional string tag = 3;</code>
	         */
	        public ByteString getTagBytes() {
	            Object ref = tag_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                tag_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>optional string tag = 3;</code>
	         */
	        public Builder setTag(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000004;
	            tag_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string tag = 3;</code>
	         */
	        public Builder clearTag() {
	            bitField0_ = (bitField0_ & ~0x00000004);
	            tag_ = DisplayContent.getDefaultInstance().getTag();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string tag = 3;</code>
	         */
	        public Builder setTagBytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000004;
	            tag_ = value;
	            onChanged();
	            return this;
	        }

	        private Object imgUrl_ = "";
	        /**
	         * <code>optional string imgUrl = 4;</code>
	         */
	        public boolean hasImgUrl() {
	            return ((bitField0_ & 0x00000008) == 0x00000008);
	        }
	        /**
	         * <code>optional string imgUrl = 4;</code>
	         */
	        public String getImgUrl() {
	            Object ref = imgUrl_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                imgUrl_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>optional string imgUrl = 4;</code>
	         */
	        public ByteString getImgUrlBytes() {
	            Object ref = imgUrl_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                imgUrl_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>optional string imgUrl = 4;</code>
	         */
	        public Builder setImgUrl(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000008;
	            imgUrl_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string imgUrl = 4;</code>
	         */
	        public Builder clearImgUrl() {
	            bitField0_ = (bitField0_ & ~0x00000008);
	            imgUrl_ = DisplayContent.getDefaultInstance().getImgUrl();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string imgUrl = 4;</code>
	         */
	        public Builder setImgUrlBytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000008;
	            imgUrl_ = value;
	            onChanged();
	            return this;
	        }

	        private int jumpType_ = 0;
	        /**
	         * <code>optional int32 jumpType = 5;</code>
	         */
	        public boolean hasJumpType() {
	            return ((bitField0_ & 0x00000010) == 0x00000010);
	        }
	        /**
	         * <code>optional int32 jumpType = 5;</code>
	         */
	        public int getJumpType() {
	            return jumpType_;
	        }
	        /**
	         * <code>optional int32 jumpType = 5;</code>
	         */
	        public Builder setJumpType(int value) {
	            bitField0_ |= 0x00000010;
	            jumpType_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional int32 jumpType = 5;</code>
	         */
	        public Builder clearJumpType() {
	            bitField0_ = (bitField0_ & ~0x00000010);
	            jumpType_ = 0;
	            onChanged();
	            return this;
	        }

	        private Object resourceType_ = "";
	        /**
	         * <code>optional string resourceType = 6;</code>
	         */
	        public boolean hasResourceType() {
	            return ((bitField0_ & 0x00000020) == 0x00000020);
	        }
	        /**
	         * <code>optional string resourceType = 6;</code>
	         */
	        public String getResourceType() {
	            Object ref = resourceType_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                resourceType_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>optional string resourceType = 6;</code>
	         */
	        public ByteString getResourceTypeBytes() {
	            Object ref = resourceType_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                resourceType_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>optional string resourceType = 6;</code>
	         */
	        public Builder setResourceType(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000020;
	            resourceType_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string resourceType = 6;</code>
	         */
	        public Builder clearResourceType() {
	            bitField0_ = (bitField0_ & ~0x00000020);
	            resourceType_ = DisplayContent.getDefaultInstance().getResourceType();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string resourceType = 6;</code>
	         */
	        public Builder setResourceTypeBytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000020;
	            resourceType_ = value;
	            onChanged();
	            return this;
	        }

	        private Object resourceUrl_ = "";
	        /**
	         * <code>optional string resourceUrl = 7;</code>
	         */
	        public boolean hasResourceUrl() {
	            return ((bitField0_ & 0x00000040) == 0x00000040);
	        }
	        /**
	         * <code>optional string resourceUrl = 7;</code>
	         */
	        public String getResourceUrl() {
	            Object ref = resourceUrl_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                resourceUrl_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>optional string resourceUrl = 7;</code>
	         */
	        public ByteString getResourceUrlBytes() {
	            Object ref = resourceUrl_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                resourceUrl_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>optional string resourceUrl = 7;</code>
	         */
	        public Builder setResourceUrl(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000040;
	            resourceUrl_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string resourceUrl = 7;</code>
	         */
	        public Builder clearResourceUrl() {
	            bitField0_ = (bitField0_ & ~0x00000040);
	            resourceUrl_ = DisplayContent.getDefaultInstance().getResourceUrl();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string resourceUrl = 7;</code>
	         */
	        public Builder setResourceUrlBytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000040;
	            resourceUrl_ = value;
	            onChanged();
	            return this;
	        }

	        private int imgDisplay_ = 0;
	        /**
	         * <code>optional int32 imgDisplay = 8;</code>
	         */
	        public boolean hasImgDisplay() {
	            return ((bitField0_ & 0x00000080) == 0x00000080);
	        }
	        /**
	         * <code>optional int32 imgDisplay = 8;</code>
	         */
	        public int getImgDisplay() {
	            return imgDisplay_;
	        }
	        /**
	         * <code>optional int32 imgDisplay = 8;</code>
	         */
	        public Builder setImgDisplay(int value) {
	            bitField0_ |= 0x00000080;
	            imgDisplay_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional int32 imgDisplay = 8;</code>
	         */
	        public Builder clearImgDisplay() {
	            bitField0_ = (bitField0_ & ~0x00000080);
	            imgDisplay_ = 0;
	            onChanged();
	            return this;
	        }

	        private int allowClose_ = 0;
	        /**
	         * <code>optional int32 allowClose = 9;</code>
	         */
	        public boolean hasAllowClose() {
	            return ((bitField0_ & 0x00000100) == 0x00000100);
	        }
	        /**
	         * <code>optional int32 allowClose = 9;</code>
	         */
	        public int getAllowClose() {
	            return allowClose_;
	        }
	        /**
	         * <code>optional int32 allowClose = 9;</code>
	         */
	        public Builder setAllowClose(int value) {
	            bitField0_ |= 0x00000100;
	            allowClose_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional int32 allowClose = 9;</code>
	         */
	        public Builder clearAllowClose() {
	            bitField0_ = (bitField0_ & ~0x00000100);
	            allowClose_ = 0;
	            onChanged();
	            return this;
	        }

	        private Object startDate_ = "";
	        /**
	         * <code>optional string startDate = 10;</code>
	         */
	        public boolean hasStartDate() {
	            return ((bitField0_ & 0x00000200) == 0x00000200);
	        }
	        /**
	         * <code>optional string startDate = 10;</code>
	         */
	        public String getStartDate() {
	            Object ref = startDate_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                startDate_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>optional string startDate = 10;</code>
	         */
	        public ByteString getStartDateBytes() {
	            Object ref = startDate_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                startDate_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>optional string startDate = 10;</code>
	         */
	        public Builder setStartDate(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000200;
	            startDate_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string startDate = 10;</code>
	         */
	        public Builder clearStartDate() {
	            bitField0_ = (bitField0_ & ~0x00000200);
	            startDate_ = DisplayContent.getDefaultInstance().getStartDate();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string startDate = 10;</code>
	         */
	        public Builder setStartDateBytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000200;
	            startDate_ = value;
	            onChanged();
	            return this;
	        }

	        private Object endDate_ = "";
	        /**
	         * <code>optional string endDate = 11;</code>
	         */
	        public boolean hasEndDate() {
	            return ((bitField0_ & 0x00000400) == 0x00000400);
	        }
	        /**
	         * <code>optional string endDate = 11;</code>
	         */
	        public String getEndDate() {
	            Object ref = endDate_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                endDate_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>optional string endDate = 11;</code>
	         */
	        public ByteString getEndDateBytes() {
	            Object ref = endDate_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                endDate_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>optional string endDate = 11;</code>
	         */
	        public Builder setEndDate(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000400;
	            endDate_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string endDate = 11;</code>
	         */
	        public Builder clearEndDate() {
	            bitField0_ = (bitField0_ & ~0x00000400);
	            endDate_ = DisplayContent.getDefaultInstance().getEndDate();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string endDate = 11;</code>
	         */
	        public Builder setEndDateBytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000400;
	            endDate_ = value;
	            onChanged();
	            return this;
	        }

	        private Object startTime_ = "";
	        /**
	         * <code>optional string startTime = 12;</code>
	         */
	        public boolean hasStartTime() {
	            return ((bitField0_ & 0x00000800) == 0x00000800);
	        }
	        /**
	         * <code>optional string startTime = 12;</code>
	         */
	        public String getStartTime() {
	            Object ref = startTime_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                startTime_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>optional string startTime = 12;</code>
	         */
	        public ByteString getStartTimeBytes() {
	            Object ref = startTime_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                startTime_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>optional string startTime = 12;</code>
	         */
	        public Builder setStartTime(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000800;
	            startTime_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string startTime = 12;</code>
	         */
	        public Builder clearStartTime() {
	            bitField0_ = (bitField0_ & ~0x00000800);
	            startTime_ = DisplayContent.getDefaultInstance().getStartTime();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string startTime = 12;</code>
	         */
	        public Builder setStartTimeBytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000800;
	            startTime_ = value;
	            onChanged();
	            return this;
	        }

	        private Object endTime_ = "";
	        /**
	         * <code>optional string endTime = 13;</code>
	         */
	        public boolean hasEndTime() {
	            return ((bitField0_ & 0x00001000) == 0x00001000);
	        }
	        /**
	         * <code>optional string endTime = 13;</code>
	         */
	        public String getEndTime() {
	            Object ref = endTime_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                endTime_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>optional string endTime = 13;</code>
	         */
	        public ByteString getEndTimeBytes() {
	            Object ref = endTime_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                endTime_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>optional string endTime = 13;</code>
	         */
	        public Builder setEndTime(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00001000;
	            endTime_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string endTime = 13;</code>
	         */
	        public Builder clearEndTime() {
	            bitField0_ = (bitField0_ & ~0x00001000);
	            endTime_ = DisplayContent.getDefaultInstance().getEndTime();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string endTime = 13;</code>
	         */
	        public Builder setEndTimeBytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00001000;
	            endTime_ = value;
	            onChanged();
	            return this;
	        }

	        private int frequency_ = 0;
	        /**
	         * <code>optional int32 frequency = 14;</code>
	         */
	        public boolean hasFrequency() {
	            return ((bitField0_ & 0x00002000) == 0x00002000);
	        }
	        /**
	         * <code>optional int32 frequency = 14;</code>
	         */
	        public int getFrequency() {
	            return frequency_;
	        }
	        /**
	         * <code>optional int32 frequency = 14;</code>
	         */
	        public Builder setFrequency(int value) {
	            bitField0_ |= 0x00002000;
	            frequency_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional int32 frequency = 14;</code>
	         */
	        public Builder clearFrequency() {
	            bitField0_ = (bitField0_ & ~0x00002000);
	            frequency_ = 0;
	            onChanged();
	            return this;
	        }

	        private Object ext1_ = "";
	        /**
	         * <code>optional string ext1 = 15;</code>
	         */
	        public boolean hasExt1() {
	            return ((bitField0_ & 0x00004000) == 0x00004000);
	        }
	        /**
	         * <code>optional string ext1 = 15;</code>
	         */
	        public String getExt1() {
	            Object ref = ext1_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                ext1_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>optional string ext1 = 15;</code>
	         */
	        public ByteString getExt1Bytes() {
	            Object ref = ext1_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                ext1_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>optional string ext1 = 15;</code>
	         */
	        public Builder setExt1(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00004000;
	            ext1_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string ext1 = 15;</code>
	         */
	        public Builder clearExt1() {
	            bitField0_ = (bitField0_ & ~0x00004000);
	            ext1_ = DisplayContent.getDefaultInstance().getExt1();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string ext1 = 15;</code>
	         */
	        public Builder setExt1Bytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00004000;
	            ext1_ = value;
	            onChanged();
	            return this;
	        }

	        private Object ext2_ = "";
	        /**
	         * <code>optional string ext2 = 16;</code>
	         */
	        public boolean hasExt2() {
	            return ((bitField0_ & 0x00008000) == 0x00008000);
	        }
	        /**
	         * <code>optional string ext2 = 16;</code>
	         */
	        public String getExt2() {
	            Object ref = ext2_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                ext2_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>optional string ext2 = 16;</code>
	         */
	        public ByteString getExt2Bytes() {
	            Object ref = ext2_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                ext2_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>optional string ext2 = 16;</code>
	         */
	        public Builder setExt2(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00008000;
	            ext2_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string ext2 = 16;</code>
	         */
	        public Builder clearExt2() {
	            bitField0_ = (bitField0_ & ~0x00008000);
	            ext2_ = DisplayContent.getDefaultInstance().getExt2();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string ext2 = 16;</code>
	         */
	        public Builder setExt2Bytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00008000;
	            ext2_ = value;
	            onChanged();
	            return this;
	        }
	    }
	}

	/**
	 * Immutable message with required fields searchTypeID (1) and searchTypeName (2) and a repeated
	 * int32 resourceList (3).
	 */
	public static final class SearchResource extends
		    GeneratedMessage
		    implements Ting$SearchResourceOrBuilder {
		  // Use SearchResource.newBuilder() to construct.
		  private SearchResource(GeneratedMessage.Builder<?> builder) {
		    super(builder);
		    this.unknownFields = builder.getUnknownFields();
		  }
		  /**
		   * Used only for the default instance; its fields are set afterwards by initFields in the
		   * static block.
		   */
		  private SearchResource(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

		  private static final SearchResource defaultInstance;
		  public static SearchResource getDefaultInstance() {
		    return defaultInstance;
		  }

		  public SearchResource getDefaultInstanceForType() {
		    return defaultInstance;
		  }

		  private final UnknownFieldSet unknownFields;
		  @Override
		  public final UnknownFieldSet
		      getUnknownFields() {
		    return this.unknownFields;
		  }
		  private SearchResource(
		      CodedInputStream input,
		      ExtensionRegistryLite extensionRegistry)
		      throws InvalidProtocolBufferException {
		    initFields();
		    int mutable_bitField0_ = 0;
		    UnknownFieldSet.Builder unknownFields =
		        UnknownFieldSet.newBuilder();
		    try {
		      boolean done = false;
		      while (!done) {
		        int tag = input.readTag();
		        // Tag 0 means end of input; an unknown tag that parseUnknownField rejects (an
		        // end-group) also stops the loop.
		        switch (tag) {
		          case 0:
		            done = true;
		            break;
		          default: {
		            if (!parseUnknownField(input, unknownFields,
		                                   extensionRegistry, tag)) {
		              done = true;
		            }
		            break;
		          }
		          // Tag 8 is field 1 with wire type 0; the presence bit is set before reading, so a
		          // truncated value still marks the field as present.
		          case 8: {
		            bitField0_ |= 0x00000001;
		            searchTypeID_ = input.readInt32();
		            break;
		          }
		          case 18: {
		            bitField0_ |= 0x00000002;
		            searchTypeName_ = input.readBytes();
		            break;
		          }
		          case 24: {
		            // Field 3 arrives either as one varint per tag (24) or packed in a
		            // length-delimited run (26); both append to the same list, so a parser must accept
		            // either form.
		            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
		              resourceList_ = new ArrayList<Integer>();
		              mutable_bitField0_ |= 0x00000004;
		            }
		            resourceList_.add(input.readInt32());
		            break;
		          }
		          case 26: {
		            int length = input.readRawVarint32();
		            int limit = input.pushLimit(length);
		            // A packed run may be empty; the list is only created when at least one value
		            // follows, so an empty run leaves the shared empty default in place.
		            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
		              resourceList_ = new ArrayList<Integer>();
		              mutable_bitField0_ |= 0x00000004;
		            }
		            while (input.getBytesUntilLimit() > 0) {
		              resourceList_.add(input.readInt32());
		            }
		            input.popLimit(limit);
		            break;
		          }
		        }
		      }
		    } catch (InvalidProtocolBufferException e) {
		      // Both failure paths attach the half-built message so callers can inspect what was read
		      // before the error.
		      throw e.setUnfinishedMessage(this);
		    } catch (java.io.IOException e) {
		      throw new InvalidProtocolBufferException(
		          e.getMessage()).setUnfinishedMessage(this);
		    } finally {
		      // Runs even when parsing fails, so a partial message handed out through
		      // setUnfinishedMessage never exposes a mutable list.
		      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
		        resourceList_ = Collections.unmodifiableList(resourceList_);
		      }
		      this.unknownFields = unknownFields.build();
		      makeExtensionsImmutable();
		    }
		  }
		  public static final Descriptors.Descriptor
		      getDescriptor() {
		    return Ting.internal_static_SearchResource_descriptor;
		  }

		  protected GeneratedMessage.FieldAccessorTable
		      internalGetFieldAccessorTable() {
		    return Ting.internal_static_SearchResource_fieldAccessorTable
		        .ensureFieldAccessorsInitialized(
		            SearchResource.class,
		      Builder.class);
		  }

		  public static Parser<SearchResource> PARSER =
		      new AbstractParser<SearchResource>() {
		    public SearchResource parsePartialFrom(
		        CodedInputStream input,
		        ExtensionRegistryLite extensionRegistry)
		        throws InvalidProtocolBufferException {
		      return new SearchResource(input, extensionRegistry);
		    }
		  };

		  @Override
		  public Parser<SearchResource> getParserForType() {
		    return PARSER;
		  }

		  int bitField0_;
		  public static final int SEARCHTYPEID_FIELD_NUMBER = 1;
		  int searchTypeID_;
		  public boolean hasSearchTypeID() {
		    return ((bitField0_ & 0x00000001) == 0x00000001);
		  }
		  public int getSearchTypeID() {
		    return searchTypeID_;
		  }

		  public static final int SEARCHTYPENAME_FIELD_NUMBER = 2;
		  /**
		   * Holds either a String or a ByteString and switches lazily between them on access.
		   */
		  Object searchTypeName_;
		  public boolean hasSearchTypeName() {
		    return ((bitField0_ & 0x00000002) == 0x00000002);
		  }
		  public String getSearchTypeName() {
		    Object ref = searchTypeName_;
		    if (ref instanceof String) {
		      return (String) ref;
		    } else {
		      ByteString bs = 
		          (ByteString) ref;
		      String s = bs.toStringUtf8();
		      // The decoded String is cached only when the bytes are valid UTF-8, so invalid input
		      // keeps its raw bytes for re-serialization.
		      if (bs.isValidUtf8()) {
		        searchTypeName_ = s;
		      }
		      return s;
		    }
		  }
		  public ByteString
		      getSearchTypeNameBytes() {
		    Object ref = searchTypeName_;
		    if (ref instanceof String) {
		      ByteString b = 
		          ByteString.copyFromUtf8((String) ref);
		      // Caches the encoded form so repeated size and write calls do not re-encode the string.
		      searchTypeName_ = b;
		      return b;
		    } else {
		      return (ByteString) ref;
		    }
		  }

		  public static final int RESOURCELIST_FIELD_NUMBER = 3;
		  List<Integer> resourceList_;
		  public List<Integer>
		      getResourceListList() {
		    // Returns the unmodifiable list built during parsing, or the shared empty list when no
		    // values were read.
		    return resourceList_;
		  }
		  public int getResourceListCount() {
		    return resourceList_.size();
		  }
		  public int getResourceList(int index) {
		    return resourceList_.get(index);
		  }

		  private void initFields() {
		    searchTypeID_ = 0;
		    searchTypeName_ = "";
		    resourceList_ = Collections.emptyList();
		  }
		  private byte memoizedIsInitialized = -1;
		  /**
		   * Both required fields 1 and 2 must be present; the result is memoized as 1 or 0, with -1
		   * meaning not yet computed.
		   */
		  public final boolean isInitialized() {
		    byte isInitialized = memoizedIsInitialized;
		    if (isInitialized != -1) return isInitialized == 1;

		    if (!hasSearchTypeID()) {
		      memoizedIsInitialized = 0;
		      return false;
		    }
		    if (!hasSearchTypeName()) {
		      memoizedIsInitialized = 0;
		      return false;
		    }
		    memoizedIsInitialized = 1;
		    return true;
		  }

		  public void writeTo(CodedOutputStream output)
		      throws java.io.IOException {
		    // Fills the size memo first; the message is immutable, so the cached size stays valid for
		    // every later write.
		    getSerializedSize();
		    if (((bitField0_ & 0x00000001) == 0x00000001)) {
		      output.writeInt32(1, searchTypeID_);
		    }
		    if (((bitField0_ & 0x00000002) == 0x00000002)) {
		      output.writeBytes(2, getSearchTypeNameBytes());
		    }
		    // Elements are written with their own tag each, never packed, even though the parser
		    // accepts packed input.
		    for (int i = 0; i < resourceList_.size(); i++) {
		      output.writeInt32(3, resourceList_.get(i));
		    }
		    getUnknownFields().writeTo(output);
		  }

		  private int memoizedSerializedSize = -1;
		  public int getSerializedSize() {
		    int size = memoizedSerializedSize;
		    if (size != -1) return size;

		    size = 0;
		    if (((bitField0_ & 0x00000001) == 0x00000001)) {
		      size += CodedOutputStream
		        .computeInt32Size(1, searchTypeID_);
		    }
		    if (((bitField0_ & 0x00000002) == 0x00000002)) {
		      size += CodedOutputStream
		        .computeBytesSize(2, getSearchTypeNameBytes());
		    }
		    {
		      int dataSize = 0;
		      for (int i = 0; i < resourceList_.size(); i++) {
		        dataSize += CodedOutputStream
		          .computeInt32SizeNoTag(resourceList_.get(i));
		      }
		      size += dataSize;
		      // Field 3 is written unpacked, one tag byte per element: three values of 1, 2 and 300
		      // cost 1+1+2 data bytes plus 3 tag bytes, 7 in all.
		      size += 1 * getResourceListList().size();
		    }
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

		  public static SearchResource parseFrom(
		      ByteString data)
		      throws InvalidProtocolBufferException {
		    return PARSER.parseFrom(data);
		  }
		  public static SearchResource parseFrom(
		      ByteString data,
		      ExtensionRegistryLite extensionRegistry)
		      throws InvalidProtocolBufferException {
		    return PARSER.parseFrom(data, extensionRegistry);
		  }
		  public static SearchResource parseFrom(byte[] data)
		      throws InvalidProtocolBufferException {
		    return PARSER.parseFrom(data);
		  }
		  public static SearchResource parseFrom(
		      byte[] data,
		      ExtensionRegistryLite extensionRegistry)
		      throws InvalidProtocolBufferException {
		    return PARSER.parseFrom(data, extensionRegistry);
		  }
		  public static SearchResource parseFrom(InputStream input)
		      throws InvalidProtocolBufferException {
		    return PARSER.parseFrom(input);
		  }
		  public static SearchResource parseFrom(
		      InputStream input,
		      ExtensionRegistryLite extensionRegistry)
		      throws InvalidProtocolBufferException {
		    return PARSER.parseFrom(input, extensionRegistry);
		  }
		  public static SearchResource parseDelimitedFrom(InputStream input)
		      throws InvalidProtocolBufferException {
		    return PARSER.parseDelimitedFrom(input);
		  }
		  public static SearchResource parseDelimitedFrom(
		      InputStream input,
		      ExtensionRegistryLite extensionRegistry)
		      throws InvalidProtocolBufferException {
		    return PARSER.parseDelimitedFrom(input, extensionRegistry);
		  }
		  public static SearchResource parseFrom(
		      CodedInputStream input)
		      throws InvalidProtocolBufferException {
		    return PARSER.parseFrom(input);
		  }
		  public static SearchResource parseFrom(
		      CodedInputStream input,
		      ExtensionRegistryLite extensionRegistry)
		      throws InvalidProtocolBufferException {
		    return PARSER.parseFrom(input, extensionRegistry);
		  }

		  public static Builder newBuilder() { return Builder.create(); }
		  public Builder newBuilderForType() { return newBuilder(); }
		  public static Builder newBuilder(SearchResource prototype) {
		    return newBuilder().mergeFrom(prototype);
		  }
		  public Builder toBuilder() { return newBuilder(this); }

		  @Override
		  protected Builder newBuilderForType(
		      BuilderParent parent) {
		    Builder builder = new Builder(parent);
		    return builder;
		  }

		  static {
		    // The default instance skips parsing and gets only the field defaults: 0, an empty string
		    // and an empty list, with no presence bits set.
		    defaultInstance = new SearchResource(true);
		    defaultInstance.initFields();
		  }
	

	    /**
	     * Builder for {@code SearchResource}.
	     */
	    public static final class Builder extends
	            GeneratedMessage.Builder<Builder>
	            implements Ting$SearchResourceOrBuilder {
	        public static final Descriptors.Descriptor getDescriptor() {
	            return Ting.internal_static_SearchResource_descriptor;
	        }

	        @Override
	        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
	            return Ting.internal_static_SearchResource_fieldAccessorTable
	                    .ensureFieldAccessorsInitialized(SearchResource.class, Builder.class);
	        }

	        private Builder() {
	        }

	        private Builder(BuilderParent parent) {
	            super(parent);
	        }

	        private static Builder create() {
	            return new Builder();
	        }

	        @Override
	        public Builder clear() {
	            super.clear();
	            searchTypeID_ = 0;
	            searchTypeName_ = "";
	            resourceList_ = Collections.emptyList();
	            bitField0_ = 0;
	            return this;
	        }

	        @Override
	        public Descriptors.Descriptor getDescriptorForType() {
	            return Ting.internal_static_SearchResource_descriptor;
	        }

	        @Override
	        public SearchResource getDefaultInstanceForType() {
	            return SearchResource.getDefaultInstance();
	        }

	        @Override
	        public SearchResource build() {
	            SearchResource result = buildPartial();
	            if (!result.isInitialized()) {
	                throw newUninitializedMessageException(result);
	            }
	            return result;
	        }

	        @Override
	        public SearchResource buildPartial() {
	            SearchResource result = new SearchResource(this);
	            int from_bitField0_ = bitField0_;
	            int to_bitField0_ = 0;
	            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
	                to_bitField0_ |= 0x00000001;
	            }
	            result.searchTypeID_ = searchTypeID_;
	            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
	                to_bitField0_ |= 0x00000002;
	            }
	            result.searchTypeName_ = searchTypeName_;
	            if (((bitField0_ & 0x00000004) == 0x00000004)) {
	                resourceList_ = Collections.unmodifiableList(resourceList_);
	                bitField0_ = (bitField0_ & ~0x00000004);
	            }
	            result.resourceList_ = resourceList_;
	            result.bitField0_ = to_bitField0_;
	            onBuilt();
	            return result;
	        }

	        @Override
	        public Builder mergeFrom(Message other) {
	            if (other instanceof SearchResource) {
	                return mergeFrom((SearchResource) other);
	            } else {
	                super.mergeFrom(other);
	                return this;
	            }
	        }

	        public Builder mergeFrom(SearchResource other) {
	            if (other == SearchResource.getDefaultInstance()) return this;
	            if (other.hasSearchTypeID()) {
	                setSearchTypeID(other.getSearchTypeID());
	            }
	            if (other.hasSearchTypeName()) {
	                bitField0_ |= 0x00000002;
	                searchTypeName_ = other.getSearchTypeNameBytes();
	                onChanged();
	            }
	            if (!other.getResourceListList().isEmpty()) {
	                ensureResourceListIsMutable();
	                resourceList_.addAll(other.getResourceListList());
	                onChanged();
	            }
	            this.mergeUnknownFields(other.getUnknownFields());
	            return this;
	        }

	        @Override
	        public final boolean isInitialized() {
	            if (!hasSearchTypeID()) {
	                return false;
	            }
	            if (!hasSearchTypeName()) {
	                return false;
	            }
	            return true;
	        }

	        @Override
	        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
	                throws IOException {
	            SearchResource parsedMessage = null;
	            try {
	                parsedMessage = SearchResource.PARSER.parsePartialFrom(input, extensionRegistry);
	            } catch (InvalidProtocolBufferException e) {
	                parsedMessage = (SearchResource) e.getUnfinishedMessage();
	                throw e;
	            } finally {
	                if (parsedMessage != null) {
	                    mergeFrom(parsedMessage);
	                }
	            }
	            return this;
	        }

	        private int bitField0_;

	        private int searchTypeID_ = 0;
	        /**
	         * <code>required int32 searchTypeID = 1;</code>
	         */
	        public boolean hasSearchTypeID() {
	            return ((bitField0_ & 0x00000001) == 0x00000001);
	        }
	        /**
	         * <code>required int32 searchTypeID = 1;</code>
	         */
	        public int getSearchTypeID() {
	            return searchTypeID_;
	        }
	        /**
	         * <code>required int32 searchTypeID = 1;</code>
	         */
	        public Builder setSearchTypeID(int value) {
	            bitField0_ |= 0x00000001;
	            searchTypeID_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>required int32 searchTypeID = 1;</code>
	         */
	        public Builder clearSearchTypeID() {
	            bitField0_ = (bitField0_ & ~0x00000001);
	            searchTypeID_ = 0;
	            onChanged();
	            return this;
	        }

	        private Object searchTypeName_ = "";
	        /**
	         * <code>required string searchTypeName = 2;</code>
	         */
	        public boolean hasSearchTypeName() {
	            return ((bitField0_ & 0x00000002) == 0x00000002);
	        }
	        /**
	         * <code>required string searchTypeName = 2;</code>
	         */
	        public String getSearchTypeName() {
	            Object ref = searchTypeName_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                searchTypeName_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>required string searchTypeName = 2;</code>
	         */
	        public ByteString getSearchTypeNameBytes() {
	            Object ref = searchTypeName_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                searchTypeName_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>required string searchTypeName = 2;</code>
	         */
	        public Builder setSearchTypeName(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000002;
	            searchTypeName_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>required string searchTypeName = 2;</code>
	         */
	        public Builder clearSearchTypeName() {
	            bitField0_ = (bitField0_ & ~0x00000002);
	            searchTypeName_ = SearchResource.getDefaultInstance().getSearchTypeName();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>required string searchTypeName = 2;</code>
	         */
	        public Builder setSearchTypeNameBytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000002;
	            searchTypeName_ = value;
	            onChanged();
	            return this;
	        }

	        private List<Integer> resourceList_ = Collections.emptyList();

	        private void ensureResourceListIsMutable() {
	            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
	                resourceList_ = new ArrayList<Integer>(resourceList_);
	                bitField0_ |= 0x00000004;
	            }
	        }
	        /**
	         * <code>repeated int32 resourceList = 3;</code>
	         */
	        public List<Integer> getResourceListList() {
	            return Collections.unmodifiableList(resourceList_);
	        }
	        /**
	         * <code>repeated int32 resourceList = 3;</code>
	         */
	        public int getResourceListCount() {
	            return resourceList_.size();
	        }
	        /**
	         * <code>repeated int32 resourceList = 3;</code>
	         */
	        public int getResourceList(int index) {
	            return resourceList_.get(index);
	        }
	        /**
	         * <code>repeated int32 resourceList = 3;</code>
	         */
	        public Builder setResourceList(int index, int value) {
	            ensureResourceListIsMutable();
	            resourceList_.set(index, value);
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>repeated int32 resourceList = 3;</code>
	         */
	        public Builder addResourceList(int value) {
	            ensureResourceListIsMutable();
	            resourceList_.add(value);
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>repeated int32 resourceList = 3;</code>
	         */
	        public Builder addAllResourceList(Iterable<Integer> values) {
	            ensureResourceListIsMutable();
	            super.addAll(values, resourceList_);
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>repeated int32 resourceList = 3;</code>
	         */
	        public Builder clearResourceList() {
	            resourceList_ = Collections.emptyList();
	            bitField0_ = (bitField0_ & ~0x00000004);
	            onChanged();
	            return this;
	        }
	    }
	}

	public static final class BrandNetConfig extends GeneratedMessage
	  implements Ting$BrandNetConfigOrBuilder
	{
	  public static final int BRAND_FIELD_NUMBER = 1;
	  public static final int EXT1_FIELD_NUMBER = 3;
	  public static final int EXT2_FIELD_NUMBER = 4;
	  public static final int MODELNETCONFIGLIST_FIELD_NUMBER = 2;
	  /**
	   * Built with the no-init constructor; the static block below fills its fields, as the
	   * constructor itself leaves them null.
	   */
	  private static final BrandNetConfig defaultInstance = new BrandNetConfig(
	    true);
	  public static Parser<BrandNetConfig> PARSER = new AbstractParser<BrandNetConfig>()
	  {
	    public BrandNetConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
	      throws InvalidProtocolBufferException
	    {
	      return new BrandNetConfig(input, registry);
	    }
	  };
	  private static final long serialVersionUID = 0L;
	  Object brand_;
	  /**
	   * Presence bits: 1 brand, 2 ext1, 4 ext2. The repeated list has no bit; an empty list means
	   * absent.
	   */
	  int bitField0_;
	  List<Ting$ModelNetConfig> modelNetConfigList_;
	  Object ext1_;
	  Object ext2_;
	  private final UnknownFieldSet unknownFields;
	  private byte memoizedIsInitialized;
	  private int memoizedSerializedSize;

	  static
	  {
	    defaultInstance.initFields();
	  }

	  private BrandNetConfig(GeneratedMessage.Builder<?> builder)
	  {
	    super(builder);
	    this.memoizedIsInitialized = -1;
	    this.memoizedSerializedSize = -1;
	    this.unknownFields = builder.getUnknownFields();
	  }

	  /**
	   * Used only for defaultInstance; unknownFields is the shared empty set.
	   */
	  private BrandNetConfig(boolean noInit)
	  {
	    this.memoizedIsInitialized = -1;
	    this.memoizedSerializedSize = -1;
	    this.unknownFields = UnknownFieldSet.getDefaultInstance();
	  }

	  // Reads fields from the wire; tags this message does not know are kept in unknownFields.
	  private BrandNetConfig(CodedInputStream input, ExtensionRegistryLite registry)
	    throws InvalidProtocolBufferException
	  {
	    this.memoizedIsInitialized = -1;
	    this.memoizedSerializedSize = -1;
	    initFields();
	    int mutableBits = 0;
	    UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
	    try
	    {
	      boolean done = false;
	      while (!done)
	      {
	        int tag = input.readTag();
	        switch (tag)
	        {
	        case 0:
	          done = true;
	          break;
	        case 10:
	          // Tag 10 is field 1 (brand) with wire type 2; each tag is field number times 8 plus wire
	          // type, so 18, 26 and 34 are fields 2, 3 and 4.
	          this.bitField0_ |= 1;
	          this.brand_ = input.readBytes();
	          break;
	        case 18:
	          // The list starts as the shared immutable empty list from initFields, so a fresh
	          // ArrayList is made on the first element only; later elements append to it.
	          if ((mutableBits & 0x2) != 2)
	          {
	            this.modelNetConfigList_ = new ArrayList<Ting$ModelNetConfig>();
	            mutableBits |= 2;
	          }
	          this.modelNetConfigList_.add(input.readMessage(Ting$ModelNetConfig.PARSER, registry));
	          break;
	        case 26:
	          this.bitField0_ |= 2;
	          this.ext1_ = input.readBytes();
	          break;
	        case 34:
	          this.bitField0_ |= 4;
	          this.ext2_ = input.readBytes();
	          break;
	        default:
	          // An unknown tag is copied into unknownBuilder and written back out by writeTo; a false
	          // return means an end-group tag, which stops the loop.
	          if (!parseUnknownField(input, unknownBuilder, registry, tag))
	            done = true;
	          break;
	        }
	      }
	    }
	    catch (InvalidProtocolBufferException e)
	    {
	      throw e.setUnfinishedMessage(this);
	    }
	    catch (IOException e)
	    {
	      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
	    }
	    finally
	    {
	      // Runs even when parsing fails, so the unfinished message attached to the exception still
	      // holds a read-only list and the unknown fields read so far.
	      if ((mutableBits & 0x2) == 2)
	        this.modelNetConfigList_ = Collections.unmodifiableList(this.modelNetConfigList_);
	      this.unknownFields = unknownBuilder.build();
	      makeExtensionsImmutable();
	    }
	  }

	  public static BrandNetConfig getDefaultInstance()
	  {
	    return defaultInstance;
	  }

	  public static final Descriptors.Descriptor getDescriptor()
	  {
	    return Ting.internal_static_BrandNetConfig_descriptor;
	  }

	  /**
	   * Defaults for unset fields: empty strings and a shared immutable empty list, so getters never
	   * return null.
	   */
	  private void initFields()
	  {
	    this.brand_ = "";
	    this.modelNetConfigList_ = Collections.emptyList();
	    this.ext1_ = "";
	    this.ext2_ = "";
	  }

	  public static Builder newBuilder()
	  {
	    return Builder.create();
	  }

	  public static Builder newBuilder(BrandNetConfig config)
	  {
	    return newBuilder().mergeFrom(config);
	  }

	  public static BrandNetConfig parseDelimitedFrom(InputStream input)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseDelimitedFrom(input);
	  }

	  public static BrandNetConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseDelimitedFrom(input, registry);
	  }

	  public static BrandNetConfig parseFrom(ByteString data)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseFrom(data);
	  }

	  public static BrandNetConfig parseFrom(ByteString data, ExtensionRegistryLite registry)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseFrom(data, registry);
	  }

	  public static BrandNetConfig parseFrom(CodedInputStream input)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseFrom(input);
	  }

	  public static BrandNetConfig parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseFrom(input, registry);
	  }

	  public static BrandNetConfig parseFrom(InputStream input)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseFrom(input);
	  }

	  public static BrandNetConfig parseFrom(InputStream input, ExtensionRegistryLite registry)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseFrom(input, registry);
	  }

	  public static BrandNetConfig parseFrom(byte[] data)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseFrom(data);
	  }

	  public static BrandNetConfig parseFrom(byte[] data, ExtensionRegistryLite registry)
	    throws InvalidProtocolBufferException
	  {
	    return PARSER.parseFrom(data, registry);
	  }

	  @Override
	  public BrandNetConfig getDefaultInstanceForType()
	  {
	    return defaultInstance;
	  }

	  @Override
	  public String getBrand()
	  {
	    Object value = this.brand_;
	    if ((value instanceof String))
	      return (String)value;
	    ByteString bytes = (ByteString)value;
	    String str = bytes.toStringUtf8();
	    // Invalid UTF-8 is decoded with replacement characters each call but not cached, so
	    // getBrandBytes keeps returning the exact bytes received.
	    if (bytes.isValidUtf8())
	      this.brand_ = str;
	    return str;
	  }

	  @Override
	  public ByteString getBrandBytes()
	  {
	    Object value = this.brand_;
	    if ((value instanceof String))
	    {
	      // Caches the encoded bytes in place of the String, so later size and write calls reuse them;
	      // the field flips between String and ByteString form.
	      ByteString bytes = ByteString.copyFromUtf8((String)value);
	      this.brand_ = bytes;
	      return bytes;
	    }
	    return (ByteString)value;
	  }

	  @Override
	  public String getExt1()
	  {
	    Object value = this.ext1_;
	    if ((value instanceof String))
	      return (String)value;
	    ByteString bytes = (ByteString)value;
	    String str = bytes.toStringUtf8();
	    if (bytes.isValidUtf8())
	      this.ext1_ = str;
	    return str;
	  }

	  @Override
	  public ByteString getExt1Bytes()
	  {
	    Object value = this.ext1_;
	    if ((value instanceof String))
	    {
	      ByteString bytes = ByteString.copyFromUtf8((String)value);
	      this.ext1_ = bytes;
	      return bytes;
	    }
	    return (ByteString)value;
	  }

	  @Override
	  public String getExt2()
	  {
	    Object value = this.ext2_;
	    if ((value instanceof String))
	      return (String)value;
	    ByteString bytes = (ByteString)value;
	    String str = bytes.toStringUtf8();
	    if (bytes.isValidUtf8())
	      this.ext2_ = str;
	    return str;
	  }

	  @Override
	  public ByteString getExt2Bytes()
	  {
	    Object value = this.ext2_;
	    if ((value instanceof String))
	    {
	      ByteString bytes = ByteString.copyFromUtf8((String)value);
	      this.ext2_ = bytes;
	      return bytes;
	    }
	    return (ByteString)value;
	  }

	  @Override
	  public Ting$ModelNetConfig getModelNetConfigList(int index)
	  {
	    return this.modelNetConfigList_.get(index);
	  }

	  @Override
	  public int getModelNetConfigListCount()
	  {
	    return this.modelNetConfigList_.size();
	  }

	  @Override
	  public List<Ting$ModelNetConfig> getModelNetConfigListList()
	  {
	    // Returns the internal list; after parsing or defaults it is unmodifiable, so callers cannot
	    // add to it.
	    return this.modelNetConfigList_;
	  }

	  @Override
	  public Ting$ModelNetConfigOrBuilder getModelNetConfigListOrBuilder(int index)
	  {
	    return this.modelNetConfigList_.get(index);
	  }

	  @Override
	  public List<? extends Ting$ModelNetConfigOrBuilder> getModelNetConfigListOrBuilderList()
	  {
	    return this.modelNetConfigList_;
	  }

	  @Override
	  public Parser<BrandNetConfig> getParserForType()
	  {
	    return PARSER;
	  }

	  @Override
	  public int getSerializedSize()
	  {
	    // Memoized because messages are immutable; -1 means not computed yet. Nested list entries are
	    // sized as tag, length prefix and body.
	    int i = this.memoizedSerializedSize;
	    if (i != -1)
	      return i;
	    i = 0;
	    // Fields are counted only when their presence bit is set, so an unset brand adds nothing even
	    // though getBrand returns "".
	    if ((0x1 & this.bitField0_) == 1)
	      i = CodedOutputStream.computeBytesSize(1, getBrandBytes()) + 0;
	    for (int j = 0; j < this.modelNetConfigList_.size(); j++)
	      i = CodedOutputStream.computeMessageSize(2, this.modelNetConfigList_.get(j)) + i;
	    int m = i;
	    if ((0x2 & this.bitField0_) == 2)
	      m = i + CodedOutputStream.computeBytesSize(3, getExt1Bytes());
	    int n = m;
	    if ((0x4 & this.bitField0_) == 4)
	      n = m + CodedOutputStream.computeBytesSize(4, getExt2Bytes());
	    // Unknown fields kept from parsing count toward the size, matching what writeTo emits.
	    i = n + getUnknownFields().getSerializedSize();
	    this.memoizedSerializedSize = i;
	    return i;
	  }

	  @Override
	  public final UnknownFieldSet getUnknownFields()
	  {
	    return this.unknownFields;
	  }

	  @Override
	  public boolean hasBrand()
	  {
	    return (0x1 & this.bitField0_) == 1;
	  }

	  @Override
	  public boolean hasExt1()
	  {
	    return (0x2 & this.bitField0_) == 2;
	  }

	  @Override
	  public boolean hasExt2()
	  {
	    return (0x4 & this.bitField0_) == 4;
	  }

	  @Override
	  public final boolean isInitialized()
	  {
	    // Cache values are -1 unknown, 0 false, 1 true. Brand is the only required field here; every
	    // list entry must also be initialized.
	    byte i = this.memoizedIsInitialized;
	    if (i != -1)
	      return i == 1;
	    if (!hasBrand())
	    {
	      this.memoizedIsInitialized = 0;
	      return false;
	    }
	    for (int j = 0; j < getModelNetConfigListCount(); j++)
	    {
	      if (!getModelNetConfigList(j).isInitialized())
	      {
	        this.memoizedIsInitialized = 0;
	        return false;
	      }
	    }
	    this.memoizedIsInitialized = 1;
	    return true;
	  }

	  @Override
	  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
	  {
	    return Ting.internal_static_BrandNetConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(BrandNetConfig.class, Builder.class);
	  }

	  @Override
	  public Builder newBuilderForType()
	  {
	    return newBuilder();
	  }

	  @Override
	  public Builder toBuilder()
	  {
	    return newBuilder(this);
	  }

	  @Override
	  protected Builder newBuilderForType(BuilderParent parent)
	  {
	    return new Builder(parent);
	  }

	  @Override
	  protected Object writeReplace() throws java.io.ObjectStreamException
	  {
	    return super.writeReplace();
	  }

	  @Override
	  public void writeTo(CodedOutputStream output)
	    throws IOException
	  {
	    // Computes and caches sizes first so nested messages already know the length prefix
	    // writeMessage writes before their bodies.
	    getSerializedSize();
	    // Writes in field-number order 1, 2, 3, 4, the same order getSerializedSize counts.
	    if ((0x1 & this.bitField0_) == 1)
	      output.writeBytes(1, getBrandBytes());
	    for (int i = 0; i < this.modelNetConfigList_.size(); i++)
	      output.writeMessage(2, this.modelNetConfigList_.get(i));
	    if ((0x2 & this.bitField0_) == 2)
	      output.writeBytes(3, getExt1Bytes());
	    if ((0x4 & this.bitField0_) == 4)
	      output.writeBytes(4, getExt2Bytes());
	    getUnknownFields().writeTo(output);
	  }

	    /**
	     * Builder for {@code BrandNetConfig}.
	     */
	    public static final class Builder extends
	            GeneratedMessage.Builder<Builder>
	            implements Ting$BrandNetConfigOrBuilder {
	        public static final Descriptors.Descriptor getDescriptor() {
	            return Ting.internal_static_BrandNetConfig_descriptor;
	        }

	        @Override
	        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
	            return Ting.internal_static_BrandNetConfig_fieldAccessorTable
	                    .ensureFieldAccessorsInitialized(BrandNetConfig.class, Builder.class);
	        }

	        private Builder() {
	        }

	        private Builder(BuilderParent parent) {
	            super(parent);
	        }

	        private static Builder create() {
	            return new Builder();
	        }

	        @Override
	        public Builder clear() {
	            super.clear();
	            brand_ = "";
	            if (modelNetConfigListBuilder_ == null) {
	                modelNetConfigList_ = Collections.emptyList();
	            } else {
	                modelNetConfigListBuilder_.clear();
	            }
	            ext1_ = "";
	            ext2_ = "";
	            bitField0_ = 0;
	            return this;
	        }

	        @Override
	        public Descriptors.Descriptor getDescriptorForType() {
	            return Ting.internal_static_BrandNetConfig_descriptor;
	        }

	        @Override
	        public BrandNetConfig getDefaultInstanceForType() {
	            return BrandNetConfig.getDefaultInstance();
	        }

	        @Override
	        public BrandNetConfig build() {
	            BrandNetConfig result = buildPartial();
	            if (!result.isInitialized()) {
	                throw newUninitializedMessageException(result);
	            }
	            return result;
	        }

	        @Override
	        public BrandNetConfig buildPartial() {
	            BrandNetConfig result = new BrandNetConfig(this);
	            int from_bitField0_ = bitField0_;
	            int to_bitField0_ = 0;
	            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
	                to_bitField0_ |= 0x00000001;
	            }
	            result.brand_ = brand_;
	            if (modelNetConfigListBuilder_ == null) {
	                if (((bitField0_ & 0x00000002) == 0x00000002)) {
	                    modelNetConfigList_ = Collections.unmodifiableList(modelNetConfigList_);
	                    bitField0_ = (bitField0_ & ~0x00000002);
	                }
	                result.modelNetConfigList_ = modelNetConfigList_;
	            } else {
	                result.modelNetConfigList_ = modelNetConfigListBuilder_.build();
	            }
	            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
	                to_bitField0_ |= 0x00000002;
	            }
	            result.ext1_ = ext1_;
	            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
	                to_bitField0_ |= 0x00000004;
	            }
	            result.ext2_ = ext2_;
	            result.bitField0_ = to_bitField0_;
	            onBuilt();
	            return result;
	        }

	        @Override
	        public Builder mergeFrom(Message other) {
	            if (other instanceof BrandNetConfig) {
	                return mergeFrom((BrandNetConfig) other);
	            } else {
	                super.mergeFrom(other);
	                return this;
	            }
	        }

	        public Builder mergeFrom(BrandNetConfig other) {
	            if (other == BrandNetConfig.getDefaultInstance()) return this;
	            if (other.hasBrand()) {
	                bitField0_ |= 0x00000001;
	                brand_ = other.getBrandBytes();
	                onChanged();
	            }
	            if (modelNetConfigListBuilder_ == null) {
	                if (!other.getModelNetConfigListList().isEmpty()) {
	                    if (modelNetConfigList_.isEmpty()) {
	                        modelNetConfigList_ = other.getModelNetConfigListList();
	                        bitField0_ = (bitField0_ & ~0x00000002);
	                    } else {
	                        ensureModelNetConfigListIsMutable();
	                        modelNetConfigList_.addAll(other.getModelNetConfigListList());
	                    }
	                    onChanged();
	                }
	            } else {
	                if (!other.getModelNetConfigListList().isEmpty()) {
	                    modelNetConfigListBuilder_.addAllMessages(other.getModelNetConfigListList());
	                }
	            }
	            if (other.hasExt1()) {
	                bitField0_ |= 0x00000004;
	                ext1_ = other.getExt1Bytes();
	                onChanged();
	            }
	            if (other.hasExt2()) {
	                bitField0_ |= 0x00000008;
	                ext2_ = other.getExt2Bytes();
	                onChanged();
	            }
	            this.mergeUnknownFields(other.getUnknownFields());
	            return this;
	        }

	        @Override
	        public final boolean isInitialized() {
	            if (!hasBrand()) {
	                return false;
	            }
	            for (int i = 0; i < getModelNetConfigListCount(); i++) {
	                if (!getModelNetConfigList(i).isInitialized()) {
	                    return false;
	                }
	            }
	            return true;
	        }

	        @Override
	        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
	                throws IOException {
	            BrandNetConfig parsedMessage = null;
	            try {
	                parsedMessage = BrandNetConfig.PARSER.parsePartialFrom(input, extensionRegistry);
	            } catch (InvalidProtocolBufferException e) {
	                parsedMessage = (BrandNetConfig) e.getUnfinishedMessage();
	                throw e;
	            } finally {
	                if (parsedMessage != null) {
	                    mergeFrom(parsedMessage);
	                }
	            }
	            return this;
	        }

	        private int bitField0_;

	        private Object brand_ = "";
	        /**
	         * <code>required string brand = 1;</code>
	         */
	        public boolean hasBrand() {
	            return ((bitField0_ & 0x00000001) == 0x00000001);
	        }
	        /**
	         * <code>required string brand = 1;</code>
	         */
	        public String getBrand() {
	            Object ref = brand_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                brand_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>required string brand = 1;</code>
	         */
	        public ByteString getBrandBytes() {
	            Object ref = brand_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                brand_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>required string brand = 1;</code>
	         */
	        public Builder setBrand(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000001;
	            brand_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>required string brand = 1;</code>
	         */
	        public Builder clearBrand() {
	            bitField0_ = (bitField0_ & ~0x00000001);
	            brand_ = BrandNetConfig.getDefaultInstance().getBrand();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>required string brand = 1;</code>
	         */
	        public Builder setBrandBytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000001;
	            brand_ = value;
	            onChanged();
	            return this;
	        }

	        private List<Ting$ModelNetConfig> modelNetConfigList_ = Collections.emptyList();

	        private void ensureModelNetConfigListIsMutable() {
	            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
	                modelNetConfigList_ = new ArrayList<Ting$ModelNetConfig>(modelNetConfigList_);
	                bitField0_ |= 0x00000002;
	            }
	        }

	        private RepeatedFieldBuilder<Ting$ModelNetConfig, Ting$ModelNetConfig$Builder, Ting$ModelNetConfigOrBuilder> modelNetConfigListBuilder_;
	        /**
	         * <code>repeated ModelNetConfig modelNetConfigList = 2;</code>
	         */
	        public List<Ting$ModelNetConfig> getModelNetConfigListList() {
	            if (modelNetConfigListBuilder_ == null) {
	                return Collections.unmodifiableList(modelNetConfigList_);
	            } else {
	                return modelNetConfigListBuilder_.getMessageList();
	            }
	        }
	        /**
	         * <code>repeated ModelNetConfig modelNetConfigList = 2;</code>
	         */
	        public int getModelNetConfigListCount() {
	            if (modelNetConfigListBuilder_ == null) {
	                return modelNetConfigList_.size();
	            } else {
	                return modelNetConfigListBuilder_.getCount();
	            }
	        }
	        /**
	         * <code>repeated ModelNetConfig modelNetConfigList = 2;</code>
	         */
	        public Ting$ModelNetConfig getModelNetConfigList(int index) {
	            if (modelNetConfigListBuilder_ == null) {
	                return modelNetConfigList_.get(index);
	            } else {
	                return modelNetConfigListBuilder_.getMessage(index);
	            }
	        }
	        /**
	         * <code>repeated ModelNetConfig modelNetConfigList = 2;</code>
	         */
	        public Builder setModelNetConfigList(int index, Ting$ModelNetConfig value) {
	            if (modelNetConfigListBuilder_ == null) {
	                if (value == null) {
	                    throw new NullPointerException();
	                }
	                ensureModelNetConfigListIsMutable();
	                modelNetConfigList_.set(index, value);
	                onChanged();
	            } else {
	                modelNetConfigListBuilder_.setMessage(index, value);
	            }
	            return this;
	        }
	        /**
	         * <code>repeated ModelNetConfig modelNetConfigList = 2;</code>
	         */
	        public Builder addModelNetConfigList(Ting$ModelNetConfig value) {
	            if (modelNetConfigListBuilder_ == null) {
	                if (value == null) {
	                    throw new NullPointerException();
	                }
	                ensureModelNetConfigListIsMutable();
	                modelNetConfigList_.add(value);
	                onChanged();
	            } else {
	                modelNetConfigListBuilder_.addMessage(value);
	            }
	            return this;
	        }
	        /**
	         * <code>repeated ModelNetConfig modelNetConfigList = 2;</code>
	         */
	        public Builder addModelNetConfigList(Ting$ModelNetConfig$Builder builderForValue) {
	            return addModelNetConfigList(builderForValue.build());
	        }
	        /**
	         * <code>repeated ModelNetConfig modelNetConfigList = 2;</code>
	         */
	        public Builder addAllModelNetConfigList(Iterable<? extends Ting$ModelNetConfig> values) {
	            if (modelNetConfigListBuilder_ == null) {
	                ensureModelNetConfigListIsMutable();
	                super.addAll(values, modelNetConfigList_);
	                onChanged();
	            } else {
	                modelNetConfigListBuilder_.addAllMessages(values);
	            }
	            return this;
	        }
	        /**
	         * <code>repeated ModelNetConfig modelNetConfigList = 2;</code>
	         */
	        public Builder removeModelNetConfigList(int index) {
	            if (modelNetConfigListBuilder_ == null) {
	                ensureModelNetConfigListIsMutable();
	                modelNetConfigList_.remove(index);
	                onChanged();
	            } else {
	                modelNetConfigListBuilder_.remove(index);
	            }
	            return this;
	        }
	        /**
	         * <code>repeated ModelNetConfig modelNetConfigList = 2;</code>
	         */
	        public Builder clearModelNetConfigList() {
	            if (modelNetConfigListBuilder_ == null) {
	                modelNetConfigList_ = Collections.emptyList();
	                bitField0_ = (bitField0_ & ~0x00000002);
	                onChanged();
	            } else {
	                modelNetConfigListBuilder_.clear();
	            }
	            return this;
	        }
	        /**
	         * <code>repeated ModelNetConfig modelNetConfigList = 2;</code>
	         */
	        public Ting$ModelNetConfigOrBuilder getModelNetConfigListOrBuilder(int index) {
	            if (modelNetConfigListBuilder_ == null) {
	                return modelNetConfigList_.get(index);
	            } else {
	                return modelNetConfigListBuilder_.getMessageOrBuilder(index);
	            }
	        }
	        /**
	         * <code>repeated ModelNetConfig modelNetConfigList = 2;</code>
	         */
	        public List<? extends Ting$ModelNetConfigOrBuilder> getModelNetConfigListOrBuilderList() {
	            if (modelNetConfigListBuilder_ != null) {
	                return modelNetConfigListBuilder_.getMessageOrBuilderList();
	            } else {
	                return Collections.unmodifiableList(modelNetConfigList_);
	            }
	        }

	        private RepeatedFieldBuilder<Ting$ModelNetConfig, Ting$ModelNetConfig$Builder, Ting$ModelNetConfigOrBuilder> getModelNetConfigListFieldBuilder() {
	            if (modelNetConfigListBuilder_ == null) {
	                modelNetConfigListBuilder_ = new RepeatedFieldBuilder<Ting$ModelNetConfig, Ting$ModelNetConfig$Builder, Ting$ModelNetConfigOrBuilder>(
	                        modelNetConfigList_, ((bitField0_ & 0x00000002) == 0x00000002), getParentForChildren(), isClean());
	                modelNetConfigList_ = null;
	            }
	            return modelNetConfigListBuilder_;
	        }
	        /**
	         * <code>repeated ModelNetConfig modelNetConfigList = 2;</code>
	         */
	        public Ting$ModelNetConfig$Builder getModelNetConfigListBuilder(int index) {
	            return getModelNetConfigListFieldBuilder().getBuilder(index);
	        }

	        private Object ext1_ = "";
	        /**
	         * <code>optional string ext1 = 3;</code>
	         */
	        public boolean hasExt1() {
	            return ((bitField0_ & 0x00000004) == 0x00000004);
	        }
	        /**
	         * <code>optional string ext1 = 3;</code>
	         */
	        public String getExt1() {
	            Object ref = ext1_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                ext1_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>optional string ext1 = 3;</code>
	         */
	        public ByteString getExt1Bytes() {
	            Object ref = ext1_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                ext1_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>optional string ext1 = 3;</code>
	         */
	        public Builder setExt1(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000004;
	            ext1_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string ext1 = 3;</code>
	         */
	        public Builder clearExt1() {
	            bitField0_ = (bitField0_ & ~0x00000004);
	            ext1_ = BrandNetConfig.getDefaultInstance().getExt1();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string ext1 = 3;</code>
	         */
	        public Builder setExt1Bytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000004;
	            ext1_ = value;
	            onChanged();
	            return this;
	        }

	        private Object ext2_ = "";
	        /**
	         * <code>optional string ext2 = 4;</code>
	         */
	        public boolean hasExt2() {
	            return ((bitField0_ & 0x00000008) == 0x00000008);
	        }
	        /**
	         * <code>optional string ext2 = 4;</code>
	         */
	        public String getExt2() {
	            Object ref = ext2_;
	            if (!(ref instanceof String)) {
	                String s = ((ByteString) ref).toStringUtf8();
	                ext2_ = s;
	                return s;
	            } else {
	                return (String) ref;
	            }
	        }
	        /**
	         * <code>optional string ext2 = 4;</code>
	         */
	        public ByteString getExt2Bytes() {
	            Object ref = ext2_;
	            if (ref instanceof String) {
	                ByteString b = ByteString.copyFromUtf8((String) ref);
	                ext2_ = b;
	                return b;
	            } else {
	                return (ByteString) ref;
	            }
	        }
	        /**
	         * <code>optional string ext2 = 4;</code>
	         */
	        public Builder setExt2(String value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000008;
	            ext2_ = value;
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string ext2 = 4;</code>
	         */
	        public Builder clearExt2() {
	            bitField0_ = (bitField0_ & ~0x00000008);
	            ext2_ = BrandNetConfig.getDefaultInstance().getExt2();
	            onChanged();
	            return this;
	        }
	        /**
	         * <code>optional string ext2 = 4;</code>
	         */
	        public Builder setExt2Bytes(ByteString value) {
	            if (value == null) {
	                throw new NullPointerException();
	            }
	            bitField0_ |= 0x00000008;
	            ext2_ = value;
	            onChanged();
	            return this;
	        }
	    }
	}
}
