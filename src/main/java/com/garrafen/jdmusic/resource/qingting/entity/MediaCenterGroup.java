/*
 * One named group of MediaCenter entries, with a partition key and a preference change cost;
 * MediaCenterSet holds four of these groups.
 */
package com.garrafen.jdmusic.resource.qingting.entity;

import java.util.List;

/**
 *@Class Name MediaCenterGroup
 */
public class MediaCenterGroup {

	private double preferenceChangeCost;
	private String name;
	private String partitionBy;
	/**
	 * Package-private, unlike the other fields, so classes in this package can read it without the
	 * getter; the accessors expose it as the property mediacenters.
	 */
	List<MediaCenter> mediaCenters;
	
	public List<MediaCenter> getMediacenters() {
		return mediaCenters;
	}
	public void setMediacenters(List<MediaCenter> mediacenters) {
		this.mediaCenters = mediacenters;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getPartition_by() {
		return partitionBy;
	}
	public void setPartition_by(String partition_by) {
		this.partitionBy = partition_by;
	}
	public double getPreference_change_cost() {
		return preferenceChangeCost;
	}
	public void setPreference_change_cost(double preference_change_cost) {
		this.preferenceChangeCost = preference_change_cost;
	}
}
