/*
 * Static format checks; each gives false for null and otherwise requires the whole string to match
 * its pattern.
 */
package com.branoro.msmartsdk.common.utils;

import java.util.regex.Pattern;

/**
 * Format checks of account fields before a request is sent.
 */
public class RegularManager {
    private static final Pattern MAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /**
     * Exactly eleven digits, the first being 1.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    /**
     * Six to twenty characters, none of them whitespace.
     */
    private static final Pattern PASSWORD = Pattern.compile("^\\S{6,20}$");

    public static boolean checkMailRegular(String mail) {
        return mail != null && MAIL.matcher(mail).matches();
    }

    public static boolean checkMobileNumber(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean checkPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }
}
