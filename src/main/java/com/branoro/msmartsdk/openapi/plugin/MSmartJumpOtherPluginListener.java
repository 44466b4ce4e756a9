package com.branoro.msmartsdk.openapi.plugin;

/**
 * Told by a plugin page when it asks to leave for another page; the path says where (a plugin
 * call path, "pagefinish" + device id, an error description, ...).
 */
public interface MSmartJumpOtherPluginListener {

    /**
     * The path is free text; the receiver must tell its kinds apart itself.
     */
    void JumpOtherPlugin(String path);
}
