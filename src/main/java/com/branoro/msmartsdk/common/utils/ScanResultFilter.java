/*
 * Holds a set of named rules and uses them to pick Wi-Fi scan results. addRules accepts only the
 * four FILTER_ keys. BSSID and SSID rules collect distinct values, while FILTER_MIDEA and
 * FILTER_ROUTER store an empty list and ignore the value. filterResults keeps a result when it
 * matches any rule, so rules combine as a logical OR, and output order follows the input list.
 */
package com.branoro.msmartsdk.common.utils;

import android.net.wifi.ScanResult;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ScanResultFilter {
    public static final String FILTER_BSSID = "BSSID";
    public static final String FILTER_SSID = "SSID";
    public static final String FILTER_MIDEA = "MIDEA";
    public static final String FILTER_ROUTER = "ROUTER";
    public static final String NO_VALUE = "";

    private HashMap<String, List<String>> rules = new HashMap<String, List<String>>();

    public void addRules(String rule, String value) {
        // A null rule throws NullPointerException here; any other unknown key throws
        // InvalidParameterException.
        if ((!rule.equals(FILTER_BSSID) && !rule.equals(FILTER_SSID) && !rule.equals(FILTER_MIDEA) && !rule.equals(FILTER_ROUTER))) {
            throw new InvalidParameterException("addRules failed : rules or value is invalid");
        }

        if ((rule.equals(FILTER_MIDEA) || rule.equals(FILTER_ROUTER))) {
            if (!rules.containsKey(rule)) {
                rules.put(rule, new ArrayList<String>());
            }
            // These two rules act as flags whose presence alone is tested, so the value argument
            // is dropped.
            return;
        }

        if (rules.containsKey(rule)) {
            if (!rules.get(rule).contains(value)) {
                rules.get(rule).add(value);
            }
        } else {
            List<String> temp = new ArrayList<String>();
            temp.add(value);
            rules.put(rule, temp);
        }
    }

    public HashMap<String, List<String>> getRules() {
        // The live map is returned, so edits made by callers change later filtering.
        return rules;
    }

    public List<ScanResult> filterResults(List<ScanResult> results) {
        List<ScanResult> newResults = null;

        if (results == null) {
            return null;
        }
        newResults = new ArrayList<ScanResult>();
        for (ScanResult result : results) {
            Set<String> keys = rules.keySet();
            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (key.equals(FILTER_BSSID)) {
                    for (String temp : rules.get(key)) {
                        // BSSID matches are case-sensitive, while the SSID branch below ignores
                        // case, so SSID rule "Home" keeps a result named "home".
                        if (temp.equals(result.BSSID)) {
                            if (!newResults.contains(result)) {
                                newResults.add(result);
                            }
                        }
                    }
                } else if (key.equals(FILTER_SSID)) {
                    for (String temp : rules.get(key)) {
                        if (temp.equalsIgnoreCase(result.SSID)) {
                            if (!newResults.contains(result)) {
                                newResults.add(result);
                            }
                        }
                    }
                } else if (key.equals(FILTER_MIDEA)) {
                    // Whether the SSID counts is left to Util.isMideaDevice; FILTER_ROUTER keeps
                    // the results for which the same test is false.
                    if (Util.isMideaDevice(result.SSID)) {
                        newResults.add(result);
                    }
                } else {
                    if (!Util.isMideaDevice(result.SSID)) {
                        newResults.add(result);
                    }
                }
            }
        }
        return newResults;
    }

    @Override
    public String toString() {
        Iterator temp = rules.entrySet().iterator();
        Map.Entry tempEntry;
        StringBuilder builder = new StringBuilder();
        while (temp.hasNext()) {
            tempEntry = (Map.Entry) temp.next();
            List list = (List) tempEntry.getValue();
            // Flag rules hold empty lists, so they add no lines; a filter with only FILTER_MIDEA
            // prints an empty string.
            for (Object obj : list) {

                builder.append("key = " + tempEntry.getKey());
                builder.append("   ");
                builder.append("value = " + (String) obj);
                builder.append("\n");
            }
        }
        return builder.toString();
    }
}
