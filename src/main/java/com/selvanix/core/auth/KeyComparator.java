package com.selvanix.core.auth;

import java.util.Comparator;

/**
 * Orders the parameter names for the signature: plain string order.
 */
class KeyComparator implements Comparator<String> {
    @Override
    public int compare(String lhs, String rhs) {
        // Compares by UTF-16 code units, case-sensitively, so uppercase sorts before lowercase.
        return lhs.compareTo(rhs);
    }
}
