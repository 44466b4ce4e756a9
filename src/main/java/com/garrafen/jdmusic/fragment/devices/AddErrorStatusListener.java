/*
 * On a tap, opens an ErrorStatusFragment with the network-error title and tips: the FindApFragment
 * is hidden and the new fragment is added into R.id.content on the back stack, so pressing back
 * shows the hidden step again.
 */
package com.garrafen.jdmusic.fragment.devices;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.ErrorStatusFragment;

class AddErrorStatusListener implements View.OnClickListener{

    final FindApFragment fragment;
    final FragmentTransaction transaction;

    AddErrorStatusListener(FindApFragment fragment,FragmentTransaction transaction){
        this.fragment = fragment;
        this.transaction = transaction;
    }


    @Override
    public void onClick(View v) {
        ErrorStatusFragment errorFragment = new ErrorStatusFragment();
        Bundle b = new Bundle();
        b.putString("title", App.getInstance().getString(
                R.string.set_network_error_title));
        b.putString("tips", App.getInstance().getString(
                R.string.set_network_error_status_tips));
        errorFragment.setArguments(b);
        // Begins a new transaction on each click, since a transaction can be committed only once.
        FragmentTransaction ft = fragment.getFragmentManager().beginTransaction();
        // Hide and add share one back-stack entry, so popping it undoes both; the tag
        // set_network_error_status identifies the added fragment.
        ft.hide(fragment).add(R.id.content, errorFragment,
                "set_network_error_status").addToBackStack((String) null);
        ft.commit();
    }


}
