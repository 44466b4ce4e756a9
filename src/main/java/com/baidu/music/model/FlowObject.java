/*
 * Wraps a list of FlowProduct entries in a Serializable holder whose toString joins each entry's
 * phone, status, agent and mImsi fields.
 */
package com.baidu.music.model;

import java.io.Serializable;
import java.util.List;

public class FlowObject implements Serializable {
	private static final long serialVersionUID = -5737661093192070277L;
	
	public List<FlowProduct> mList;
	
	public FlowObject(List<FlowProduct> _mList){
		this.mList=_mList;
	}
	

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// A null or empty list prints as an empty string; otherwise each product ends with a
		// semicolon, and only phone and status get a colon after their label.
		if(mList == null || mList.size()<=0){
			return "";
		}
		for (FlowProduct mProduct : mList) {
			sb.append("phone:")
				      .append(mProduct.mPhoneNo)
				      .append("status:")
				      .append(mProduct.mUserStatus)
				      .append("agent_url")
				      .append(mProduct.mAgentUrl)
				      .append("agent_port")
				      .append(mProduct.mAgentPort)
				      .append("agent_url_wap")
				      .append(mProduct.mAgentWapUrl)
				      .append("agent_port_wap")
				      .append(mProduct.mAgentWapPort)
				      .append("imsi")
				      .append(mProduct.mImsi).append(";");
		}
		return sb.toString();
	}
}
