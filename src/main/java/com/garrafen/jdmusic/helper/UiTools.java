/*
 * Static helpers shared by the app's screens: password display, HTML text, loading overlays kept
 * in a parent's tag, a click debounce, dialogs on the top activity from ActivityStackManager,
 * TipPopup toasts, activity starts with slide transitions, song-row state, launching other
 * packages and the song-list key binding flow. showUpdateDialog, showMessage and showToast move
 * their work to the main looper with a Handler. The static updateDialog and updateVersion fields
 * are shared with UpdateTask, which reads and replaces them so one version is not prompted twice.
 */
package com.garrafen.jdmusic.helper;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrafen.jdmusic.ActivityStackManager;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.jni.dlna.request.BindKeySongListRequest;
import com.garrafen.jdmusic.model.entity.UpdateBean;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.ui.base.BaseFragmentActivity;
import com.garrafen.jdmusic.ui.device.WifiConfigFirstStepActivity;
import com.garrafen.jdmusic.widget.LoadingDialog;
import com.garrafen.jdmusic.widget.MessageDialog;
import com.garrafen.jdmusic.widget.SelectionDialog;
import com.garrafen.jdmusic.widget.TipPopup;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

public class UiTools {
	/**
	 * Time of the last click isRapidClick accepted; rejected clicks do not move it.
	 */
	private static long lastClickTime = 0; // 上次点击时间
	/**
	 * Window in milliseconds within which a following click counts as rapid.
	 */
	private static long interval = 500; // 快速点击间隔
	/**
	 * Dialog opened by the most recent bindSongList call that found bound keys; each such call
	 * replaces it.
	 */
	public static SelectionDialog progressDialog;
	/**
	 * Update prompt tracked by UpdateTask, with the version it was built for on the next line;
	 * both stay null until the first prompt.
	 */
	static MessageDialog updateDialog;
	static String updateVersion = null;

	public static void underlineText(final TextView tv) {
		if (tv != null) {
			tv.setText(Html.fromHtml("<u>" + tv.getText().toString() + "</u>"));
		}
	}

	public static void showPlainText(final EditText edit_text) {
		if (edit_text != null) {
			edit_text
					.setTransformationMethod(HideReturnsTransformationMethod
							.getInstance());
			// Puts the cursor at the end after switching the transformation, so typing continues
			// after the last character.
			edit_text.setSelection(edit_text.getText().toString().length());
		}
	}

	public static void showPasswordText(final EditText edit_text) {
		if (edit_text != null) {
			edit_text.setTransformationMethod(PasswordTransformationMethod
					.getInstance());
			edit_text.setSelection(edit_text.getText().toString().length());
		}
	}

	/**
	 * 打开网页
	 */
	public static void openUrl(Context ctx, String url) {
		// Only http and https links start a viewer; null or any other scheme is only logged.
		if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
			Uri uri = Uri.parse(url);
			ctx.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		} else {
			Log.e("test", "unvaliable url ");
		}
	}

	public static Spanned getHtmlText(Context ctx, int strId, String url) {
		// The string resource is formatted with url as its argument before being parsed as HTML.
		return Html.fromHtml(ctx.getResources().getString(strId, url));
	}

	/**
	 * 构建显示进度提醒框
	 */
	public static LoadingDialog showProgressDialog(Context ctx, String message) {
		LoadingDialog dialog = new LoadingDialog(ctx, message);
		dialog.show();
		return dialog;
	}

	public static void showLoadingView(ViewGroup parent, String message) {
		View loadingView = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.loading, null);
		if(!TextUtils.isEmpty(message)){
			TextView loadingText = (TextView) loadingView.findViewById(R.id.loadingText);
			loadingText.setText(message);
		}
		// The overlay is kept in the parent's tag so hideLoadingView can find it; this overwrites
		// any tag the parent had, and a second call before hiding leaves only the newer overlay
		// reachable.
		parent.setTag(loadingView);
		// Centered layout params are built per parent type; any other ViewGroup gets its default
		// params, so the overlay is not centered there.
		if (parent instanceof RelativeLayout) {
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			parent.addView(loadingView, layoutParams);
		} else if (parent instanceof android.widget.FrameLayout) {
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams.gravity = Gravity.CENTER;
			parent.addView(loadingView, layoutParams);
		} else if (parent instanceof android.widget.LinearLayout) {
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams.gravity = Gravity.CENTER;
			parent.addView(loadingView, layoutParams);
		} else {
			parent.addView(loadingView);
		}
		parent.invalidate();
	}

	public static synchronized boolean isRapidClick() {
		long curClickTime = System.currentTimeMillis();
		// Example: accepted at 0, a tap at 300 is rapid, a tap at 600 is accepted because
		// lastClickTime stayed at 0. The positive-difference test lets a clock that moved
		// backwards, or two calls in the same millisecond, count as accepted.
		if ((curClickTime - lastClickTime) > 0
				&& (curClickTime - lastClickTime) < interval) {
			return true;
		}
		lastClickTime = curClickTime;
		return false;
	}

	/**
	 * True when this app's process is the one the user currently sees.
	 */
	public static boolean isAppInForeground(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
		if (processes == null) {
			return false;
		}
		for (ActivityManager.RunningAppProcessInfo process : processes) {
			// Only the process named exactly like the package counts; the first match decides, and
			// any importance other than foreground gives false.
			if (process.processName.equals(context.getPackageName())) {
				return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
			}
		}
		return false;
	}

	/**
	 * Folder for downloaded lyric files (song name + ".lrc"), created when missing.
	 */
	public static File getLyricDir() {
		// The folder sits under the app's external files dir; the mkdirs result is not checked, so
		// the returned folder may still be missing.
		File dir = new File(App.getInstance().getExternalFilesDir(null), "lyric");
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return dir;
	}

	public static void hideLoadingView(ViewGroup parent) {
		if (parent == null)
			return;
		// Reads the overlay stored by showLoadingView; the tag must be a View or null, and it is
		// not cleared after removal.
		View loadingView = (View) parent.getTag();
		if (loadingView != null) {
			loadingView.setVisibility(View.GONE);
			parent.removeView(loadingView);
		}
		parent.invalidate();
	}

	public static void hideKeyboard(View view) {
		InputMethodManager imm = (InputMethodManager) App.getInstance().getSystemService(
				Context.INPUT_METHOD_SERVICE);
		// Hides only while the input method service is active, using the view's application window
		// token.
		if (imm.isActive()) {
			imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
		}
	}

	public static MessageDialog createConfirmDialog(String title, String message,
			String okText, String cancelText) {
		BaseFragmentActivity stack = ActivityStackManager.getInstance()
				.getTopActivity();
		// Two-button dialog on the top activity: title goes to setTitleText, message to setTitle,
		// plus confirm and cancel labels.
		MessageDialog dialog = new MessageDialog(stack);
		dialog.setTitleText(title);
		dialog.setTitle(message);
		dialog.setConfirmText(okText);
		dialog.setCancelText(cancelText);
		return dialog;
	}

	public static MessageDialog createConfirmDialogForCurrent(String title,
			String message, String okText, boolean cancelable) {
		BaseFragmentActivity stack = ActivityStackManager.getInstance()
				.getTopActivity();
		return createConfirmDialogForContext(stack, title, message, okText,
				cancelable);
	}

	public static MessageDialog createConfirmDialogForContext(Context ctx,
			String title, String message, String okText, boolean cancelable) {
		// Single-button variant: okText becomes the neutral button's label.
		MessageDialog dialog = new MessageDialog(ctx, cancelable);
		dialog.setTitleText(title);
		dialog.setTitle(message);
		dialog.setNeutralText(okText);
		return dialog;
	}

	public static MessageDialog createDefaultDialog(String title,
			String message, String okText) {
		// Always cancelable and tied to the top activity; the update and shutdown notices are
		// built with it.
		return createConfirmDialogForCurrent(title, message, okText, true);
	}

	public static void showUpdateDialog(UpdateBean updateBean) {
		
		Handler handler;
		// The task is posted even on the main thread, so it runs after the current message rather
		// than inline; off the main thread the handler targets the main looper explicitly.
		if (Looper.myLooper() == Looper.getMainLooper())
			handler = new Handler();
		else
			handler = new Handler(Looper.getMainLooper());
		handler.post(new UpdateTask(updateBean));
	}

	static void showShutdownDialog() {
		// Loading dialog on the top activity that neither a touch outside nor back can cancel;
		// after 10000 ms (10 s) ShutdownTask closes it.
		LoadingDialog loadingDialog = new LoadingDialog(ActivityStackManager.getInstance().getTopActivity(), "盒子正在关机...");
		loadingDialog.setCanceledOnTouchOutside(false);
		loadingDialog.setCancelable(false);
		loadingDialog.show();
		final LoadingDialog dialog = loadingDialog;
       // new Handler() binds to the calling thread's looper, so the caller must run on a looper
       // thread; the call shown comes from the update dialog's neutral button.
       new Handler().postDelayed(new ShutdownTask(dialog), 10000);
	}
	
	
	public static void showMessage(String title, String message) {
		Handler handler;
		if (Looper.myLooper() == Looper.getMainLooper())
			handler = new Handler();
		else
			handler = new Handler(Looper.getMainLooper());
		// Only title is handed to UpdatePromptTask, posted to the main looper as in
		// showUpdateDialog.
		handler.post(new UpdatePromptTask(title));
	}


	public static void showToast(String message, int duration) {
		// Off the main thread the call re-enters through ShowToastTask on the main looper; on it,
		// a TipPopup appears at the top center of the top activity's decor view, pushed down by
		// the status bar height.
		if (Looper.getMainLooper() != Looper.myLooper()) {
			Handler handler = new Handler(Looper.getMainLooper());
			handler.post(new ShowToastTask(message, duration));
		} else {
			BaseFragmentActivity activity = ActivityStackManager.getInstance()
					.getTopActivity();
			TipPopup menuWindow = new TipPopup(activity);
			menuWindow.showMessage(message, duration);
			menuWindow.showWithAutoDismiss(activity.getWindow().getDecorView(), Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0,
					getStatusBarHeight(),activity);
		}
	}
	public static void showToastRes(int ID, int duration){
		showToast(App.getInstance().getString(ID),duration);
	}
	
	public static int getStatusBarHeight() { 
        int result = 0;
        try {
			// Looks up the platform's internal status_bar_height dimension id by reflection and
			// converts it to pixels; any failure leaves 0, so the popup then sits at the very top.
			Class<?> c = Class.forName("com.android.internal.R$dimen");
			Object obj = c.newInstance();
			Field field = c.getField("status_bar_height");
			int x = Integer.parseInt(field.get(obj).toString());
			result = App.getInstance().getResources().getDimensionPixelSize(x);
		} catch (Exception e) {
			e.printStackTrace();
		} 
        return result;
    }

	public static void bindSongList(final Context ctx, final int listType,
			final String listId, final String title, final String imgUrl,
			final String tag, final List<EglSong> list) {
		// Without a selected device uuid the user is told to add a box and no request is sent.
		if(AwDeviceManager.getInstance().getSelectedUuid() == null)
		{
			showToast(ctx.getString(R.string.toast_plese_add_boxes), 1);
			return;
		}
		int keyNum = DlnaPlayCtrl.getInstance().getBindKeyNum();

		// A key count of zero or less shows the rebind error instead. Otherwise the dialog offers
		// one choice per key, its listener captures the list details, the bind request goes out
		// before the dialog is shown, and the title is set after show.
		if (keyNum > 0) {
			progressDialog = new SelectionDialog(ctx, keyNum);
			progressDialog.setListener(new KeyBindCallback(ctx, listType, listId, title, imgUrl, tag, list));
			BindKeySongListRequest request = new BindKeySongListRequest(
					new BindKeySongListCallback());
			DlnaPlayCtrl.getInstance().sendRequest2(request);
			progressDialog.show();
			progressDialog.setTitleText(App.getInstance().getString(R.string.dialog_title_bind_songlist, title));
		} else {
			showToast(ctx.getString(R.string.msg_prompt_rebind_error), 1);
		}
	}

	public static void startActivity(Activity activity, Class<?> className) {
		startActivityWithBundle(activity, className, null);
	}

	public static void startActivityWithBundle(Activity activity,
			Class<?> className, Bundle bundle) {
		Intent intent = new Intent(activity, className);
		// A null bundle adds no extras.
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		activity.startActivity(intent);
		// overridePendingTransition only takes effect right after startActivity or finish, so
		// these helpers call it immediately after those calls.
		applyForwardTransition(activity);
	}

	public static void applyForwardTransition(Activity activity) {
		activity.overridePendingTransition(R.anim.push_left_in,
				R.anim.push_left_out);
	}

	public static void finishWithAnimation(Activity activity) {
		activity.finish();
		applyBackTransition(activity);
	}

	public static void applyBackTransition(Activity activity) {
		activity.overridePendingTransition(R.anim.push_right_in,
				R.anim.push_right_out);
	}

	/**
	 * 当播放状态发生变化时如何改变视图 state 0：正常状态，1：loading状态，2：正在播放状态
	 */
	public static int getSongState(EglSong song) {
		// Returns 0 unless song matches the current song by a non-null songId; then the proxy's
		// isOnline result picks 1 (loading) when true, else 2 (playing). A null song throws.
		int state = 0;
		EglSong cSong = PlaySongsManager.getInstance().getCurrentSong();
		if (cSong != null && song.songId != null
				&& song.songId.equals(cSong.songId)) {
			AppLog.log("UITools::isPreparing>>"+EglMusicServiceProxy.getInstance(App.getInstance()).isOnline());
			if(EglMusicServiceProxy.getInstance(App.getInstance()).isOnline())//isPreparing
				state = 1;//loading
			else 
				state = 2;//playing
		}
		return state;
	}
	
	public static void refreshSongItemView(EglSong song,TextView SongName,TextView DisplayPlayingState,TextView textView3){
		int STATE=UiTools.getSongState(song);
		
		AppLog.log("UITools::refreshSongItemView>>>STATE = "+STATE);
		// States 0 and 1 first clear the icon and reset the text styles, and state 1 then adds the
		// loading animation drawable and starts it. State 2 only turns the texts green and sets
		// the playing icon, leaving text appearance as it was. textView3 may be null.
		switch(STATE){
		case 0:
			DisplayPlayingState.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			SongName.setTextAppearance(SongName.getContext(), R.style.songlist_list_view_item_songname_textsyle);
			DisplayPlayingState.setTextAppearance(SongName.getContext(), R.style.songlist_list_view_item_songer_textstyle);
			if(textView3 != null )
				textView3.setTextAppearance(SongName.getContext(), R.style.songlist_list_view_item_songer_textstyle);
			break;
		case 1://loading
			DisplayPlayingState.setText("");
			DisplayPlayingState.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			SongName.setTextAppearance(SongName.getContext(), R.style.songlist_list_view_item_songname_textsyle);
			DisplayPlayingState.setTextAppearance(SongName.getContext(), R.style.songlist_list_view_item_songer_textstyle);
			if(textView3 != null )
				textView3.setTextAppearance(SongName.getContext(), R.style.songlist_list_view_item_songer_textstyle);
		    Drawable drawable=SongName.getContext().getResources().getDrawable(R.anim.loaing_anim);
		    DisplayPlayingState.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
	        AnimationDrawable animationDrawable = (AnimationDrawable)drawable;
	        animationDrawable.start();
			break;
		case 2://playing
			SongName.setTextColor(SongName.getContext().getResources().getColor(R.color.text_color_green_1));
			if(textView3 != null )
				textView3.setTextColor(SongName.getContext().getResources().getColor(R.color.text_color_green_1));
			DisplayPlayingState.setText("");
			DisplayPlayingState.setCompoundDrawablesWithIntrinsicBounds(SongName.getContext().getResources().getDrawable(R.drawable.playingimgsel), null, null, null);
			break;
		}
	}

	public static boolean isAppInBackground(Context ctx){
	    ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
	    List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
	    
	    // Looks only at the top task: an empty list counts as foreground, a top activity from
	    // another package as background.
	    if (!tasks.isEmpty()) {
	        ComponentName topActivity = tasks.get(0).topActivity;
	        if (!topActivity.getPackageName().equals(ctx.getPackageName())) {
	            return true;
	        }
	    }
	    return false;
	} 
	
	public static boolean launchApp(Activity activity, String packageName) {
		PackageInfo pi = null;
		try {
			// A missing package is caught and logged, giving false below.
			pi = activity.getPackageManager().getPackageInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		if (pi == null)
			return false;
		Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
		resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		resolveIntent.setPackage(pi.packageName);
		List<ResolveInfo> apps = activity.getPackageManager().queryIntentActivities(resolveIntent, 0);
		// The first launcher activity of the package is started in a new task; a package without
		// one returns false.
		ResolveInfo ri = apps.isEmpty() ? null : apps.iterator().next();
		if (ri == null)
			return false;
		
		String returnPackageName = ri.activityInfo.packageName;
		String className = ri.activityInfo.name;
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ComponentName cn = new ComponentName(returnPackageName, className);
		intent.setComponent(cn);
		activity.startActivity(intent);
		return true;
	}
	
	public static boolean isPackageInstalled(Activity activity, String packageName){
		PackageInfo pi = null;
		try {
			// A package-not-found lookup is the only false case.
			pi = activity.getPackageManager().getPackageInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		if (pi == null)
			return false;
		else
			return true;
	}
	
	public static void addListHeaderFooter(Context context, ListView listView){
		if(listView != null){
			LayoutInflater inflater = LayoutInflater.from(context);
			// Inflated with a null root, so the layouts' own root layout params are not applied.
			// Before KitKat, ListView accepted headers and footers only before setAdapter, so on
			// those versions call these helpers first.
			View headerView  = inflater.inflate(R.layout.base_list_header, null);
			View footerView = inflater.inflate(R.layout.base_list_footer, null);
			listView.addHeaderView(headerView);
			listView.addFooterView(footerView);
		}
	}
	
	public static void addListFooter(Context context, ListView listView){
		if(listView != null){
			LayoutInflater inflater = LayoutInflater.from(context);
			View footerView = inflater.inflate(R.layout.base_list_footer, null);
			listView.addFooterView(footerView);
		}
	}

	public static void openWifiConfig(Activity activity) {
		Intent intent = new Intent();
		intent.setClass(activity, WifiConfigFirstStepActivity.class);
		// Three fixed integer extras are passed as shown, then the forward slide transition is
		// applied.
		intent.putExtra("freqMin", 7000);
		intent.putExtra("freqResolution", 2);
		intent.putExtra("sampleRate", Integer.valueOf(44100));
		activity.startActivity(intent);
		applyForwardTransition(activity);
	}
	
}
