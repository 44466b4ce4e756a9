package com.garrafen.jdmusic.net;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.UninitializedMessageException;

import org.junit.Test;

public class TingTest {

    @Test
    public void schemeContentAndNetConfigRoundTrip() throws Exception {
        Ting$RspSchemeContent rsp = Ting$RspSchemeContent.newBuilder().setRescode(0).setResmsg("ok")
                .addSchemeContentList(Ting.SchemeContent.newBuilder().setContentID(3).setPosition("top")
                        .setDisplay("img2").addDisplayContentList(Ting.DisplayContent.newBuilder()
                                .setHeadText("h").setJumpType(1).setImgUrl("http://localhost/a.png")))
                .build();
        Ting$RspSchemeContent back = Ting$RspSchemeContent.parseFrom(rsp.toByteArray());
        assertEquals(rsp, back);
        assertEquals("h", back.getSchemeContentList(0).getDisplayContentList(0).getHeadText());

        Ting$RspDeviceNetConfig cfg = Ting$RspDeviceNetConfig.newBuilder().setRescode(0).setResmsg("")
                .addBrandNetConfigList(Ting.BrandNetConfig.newBuilder().setBrand("b")
                        .addModelNetConfigList(Ting$ModelNetConfig.newBuilder().setModel("m").setPicUrl("p")
                                .setNetConfigID(4).addNetConfigList(Ting$NetConfig.newBuilder().setConfigClass(3))))
                .build();
        assertEquals(cfg, Ting$RspDeviceNetConfig.parseFrom(cfg.toByteString()));
    }

    @Test(expected = UninitializedMessageException.class)
    public void missingRequiredFieldFailsBuild() {
        // shemeName (required) is left unset.
        Ting$Scheme.newBuilder().setShemeID(1).addResourceList(2).build();
    }
}
