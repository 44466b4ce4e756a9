/*
 * Reports a click on an ad to the ad manager, then acts on the ad's display type. Type "2" opens
 * its web URL, "4" places a call to its phone number, and "5" opens an SMS composer with its
 * message already filled in. Each action is an Intent started from the stored Context with
 * FLAG_ACTIVITY_NEW_TASK, which lets it start from a non-Activity context.
 */
package com.baidu.music.ad;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.baidu.music.model.AdData;
import com.baidu.music.onlinedata.AdvertiseMentManager;
import com.baidu.utils.TextUtil;

public class AdClickHandler {
	
	private Context context;
	
	public AdClickHandler(Context context) {
		this.context = context;
	}
	
	public void handleAd(AdData adData) {
		// A null ad or an empty display type returns before any feedback is sent.
		if (adData == null || TextUtil.isEmpty(adData.mDisplayType)) {
			return;
		}
		// Feedback with code "2" goes out for every ad that has a display type, including types
		// that match no branch below, such as "0" or "3".
		AdvertiseMentManager.getInstance(context).sendAdFeedBackAsync(adData.mId, "2", "", "");
		
		if (adData.mDisplayType.equals("2")) {
			openUrl(adData.mWebUrl);
		} else if (adData.mDisplayType.equals("4")) {
			dial(adData.mPhone);
		} else if (adData.mDisplayType.equals("5")) {
			sendSms(adData.mPhone, adData.mMessage);
		}
	}

	private void openUrl(String url) {
		if (TextUtil.isEmpty(url)) {
			return;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	private void dial(String phone) {
		if (TextUtil.isEmpty(phone)) {
			return;
		}
		// ACTION_CALL dials the number directly rather than only opening the dialer.
		Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// no dialer on this device
		}
	}
	
	private void sendSms(String phone, String message) {
		// Both a number and a body are required; if either is empty, nothing is opened.
		if (TextUtil.isEmpty(phone) || TextUtil.isEmpty(message)) {
			return;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("smsto:" + phone));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The "sms_body" extra is the key messaging apps read to prefill the message text.
		intent.putExtra("sms_body", message);
		context.startActivity(intent);
	}
	
}
