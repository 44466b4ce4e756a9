/*
 * One row of the devices list: a title, an optional summary and an icon drawable resource id.
 */
package com.garrafen.jdmusic.fragment.devices;

public class DeviceItem {

    final DevicesMainFragment owner;
    
    public String title;
    public String summary;
    public int iconRes;

    public DeviceItem(DevicesMainFragment owner){
        this.owner = owner;
    }
}
