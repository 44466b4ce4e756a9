/*
 * Keeps the devices from a list that match at least one stored rule, where a rule is one of four
 * action names mapped to a list of wanted values. addRules must be called first to fill the rule
 * map. filterResults then checks each device against every rule and collects the matches, without
 * duplicates, into a fresh list.
 */
package com.branoro.msmartsdk.common.utils;

import com.branoro.msmartsdk.common.datas.DataDevice;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 过滤规则
 * 不满足规则的设备将被过滤掉
 */
public class BroadcastFilter {

    public static final String FILTER_DID = "DID";

    public static final String FILTER_SSID = "SSID";

    public static final String FILTER_ALL = "ALL";

    public static final String FILTER_SN = "SN";

    public static final String NO_VALUE = "";

    /**
     * Maps an action name to its accepted values; each value list holds no duplicates, and the ALL
     * entry's list stays empty.
     */
    private HashMap<String, List<String>> rules = new HashMap<>();


    /**
     * 添加规则
     *
     * @param action 规则动作
     * @param value  规则过滤值
     */
    public void addRules(String action, String value) {
        // Any other action, including one in different case, is rejected below with
        // InvalidParameterException, so the map only ever holds these four keys.
        if (action.equals(FILTER_DID) ||
                action.equals(FILTER_SSID) ||
                action.equals(FILTER_ALL) ||
                action.equals(FILTER_SN)) {

            LogUtils.d("put rules : rules = " + action + "  value = " + value);
            // ALL ignores the value: its entry is created once and never filled, because
            // filterResults only needs the key to exist.
            if (action.equals(FILTER_ALL)){
                if(! rules.containsKey(action)){
                    rules.put(action, new ArrayList<String>());
                }
            }else{
                if (rules.containsKey(action)) {
                    if (!rules.get(action).contains(value)) {
                        rules.get(action).add(value);
                    }
                } else {
                    List<String> valueList = new ArrayList<>();
                    valueList.add(value);
                    rules.put(action, valueList);
                }
            }

        } else {
            LogUtils.e("action is invalid");
            throw new InvalidParameterException("addRules failed : rules or value is invalid");
        }

    }


    /**
     * 过滤结果
     */
    public List<DataDevice> filterResults(final List<DataDevice> valuesFiltered) {
        List<DataDevice> listResult = null;

        if (valuesFiltered == null){
            return null;
        }else{
            listResult = new ArrayList<>();
        }

        // A device is kept if any rule matches, so the rules combine as a union; with no rules
        // added the result is an empty list in input order.
        for (DataDevice item : valuesFiltered) {
            //过滤
            for (String rule : rules.keySet()) {
                //DID
                if (rule.equals(BroadcastFilter.FILTER_DID)) {
                    for (String value : rules.get(rule)) {
                        // DID and SN compare exactly against getDecDeviceId and getSN, while the
                        // SSID branch ignores case: with SSID rule "home", a device whose SSID is
                        // "HOME" is kept.
                        if (value.equals(item.getDecDeviceId())) {
                            if(!listResult.contains(item)){
                                listResult.add(item);
                            }
                        }
                    }

                    //SSID
                } else if (rule.equals(BroadcastFilter.FILTER_SSID)) {
                    for (String value : rules.get(rule)) {
                        if (value.equalsIgnoreCase(item.getSSID())) {
                            if(!listResult.contains(item))
                                listResult.add(item);
                        }
                    }

                }else if (rule.equals(BroadcastFilter.FILTER_SN)) {
                    for (String value : rules.get(rule)) {
                        if (value.equals(item.getSN())) {
                            if(!listResult.contains(item))
                                listResult.add(item);
                        }
                    }

                }else{
                    // Reached only for the ALL key, which keeps every device; the contains checks
                    // rely on DataDevice.equals and also collapse repeated entries of the input
                    // list.
                    if(!listResult.contains(item))
                        listResult.add(item);
                }
            }
        }

        return listResult;
    }

}
