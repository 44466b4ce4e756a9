/*
 * Shows the retrieve-password-by-user-name page, whose back button and find-password button both
 * pop this fragment off the stack with the default animation.
 */
package com.garrafen.jdmusic.fragment.account;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.base.BaseFragment;

public class RetrievePasswordUserNameFragment extends BaseFragment implements View.OnClickListener {

    private View rootView9;

    private TextView titleView;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        rootView9 = inflater.inflate(R.layout.retrieve_password_by_username,
                null);
        rootView9.findViewById(R.id.top_back).setOnClickListener(this);
        titleView = (TextView) rootView9.findViewById(R.id.top_name);
        titleView.setText(R.string.retrieve_password_by_username);
        // Routed to onClick like the back button, so both taps lead to the same action.
        rootView9.findViewById(R.id.btn_find_password).setOnClickListener(this);
        return rootView9;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both buttons share one action: close this page, returning to whatever lies below it
            // on the stack.
            case R.id.top_back:
            case R.id.btn_find_password:
                FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
                break;

        }
    }
}
