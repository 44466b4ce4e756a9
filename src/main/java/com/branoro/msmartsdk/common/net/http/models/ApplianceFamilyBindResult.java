/*
 * Carries the id string returned for a family bind, returned unchanged by getId.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;

public class ApplianceFamilyBindResult implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
