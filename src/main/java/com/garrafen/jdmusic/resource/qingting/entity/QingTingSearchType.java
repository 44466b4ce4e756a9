/*
 * Search types, each pairing a wire value with a display label.
 */
package com.garrafen.jdmusic.resource.qingting.entity;

/**
 *@Class Name QingTingSearchType
 */
public enum QingTingSearchType {
	
	ALL("all","全部"),
	ChannelOndemand("channel_ondemand","专辑"),
	ProgramOndemand("program_ondemand","节目"),
	ChannelLive("channel_live","电台合辑"),
	ProgramLive("program_live","电台");
	
	private String value;
	private String label;
	
	private QingTingSearchType(String value,String label){
		this.value=value;
		this.label=label;
	}
	public String getValue(){
		return this.value;
	}
	
	public String getName(){
		return this.label;
	}
	
	/**
	 * Maps a value string to its label by comparing it against each constant in turn,
	 * case-sensitively. A null value gives an empty string, and an unmatched value gives unknown.
	 * Example: program_live returns ProgramLive's label. A new constant needs its own branch here.
	 */
	public static String getName(String value){
		if(value==null){
			return "";
		}else if(value.equals(ALL.getValue())){
			return ALL.getName();
		}else if(value.equals(ChannelOndemand.getValue())){
			return ChannelOndemand.getName();
		}else if(value.equals(ProgramOndemand.getValue())){
			return ProgramOndemand.getName();
		}else if(value.equals(ChannelLive.getValue())){
			return ChannelLive.getName();
		}else if(value.equals(ProgramLive.getValue())){
			return ProgramLive.getName();
		}else{
			return "unknown";
		}
	}
}
