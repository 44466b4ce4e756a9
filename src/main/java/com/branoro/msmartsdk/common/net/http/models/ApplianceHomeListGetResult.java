/*
 * Models a list of homes, each holding appliance records, and converts them into DataDevice
 * objects. getList hands back the HomeContainer list as is. HomeContainer.getDeviceList walks its
 * appliances, has each Container build a DataDevice and stamps it with the home's parsed id.
 * Container.getDevice does the field conversion: it decodes sn, turns type into a byte, derives
 * the SSID from both, and maps the "1" status strings to booleans.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.util.List;
import com.branoro.msmartsdk.common.datas.DataDevice;
import java.util.ArrayList;
import com.branoro.msmartsdk.common.utils.Util;

public class ApplianceHomeListGetResult {

    private List<ApplianceHomeListGetResult.HomeContainer> homeList;

    public List<ApplianceHomeListGetResult.HomeContainer> getList() {
        return homeList;
    }

    public static class HomeContainer {
        public List<ApplianceHomeListGetResult.Container> applianceList;
        private String homegroupId;
        private String homegroupNumber;

        final ApplianceHomeListGetResult outer;

        /**
         * Takes the enclosing result only to fill outer; the home fields are not set here.
         */
        public HomeContainer(ApplianceHomeListGetResult ApplianceHomeListGetResult) {
            this.outer = ApplianceHomeListGetResult;
        }

        public Long getHomeId() {
            return Long.valueOf(homegroupId);
        }

        public String getHomeNumber() {
            return homegroupNumber;
        }

        public List<DataDevice> getDeviceList() {
            List<DataDevice> deviceList = new ArrayList<>();
            // A null applianceList throws NullPointerException; an empty one yields an empty list.
            for(ApplianceHomeListGetResult.Container c : applianceList) {
                DataDevice device = c.getDevice();
                // getHomeId reparses homegroupId for every appliance, so an unparsable home id
                // fails on the first device, while a home with no appliances never parses it.
                device.setFamilyId(getHomeId());
                deviceList.add(device);
            }
            return deviceList;
        }
    }

    public static class Container {

        private String id;
        private String name;
        private String des;
        private String sn;
        private String type;
        private String modelNumber;
        private String onlineStatus;
        private String activeStatus;
        final ApplianceHomeListGetResult outer;

        public Container(ApplianceHomeListGetResult ApplianceHomeListGetResult) {
            this.outer = ApplianceHomeListGetResult;
        }

        public DataDevice getDevice(){
            String sn = Util.decodeAES128(this.sn);
            byte type = Util.hexStringToByte(this.type);
            String ssid = Util.getSSIDFromSN(sn, type);
            // An empty model number is read as "0", so "" gives subtype 0 and "12" gives
            // Util.intToShort(12).
            short subtype = Util.intToShort(Integer.valueOf(this.modelNumber.equals("")?"0":this.modelNumber));
            // Only the exact strings "1" mark online and active; anything else, such as "0", gives
            // false, and null throws.
            boolean online = this.onlineStatus.equals("1");
            boolean active = this.activeStatus.equals("1");
            DataDevice device = new DataDevice();
            device.setDeviceId(id);
            device.setSN(sn);
            device.setWanOnlineStatus(online);
            device.setType(type);
            device.setSubType(subtype);
            device.setName(name);
            device.setDescription(des);
            device.setActivateStatus(active);
            device.setSSID(ssid);
            return device;
        }

        @Override
        public String toString() {
            // Builds a fresh DataDevice on each call and prints that, so toString repeats the
            // whole decode and parse.
            return getDevice().toString();
        }
    }
}
