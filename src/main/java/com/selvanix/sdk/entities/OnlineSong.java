package com.selvanix.sdk.entities;

/**
 * A song of the online catalogue, as the API's "song" objects give it.
 */
public class OnlineSong extends BaseSong {

    private static final long serialVersionUID = 1L;

    /**
     * Audio quality asked for; the constant's name is sent as the "type" parameter.
     */
    public enum Quality {
        /**
         * Renaming a constant changes the "type" value sent.
         */
        L, M, H
    }

    /**
     * The cover at the given edge size: the API's logo urls end in "_1.jpg" (the small one) and
     * take "_<size>.jpg" for the others.
     */
    public String getImageUrl(int size) {
        String logo = getImageUrl();
        if (logo == null) {
            return null;
        }
        int dot = logo.lastIndexOf('.');
        int underscore = logo.lastIndexOf('_');
        // Example: ".../a_1.jpg" at size 300 gives ".../a_300.jpg"; a url with no '_' before its
        // last '.' is returned unchanged.
        if (dot > 0 && underscore > 0 && underscore < dot) {
            return logo.substring(0, underscore + 1) + size + logo.substring(dot);
        }
        return logo;
    }
}
