/*
 * Serves as the launch and login screen. On a normal launch it closes at once if an
 * EglMusicActivity is already on the activity stack; otherwise it plays a bundled splash video
 * whose completion listener schedules a follow-up on handler10. Message 1001 keeps the video
 * showing, while 1002 falls back to showLoginState, which either forwards a logged-in user or
 * reveals the login controls. When opened with is_from_inner_request it skips the video and shows
 * the logo panel instead. Password, quick, QQ and WeChat login are handed to LoginPresenter, and
 * WeChat authorisation results that arrive as a new intent with errCode are handled in
 * onNewIntent.
 */
package com.garrafen.jdmusic.ui.welcome;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.ActivityStackManager;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.Permissions;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.callback.StringResultListener;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.mvp.account.login.LoginPresenter;
import com.garrafen.jdmusic.mvp.account.login.LoginView;
import com.garrafen.jdmusic.ui.EglMusicActivity;
import com.garrafen.jdmusic.ui.base.BaseSingleFragmentActivity;
import com.garrafen.jdmusic.widget.ImageViewScale;
import com.garrafen.jdmusic.widget.LoadingDialog;
import com.branoro.candybox.wxapi.WXEntryActivity;

/**
 * Launch activity. Decide to spash, log in or skip<br/>
 * 启动界面。// 决定是启动闪屏，登录还是跳过
 */
public class GuideActivity extends BaseSingleFragmentActivity
        implements View.OnClickListener, StringResultListener, LoginView {


    private static final String TAG = "GuideActivity";


    private ImageButton backButton;
    private View loginButton;
    private View splashPanel;
    private View videoPanel;

    private VideoView splashVideo;
    /**
     * Created first in onCreate, before any listener is attached, and every login route goes
     * through it.
     */
    private LoginPresenter loginPresenter;


    private EditText usernameInput;
    private EditText passwordInput;
    private View loginPanel;
    private View registerPanel;

    private ImageView logoImage;
    private ImageViewScale splashImage;


    /**
     * Last value passed to fillUsername, which can be null when the launching intent has no name
     * extra.
     */
    private String username = "";
    private final String splashDialogKey = "start_splash_dialog_data";

    /**
     * Snapshot of LoginHelper's state taken once in onCreate; showLoginState reads this copy, not
     * the live state.
     */
    private boolean isLoggedIn = false;
    /**
     * Set from the is_from_inner_request extra; it decides both the startup path in onCreate and
     * what onLoginSuccess does afterwards.
     */
    private boolean isFromInnerRequest = false;


    private JDAccountManager accountManager;
    /**
     * Time in milliseconds of the previous back press at the fragment root, used for the two-press
     * exit window.
     */
    private long lastBackPressTime;
    private final String splashFrequencyKey = "show_splash_frequence";
    private final String lastSplashDateKey = "last_show_splash_date";

    /**
     * Built lazily by showLoading and reused; hideLoading and onDestroy dismiss it.
     */
    private LoadingDialog loadingDialog; //进度条对象，登录时显示进度条


    /**
     * 不是来自内部请求时播放闪屏视频
     *
     * @param savedInstanceState
     */
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter receives this activity as its LoginView.
        loginPresenter = new LoginPresenter(this);

        accountManager = JDAccountManager.getInstance();
        setContentView(R.layout.activity_guide);

        // set click listener
        findViewById(R.id.register_button).setOnClickListener(this);
        loginButton = findViewById(R.id.login_button);
        loginButton.setOnClickListener(this);



        logoImage = (ImageView) findViewById(R.id.logo_image);
        logoImage.setOnClickListener(this);

        splashPanel = findViewById(R.id.splash_panel);

        videoPanel = findViewById(R.id.video_panel);
        splashVideo = (VideoView) findViewById(R.id.splash_video);

        findViewById(R.id.register_login_button).setOnClickListener(this);
        findViewById(R.id.forget_password).setOnClickListener(this);
        findViewById(R.id.qq_login_button).setOnClickListener(this);
        findViewById(R.id.wx_login_button).setOnClickListener(this);
        usernameInput = (EditText) findViewById(R.id.username);
        passwordInput = (EditText) findViewById(R.id.password);
        usernameInput.requestFocus();//输入框请求获得输入焦点


        loginPanel = findViewById(R.id.login_button_panel);
        registerPanel = findViewById(R.id.register_panel);


        splashImage = (ImageViewScale) findViewById(R.id.splash_image);
        backButton = (ImageButton) findViewById(R.id.back_button);
        backButton.setOnClickListener(this);
        // Runs after setContentView because it looks up the channel panel in the inflated layout.
        updateChannelVisibility();/////更新渠道面板可见性

        Intent intent = getIntent();///得到意图
        if (intent != null) {
            isFromInnerRequest = intent.getBooleanExtra("is_from_inner_request", false);////来自内部请求
            // fillUsername runs only after both inputs are bound, since it writes into them; a
            // missing name extra passes null, which it accepts.
            fillUsername(intent.getStringExtra("name"));
        }
        isLoggedIn = LoginHelper.getInstance().isLoggedIn();

        AppLog.log("mIsFromInnerRequst:" + isFromInnerRequest + ":mIsLogin " + isLoggedIn);

        // Normal launch: if an EglMusicActivity is already on the stack this screen just closes
        // and no splash is played.
        if(!isFromInnerRequest)
        {
            if(hasEglMusicActivity()) {
                finish();
            } else {
                startSplash();

            }
        }
        else{
            // Inner request: show the splash panel with the logo, but hide the video panel and the
            // quick-login button.
            splashPanel.setVisibility(View.VISIBLE);
            videoPanel.setVisibility(View.GONE);
            loginButton.setVisibility(View.GONE);
            logoImage.setVisibility(View.VISIBLE);
        }


    }//onCreate

    /**
     * Shows the channel panel only when the channel_name string resource is exactly "public"; any
     * other value hides it.
     */
    private void updateChannelVisibility() {
        View channelPanel = findViewById(R.id.channel_panel);
        if("public".equals(getString(R.string.channel_name))){
            channelPanel.setVisibility(View.VISIBLE);
        }else {
            channelPanel.setVisibility(View.GONE);
        }
    }

     /**
      * Asks ActivityStackManager for a tracked EglMusicActivity; a null result means none is
      * found.
      */
     public boolean hasEglMusicActivity() {
        return null != ActivityStackManager.getInstance().findActivity(EglMusicActivity.class);
    }

    /**
     * handler logic<br/>
     * handler逻辑
     */

    private void showLoginState() {
        // Uses the isLoggedIn snapshot from onCreate: a logged-in user goes straight to
        // onLoginSuccess, anyone else gets the splash panel, quick-login button and login panel
        // made visible.
        AppLog.log("handlerLogin>>>islogin>>>" + isLoggedIn);
        if (isLoggedIn) {/////登录过的走这里
            onLoginSuccess();
        } else {//which has not logined, we should show login state.
            splashPanel.setVisibility(View.VISIBLE);
            loginButton.setVisibility(View.VISIBLE);
            loginPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * true keeps the video view visible and hides both login controls; false delegates to
     * showLoginState. It is reached from handler10 messages and from the back button.
     */
    void updateSplashView(boolean playVideo) {////是否播视频

        if (playVideo) {
            splashVideo.setVisibility(View.VISIBLE);
            loginButton.setVisibility(View.GONE);
            loginPanel.setVisibility(View.GONE);
        }
        else
            showLoginState();
    }


    private void startSplash() {
        playSplashVideo();//播放闪屏视频
    }

    /**
     * Bound to the main looper, so work posted here, including the video completion follow-up,
     * runs on the UI thread. Codes other than 1001 and 1002 are ignored, and any exception is
     * printed rather than thrown.
     */
    Handler handler10 = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case 1001://播放视频
                        updateSplashView(true);
                        break;
                    case 1002:
                        updateSplashView(false);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void playSplashVideo() {
        AppLog.log("loadAcmeSlashVideo:1");

        AppLog.log("loadAcmeSlashVideo:2");
        final String rawPath = String.format("android.resource://%s/%d", App.appPackageName, R.raw.j_show_logo);
        AppLog.log("GuideActivity:rawPath="+rawPath);
        Uri splashUri = Uri.parse(rawPath);
        // The completion listener is attached before setVideoURI and start, so the end of playback
        // is reported to VideoCompletionListener.
        splashVideo.setOnCompletionListener(new VideoCompletionListener(this));
        AppLog.log("loadAcmeSlashVideo:3");
        splashVideo.setVideoURI(splashUri);
        splashVideo.start();
        splashVideo.requestFocus();
    }


    /**
     * check user input value<br/>
     * 检验用户输入值
     */
    private boolean validateInput() {
        // Both fields are trimmed first, so whitespace-only input counts as blank; the later space
        // check only catches inner spaces, for example "ab cd".
        String username = usernameInput.getText().toString().trim();
        String password = passwordInput.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            UiTools.showToast(getString(R.string.username_cannot_blank), Toast.LENGTH_LONG);
            return false;
        } else if (username.contains(" ")) {
            UiTools.showToast(getString(R.string.username_cannot_contain_space), Toast.LENGTH_LONG);
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            UiTools.showToast(getString(R.string.password_cannot_blank), Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    @Override
    public void showLoading() {
        // The dialog is built once, using the top activity from ActivityStackManager as its
        // context, and later calls just show it again.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(ActivityStackManager.getInstance().getTopActivity(), getString(R.string.logining));
            loadingDialog.setTextColor(Color.parseColor("#ffffff"));
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog was built or it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public void onLoginSuccess() {// operation after log in successfully

        // Inner request: go back to the caller with the forward transition. Otherwise start
        // EglMusicActivity with the welcome extra and FLAG_ACTIVITY_NEW_TASK, then finish so this
        // screen leaves the stack.
        if (isFromInnerRequest) {
            UiTools.applyForwardTransition(GuideActivity.this);
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("welcome", true);
            intent.setClass(GuideActivity.this, EglMusicActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(intent);
            finish();
        }


    }

    /**
     * Stores the name even when it is empty or null; only a non-empty name fills the username
     * field, clears the password and moves focus to it.
     */
    private void fillUsername(String username) {
        this.username = username;
        if (!TextUtils.isEmpty(username)) {
            this.username = username;
            usernameInput.setText(this.username);
            passwordInput.setText("");
            passwordInput.requestFocus();//密码输入框获得焦点
        }
    }

    @Override
    public void onClick(View v) {
        if (!UiTools.isRapidClick()) {
            switch (v.getId()) {
                // Tapping the logo closes this screen with the UiTools finish animation.
                case R.id.logo_image:
                    UiTools.finishWithAnimation(GuideActivity.this);
                    break;
                case R.id.register_button:
                    UiTools.startActivity(GuideActivity.this, RegisterActivity.class);
                    break;
                case R.id.login_button:
                    loginPresenter.quickLogin();
                    break;
                case R.id.register_login_button:
                    // log in button clicked//登录按钮被点击
                    if (validateInput()) {///校验用户输入的值
                        // Re-reads and trims the same fields validateInput just checked, so the
                        // presenter gets exactly the values that passed.
                        String username = usernameInput.getText().toString().trim();
                        String password = passwordInput.getText().toString().trim();
                        showLoading();//显示等待框
                        loginPresenter.login(username, password);////登陆
                    }
                    break;
                case R.id.back_button:
                    updateSplashView(false);
                    break;
                case R.id.forget_password:
                    // Passes the raw, untrimmed username to the password-reset screen, which fills
                    // its phone field with it only when it is non-empty.
                    String username = usernameInput.getText().toString();
                    Intent intent = new Intent(GuideActivity.this, RetrievePwdByMobileActivity.class);
                    intent.putExtra("USERNAME", username);//用户名
                    startActivity(intent);
                    UiTools.applyForwardTransition(GuideActivity.this);
                    break;
                case R.id.wx_login_button:

                    // WeChat login needs the WeChat package installed; without it only a toast is
                    // shown and the loading dialog is not opened.
                    if (!UiTools.isPackageInstalled(GuideActivity.this, Permissions.wechatPackage)) {//微信未安装
                        UiTools.showToastRes(R.string.wechat_not_install, Toast.LENGTH_LONG);
                    } else {
                        showLoading();/////登录中
                        // WXEntryActivity is started for a result. Its result goes to the
                        // presenter through onActivityResult, and an authorisation intent carrying
                        // errCode is handled in onNewIntent.
                        Intent intent1 = new Intent(GuideActivity.this, WXEntryActivity.class);
                        intent1.putExtra("requst_code", 20);
                        startActivityForResult(intent1,0);
                        Log.d(TAG,"startActivityForResult::>>>>>>>>>>>>this task id >>>"+getTaskId());
                    }

                    break;
                case R.id.qq_login_button:

                    if(UiTools.isRapidClick()){
                        return;
                    }
                    showLoading();////等待框
                    // QQ login is driven by the presenter with this activity, after the loading
                    // dialog is shown.
                    loginPresenter.loginWithQQ(GuideActivity.this);

                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // At the fragment root, two back presses less than 2000 ms apart move the task to the
        // background instead of finishing. For example, presses at 0 and 1500 ms exit, while
        // presses at 0 and 2500 ms each show the exit tip. Away from the root, the top fragment is
        // popped.
        if(FragmentStackManager.getInstance().isAtRoot()) {
            long curTime = System.currentTimeMillis();
            if (curTime - lastBackPressTime < 2000) {//两次按返回键时间小于2秒
                moveTaskToBack(true);
            } else {
                String common_tip = getString(R.string.exit_tip);
                if (common_tip != null){
                    UiTools.showToast(common_tip, Toast.LENGTH_SHORT);
                }
            }
            // Updated on every root press, including the one that exits, so the window always
            // counts from the latest press.
            lastBackPressTime = curTime;
        }else {
            FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
        }
    }

    @Override
    protected void onResumeFragments() {
        Log.i(TAG, "----------onResumeFragments");
        super.onResumeFragments();
    }

    @Override
    protected void onDestroy() {
        Log.i(TAG, "----------onDestroy");
        // Dismisses the loading dialog before teardown, so a login still in progress does not
        // leave it showing.
        hideLoading();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.d(TAG, "-->onNewIntent >>>taskid>>>" + getTaskId());
        // An errCode extra carries the WeChat authorisation result. Code 100 passes openid and
        // access_token to loginWithWeixin, 102 only closes the loading dialog, and any other code
        // closes it and shows errStr as a toast.
        if (intent.hasExtra("errCode")) {
           Log.d(TAG, "-->onNewIntent >>>errCode>>>" + intent.getIntExtra("errCode", -1));
            switch (intent.getIntExtra("errCode", -1)) {
                case 100://///微信认证
                    String openid = intent.getStringExtra("openid");
                    String access_token = intent.getStringExtra("access_token");
                    AppLog.log("GuideActivity:-->>>weixin auth success ");
                    loginPresenter.loginWithWeixin(openid, access_token);
                    break;

                case 102:
                    hideLoading();
                    break;
                default:
                    hideLoading();
                    UiTools.showToast(intent.getStringExtra("errStr"), Toast.LENGTH_LONG);
                    break;
            }
        } else if (intent.hasExtra("USERNAME")) {
            String username = intent.getStringExtra("USERNAME");////登陆账号
            fillUsername(username);////填空用户入登陆框
        }
        super.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "-->onActivityResult "+ requestCode + " resultCode="+resultCode);
        // Every result is handed to the presenter with its request and result codes, then to the
        // superclass.
        loginPresenter.onActivityResult(this, requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResult(String uid, String userName) {
        AppLog.log("onSuccess>>>username=" + uid);
        fillUsername(uid);
    }

    @Override
    public void onResult(String username) {
        AppLog.log("onAreadyRegister>>>username=" + username);
        fillUsername(username);////填空用户入登陆框
        Toast.makeText(GuideActivity.this, R.string.account_already_register, Toast.LENGTH_SHORT).show();
    }
}
