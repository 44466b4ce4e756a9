/*
 * Text-entry screen that passes its result to the hosting activity: onAttach keeps the activity if
 * it implements TextInputHost, the back view calls the host's onBackPressed, and confirmed text
 * goes to the host's onTextSubmitted.
 */
package com.garrafen.jdmusic.fragment.common;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.base.EditTextBaseFragment;

public class EditTextGetTextFragment extends EditTextBaseFragment{

    /**
     * Null when the activity is not a TextInputHost; each use checks for null first.
     */
    TextInputHost host;

    @Override
    public void onAttach(Activity activity) {
        if(activity instanceof TextInputHost)
            host = (TextInputHost)activity;
        super.onAttach(activity);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater,container,savedInstanceState);

        // Needs the view from the base fragment to contain a backView.
        View backView = view.findViewById(R.id.backView);
        backView.setOnClickListener(new BackClickListener(this));

        return view;
    }

    @Override
    public void onConfirm(String text){
        if(host!=null)
            host.onTextSubmitted(text);
    }
}
