/*
 * Shows the selected speaker's name, software and firmware versions, online state and update
 * state, and lets the user rename it or act on an update. The device is read from AwDeviceManager
 * in onCreate and read again in refreshUpdateView, which leaves the screen when the device is
 * gone. When no update is known, the action button runs DetailUpdateListener through
 * DeviceManager. For an update of type 1 it stops DLNA, and for any other type it shows the update
 * dialog. Renaming goes through a RenameDialog built fresh for each opening, and dismiss posts
 * DetailRefreshTask onto the main thread.
 */
package com.garrafen.jdmusic.ui.device;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.callback.DismissListener;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.awconfig.DeviceTagUtils;
import com.garrafen.jdmusic.core.device.manager.DeviceManager;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.RenameDialog;

/**
 * 设备详情
 */
public class AwSpeakerDetail extends BaseSpeakerSettingSingleActivity implements View.OnClickListener, DismissListener {

    TextView nameView;
    private TextView onlineView;
    private TextView versionView;
    private TextView firmwareView;
    private TextView updateHintView;
    private Button actionButton;
    private ImageView backButton;

    private EglDeviceInfor device;
    public EglMusicServiceProxy playerService;
    RenameDialog renameDialog;
    private View renameRow;
    String pendingName;

    /**
     * Holds the tag suffix split off a tagged device name in showRenameDialog; it keeps its
     * earlier value when the name has no tag.
     */
    String aliasName = "";
    /**
     * The device name without its tag suffix, or the whole name when it has no tag.
     */
    private String displayName = "";
    private String tag = getClass().getSimpleName();

    private final int msgRefresh = 1000;
    private final int msgUpdateDone = 1001;
    private final int msgRenameDone = 1002;
    Handler handler = new DetailUpdateHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speaker_detail);
        nameView = (TextView) findViewById(R.id.rename_name);
        versionView = (TextView) findViewById(R.id.device_version);
        firmwareView = (TextView) findViewById(R.id.device_firmware);
        renameRow = findViewById(R.id.rename_row);
        renameRow.setOnClickListener(this);

        updateHintView = (TextView) findViewById(R.id.update_text);

        onlineView = (TextView) findViewById(R.id.device_status);
        backButton = (ImageView) findViewById(R.id.btn_back);
        TextView titleView = (TextView) findViewById(R.id.title_text);
        titleView.setText("设备详情");
        actionButton = (Button) findViewById(R.id.clear_button);
        actionButton.setOnClickListener(this);

        device = AwDeviceManager.getInstance().getSelectedDevice();
        if (device != null) {
            nameView.setText(device.mName);
            // softwareVersion must hold at least three parts separated by '/': for "a/b/c" the
            // version shows b and the firmware shows Vc.
            String[] strings = device.softwareVersion.split("/");
            versionView.setText(strings[1]);
            firmwareView.setText("V" + strings[2]);
            // Only an online value of 1 selects the view and sets the online text; otherwise the
            // layout's own state stays.
            if (device.online==1) {
                onlineView.setSelected(true);
                onlineView.setText(R.string.setting_online);
            }
        }

        playerService = EglMusicServiceProxy.getInstance(getApplicationContext());
        renameRow.setOnClickListener(new DetailClearClickListener(this));
        backButton.setOnClickListener(new DetailBackClickListener(this));
        // refresh update info
        refreshUpdateView();
    }

    @Override
    public void dismiss() {
        new Handler(Looper.getMainLooper()).post(new DetailRefreshTask(this));
    }

    /**
     * 刷新更新提示和按钮文字
     */
    final void refreshUpdateView() {

        // The device is read again rather than kept from onCreate, so the hint and the button
        // follow the manager's current device.
        device = AwDeviceManager.getInstance().getSelectedDevice();
        if (device == null) {
            UiTools.showToast(getString(R.string.disconnect_notify), 0);
            // With no device, the screen closes after the toast.
            onBackPressed();
        } else {
            if (device.hasUpdate) {
                // 当前版本有更新
                Log.i(tag, "refreshUpdateView::updateType=" + device.updateBean.getUpdateType());
                // A red dot at the right edge of the hint marks a pending update; the else branch
                // clears it again.
                Drawable drawable = getResources().getDrawable(R.drawable.red_point);
                updateHintView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                // Update type 1 labels the button update_now, and any other type labels it
                // update_late.
                if(device.updateBean.getUpdateType()==1){
                    actionButton.setText(R.string.update_now);
                }else{
                    actionButton.setText(R.string.update_late);
                }
            } else {
                actionButton.setText(R.string.app_update);
                updateHintView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }

    }

    /**
     * 设备重命名，更新按钮
     */
    @Override
    public void onClick(View v) {
        // Rapid repeat clicks are dropped before anything else; the offline check below reads
        // device, which must not be null at this point.
        if (UiTools.isRapidClick()) {
            return;
        }
        if (device.online == 0) {
            UiTools.showToast(getString(R.string.device_offline_notify), 0);
            return;
        }
        switch (v.getId()) {
            case R.id.rename_row:
                // Clearing the field makes showRenameDialog build a new dialog, so the name and
                // tag are split from the current device name.
                renameDialog = null;
                showRenameDialog();
                break;
            case R.id.clear_button:
                // With no known update, DetailUpdateListener runs through DeviceManager; update
                // type 1 stops DLNA and shows the restart_dialog_message toast, and any other type
                // shows the update dialog for updateBean.
                if (!device.hasUpdate) {
                    DeviceManager.getInstance().runWithDevice(new DetailUpdateListener(this));
                } else {
                    if(device.updateBean.getUpdateType()==1){
                        DeviceManager.getInstance().stopDlna();
                        UiTools.showToast(getString(R.string.restart_dialog_message),0);
                    }
                    else{
                        UiTools.showUpdateDialog(device.updateBean);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     *
     * <strong>设备重命名模块功能<strong>
     */
    final void showRenameDialog() {
        if (renameDialog == null) {
            renameDialog = new RenameDialog(this);
            renameDialog.setTitle("重命名");
            // The dialog limits names to 12 characters.
            renameDialog.setMaxLength(12);
            // A name that matches a tag is split into displayName without the suffix and aliasName
            // holding the suffix.
            if (DeviceTagUtils.isTagMatch(getApplicationContext(), device.mName)) {
                displayName = DeviceTagUtils.removeTagSuffix(device.mName);
                aliasName = DeviceTagUtils.getTagSuffix(device.mName);
            } else {
                displayName = device.mName;
            }
            renameDialog.setHint(getString(R.string.device_default_nickName));
            renameDialog.setOnConfirmListener(new DetailNameInputListener(this));
        }
        renameDialog.show();
    }

    final void dismissRenameDialog() {
        // Nulling the field after dismiss makes the next showRenameDialog build a new dialog.
        if (renameDialog != null) {
            renameDialog.dismiss();
            renameDialog = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Also reached from refreshUpdateView when the selected device is gone.
        UiTools.finishWithAnimation(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
