/*
 * Shows the reset-password-by-email page: a title, a tip built from the email argument, a back
 * button, and a next button handled by RetrievePasswordEmailClickListener.
 */
package com.garrafen.jdmusic.fragment.account;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.base.BaseFragment;

public class RetrievePasswordEmailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Argument key; the fragment must be created with a Bundle holding it, since onCreateView
     * reads getArguments() without a null check.
     */
    public static String EXTRA_EMAIL = "email";

    private View rootView8;

    private TextView titleView;
    String email;
    private TextView tipView;
    private Button nextButton;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        rootView8 = inflater.inflate(R.layout.retrieve_password_email, null);
        email = getArguments().getString(EXTRA_EMAIL);
        rootView8.findViewById(R.id.top_back).setOnClickListener(this);
        titleView = (TextView) rootView8.findViewById(R.id.top_name);
        titleView.setText(R.string.reset_password_by_email);
        tipView = (TextView) rootView8.findViewById(R.id.tipText);
        // The email is substituted into R.string.email_tip and the result parsed as HTML, so
        // markup in that string resource is rendered.
        tipView.setText(Html.fromHtml(App.getInstance().getString(R.string.email_tip, email)));
        nextButton = (Button) rootView8.findViewById(R.id.emailNextButton);
        nextButton.setOnClickListener(new RetrievePasswordEmailClickListener(this));
        return rootView8;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Only the back button reaches onClick; the next button has its own listener.
        switch (v.getId()) {
            case R.id.top_back:
                FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
                break;
        }
    }
  
   
}
