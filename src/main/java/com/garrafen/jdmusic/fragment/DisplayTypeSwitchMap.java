/*
 * Builds a lookup array indexed by DisplayType ordinal. It gives a case number from 1 to 6 to six
 * of the types and leaves 0 for every other type.
 */
package com.garrafen.jdmusic.fragment;

import com.garrafen.jdmusic.net.DisplayType;

class DisplayTypeSwitchMap {

    DisplayTypeSwitchMap() {
    }

    /**
     * The array is indexed by ordinal, so, for example, switchMap[DisplayType.img3.ordinal()] is 2
     * and an unlisted type reads 0.
     */
    static final int switchMap[];

    static {
        switchMap = new int[DisplayType.values().length];
        // Each assignment has its own catch for NoSuchFieldError. A constant missing from
        // DisplayType at run time then only leaves its slot at 0, and class initialization does
        // not fail.
        try {
            switchMap[DisplayType.img2.ordinal()] = 1;
        } catch (NoSuchFieldError nosuchfielderror) {
        }
        try {
            switchMap[DisplayType.img3.ordinal()] = 2;
        } catch (NoSuchFieldError nosuchfielderror1) {
        }
        try {
            switchMap[DisplayType.img6.ordinal()] = 3;
        } catch (NoSuchFieldError nosuchfielderror2) {
        }
        try {
            switchMap[DisplayType.img5.ordinal()] = 4;
        } catch (NoSuchFieldError nosuchfielderror3) {
        }
        try {
            switchMap[DisplayType.img4.ordinal()] = 5;
        } catch (NoSuchFieldError nosuchfielderror4) {
        }
        try {
            switchMap[DisplayType.imgstream.ordinal()] = 6;
        } catch (NoSuchFieldError nosuchfielderror5) {
        }
    }
}
