/*
 * Shows the current ad when playback reaches the position named by the last ad entry's id. It runs
 * a countdown for the ad's audio length plus its display time, and hides the view on a click, a
 * timeout or the end of the countdown. The static enabled flag is shared by every instance, and
 * CountdownTask reads it to pause counting. The view and listener are null-checked, so showAd
 * still runs the countdown before setAdView or setListener is called, only without visible or
 * reported effects.
 */
package com.baidu.music.ad;

import android.content.Context;
import android.view.View;

import com.baidu.music.model.AdData;
import com.baidu.music.model.AdMaterial;
import com.baidu.music.onlinedata.AdvertiseMentManager;
import com.baidu.utils.TextUtil;

/**
 * 广告展示控制器
 */
public class AdDisplayController {
    /**
     * Package-private so that AdCountdownListener can hide it when the countdown finishes.
     */
    View adView;
    private AdClickHandler clickHandler;

    /**
     * Field initializers run before the constructor body, so this callback already exists when the
     * constructor hands it to the timer.
     */
    private CountdownListener callback = new AdCountdownListener(this);

    private CountdownTimer countdownTimer;

    AdvertiseMentManager.OnGetAdvertisMentMaterialListener listener;

    /**
     * A value of 1 lets every countdown tick and 0 freezes them all, because CountdownTask checks
     * this one static value.
     */
    public static int enabled = 1;

    private Context context;

    public AdDisplayController(Context context) {
        this.context = context;
        clickHandler = new AdClickHandler(context);
        countdownTimer = new CountdownTimer();
        countdownTimer.setListener(callback);

    }

    public void setAdView(View adView) {
        this.adView = adView;
    }

    public void setListener(AdvertiseMentManager.OnGetAdvertisMentMaterialListener listener) {
        this.listener = listener;
    }

    public void showAd(int playPosition) {
        AdMaterial currentAdMaterial = AdvertiseMentManager.getInstance(context).getCurrentAdMaterial();
        if (currentAdMaterial == null || currentAdMaterial.mAdDataList == null || currentAdMaterial.mAdDataList.size() <= 0) {
            return;
        }
        // Only the last entry decides whether to show. Its mId must equal the play position
        // written as a decimal string, so position 3 matches mId "3".
        AdData currentAdData = currentAdMaterial.mAdDataList.get(currentAdMaterial.mAdDataList.size() - 1);
        if(currentAdData != null && currentAdData.mId.equals(String.valueOf(playPosition))) {
            // Scans from the end and shows only the first usable entry. mDisplayType is checked
            // for emptiness before it is compared, so a null type is skipped.
            for (int index = currentAdMaterial.mAdDataList.size() - 1; index >= 0; index--) {
                AdData adData = currentAdMaterial.mAdDataList.get(index);
                if (TextUtil.isEmpty(adData.mDisplayType) || adData.mDisplayType.equals("0") || TextUtil.isEmpty(adData.mAudioDuration) || TextUtil.isEmpty(adData.mDuration)) {
                    continue;
                }
                // The audio duration is divided by 1000 with integer truncation and then added to
                // mDuration. For example, "15500" and "5" give 15 + 5 = 20 seconds. A non-numeric
                // value throws NumberFormatException.
                int audioDur = Integer.parseInt(adData.mAudioDuration) / 1000;
                int mDur = Integer.parseInt(adData.mDuration);
                // CountdownTimer.start restarts any running countdown, so a second matching call
                // replaces the first one.
                countdownTimer.start(audioDur + mDur);
                showView();
                if (listener != null) {
                    listener.onDisplayAdvertisMent(adData);
                }
                break;
            }
        }
    }

    public void onAdClick(AdData adData) {
        if(clickHandler != null) {
            clickHandler.handleAd(adData);
            // The view is hidden after the click is handled, whatever the display type.
            hideView();
        }
    }

    public void onAdTimeout() {
        hideView();
    }

    private void hideView() {
        if(adView != null) {
            adView.setVisibility(View.GONE);
        }
    }

    private void showView() {
        if(adView != null) {
            adView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Because the flag is static, this pauses the countdown of every controller.
     */
    public void disable() {
        enabled = 0;
    }

    public void enable() {
        enabled = 1;
    }
}
