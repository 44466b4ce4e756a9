/*
 * List adapter that fills each contacts row from a ContactEntity. The nickname goes into the name
 * text view, and the head image URL is loaded into the avatar through the shared Universal Image
 * Loader instance with the app's default display options.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.adapter.ItemTemplateAdapter;
import com.garrafen.jdmusic.adapter.ViewHolder;
import com.garrafen.jdmusic.model.entity.ContactEntity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

class ContactsListAdapter extends ItemTemplateAdapter<ContactEntity> {

    final ContactsListActivity activity;

    ContactsListAdapter(ContactsListActivity activity, Context context, List items, int layoutRes) {
        super(context, items, layoutRes);
        this.activity = activity;
    }

    @Override
    public void bindView(ViewHolder holder, View rootView, ContactEntity entity) {
        ImageView avatar = (ImageView) holder.findCachedView(holder, rootView, R.id.user_avatar);
        TextView name = (TextView) holder.findCachedView(holder, rootView, R.id.user_service_username);
        name.setText(entity.getNickName());
        // The image request goes to the library's singleton rather than being set on the view
        // here, so the avatar fills in once the library has the image.
        ImageLoader.getInstance().displayImage(entity.getHeadUrl(), avatar, App.getDefaultDisplayOptions());
    }
}
