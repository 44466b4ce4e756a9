package com.garrafen.jdmusic.net.controller;

import com.garrafen.jdmusic.net.Ting$BrandNetConfig;

import java.util.List;

/**
 * Success callback for ReqAllNetConfigController with the parsed brand configs.
 */
public interface ReqAllNetConfigController$GetDataBackListener extends ProtocolListener$BaseNetListener {
   void onSuccess(List<Ting$BrandNetConfig> bns);
}
