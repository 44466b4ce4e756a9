/*
 * Fetches a device description by MAC. It asks SdkController for a pending request, blocks up to
 * five seconds for the reply, and returns the event's source string, or null on failure.
 */
package com.galdarix.uhome.usdk.api;

import com.galdarix.uhome.net.core.packet.PendingPacket;
import com.galdarix.uhome.usdk.event.SDKEvent;
import com.galdarix.uhome.usdk.util.Logger;

public class AssistantManager {
  public static AssistantManager getInstance(){
    return AssistantManagerHolder.instance;
  }
  public String fetchDevDesc(String mac){
    String desc=null;
    PendingPacket pendingPacket = SdkController.getInstance().requestDevDesc(mac);
    if (pendingPacket == null) {
      Logger.warn("fetchDevDesc build json fail");
    } else {
      synchronized(pendingPacket){
        try {
          // Waits on the packet's monitor, and either a notify or the 5000 ms timeout ends the
          // wait; getResult then shows whether a reply came.
          pendingPacket.wait(5*1000);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
      SDKEvent event=pendingPacket.getResult();
      Logger.info("fetchDevDesc done,result is " + event);
      if(event==null){
        // No result arrived in time, so the pending request is removed by its id and null is
        // returned.
        SdkController.getInstance().deleteEventBySn(pendingPacket.getId());
      }else{
        desc=(String) event.getSource();
      }
    }
    return desc;
  }
}
