/*
 * Receives the tag picked in a DeviceTagView and shows it in the row. It then renames the current
 * device through the player service and closes the picker.
 */
package com.garrafen.jdmusic.device.list;

import com.garrafen.jdmusic.widget.DeviceTagView;
import com.garrafen.jdmusic.widget.TagSelectListener;

class DeviceRenameCallback implements TagSelectListener {
    DeviceRenameCallback(DeviceRenameClickListener listener, DeviceTagView tagView){
        super();
        this.owner = listener;
        this.tagView = tagView;
    }

    @Override
    public void onTagSelected(String tagSuffix) {
        owner.holder.aliasView.setText(tagSuffix);
        // the new name is "<device name>-<tag>"
        owner.adapter.fragment.playerService.setPlaylistName(owner.holder.nameView.getText().toString() + "-" + owner.holder.aliasView.getText().toString());
        tagView.dismiss();
    }

    
    final DeviceRenameClickListener owner;
    final DeviceTagView tagView;
}
