/*
 * Error screen whose title, tips and button text come from the fragment's arguments, so an
 * arguments bundle is required. The button text defaults when "finishText" is absent, and tapping
 * the button pops the back stack through BackClickListener.
 */
package com.garrafen.jdmusic.core.device.awconfig;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

public class ErrorStatusFragment extends Fragment{

    private View rootView;

    private TextView tipsView;

    private Button finishButton;

    private TextView titleView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.item_network_error_layout, null);
        tipsView = (TextView) rootView.findViewById(R.id.error_tips);
        // The view under this numeric id is hidden, so the screen shows only text and the button.
        View imageLayout = rootView.findViewById(2131428006);
        imageLayout.setVisibility(View.GONE);
        titleView = (TextView) rootView.findViewById(R.id.error_title);
        finishButton = (Button) rootView.findViewById(R.id.error_ligth_status);
        String title = getArguments().getString("title");
        String tips = getArguments().getString("tips");
        String finishText = getArguments().getString("finishText","完成");

        titleView.setText(title);
        tipsView.setText(tips);
        finishButton.setText(finishText);

        finishButton.setOnClickListener(new BackClickListener(this));

        return rootView;
    }
}
