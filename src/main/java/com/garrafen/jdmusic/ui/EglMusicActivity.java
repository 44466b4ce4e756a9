/*
 * Runs the app's main screen: four tab fragments handled by FragmentStackManager, plus a
 * full-screen play view for the current song that slides over them. onCreate builds the views,
 * tabs, play view and popups, then initPlayer wires the player: a SongStatusReceiver, two content
 * observers and the service proxy's listeners, all sharing the single handler created in the
 * constructor. Handler messages then drive refreshes such as the progress loop, which reposts
 * message 105 to itself. currentSong, the cover rotation state (rotateAnimator, animating,
 * lastRotation) and the Boolean tags on the play-view buttons are shared by the click, refresh and
 * animation methods. onDestroy undoes the registrations made in initPlayer and asks the player
 * services to stop.
 */
package com.garrafen.jdmusic.ui;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.adapter.ViewPagerAdapter;
import com.garrafen.jdmusic.callback.BitmapProvider;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.core.player.service.EglMusicService;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.core.player.service.SongStatusReceiver;
import com.garrafen.jdmusic.core.provider.CloudEglSongContract;
import com.garrafen.jdmusic.core.provider.ContentChangeObserver;
import com.garrafen.jdmusic.core.provider.MediaStoreChangeObserver;
import com.garrafen.jdmusic.core.push.PushManager;
import com.garrafen.jdmusic.core.update.UpdateService;
import com.garrafen.jdmusic.fragment.FragmentMainPage;
import com.garrafen.jdmusic.fragment.account.MyAccountFragment;
import com.garrafen.jdmusic.fragment.devices.DeviceListFragment;
import com.garrafen.jdmusic.fragment.music.MyMusicMainFragment;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.TimeFormatter;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.model.entity.PlayViewCallback;
import com.garrafen.jdmusic.model.entity.SongEntityConverter;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.popup.PlaylistPopup;
import com.garrafen.jdmusic.popup.VolumePopup;
import com.garrafen.jdmusic.receiver.NetChangeBroadcastReceiver;
import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.XiamiSdkUtil;
import com.garrafen.jdmusic.resource.callback.SongListManager;
import com.garrafen.jdmusic.resource.callback.SongListMenuHelper;
import com.garrafen.jdmusic.resource.data.BaiduMusicManager;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.third_sdk.lyric.LrcView;
import com.garrafen.jdmusic.ui.base.BaseMutipleFragmentActivity;
import com.garrafen.jdmusic.ui.device.AwSpeakerControlActivity;
import com.garrafen.jdmusic.ui.welcome.FirstGuideActivity;
import com.garrafen.jdmusic.widget.MessageDialog;
import com.garrafen.jdmusic.widget.NoSkipSeekBar;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as its own click and seek-bar listener, hands a screenshot to BitmapProvider users, and
 * receives play-view callbacks such as enterPlayView, exitPlayView and showVolumePopup through
 * PlayViewCallback.
 */
@SuppressLint("NewApi")
public class EglMusicActivity extends BaseMutipleFragmentActivity implements View.OnClickListener,
        SeekBar.OnSeekBarChangeListener, BitmapProvider, PlayViewCallback {
    ImageView albumArt;
    ImageView favorButton;
    LrcView lrcView;
    private MessageDialog loadingDialog;
    private View titleBar;
    private View toolbar;
    private View tabBar;
    private View tabLine;
    private View tabBackground;
    private View tabHost;
    private View headerView;
    private SongStatusReceiver songStatusReceiver;
    /**
     * The song the play view shows. It may be null until PlaySongsManager has one; the refresh
     * methods fill it in lazily, and parseSongInfo and updateCoverImage change its fields in
     * place.
     */
    EglSong currentSong;
    private MediaStoreChangeObserver mediaStoreObserver;
    private ContentChangeObserver cloudSongObserver;
    private ObjectAnimator rotateAnimator;
    ImageView transitionImage;
    /**
     * Image placed on transitionImage by startCoverTransition as the snapshot of the previous
     * cover.
     */
    Bitmap coverBitmap;
    private View maskView;
    PlaylistPopup songListPopup;
    RadioGroup tabGroup;
    private ImageView playingIcon;
    private NetChangeBroadcastReceiver netReceiver;
    public EglMusicServiceProxy playerController;
    private PlaySongsManager playSongsManager;
    private GuideDialog mzDialog;
    /**
     * Set to currentSong each time an add-to-favourites request is sent, so the song that was
     * added stays known even if currentSong changes before the reply.
     */
    EglSong addedSong;
    private View playBackground;
    private MarkerInterface listener;
    private View mainPageView;
    View playView;
    ViewPager viewPager;
    private List<View> pageViews;
    ImageView thumbImage;
    ImageView thumbOverlay;
    ImageView coverBackground;
    private ImageView collapseButton;
    private ImageView playListButton;
    SeekBar progressBar;
    NoSkipSeekBar volumeSeekBar;
    private TextView currentTimeText;
    private TextView totalTimeText;
    private ImageView playModeButton;
    private ImageView prevSongButton;
    ImageView playPauseButton;
    private ImageView nextSongButton;
    private TextView songNameText;
    TextView coverSongNameText;
    private TextView singerText;
    /**
     * Angle in degrees at which the cover rotation last stopped. clearAnimation saves it;
     * createAnimation resumes from it and startCoverTransition uses it to pick a turn direction.
     */
    float lastRotation = 0.0F;
    private int pageIndex = 0;
    /**
     * True while a rotation animator started by createAnimation is running; refreshProgressBar
     * reads it so it does not start a second spin.
     */
    private boolean animating = false;
    String[] tabTags = {"mainpage", "personal", "devices", "account"};
    private final int pageLimit;
    Handler handler;
    /**
     * Order matters: the fragment at index i becomes tab i in FragmentStackManager, and switchTab
     * maps radio ids to these indices.
     */
    Class[] fragmentClasses;
    int tabIndex;
    /**
     * Time of the previous back press at the root, in milliseconds; 0 means none yet.
     */
    long lastBackPressTime;

    /**
     * The handler is created here, before onCreate, because initPlayer passes it to the receiver
     * and observers, and many callbacks post to it.
     */
    public EglMusicActivity() {
        pageLimit = 35;
        handler = new EglMusicHandler(this);
        fragmentClasses = new Class[]{DeviceListFragment.class, FragmentMainPage.class, MyMusicMainFragment.class,
                MyAccountFragment.class};
        tabIndex = 0;
        lastBackPressTime = 0L;
    }

    /**
     * Does nothing when loadingDialog is null.
     */
    final void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        AppLog.log("EglMusicActivitytest::onCreate>>>>>>");
        setContentView(2130903094);
        super.onCreate(bundle);
        checkFirstEnter();
        initViews();
        initTabs();
        initPlayView();
        songListPopup = new PlaylistPopup(this);
        volumePopup = new VolumePopup(this);
        initPlayer();
        mzDialog = new GuideDialog(this, 2131165211);
    }

    /**
     * The guide starts while the "FirstEnter" preference is true, which is also the default when
     * the key is absent. This method never clears that flag.
     */
    private void checkFirstEnter() {
        if (App.getPrefs().getBoolean("FirstEnter", true)) {
            startActivity(new Intent(this, FirstGuideActivity.class));
        }
    }

    /**
     * The flag is written false with a synchronous commit before the dialog is shown, so the
     * dialog appears at most once even if the app is killed while it is open.
     */
    private void showGuideDialog() {
        if (App.getPrefs().getBoolean("FirstGuideMz", true)) {
            App.getPrefs().edit().putBoolean("FirstGuideMz", false).commit();
            mzDialog.show();
        }
    }

    /**
     * Order: take the current song, start and bind the player service, then register the status
     * receiver and observers. Message 104 carrying the song is posted only if a song already
     * exists. Each receiver and observer registered here is unregistered in onDestroy. The final
     * message 4 is delayed by three seconds.
     */
    private void initPlayer() {
        playSongsManager = PlaySongsManager.getInstance();
        playSongsManager.setListener(new PlayerServiceCallback(this));
        currentSong = playSongsManager.getCurrentSong();
        ((App) getApplication()).startPlayService();
        bindPlayerService();
        registerSongStatusReceiver(handler);
        cloudSongObserver = new ContentChangeObserver(handler);
        mediaStoreObserver = new MediaStoreChangeObserver(handler);
        // notifyForDescendants is true, so a change to any URI under the cloud-song or
        // external-audio URI also reaches the observers.
        getContentResolver().registerContentObserver(CloudEglSongContract.cloudEglSongUri, true, cloudSongObserver);
        getContentResolver().registerContentObserver(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, true, mediaStoreObserver);
        if (currentSong != null) {
            handler.sendMessage(handler.obtainMessage(104, currentSong));
        }
        IntentFilter filter = new IntentFilter();
        netReceiver = new NetChangeBroadcastReceiver();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(netReceiver, filter);
        Intent updateIntent = new Intent(App.getAppContext(), UpdateService.class);
        updateIntent.putExtra("commond", 1000);
        startService(updateIntent);
        PushManager.getInstance().setContext(this);
        PushManager.getInstance().bindPushService();
        handler.sendEmptyMessageDelayed(4, 3000L);
    }

    /**
     * If the proxy is already bound, the listeners are attached at once. Otherwise a
     * PlayerServiceListener is added to the proxy instead, so the binding does not block.
     */
    private void bindPlayerService() {
        playerController = EglMusicServiceProxy.getInstance(getApplicationContext());
        if (playerController.isServiceBound()) {
            onPlayerConnected();
        } else {
            playerController.addListener(new PlayerServiceListener(this));
        }
    }

    /**
     * Runs only once the proxy is bound. It initialises the device manager and attaches the status
     * and event listeners. If it runs again, new listener objects are set in place of the old
     * ones.
     */
    final void onPlayerConnected() {
        AwDeviceManager.getInstance().init();
        playerController.setStatusListener(new PlayerFrameListener(this));
        playerController.setEventCallback(new PlayerMessageListener(this));
    }

    /**
     * The playing-indicator animation is stopped so it starts idle; createAnimation and
     * clearAnimation start and reset it later.
     */
    private void initTabs() {
        playingIcon = (ImageView) findViewById(2131427831);
        playingIcon.setOnClickListener(this);
        ((AnimationDrawable) playingIcon.getDrawable()).stop();
        TabClickListener tabClickListener = new TabClickListener(this);
        List<Fragment> list = new ArrayList<>();
        list.add(newFragment(fragmentClasses[0]));
        list.add(newFragment(fragmentClasses[1]));
        list.add(newFragment(fragmentClasses[2]));
        list.add(newFragment(fragmentClasses[3]));
        // The four fragments go to FragmentStackManager in fragmentClasses order, with tab 0 shown
        // first.
        FragmentStackManager.getInstance().initTabs(getSupportFragmentManager(), list, 0);
        tabGroup = (RadioGroup) findViewById(2131427823);
        tabGroup.findViewById(2131427825).setOnClickListener(tabClickListener);
        tabGroup.findViewById(2131427826).setOnClickListener(tabClickListener);
        tabGroup.findViewById(2131427824).setOnClickListener(tabClickListener);
        tabGroup.findViewById(2131427827).setOnClickListener(tabClickListener);
        tabGroup.setOnClickListener(tabClickListener);
        // Each button and the group get the same click listener, while the check listener handles
        // tab changes through switchTab. The toggle that follows checks the first child, which
        // fires this listener for it.
        tabGroup.setOnCheckedChangeListener(new RadioCheckListener(this));
        ((RadioButton) tabGroup.getChildAt(0)).toggle();
    }

    /**
     * Maps each of the four radio button ids to tab index 0 to 3 in FragmentStackManager. Any
     * other id is ignored and the tab stays as it is.
     */
    void switchTab(int checkedId) {
        AppLog.log("EglMusicActivity::TAB::onCheckedChanged>>>checkedId>>>" + checkedId);
        switch (checkedId) {
            case 2131427824:
                FragmentStackManager.getInstance().switchTab(getSupportFragmentManager(), 0);
                break;
            case 2131427825:
                FragmentStackManager.getInstance().switchTab(getSupportFragmentManager(), 1);
                break;
            case 2131427826:
                FragmentStackManager.getInstance().switchTab(getSupportFragmentManager(), 2);
                break;
            case 2131427827:
                FragmentStackManager.getInstance().switchTab(getSupportFragmentManager(), 3);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a fragment through its public no-argument constructor. If reflection fails, the error
     * is printed and null is returned, so the tab list then holds a null in that slot.
     */
    private Fragment newFragment(Class<Fragment> fragmentClass) {
        try {
            return fragmentClass.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The first list of the given type is used as the favourites list. When favored is true, the
     * song is removed from it; otherwise it is added. The result is reported to the handler, and a
     * wait dialog is shown meanwhile.
     */
    private void toggleFavorSong(int songListType, boolean favored) {
        UAC2.Song song = SongEntityConverter.parseSong(currentSong);
        List<UAC2.Song> list = new ArrayList<>();
        SongListManager instance = SongListManager.getInstance();
        List<UAC2.SongList> songList = instance.getSongList(songListType);
        if (songList == null && songList.isEmpty()) {
            throw new RuntimeException("my faver songlist can't be null ,please make sure u have login");
        }
        Log.d("EglMusicActivity", "sm.getSongList(songListType).size():" + instance.getSongList(songListType).size());
        // With zero lists of this type, no request is sent and no wait dialog is shown.
        if (instance.getSongList(songListType).size() != 0) {
            UAC2.SongList favorList = (UAC2.SongList) instance.getSongList(songListType).get(0);
            if (favored) {
                showWaitDialog(getResources().getString(2131230947));
                SongListManager.getInstance().delSong(favorList.getSongListID(), songListType, song, handler);
            } else {
                addedSong = currentSong;
                showWaitDialog(getResources().getString(2131230904));
                list.add(song);
                SongListManager.getInstance().addSong(favorList.getSongListID(), songListType, list, handler);
            }
        }
    }

    /**
     * Radio entries are kept as whole song lists keyed by currentSong.songId. Un-favouring deletes
     * that list, and favouring creates one named after the song that holds it as the only entry.
     */
    private void toggleFavorRadio(SongListGroup group, boolean favored) {
        int songListCoustomType = SongListMenuHelper.getSongListCoustomType(group.getId());
        if (favored) {
            showWaitDialog(getResources().getString(2131230947));
            SongListManager.getInstance().delSonglist(currentSong.songId, songListCoustomType, handler);
        } else {
            showWaitDialog(App.getAppContext().getString(2131230904));
            List<UAC2.Song> list = new ArrayList<>();
            list.add(SongEntityConverter.parseSong(currentSong));
            addedSong = currentSong;
            SongListManager.getInstance().addSongList(songListCoustomType, currentSong.songId, currentSong.Name, list, handler);
        }
    }

    private void initViews() {
        mainPageView = findViewById(2131427552);
        transitionImage = (ImageView) findViewById(2131427553);
        maskView = findViewById(2131427549);
        titleBar = findViewById(2131427932);
        toolbar = findViewById(2131427349);
        tabBar = findViewById(2131427823);
        tabHost = findViewById(android.R.id.tabhost);
        headerView = findViewById(2131427364);
        tabLine = findViewById(2131427829);
        tabBackground = findViewById(2131427828);
        mainPageView.setOnClickListener(this);
    }

    /**
     * Builds the play view. The cover page and the lyric page are inflated apart and become pages
     * 0 and 1 of the ViewPager. The other controls come from the activity layout. Lyric text size
     * is scaled from the singer line's text size, and the volume bar uses a 0 to 100 range seeded
     * from AwDeviceManager.
     */
    private void initPlayView() {
        playView = findViewById(2131427551);
        playBackground = findViewById(2131428053);
        coverBackground = (ImageView) findViewById(2131427550);
        viewPager = (ViewPager) findViewById(2131427950);
        thumbImage = (ImageView) findViewById(2131427938);
        thumbOverlay = (ImageView) findViewById(2131427939);
        collapseButton = (ImageView) findViewById(2131427933);
        playListButton = (ImageView) findViewById(2131427949);
        currentTimeText = (TextView) findViewById(2131427940);
        totalTimeText = (TextView) findViewById(2131427941);
        progressBar = (SeekBar) findViewById(2131427942);
        volumeSeekBar = (NoSkipSeekBar) findViewById(2131427948);
        prevSongButton = (ImageView) findViewById(2131427944);
        playPauseButton = (ImageView) findViewById(2131427945);
        nextSongButton = (ImageView) findViewById(2131427946);
        pageViews = new ArrayList<>();
        View coverPage = getLayoutInflater().inflate(2130903226, null);
        songNameText = (TextView) findViewById(2131427936);
        singerText = (TextView) findViewById(2131427937);
        albumArt = (ImageView) coverPage.findViewById(2131427951);
        favorButton = (ImageView) findViewById(2131427947);
        playModeButton = (ImageView) findViewById(2131427943);
        coverSongNameText = (TextView) coverPage.findViewById(2131427952);
        View lyricPage = getLayoutInflater().inflate(2130903195, null);
        lrcView = (LrcView) lyricPage.findViewById(2131427811);
        lrcView.setLrcTextSizeScale(singerText.getTextSize());
        lrcView.setOnSeekToListener(new LyricProgressListenerImpl(this));
        lrcView.setOnLrcChangeListener(new LyricTextListener(this));
        playModeButton.setOnClickListener(this);
        favorButton.setOnClickListener(this);
        collapseButton.setOnClickListener(this);
        playListButton.setOnClickListener(this);
        prevSongButton.setOnClickListener(this);
        nextSongButton.setOnClickListener(this);
        playPauseButton.setOnClickListener(this);
        progressBar.setOnSeekBarChangeListener(this);
        findViewById(2131427935).setOnClickListener(this);
        pageViews.add(coverPage);
        pageViews.add(lyricPage);
        ViewPagerAdapter adapter = new ViewPagerAdapter(pageViews);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new PageChangeListener(this));
        GestureDetector detector = new GestureDetector(this, new FlingExitListener(this));
        viewPager.setOnTouchListener(new PagerGestureTouchListener(this, detector));
        volumeSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        volumeSeekBar.setIClickFinish(new VolumeStepListener(this));
        volumeSeekBar.setMax(100);
        volumeSeekBar.setProgress(AwDeviceManager.getInstance().getVolume());
    }

    /**
     * Fills currentSong from PlaySongsManager when it is still null, then shows name and singer,
     * preloads the next song's image, and starts a BlurCoverTask when the cover shown belongs to
     * another song.
     */
    final void refreshPlayControlBar() {
        AppLog.log("refreshPlayControlBar1");
        if (currentSong == null && playSongsManager.getCurrentSong() != null) {
            AppLog.log("refreshPlayControlBar get current song from songlist");
            currentSong = playSongsManager.getCurrentSong();
        }
        if (currentSong == null) {
            songNameText.setText("");
            singerText.setText("");
            AppLog.log("refreshPlayControlBar2");
        } else {
            songNameText.setText(currentSong.Name);
            // The singer line takes no space when the singer is empty.
            singerText.setVisibility(TextUtils.isEmpty(currentSong.singer) ? View.GONE : View.VISIBLE);
            singerText.setText(currentSong.singer);
            AppLog.log("refreshPlayControlBar3 mCurrentEglSong.Name " + currentSong.Name);
            EglSong song = playSongsManager.getNextSong();
            if (song != null) {
                // warm the image cache for the upcoming song
                ImageLoader.getInstance()
                        .loadImage(song.imgPath, (ImageLoadingListener) null);
            }
            Log.d("EglMusicActivity", "refreshPlayControlBar4|mCurrentEglSong.imgPath:" + currentSong.imgPath);
            // An empty path and the placeholder drawable URI both count as no cover. An empty path
            // is replaced by the placeholder so later image loads get a valid URI, and the blurred
            // background is hidden.
            if (!TextUtils.isEmpty(currentSong.imgPath) && !ImageDownloader.Scheme.DRAWABLE.wrap("2130837822").equals(currentSong.imgPath)) {
                coverBackground.setVisibility(View.VISIBLE);
            } else {
                currentSong.imgPath = ImageDownloader.Scheme.DRAWABLE.wrap("2130837822");
                coverBackground.setVisibility(View.GONE);
            }
            // the cover view is tagged with the hash of the song it shows
            if (albumArt.getTag() == null || albumArt.getTag() != null && !((String) albumArt.getTag()).equals("" + currentSong.hashCode())) {
                new BlurCoverTask(this).execute(new Void[0]);
            }
        }
    }

    /**
     * Position and duration are read in milliseconds and shown with TimeFormatter. The cover spin
     * starts only if the player is playing and no spin is running. The method then reposts message
     * 105 for 500 ms later, after removing any pending one, so at most one tick is queued.
     */
    final void refreshProgressBar() {
        try {
            int position = (int) playerController.getPosition();
            int duration = (int) playerController.getDuration();
            progressBar.setProgress(position);
            progressBar.setMax(duration);
            totalTimeText.setText(TimeFormatter.formatMillis((long) duration));
            currentTimeText.setText(TimeFormatter.formatMillis((long) position));
            if (playerController.isPlaying() && !animating) {
                Log.i("EglMusicActivity", "refreshProgressBar createAnimation");
                createAnimation(albumArt, lastRotation);
            }
            handler.removeMessages(105);
            handler.sendEmptyMessageDelayed(105, 500L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first tick after entering the play view comes one second later, and any earlier pending
     * tick is dropped.
     */
    final void scheduleProgressRefresh() {
        handler.removeMessages(105);
        handler.sendEmptyMessageDelayed(105, 1000L);
    }

    /**
     * With a null handler nothing is registered. The filter listens for the service's play, pause,
     * song, device, mode, volume, list, warning and error actions, and for connectivity changes,
     * all given to one receiver.
     */
    private void registerSongStatusReceiver(Handler handler) {
        if (handler != null) {
            songStatusReceiver = new SongStatusReceiver(this, handler);
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.eglmusic.ACTION_COMPLET");
            filter.addAction("com.eglmusic.ACTION_ERROR");
            filter.addAction("com.eglmusic.ACTION_PREPARED");
            filter.addAction("com.eglmusic.ACTION_SONG_CHANGE");
            filter.addAction("com.eglmusic.ACTION_DEVICE_CHANGE");
            filter.addAction("com.eglmusic.ACTION_MODE_CHANGE");
            filter.addAction("com.eglmusic.ACTION_PLAY");
            filter.addAction("com.eglmusic.ACTION_PAUSE");
            filter.addAction("com.eglmusic.ACTION_DEVICE_DISCONNECT");
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            filter.addAction("com.eglmusic.ACTION_SHOW_WARN_TIP");
            filter.addAction("com.eglmusic.ACTION_VOLUME_CHANGE");
            filter.addAction("com.eglmusic.ACTION_SONG_LIST_CHANGE");
            registerReceiver(songStatusReceiver, filter);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // The decor view's drawing cache is turned off again on resume, because provideBitmap
        // leaves it on.
        getWindow().getDecorView().setDrawingCacheEnabled(false);
        // The one-time guide dialog is considered only once the first-run guide has cleared
        // "FirstEnter", so the two never show together.
        if (!App.getPrefs().getBoolean("FirstEnter", true)) {
            showGuideDialog();
        }
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause; showVolumePopup reads this flag and shows nothing while
        // the activity is paused.
        resumed = false;
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("test", "onStop");
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {}

    /**
     * Dialogs are dismissed first, then everything registered in initPlayer is unregistered. The
     * music service and DLNA control are asked to stop and the push service is unbound, so
     * playback services do not outlive this screen.
     */
    @Override
    protected void onDestroy() {
        AppLog.log("EglMusicActivity:onDestroy");
        dismissLoadingDialog();
        dismissWaitDialog();
        unregisterReceiver(songStatusReceiver);
        unregisterReceiver(netReceiver);
        getContentResolver().unregisterContentObserver(mediaStoreObserver);
        getContentResolver().unregisterContentObserver(cloudSongObserver);
        stopService(new Intent(this, EglMusicService.class));
        DlnaPlayCtrl.getInstance().stopService();
        PushManager.getInstance().unbindPushService();
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void enterPlayView() {
        Analytics.onPageStart("enter_play_view");
        if (volumePopup != null && volumePopup.isShowing()) {
            volumePopup.dismiss();
        }
        FragmentStackManager.getInstance().setPlayViewShown(true);
        showMaskAnimation(400);
        mainPageView.setVisibility(View.GONE);
        playView.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, 2130968595);
        Animation animation1 = AnimationUtils.loadAnimation(this, 2130968582);
        mainPageView.setAnimation(animation1);
        playView.setAnimation(animation);
        animation.start();
        animation1.start();
        if (playerController.isPlaying()) {
            Log.i("EglMusicActivity", "enterPlayView createAnimation");
            createAnimation(albumArt, lastRotation);
        }
        scheduleProgressRefresh();
    }

    @Override
    public void exitPlayView() {
        FragmentStackManager.getInstance().setPlayViewShown(false);
        playView.setVisibility(View.GONE);
        mainPageView.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, 2130968581);
        Animation animation1 = AnimationUtils.loadAnimation(this, 2130968596);
        mainPageView.setAnimation(animation);
        playView.setAnimation(animation1);
        animation.start();
        animation1.start();
        animation1.setAnimationListener(new ExitPlayViewAnimationListener(this));
        AlphaAnimation animation2 = new AlphaAnimation(1.0F, 0.0F);
        animation2.setDuration(400L);
        animation2.setInterpolator(new AccelerateInterpolator());
        animation2.setFillAfter(true);
        maskView.setVisibility(View.VISIBLE);
        maskView.setAnimation(animation2);
        animation2.start();
        maskView.setVisibility(View.GONE);
        clearAnimation();
        Analytics.onPageEnd("enter_play_view");
    }

    @Override
    public void onClick(View view) {
        // Taps that come too quickly after one another are ignored as a group.
        if (!UiTools.isRapidClick()) {
            switch (view.getId()) {
                case 2131427831:
                    // Quick-login accounts get the login guide and a toast instead of the play
                    // view. The favourite button uses the same check.
                    if (JDAccountManager.getInstance().isQuickLogin()) {
                        LoginHelper.openGuide(this);
                        UiTools.showToast(getString(2131231128), 1);
                        break;
                    }
                    enterPlayView();
                    break;
                case 2131427933:
                    exitPlayView();
                    break;
                case 2131427935:
                    {
                        Intent intent = new Intent();
                        intent.setClass(this, AwSpeakerControlActivity.class);
                        startActivity(intent);
                        overridePendingTransition(2130968595, 2130968582);
                        break;
                    }
                case 2131427943:
                    // the tag holds whether the button is usable for the current song
                    if (playModeButton.getTag() != null && !Boolean.parseBoolean(playModeButton.getTag().toString())) {
                        UiTools.showToastRes(2131231086, 0);
                        break;
                    }
                    switchPlayMode();
                    break;
                case 2131427944:
                    playPrevious();
                    break;
                case 2131427945:
                // Two view ids share the play/pause action.
                case 2131427956:
                    playOrPause();
                    break;
                case 2131427946:
                    playNext();
                    break;
                case 2131427947:
                    if (JDAccountManager.getInstance().isQuickLogin()) {
                        LoginHelper.openGuide(this);
                        UiTools.showToast(getString(2131231128), 1);
                        break;
                    }
                    if (favorButton.getTag() != null && !Boolean.parseBoolean(favorButton.getTag().toString())) {
                        UiTools.showToastRes(2131231084, 0);
                        break;
                    }
                    if (currentSong != null) {
                        // Local songs and LrtsMusic songs cannot be favourited and get a toast.
                        // Radio sources toggle a whole song list, and other sources toggle the
                        // source's favourites list. The button's selected state, set by
                        // refreshFavorState, tells which way to go.
                        if (currentSong.isLocal != 1 && SongSource.valueOf(currentSong.sourceType) != SongSource.LrtsMusic) {
                            SongListGroup group = SongListGroup.valueOf(SongSource.valueOf(currentSong.sourceType));
                            if (group == SongListGroup.Radio) {
                                toggleFavorRadio(group, favorButton.isSelected());
                                break;
                            }
                            toggleFavorSong(SongListType.getFavor(SongSource.valueOf(currentSong.sourceType)).getId(), favorButton.isSelected());
                            break;
                        }
                        UiTools.showToast(getString(2131231117), 0);
                    }
                    break;
                case 2131427949:
                    if (playListButton.getTag() != null && !Boolean.parseBoolean(playListButton.getTag().toString())) {
                        UiTools.showToastRes(2131231085, 0);
                        break;
                    }
                    // The list pops up from the bottom edge.
                    songListPopup.showAtLocation(mainPageView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Play modes 0, 1 and 2 each get their own icon. Any other value leaves the current icon, and
     * exceptions are only printed.
     */
    public void refreshPlayMode() {
        try {
            switch (playSongsManager.getPlayMode()) {
                case 0:
                    playModeButton.setImageResource(2130837881);
                    break;
                case 1:
                    playModeButton.setImageResource(2130837880);
                    break;
                case 2:
                    playModeButton.setImageResource(2130838041);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing happens without a proxy or a current song. With no selected device, or a selected
     * device that is offline, a toast is shown instead. Otherwise playback toggles based on
     * isPlaying.
     */
    private void playOrPause() {
        try {
            if (playerController != null && currentSong != null) {
                if (AwDeviceManager.getInstance().getSelectedDevice() == null) {
                    UiTools.showToast(getString(2131231313), 1);
                } else if (!AwDeviceManager.getInstance().isSelectedOnline()) {
                    UiTools.showToast(getString(2131230987), 1);
                } else if (playerController.isPlaying()) {
                    playerController.pause();
                } else {
                    playerController.play();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playPrevious() {
        try {
            if (playerController != null) {
                playerController.playPrevious();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playNext() {
        try {
            if (playerController != null) {
                playerController.playNext();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void switchPlayMode() {
        try {
            playerController.switchPlayMode();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the cover-change animation.
     */
    final void startCoverTransition() {
        Log.d("test", "playView.getVisibility():" + playView.getVisibility());
        // When the play view is hidden, no snapshot is shown. The cover is reset to 0 degrees and
        // only fades in.
        if (playView.getVisibility() == View.GONE) {
            albumArt.setRotation(0.0F);
            AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
            animation.setDuration(400L);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setFillAfter(true);
            albumArt.setAnimation(animation);
            animation.setStartOffset(400L);
            animation.start();
        } else {
            // overlay a snapshot of the old cover and shrink/rotate it back to upright
            Rect rect = new Rect();
            // The overlay sits just below the title bar. For example, a visible rect from 0 to 144
            // gives a top margin of 144 and the cover's own left edge.
            titleBar.getGlobalVisibleRect(rect);
            transitionImage.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(albumArt.getWidth(), albumArt.getHeight());
            params.topMargin = rect.bottom - rect.top;
            params.leftMargin = albumArt.getLeft();
            transitionImage.setImageBitmap(coverBitmap);
            transitionImage.setLayoutParams(params);
            transitionImage.bringToFront();
            // Mode 1 is RELATIVE_TO_SELF, so the scale to 80% and the rotation both pivot on the
            // overlay's centre.
            ScaleAnimation animation = new ScaleAnimation(1.0F, 0.8F, 1.0F, 0.8F, 1, 0.5F, 1, 0.5F);
            // The overlay turns back the short way. From 270 degrees it goes up to 360, a 90
            // degree turn. From 90 degrees it goes down to 0, also 90 degrees instead of 270.
            RotateAnimation animation1 = lastRotation > 180.0F ? new RotateAnimation(lastRotation, 360.0F, 1, 0.5F, 1, 0.5F)
                    : new RotateAnimation(lastRotation, 0.0F, 1, 0.5F, 1, 0.5F);
            AnimationSet set = new AnimationSet(true);
            set.addAnimation(animation);
            set.addAnimation(animation1);
            set.setDuration(200L);
            set.setInterpolator(new AccelerateInterpolator());
            set.setFillAfter(true);
            transitionImage.setAnimation(set);
            set.setAnimationListener(new PlayAnimationListener(this));
            set.start();
            // The new cover fades in after a 400 ms delay, once the 200 ms overlay animation is
            // done.
            AlphaAnimation animation2 = new AlphaAnimation(0.0F, 1.0F);
            animation2.setDuration(400L);
            animation2.setInterpolator(new AccelerateInterpolator());
            animation2.setFillAfter(true);
            albumArt.setAnimation(animation2);
            animation2.setStartOffset(400L);
            animation2.start();
        }
    }

    /**
     * A new animator is made only when none exists, so repeated calls do not stack spins. Starting
     * at fromDegrees 90, the spin runs from 90 to 450 degrees every 30 seconds and restarts
     * forever (repeat count -1 is INFINITE, mode 1 is RESTART). The playing indicator is started
     * on every call.
     */
    void createAnimation(View view, float fromDegrees) {
        AppLog.debug("EglMusicActivitycreateAnimation::1 ");
        Analytics.mark();
        if (rotateAnimator == null) {
            animating = true;
            // endless rotation, one turn every 30 seconds
            rotateAnimator = ObjectAnimator.ofFloat(view, "rotation", new float[]{fromDegrees, 360.0F + fromDegrees});
            rotateAnimator.setDuration(30000L);
            rotateAnimator.setRepeatCount(-1);
            rotateAnimator.setRepeatMode(1);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.start();
        }
        ((AnimationDrawable) playingIcon.getDrawable()).start();
    }

    /**
     * Stops the cover spin and keeps its angle. The angle is read before cancel. For example, 15
     * seconds into a spin from 0 it is about 180. Because values run up to fromDegrees + 360,
     * lastRotation can be above 360. The playing indicator is stopped and reset to its first
     * frame.
     */
    final void clearAnimation() {
        AppLog.debug("EglMusicActivityclearAnimation::1 ");
        animating = false;
        albumArt.setVisibility(View.VISIBLE);
        albumArt.clearAnimation();
        AppLog.debug("EglMusicActivityclearAnimation::2 ");
        if (rotateAnimator != null) {
            AppLog.debug("EglMusicActivityclearAnimation::3 ");
            lastRotation = (Float) rotateAnimator.getAnimatedValue();
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
        AppLog.debug("EglMusicActivityclearAnimation::4 ");
        AnimationDrawable drawable = (AnimationDrawable) playingIcon.getDrawable();
        drawable.stop();
        drawable.selectDrawable(0);
        AppLog.debug("EglMusicActivityclearAnimation::5 ");
    }

    /**
     * The cache bitmap is copied because turning the cache off frees it. If the view has no
     * drawing cache, null is returned.
     */
    Bitmap getViewBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = view.getDrawingCache() != null ? Bitmap.createBitmap(view.getDrawingCache()) : null;
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Blocks the calling thread: up to three tries, each after a 500 ms sleep, so about 1.5 s plus
     * load time in the worst case. It returns the first non-null bitmap, or null if all three
     * tries fail. An interrupt is only printed, and the loop goes on.
     */
    final Bitmap loadBitmap() {
        Bitmap bitmap = null;
        int tryCount = 3;
        while (tryCount > 0) {
            Log.d("EglMusicActivity", "loadBitmap tryCount:" + tryCount);
            try {
                Thread.sleep(500L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            bitmap = ImageLoader.getInstance().loadImageSync(currentSong.imgPath);
            tryCount--;
            if (bitmap != null) {
                break;
            }
        }
        return bitmap;
    }

    final void refreshCoverBackground() {
        // The new blurred cover fades in behind the play view.
        AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
        animation.setDuration(400L);
        animation.setFillAfter(true);
        coverBackground.setAnimation(animation);
        animation.start();
    }

    /**
     * The mask fades from half to full opacity, starting after startOffset ms.
     */
    final void showMaskAnimation(int startOffset) {
        AlphaAnimation animation = new AlphaAnimation(0.5F, 1.0F);
        animation.setDuration(400L);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setFillAfter(true);
        maskView.setVisibility(View.VISIBLE);
        maskView.setAnimation(animation);
        animation.setStartOffset(startOffset);
        animation.start();
    }

    /**
     * Every progress change, whether from the user or from refreshProgressBar, moves the lyric
     * view to that time; fromUser is passed on.
     */
    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (lrcView != null) {
            lrcView.seekLrcToTime(progress, true, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        // Stops the pending progress tick so the loop does not move the thumb while the user
        // drags.
        handler.removeMessages(105);
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        // Seeks to the dropped position in milliseconds and shows that time at once, then restarts
        // the refresh loop without delay.
        playerController.seekTo((long) bar.getProgress());
        currentTimeText.setText(TimeFormatter.formatMillis((long) bar.getProgress()));
        handler.sendEmptyMessage(105);
    }

    @Override
    public void onBackPressed() {
        if (volumePopup != null && volumePopup.isShowing()) {
            volumePopup.dismiss();
        } else if (playView.getVisibility() == View.VISIBLE) {
            exitPlayView();
        } else if (FragmentStackManager.getInstance().isAtRoot()) {
            // a second press within two seconds sends the task to the back
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - lastBackPressTime < 2000L) {
                moveTaskToBack(true);
            } else {
                String tip = getString(2131230840);
                if (tip != null) {
                    UiTools.showToast(tip, 0);
                }
            }
            // Updated on every press at the root. For example, a press at 0 ms shows the tip, and
            // a press at 1500 ms moves the task back. A press at 2500 ms would show the tip again.
            lastBackPressTime = currentTimeMillis;
        } else if (FragmentStackManager.getInstance().isEditMode()) {
            FragmentStackManager.getInstance().setCheckedItems((int[]) null);
            FragmentStackManager.getInstance().setEditMode(false);
        } else {
            FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
        }
    }

    /**
     * Lyrics are cached as "<song name>.lrc" in the lyric folder. A cached file is announced with
     * message 22 and its path after 500 ms. Otherwise Xiami and Baidu songs are downloaded through
     * their SDKs, and other sources get no lyrics.
     */
    public void loadLyric(EglSong song) {
        File file = new File(UiTools.getLyricDir(), song.Name + ".lrc");
        if (!file.exists()) {
            if (song.sourceType == SongSource.MusicXiaMi.getId()) {
                XiamiSdkUtil.getSdkUtil(this).getSdk()
                        .getLrcBySongId(Long.valueOf(song.songId), new FileDownloadCallback(this, file));
            } else if (song.sourceType == SongSource.MusicBaiDu.getId()) {
                BaiduMusicManager.getInstance(this).getOnlineManagerEngine().getLyricManager(this)
                        .getLyricFileAsync(currentSong.Name, currentSong.singer, UiTools.getLyricDir().getAbsolutePath(), new LyricDownloadHandler(this));
            }
        } else {
            Message message = new Message();
            message.what = 22;
            message.obj = file.getAbsolutePath();
            handler.sendMessageDelayed(message, 500L);
        }
    }

    /**
     * A null or empty lyric posts message 20. Otherwise the text is written as UTF-8 and message
     * 22 is posted with the file path, the same way loadLyric posts a cached file.
     */
    void saveLyric(File file, String lyric) {
        if (!"".equals(lyric) && lyric != null) {
            try {
                FileOutputStream stream = new FileOutputStream(file);
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, "UTF-8"));
                if (writer != null) {
                    writer.write(lyric);
                    writer.close();
                    Message message = new Message();
                    message.what = 22;
                    message.obj = file.getAbsolutePath();
                    handler.sendMessageDelayed(message, 500L);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            handler.sendEmptyMessage(20);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            case 0:
                if (resultCode == 10) {
                    if (intent.getBooleanExtra("jump", false)) {
                        FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
                    }
                    handler.sendEmptyMessage(18);
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void showVolumePopup() {
        // The popup shows only while the activity is in the foreground, not already showing, and
        // with the play view hidden.
        if (resumed && !volumePopup.isShowing() && playView.getVisibility() == View.GONE) {
            volumePopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    public void setListener(MarkerInterface listener) {
        this.listener = listener;
    }

    /**
     * Sets the favourite button's selected state for currentSong. Radio songs are checked by
     * whether a list keyed by their songId exists. Music songs are checked by membership in the
     * first favourites list of their source. Any other group is deselected. With a null
     * currentSong nothing changes.
     */
    final void refreshFavorState() {
        if (currentSong != null) {
            SongSource source = SongSource.valueOf(currentSong.sourceType);
            SongListGroup group = SongListGroup.valueOf(source);
            SongListManager instance = SongListManager.getInstance();
            switch (group) {
                case Radio:
                    {
                        boolean songListExit = instance.isSongListExit(currentSong.songId,
                                SongListMenuHelper.getSongListCoustomType(group.getId()));
                        AppLog.debug("EglMusicActivityisExitRadio >>> " + songListExit);
                        if (songListExit) {
                            favorButton.setSelected(true);
                            break;
                        }
                        favorButton.setSelected(false);
                        break;
                    }
                case Music:
                    {
                        int id = SongListType.getFavor(source).getId();
                        // With no favourites list for this source, the selected state is left as
                        // it was.
                        if (instance.getSongList(id).size() > 0) {
                            boolean songExitInSonglist = instance.isSongExitInSonglist(instance.getSongList(id,
                                    ((UAC2.SongList) instance.getSongList(id).get(0)).getSongListID()), currentSong.sourceType,
                                    currentSong.songId);
                            AppLog.debug("EglMusicActivityisExitSong >>> " + songExitInSonglist);
                            if (songExitInSonglist) {
                                favorButton.setSelected(true);
                                break;
                            }
                            favorButton.setSelected(false);
                        }
                        break;
                    }
                default:
                    favorButton.setSelected(false);
                    break;
            }
        }
    }

    /**
     * playUnUsed greys out the mode, playlist and favourite buttons and tags them false; onClick
     * checks those tags. Otherwise mode and playlist are enabled, and collectable decides the
     * favourite button. Lyrics load only for Xiami and Baidu songs. currentSong must be non-null
     * after the lazy fill, since it is read directly.
     */
    final void refreshPlayView(boolean playUnUsed, boolean collectable, int pushFrom) {
        Log.d("EglMusicActivity", "refreshPlayView playUnUsed = " + playUnUsed + " | collectable = " + collectable);
        if (currentSong == null && playSongsManager.getCurrentSong() != null) {
            AppLog.log("refreshPlayControlBar get current song from songlist");
            currentSong = playSongsManager.getCurrentSong();
        }
        if (playUnUsed) {
            updateCoverImage(pushFrom);
            playModeButton.setImageResource(2130837882);
            playListButton.setImageResource(2130837878);
            favorButton.setImageResource(2130837874);
            playModeButton.setTag(Boolean.valueOf(false));
            favorButton.setTag(Boolean.valueOf(false));
            playListButton.setTag(Boolean.valueOf(false));
        } else {
            refreshPlayMode();
            playListButton.setImageResource(2130837875);
            playModeButton.setTag(Boolean.valueOf(true));
            playListButton.setTag(Boolean.valueOf(true));
            if (!collectable) {
                favorButton.setImageResource(2130837874);
                favorButton.setTag(Boolean.valueOf(false));
            } else {
                favorButton.setImageResource(2130837847);
                favorButton.setTag(Boolean.valueOf(true));
            }
        }
        coverSongNameText.setText(currentSong.Name);
        if (playerController.isPlaying()) {
            playPauseButton.setImageResource(2130837858);
        } else {
            playPauseButton.setImageResource(2130837861);
        }
        if (currentSong.sourceType != SongSource.MusicXiaMi.getId() && currentSong.sourceType != SongSource.MusicBaiDu.getId()) {
            lrcView.setVisibility(View.GONE);
        } else {
            coverSongNameText.setVisibility(View.VISIBLE);
            loadLyric(currentSong);
        }
    }

    /**
     * pushFrom 202 stops the spin and sets a fixed drawable as the cover. Any other value keeps
     * the song's image, or uses the placeholder when it is empty, and stops the progress loop. 201
     * also stops the spin.
     */
    private void updateCoverImage(int pushFrom) {
        if (pushFrom == 202) {
            clearAnimation();
            currentSong.imgPath = ImageDownloader.Scheme.DRAWABLE.wrap("2130837521");
        } else {
            if (pushFrom == 201) {
                clearAnimation();
            }
            if (TextUtils.isEmpty(currentSong.imgPath)) {
                currentSong.imgPath = ImageDownloader.Scheme.DRAWABLE.wrap("2130837822");
            }
            handler.removeMessages(105);
        }
    }

    /**
     * Reads the pushed song description into currentSong and refreshes the play view. An empty id
     * gives a disabled play view.
     */
    void parseSongInfo(String songId, int pushFrom) {
        if (TextUtils.isEmpty(songId)) {
            refreshPlayView(true, false, pushFrom);
        } else {
            try {
                // the pushed song id may be an HTML-escaped JSON description of the song
                String json = Html.fromHtml(songId).toString();
                JSONObject object = new JSONObject(json);
                currentSong.songId = object.optString("songId");
                // A missing sourceType or songListType yields "", and Integer.valueOf throws. The
                // catch then stores the raw string as songId and disables the view. Fields already
                // assigned before the failure stay changed.
                currentSong.sourceType = Integer.valueOf(object.optString("sourceType"));
                currentSong.albumId = object.optString("songAlbumId");
                int intValue = Integer.valueOf(object.optString("songListType"));
                if (pushFrom != 200) {
                    Log.d("EglMusicActivity", "! PUSH_FRMO_DLNA");
                    refreshPlayView(true, false, pushFrom);
                } else {
                    Log.d("EglMusicActivity", "PUSH_FRMO_DLNA songlisttype = " + intValue);
                    SongListType type = SongListType.valueOf(intValue);
                    // When pushFrom is 200, only songs that are neither LrtsMusic nor in the
                    // Reading group are collectable. The other controls are disabled when the list
                    // type is not expandable.
                    boolean collectable = !SongSource.LrtsMusic.equals(SongSource.valueOf(currentSong.sourceType))
                            && !SongListGroup.valueOf(SongSource.valueOf(currentSong.sourceType)).equals(SongListGroup.Reading);
                    refreshPlayView(!SongListType.isExpandableSongs(type), collectable, pushFrom);
                }
            } catch (Exception e) {
                e.printStackTrace();
                currentSong.songId = songId;
                Log.d("EglMusicActivity", "Exception");
                refreshPlayView(true, false, pushFrom);
            }
        }
    }

    @Override
    public Bitmap provideBitmap() {
        View decorView = getWindow().getDecorView();
        decorView.setDrawingCacheEnabled(true);
        decorView.buildDrawingCache(true);
        return Analytics.scaleBitmap(decorView.getDrawingCache(), 0.25F);
    }
}
