package com.garrafen.jdmusic.net;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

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
}
