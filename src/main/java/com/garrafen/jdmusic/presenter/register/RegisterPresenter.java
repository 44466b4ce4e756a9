/*
 * Runs phone registration and the screens around it. Results from the SDK and the account manager
 * come back as message codes on the view's Handler, which the presenter takes once in its
 * constructor. The account and password fields are filled by setAccount or registerByPhone. They
 * are later read by verification-code requests, analytics and the result handed back to the
 * previous activity. The navigation methods cast the view's context to Activity, so the view must
 * be backed by one.
 */
package com.garrafen.jdmusic.presenter.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.garrafen.jdmusic.ActivityStackManager;
import com.garrafen.jdmusic.callback.StringResultListener;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.controller.ProtocolListener;
import com.garrafen.jdmusic.ui.welcome.GuideActivity;
import com.garrafen.jdmusic.ui.welcome.RetrievePwdByMobileActivity;
import com.branoro.msmartsdk.openapi.MSmartSDK;

public class RegisterPresenter extends AbstractRegisterPresenter {
    private final String logTag = "MideaRegisterPresenter";
    Handler handler;
    private JDAccountManager accountManager;
    private String password;
    String account;
    private final ProtocolListener.NormalListener normalListener = new RegisterNetListener(this);

    public RegisterPresenter(RegisterView view) {
        super(view);
        // Captured once, so every listener posts to the Handler the view returned at construction
        // time.
        handler = view.getHandler();
        accountManager = JDAccountManager.getInstance();
    }

    /**
     * Stores the account and sends message 1005 to the handler, the same code that a successful
     * network registration sends.
     */
    @Override
    public void setAccount(String account) {
        this.account = account;
        final Handler handler = this.handler;
        handler.sendEmptyMessage(1005);
    }

    /**
     * Starts registration on two paths at once: the SDK call reports through RegisterSdkListener,
     * and the account manager call reports to the handler directly. It always returns true,
     * because results arrive later as handler messages. The phone number serves as the account and
     * is also passed as the SDK call's fourth argument.
     */
    @Override
    public boolean registerByPhone(String phone, String pwd, String code) {
        account = phone;
        password = pwd;
        view.showWaitDialog(null);
        MSmartSDK.getInstance().getUserManager().registerWithPhoneNum(phone, pwd, code, phone, new RegisterSdkListener(this));
        accountManager.register(account, password, JDAccountManager.RegisterType.mobile_register.getValue(), handler);

        return true;
    }

    @Override
    public void openRetrievePassword() {
        // Opens password recovery with the current account under the "USERNAME" extra, then
        // applies the forward transition to the view's activity.
        Intent intent = new Intent(view.getContext(), RetrievePwdByMobileActivity.class);
        intent.putExtra("USERNAME", account);
        view.getContext().startActivity(intent);

        UiTools.applyForwardTransition((Activity) view.getContext());
    }

    /**
     * For quick registration, opens the guide screen with the account and finishes this page.
     * Otherwise the account and password go back to the activity below this one in the stack, if
     * it implements StringResultListener, and this page closes. If that activity does not
     * implement it, nothing happens and the page stays open.
     */
    @Override
    public void navigateAfterRegister(boolean isQuick) {
        Activity self = (Activity) view.getContext();
        if (isQuick) {
            Intent intent = new Intent(self, GuideActivity.class);
            intent.putExtra("is_from_inner_request", true);
            intent.putExtra("name", account);
            self.startActivity(intent);
            UiTools.applyForwardTransition(self);
            self.finish();
        } else {
            Activity preActivity = ActivityStackManager.getInstance().getSecondActivity();
            Log.i("test", "register acitivity >>>> pre act name = " + self.getClass().getSimpleName());
            if (preActivity != null && preActivity instanceof StringResultListener) {
                ((StringResultListener) preActivity).onResult(account, password);
                UiTools.finishWithAnimation(self);
            }
        }
    }

    /**
     * Works like the non-quick branch of navigateAfterRegister, but hands back only the account.
     */
    @Override
    public void navigateBack(boolean isQuick) {
        Activity self = (Activity) view.getContext();
        Activity preActivity = ActivityStackManager.getInstance().getSecondActivity();

        Log.i("test", "register acitivity >>>> pre act name = " + self.getClass().getSimpleName());
        if (preActivity != null && preActivity instanceof StringResultListener) {
            ((StringResultListener) preActivity).onResult(account);
            UiTools.finishWithAnimation(self);
        }
    }

    @Override
    public void sendVerifyCode() {
        // Uses the stored account as the phone number, so it is null until setAccount or
        // registerByPhone has run.
        MSmartSDK.getInstance().getUserManager().getVerifyCodeWithPhoneNum(account, "1", new VerifyCodeListener(this));
    }
}
