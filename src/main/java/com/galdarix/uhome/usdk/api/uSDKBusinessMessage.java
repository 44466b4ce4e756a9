/*
 * Message from a device with a MAC, a command number and raw content bytes. Outside callers can
 * only read it, while same-package or subclass code builds and fills it.
 */
package com.galdarix.uhome.usdk.api;

public class uSDKBusinessMessage {

    private String mac;
    /**
     * command starts at 0 and the content starts as null until set.
     */
    private int command = 0;
    private byte[] messageContent = null;

    protected uSDKBusinessMessage(){

    }

    public String getDeviceMac() {
        return mac;
    }

    protected void setDeviceMac(String mac) {
        this.mac = mac;
    }

    public int getCommand() {
        return command;
    }

    protected void setCommand(int command) {
        this.command = command;
    }

    public byte[] getMessageContent() {
        return messageContent;
    }

    protected void setMessageContent(byte[] messageContent) {
        this.messageContent = messageContent;
    }
}
