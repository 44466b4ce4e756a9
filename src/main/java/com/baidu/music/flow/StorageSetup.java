/*
 * Starts an asynchronous product check when the device supports data plans and is on a mobile
 * network. It also holds the two outcomes of that check: saveProduct copies the server's product
 * into StoragePathManager, and resetProduct writes empty or negative values so isFlowEnabled turns
 * false.
 */
package com.baidu.music.flow;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.music.data.StoragePathManager;
import com.baidu.music.webauth.NetworkUtil;
import com.baidu.music.model.FlowProduct;

public class StorageSetup {
	Context context;

	public StorageSetup(Context context) {
		this.context = context;
	}

	public void checkFlow(boolean force) {
		if (NetworkUtil.isFlowSupported(context) && NetworkUtil.isMobileNetwork(context)) {
			// Returns at once; CheckFlowTask applies the result later on the main thread.
			new CheckFlowTask(this).execute(new Boolean[0]);
		}
	}

	public void saveProduct(FlowProduct product) {
		if (product == null) {
			return;
		}
		StoragePathManager manager = StoragePathManager.getInstance(context);
		// The phone number is written first because the start-time and sign keys are suffixed with
		// it. Empty or null text fields become empty strings, while proxy fields are stored as
		// given.
		manager.setPhoneNo(TextUtils.isEmpty(product.mPhoneNo) ? ""
				: product.mPhoneNo);
		manager.setStartTime(TextUtils.isEmpty(product.mStartTime) ? ""
				: product.mStartTime);
		manager.setServiceTime(TextUtils.isEmpty(product.mServiceTime) ? ""
				: product.mServiceTime);
		manager.setPhoneSign(TextUtils.isEmpty(product.mPhoneSign) ? ""
				: product.mPhoneSign);
		manager.setUserStatus(product.mUserStatus);
		manager.setMembership(product.mMemberShip);
		manager.setDisplay(true);
		manager.setServiceOpen(true);
		manager.setProxyUrl(product.mAgentUrl);
		manager.setProxyPort(product.mAgentPort);
		manager.setProxyWapUrl(product.mAgentWapUrl);
		manager.setProxyWapPort(product.mAgentWapPort);
	}

	public void resetProduct() {
		StoragePathManager manager = StoragePathManager.getInstance(context);
		// Clearing the number first sends the start time and sign below to the unsuffixed keys.
		manager.setPhoneNo("");
		manager.setStartTime("");
		manager.setServiceTime("");
		manager.setPhoneSign("");
		manager.setUserStatus(-1);
		manager.setMembership(-1);
		manager.setDisplay(false);
		manager.setServiceOpen(false);
		manager.setProxyUrl("");
		manager.setProxyPort("");
		manager.setProxyWapUrl("");
		manager.setProxyWapPort("");
	}
}
