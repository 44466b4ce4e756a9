/*
 * Debug page that lays out the fields of one SongInfo as labelled, selectable text, and loads a
 * picture when one field holds a web address. It renders once, from onCreateView, using the
 * SongInfo passed to the constructor.
 */
package com.garrafen.jdmusic.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.base.BaseFragment;
import com.garrafen.jdmusic.helper.UiTools;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 调试用：显示内容信息
 */
public class DebugMusicInfoFragment extends BaseFragment {
    private SongInfo musicInfo;
    private TextView infoText;

    public DebugMusicInfoFragment() {
    }

    /**
     * Fields are set only through this constructor, so a fragment rebuilt by the system through the
     * no-argument one has a null musicInfo.
     */
    public DebugMusicInfoFragment(SongInfo musicInfo) {
        this.musicInfo = musicInfo;
    }

    @Override
    protected String getTitle() {
        return "内容信息";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_debug_music_info, null);
        initTopBar();

        // showMusicInfo reads rootView, so it must run after the inflate above.
        showMusicInfo();

        return rootView;
    }

    private void showMusicInfo() {
        infoText = (TextView) rootView.findViewById(R.id.text_info);
        StringBuilder builder = new StringBuilder();

        // With no SongInfo only a toast is shown; infoText keeps its layout text and the image
        // view is left as the layout has it.
        if (musicInfo == null) {
            UiTools.showToast("内容为空！", Toast.LENGTH_LONG);
        } else {
            builder.append("名称：");
            builder.append(musicInfo.getCover() + "\n\n");

            builder.append("资源ID：");
            builder.append(musicInfo.getArtist() + "\n\n");

            builder.append("资源类型：");
            builder.append(musicInfo.getAlbum() + "\n\n");

            // This section is added only when getUrl() is non-empty; the three sections above are
            // always added, and a null getter result is appended as the text "null".
            if (!TextUtils.isEmpty(musicInfo.getUrl())) {
                builder.append("EXT1(目前只有虾米电台需要)：");
                builder.append(musicInfo.getUrl() + "\n\n");
            }

            // Only a value starting with "http" counts as an image address; it is both listed and
            // loaded into img_pic, which is then made visible.
            if (!TextUtils.isEmpty(musicInfo.getName()) &&
                    (musicInfo.getName().startsWith("http") || musicInfo.getName().startsWith("https"))) {
                builder.append("图片URL：");
                builder.append(musicInfo.getName() + "\n\n");

                ImageView imageView = (ImageView) rootView.findViewById(R.id.img_pic);

                ImageLoader.getInstance().displayImage(musicInfo.getName(), imageView);
                imageView.setVisibility(View.VISIBLE);
            }

            // Selectable text lets the shown values be copied.
            infoText.setTextIsSelectable(true);
            infoText.setText(builder.toString());
        }
    }
}
