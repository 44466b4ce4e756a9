/*
 * Lists speaker brands and models in an expandable list so the user can start network setup, and
 * also offers a QR scanner. Without a network it shows the error view. With a network it shows a
 * loading view and posts AwSelectRefreshRunnable after App.requestDelay. requestNetConfigs fetches
 * the configs through ReqAllNetConfigController, with AwSelectDataListener receiving the reply.
 * removeWifiNetConfigs drops configs of class 3, and handleNetConfig opens the setup screen chosen
 * by the first config of a given list.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.garrafen.apconfig.manager.ApConfigManager;
import com.garrafen.apconfig.sender.ApConfigSender;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.Ting;
import com.garrafen.jdmusic.net.Ting$ModelNetConfig;
import com.garrafen.jdmusic.net.Ting$ModelNetConfig$Builder;
import com.garrafen.jdmusic.net.Ting$NetConfig;
import com.garrafen.jdmusic.net.controller.ReqAllNetConfigController;
import com.garrafen.jdmusic.ui.base.BaseSingleFragmentActivity;
import com.garrafen.jdmusic.widget.NetWorkErroView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择品牌和型号以添加音箱的界面
 */
public class AwSelectWagAddSpeakerActivity extends BaseSingleFragmentActivity implements View.OnClickListener {

    ExpandableListView listView;
    BrandModelAdapter adapter;
    Handler handler = new AwSelectWagHandler(this);
    /**
     * Starts as an empty list, so the adapter has nothing to show before data arrives.
     */
    List<Ting.BrandNetConfig> brandConfigs = new ArrayList<Ting.BrandNetConfig>();

    NetWorkErroView errorView;
    private TextView titleView;
    private final String TAG = "AwSelectWagAddSpeakerActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wg_select_brand_model);
        findViewById(R.id.btn_scan).setOnClickListener(this);
        findViewById(R.id.im_back).setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.tv_top_bar_title);
        titleView.setText(R.string.network_config_aw_title);
        listView = (ExpandableListView) findViewById(R.id.elv_brand_model_list);
        adapter = new BrandModelAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnGroupClickListener(new AwSelectGroupClickListener(this));
        listView.setOnChildClickListener(new AwSelectChildClickListener(this));
        errorView = (NetWorkErroView) findViewById(R.id.net_erroview);
        errorView.setNetWorkListener(new AwSelectRefreshListener(this));
        // With no network, only the error view is shown, and the refresh listener is left to
        // retry.
        if (!Analytics.isNetworkAvailable(this)) {
            errorView.setVisibility(View.VISIBLE);
        } else {
            UiTools.showLoadingView((ViewGroup) listView.getParent(),
                    getString(R.string.loading));
            handler.postDelayed(new AwSelectRefreshRunnable(this), App.requestDelay);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks that come too soon after the previous one are dropped, so a double tap cannot
        // open the scanner twice.
        if (UiTools.isRapidClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.im_back:
                UiTools.finishWithAnimation(this);
                break;
            case R.id.btn_scan:
                Intent intent = new Intent();
                intent.setClass(this, MipcaActivityCapture.class);
                startActivity(intent);
                overridePendingTransition(R.anim.zoom_enter, R.anim.hold);
                break;

        }
    }

    final void requestNetConfigs() {
        // 获取品牌和型号的数据
        ReqAllNetConfigController reqAllNetConfigController = new ReqAllNetConfigController(
                new AwSelectDataListener(this));
        reqAllNetConfigController.doRequest();
    }


    /**
     * 移除类型为3的配网方式，并去掉因此变空的型号和品牌
     */
    final List<Ting.BrandNetConfig> removeWifiNetConfigs(
            List<Ting.BrandNetConfig> brandConfigs) {
        // Null or empty input is returned unchanged.
        if (brandConfigs != null && brandConfigs.size() != 0) {
            // The filtering works on a new list, so the list passed in keeps its own entries.
            List<Ting.BrandNetConfig> out = new ArrayList<Ting.BrandNetConfig>(brandConfigs);
            // Brands are walked from the end so that removing index i does not shift entries that
            // have not been visited yet.
            for (int i = out.size() - 1; i >= 0; i--) {
                Ting.BrandNetConfig.Builder brandConfig = Ting.BrandNetConfig.newBuilder(out.get(i));
                List<Ting$ModelNetConfig> modelConfigs = brandConfig.getModelNetConfigListList();
                // Models are removed by index from the builder. A kept model is removed at j and
                // re-added at the end in filtered form, and because j only moves down, the
                // re-added entry is not visited again.
                for (int j = modelConfigs.size() - 1; j >= 0; j--) {
                    Ting$ModelNetConfig modelConfig = modelConfigs.get(j);
                    List<Ting$NetConfig> netConfigs = modelConfig.getNetConfigListList();
                    Ting$ModelNetConfig$Builder modelConfigBuilder = Ting$ModelNetConfig.newBuilder(modelConfig);
                    // Walking backwards lets removeNetConfigList(k) run without skipping the next
                    // config.
                    for (int k = netConfigs.size() - 1; k >= 0; k--) {
                        Ting$NetConfig netConfig = netConfigs.get(k);
                        if (netConfig.getConfigClass() == 3) {
                            modelConfigBuilder.removeNetConfigList(k);
                        }
                    }
                    // A model whose configs were all class 3 is dropped entirely.
                    if (modelConfigBuilder.getNetConfigListCount() == 0) {
                        brandConfig.removeModelNetConfigList(j);
                    } else {
                        brandConfig.removeModelNetConfigList(j);
                        brandConfig.addModelNetConfigList(modelConfigBuilder);
                    }
                }
                // The same rule applies to brands. For example, in a brand with two models where
                // one has only class-3 configs, that model is dropped, and the brand is rebuilt
                // with the remaining model and appended to out.
                if (brandConfig.getModelNetConfigListCount() == 0) {
                    out.remove(i);
                } else {
                    out.remove(i);
                    out.add(brandConfig.build());
                }
            }
            brandConfigs = out;
        }
        return brandConfigs;
    }

    /**
     * 处理不同配网模式
     */
    public void handleNetConfig(List<Ting$NetConfig> data) {
        // An empty list does nothing, and only the first config decides the flow.
        if (data.size() > 0) {
            Ting$NetConfig config = data.get(0);
            int type = config.getConfigClass();
            switch (type) {
                case 1: {
                    Intent intent = new Intent();
                    intent.setClass(this, WifiConfigFirstStepActivity.class);
                    // ext1 to ext3 must be numeric text, because Integer.valueOf throws
                    // NumberFormatException otherwise. They are passed on as the audio parameters
                    // freqMin, freqResolution and sampleRate.
                    int freMin = Integer.valueOf(config.getExt1());
                    int freRes = Integer.valueOf(config.getExt2());
                    int sampleRate = Integer.valueOf(config.getExt3());
                    intent.putExtra("freqMin", freMin);
                    intent.putExtra("freqResolution", freRes);
                    intent.putExtra("sampleRate", sampleRate);
                    startActivity(intent);
                    UiTools.applyForwardTransition(this);
                    break;
                }
                case 2: {
                    int nowAction = Integer.valueOf(config.getExt1());
                    // Only an ext1 of 2 starts AP setup; any other value leaves the screen as it
                    // is.
                    if (nowAction == 2) {
                        // The retry counters and the connect mode are reset before
                        // AwWifiConfigActivity starts, matching what showTryAgain sets.
                        ApConfigSender.TRY_COUNT = 1;
                        ApConfigManager.retryCount = 1;
                        App.getInstance().setConnectMode(1001);
                        Intent intent = new Intent();
                        intent.setClass(this, AwWifiConfigActivity.class);
                        startActivity(intent);
                        UiTools.applyForwardTransition(this);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

}
