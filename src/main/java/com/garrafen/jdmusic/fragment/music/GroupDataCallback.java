/*
 * Receives the result of a grouped category load and forwards it as a message to the group view's
 * handler, so GroupHandler applies it on its own thread. Message 1001 carries the grouped
 * List<List<BCategory>>, 1002 signals no network and 1003 carries the failure text.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.entity.BCategory;

import java.util.List;

class GroupDataCallback implements DataCallback {

    final CmFragmentCategoriesGroupView view;
    GroupDataCallback(CmFragmentCategoriesGroupView view){
        this.view=view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object translateModel) {
        sendCategories((List<List<BCategory>>)translateModel);
        
    }

    /**
     * 得到分组数据并发送到UI线程
     * 
     * @param classfies 分组后的分类列表
     */
    public void sendCategories(List<List<BCategory>> classfies) {
        view.handler.sendMessage(view.handler.obtainMessage(1001, 0, 0, classfies));
    }
    
    @Override
    public void onNoNet() {
        // This message has no payload, so GroupHandler shows the error view without a toast.
        view.handler.sendEmptyMessage(1002);
        
    }
    @Override
    public void onFail(int errorcode, String message) {
        view.handler.sendMessage(view.handler.obtainMessage(1003, message));
        
    }
    
}
