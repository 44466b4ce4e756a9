package com.garrafen.jdmusic.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.ArrayList;

/**
 * Adapter over the activity's song list; it owns the selection set and creates it fresh.
 */
class SongListAdapter extends BaseAdapter
{
  final EditeListActivity activity;

  public SongListAdapter(EditeListActivity paramEditeListActivity)
  {
    super();
    this.activity = paramEditeListActivity;
    paramEditeListActivity.selectedSongs = new ArrayList();
  }

  public int getCount()
  {
    return this.activity.songs.size();
  }

  public Object getItem(int paramInt)
  {
    return this.activity.songs.get(paramInt);
  }

  public long getItemId(int paramInt)
  {
    // Position is the id, so ids shift after a deletion.
    return paramInt;
  }

  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    SongViewHolder localSongViewHolder;
    if (paramView == null)
    {
      localSongViewHolder = new SongViewHolder();
      paramView = LayoutInflater.from(this.activity).inflate(2130903180, null);
      localSongViewHolder.indexText = ((TextView)paramView.findViewById(2131427566));
      localSongViewHolder.nameText = ((TextView)paramView.findViewById(2131427792));
      localSongViewHolder.singerText = ((TextView)paramView.findViewById(2131427793));
      localSongViewHolder.selectedIcon = ((ImageView)paramView.findViewById(2131427791));
      paramView.setTag(localSongViewHolder);
    }
    else
    {
      localSongViewHolder = (SongViewHolder)paramView.getTag();
    }
    EglSong localEglSong = (EglSong)this.activity.songs.get(paramInt);
    // zero-padded three-digit position
    String str = "00" + (1 + paramInt);
    localSongViewHolder.indexText.setText(str.substring(str.length() - 3, str.length()));
    localSongViewHolder.nameText.setText(localEglSong.Name);
    localSongViewHolder.singerText.setText(localEglSong.singer);
    // The selection icon is reset on every bind because rows are reused.
    if (this.activity.selectedSongs.contains(localEglSong))
      localSongViewHolder.selectedIcon.setImageResource(2130837567);
    else
      localSongViewHolder.selectedIcon.setImageResource(2130837565);
    paramView.setOnClickListener(new SongItemClickListener(this, localEglSong));
    return paramView;
  }

  /**
   * Clears the selection first so select-all never holds duplicates.
   */
  public void setAllSelected(boolean paramBoolean)
  {
    this.activity.selectedSongs.clear();
    if (paramBoolean)
    {
      this.activity.selectedSongs.addAll(this.activity.songs);
      this.activity.selectAllView.setText(2131230835);
      this.activity.selectingAll = true;
    }
    else
    {
      this.activity.selectingAll = false;
      this.activity.selectAllView.setText(2131230836);
    }
    notifyDataSetChanged();
  }
}
