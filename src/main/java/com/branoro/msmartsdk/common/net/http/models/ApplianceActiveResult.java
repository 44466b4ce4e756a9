/*
 * Carries one id string, held in a field spelled Id and returned unchanged by getId.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;

public class ApplianceActiveResult implements Serializable {
    private String Id;

    public String getId() {
        return Id;
    }
}
