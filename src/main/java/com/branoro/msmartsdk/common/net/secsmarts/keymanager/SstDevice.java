/*
 * Holds per-device state for the secure channel: addressing (mac, ip, sn), key material (token,
 * k1, updKeyID, udpKey), the gotR3 flag that SstKeyManager uses to choose token-based or
 * wifi-based key agreement, and a window of recent UDP counters. Setters are synchronized; getters
 * read without locking.
 */
package com.branoro.msmartsdk.common.net.secsmarts.keymanager;

public class SstDevice
{
	private String mac;
	private String ip;
	private String sn; //device sn or serialNumber
	private int udpCount;
	private boolean legacy;
    private boolean gotR3;

    private String token = null;
    private String udpKey = null;
    private String updKeyID = null;
    private String k1 = null;
    private final int udpCountSize = 10;
    /**
     * Ring of the last ten counters seen by checkIsUdpRepeat; udpCountIndex is the next slot to
     * overwrite.
     */
    private Integer[] udpCountArray = new Integer[udpCountSize];
    private int udpCountIndex = 0;

    // status : 0 -查询不到该设备，1- 设备可连接
    private int status;
	
	public SstDevice()
	{
	    this.gotR3 = false;

        legacy = false;
		status = 1;
		resetUdpCountArray();
	}

    public int getUdpCount() {
        return udpCount;
    }

    /**
     * Kept modulo 65530, so 65531 becomes 1; the remainder keeps its sign, so the -1 set by
     * clearDevice stays -1.
     */
    public synchronized void setUdpCount(int udpCount) {
        this.udpCount = udpCount % 65530;
    }

    public boolean isLegacy() {
        return legacy;
    }

    public synchronized void setLegacy(boolean legacy) {
        this.legacy = legacy;
    }

    public String getMac() {
        return mac;
    }

    public synchronized void setMac(String mac) {
        this.mac = mac;
    }

    public String getIp() {
        return ip;
    }

    public synchronized void setIp(String ip) {
        this.ip = ip;
    }

    public boolean isGotR3() {
        return gotR3;
    }

    public synchronized void setGotR3(boolean gotR3) {
        this.gotR3 = gotR3;
    }

    public String getToken() {
        return token;
    }

    public synchronized void setToken(String token) {
        this.token = token;
    }

    public String getUpdKeyID() {
        return updKeyID;
    }

    public synchronized void setUpdKeyID(String updKeyID) {
        this.updKeyID = updKeyID;
    }

    public String getK1() {
        return k1;
    }

    public synchronized void setK1(String k1) {
        this.k1 = k1;
    }

    public String getUdpKey() {
        return udpKey;
    }

    public synchronized void setUdpKey(String udpKey) {
        this.udpKey = udpKey;
    }

    public int getStatus()
	{
	    return status;
	}

    /**
     * 0 -查询不到该设备，1- 设备可连接
     * @param status
    */
    public synchronized void setStatus(int status)
    {
        this.status = status;
    }

    /**
     * 65535 marks an unused slot: checkIsUdpRepeat never takes such a slot as the newest counter.
     */
    public synchronized void resetUdpCountArray(){
        for(int i = 0; i < udpCountArray.length; i++)
        {
            udpCountArray[i] = 65535;
        }
        udpCountIndex = 0;
    }

    /**
     * Returns true only when udpCount is not in the window and is newer than the newest recorded
     * counter; a value found in the window gives false. The value is recorded either way, evicting
     * the oldest slot.
     */
    public boolean checkIsUdpRepeat(int udpCount){
        boolean isRepeat = false;

        int i=0;
        int maxValue = 65535;
        // maxValue ends as the newest counter: a larger value within 65500 replaces it, and a
        // smaller one more than 65500 below counts as wrapped. Window 100, 101, 102 gives 102;
        // 65520 then 5 gives 5.
        for(; i < udpCountArray.length; i++){
            int count = udpCountArray[i];
            if(udpCount == count){
                break;
            }
            else if(count > maxValue ){
                if(count - maxValue < 65500 && count != 65535){
                    maxValue = count;
                }
            }
            else if(count < maxValue){
                if(maxValue - count > 65500 || maxValue == 65535){
                    maxValue = count;
                }
            }
        }

        // With maxValue 102, udpCount 103 gives true and 50 gives false; with maxValue 65520, 3
        // counts as a wrap and gives true; an unused window gives true.
        if(i >= udpCountArray.length){
            if(udpCount > maxValue){
                isRepeat = true;
            }
            else if(maxValue - udpCount > 65500){
                isRepeat = true;
            }
            else if(maxValue == 65535){
                isRepeat = true;
            }
        }

        udpCountArray[udpCountIndex] = udpCount;
        udpCountIndex = (++udpCountIndex) % udpCountArray.length;

        return isRepeat;
    }


	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

}
