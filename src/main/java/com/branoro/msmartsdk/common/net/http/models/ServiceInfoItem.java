/*
 * Full read-only record of one service request: customer details and phone numbers, region and
 * address, product codes, model and serial numbers, service item, request and dispatch data,
 * engineer, and the dates of each step. Every field is a raw string with no parsing, trimming or
 * defaulting, so any getter may return null, and callers must interpret the dates, levels and
 * codes themselves. With no setters, the fields can only be filled through reflection.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;

public class ServiceInfoItem implements Serializable {
    /**
     * Unlike attribute2, this field name starts with a capital letter; anything that maps values
     * by field name must use this exact spelling, and getAttribute1 reads it.
     */
    private String Attribute1;
    private String address;
    private String areaNum;
    private String attribute2;
    /**
     * The emergency level is kept as text; nothing here checks its range or format.
     */
    private String cemergencyLevel;
    private String cinfoSourcType;
    private String cstatus;
    private String customerMail;
    private String customerName;
    /**
     * Dates and times such as this one are unparsed strings, so their format is whatever the
     * supplied data holds.
     */
    private String dappointDate;
    private String dcompleteDate;
    private String ddispatchDatetime;
    private String dimensionCode;
    private String dnotifyDatetime;
    private String dpurchaseDate;
    private String infType;
    private String infoDesc;
    private String infoRecord;
    private String prodId;
    private String productModel;
    private String pubProdCode;
    private String pubProdCodeName;
    private String reciveTime;
    private String region;
    private String sdispatchUnitId;
    private String sdispatchUnitName;
    private String sengineerName;
    /**
     * The two serial number slots are kept separately, with no check that either is set.
     */
    private String serialNumber1;
    private String serialNumber2;
    private String serviceItem;
    private String sinfoRecordId;
    private String smobileno;
    private String srequestDatetimeDesc;
    /**
     * The three phone fields are independent; none is required and each may be null.
     */
    private String stelePhone1;
    private String stelePhone2;
    private String stelePhone3;
    private String tentryDatetime;

    /**
     * Both infoRecord and sinfoRecordId are held; each getter returns its own field, and nothing
     * links the two.
     */
    public String getInfoRecord() {
        return this.infoRecord;
    }

    public String getSinfoRecordId() {
        return this.sinfoRecordId;
    }

    public String getCstatus() {
        return this.cstatus;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getStelePhone1() {
        return this.stelePhone1;
    }

    public String getStelePhone2() {
        return this.stelePhone2;
    }

    public String getStelePhone3() {
        return this.stelePhone3;
    }

    public String getCustomerMail() {
        return this.customerMail;
    }

    public String getAreaNum() {
        return this.areaNum;
    }

    public String getRegion() {
        return this.region;
    }

    public String getAddress() {
        return this.address;
    }

    public String getCinfoSourcType() {
        return this.cinfoSourcType;
    }

    public String getCemergencyLevel() {
        return this.cemergencyLevel;
    }

    public String getInfType() {
        return this.infType;
    }

    public String getDpurchaseDate() {
        return this.dpurchaseDate;
    }

    public String getDimensionCode() {
        return this.dimensionCode;
    }

    public String getPubProdCode() {
        return this.pubProdCode;
    }

    public String getPubProdCodeName() {
        return this.pubProdCodeName;
    }

    public String getProdId() {
        return this.prodId;
    }

    public String getProductModel() {
        return this.productModel;
    }

    public String getSerialNumber1() {
        return this.serialNumber1;
    }

    public String getSerialNumber2() {
        return this.serialNumber2;
    }

    public String getServiceItem() {
        return this.serviceItem;
    }

    public String getInfoDesc() {
        return this.infoDesc;
    }

    public String getSrequestDatetimeDesc() {
        return this.srequestDatetimeDesc;
    }

    public String getTentryDatetime() {
        return this.tentryDatetime;
    }

    public String getSdispatchUnitId() {
        return this.sdispatchUnitId;
    }

    public String getSdispatchUnitName() {
        return this.sdispatchUnitName;
    }

    public String getDdispatchDatetime() {
        return this.ddispatchDatetime;
    }

    public String getReciveTime() {
        return this.reciveTime;
    }

    public String getDappointDate() {
        return this.dappointDate;
    }

    public String getDnotifyDatetime() {
        return this.dnotifyDatetime;
    }

    public String getSengineerName() {
        return this.sengineerName;
    }

    public String getSmobileno() {
        return this.smobileno;
    }

    public String getDcompleteDate() {
        return this.dcompleteDate;
    }

    public String getAttribute1() {
        return this.Attribute1;
    }

    public String getAttribute2() {
        return this.attribute2;
    }
}
