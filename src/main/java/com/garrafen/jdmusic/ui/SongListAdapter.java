/*
 * Adapter for the edit list that reads songs and selectedSongs straight from the activity; those
 * lists are shared state that SongItemClickListener and EditListHandler also change before calling
 * notifyDataSetChanged. The constructor replaces the activity's selection with a new empty list,
 * so it must be created before anything is selected.
 */
package com.garrafen.jdmusic.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.ArrayList;

class SongListAdapter extends BaseAdapter
{
  final EditeListActivity activity;

  public SongListAdapter(EditeListActivity activity)
  {
    super();
    this.activity = activity;
    activity.selectedSongs = new ArrayList();
  }

  public int getCount()
  {
    return this.activity.songs.size();
  }

  public Object getItem(int position)
  {
    return this.activity.songs.get(position);
  }

  /**
   * The id is the row position, so ids shift when songs are removed.
   */
  public long getItemId(int position)
  {
    return position;
  }

  public View getView(int position, View view, ViewGroup parent)
  {
    SongViewHolder holder;
    // A row is inflated only when no recycled view is given; its four child views are found once
    // and kept in a SongViewHolder stored as the view's tag.
    if (view == null)
    {
      holder = new SongViewHolder();
      view = LayoutInflater.from(this.activity).inflate(2130903180, null);
      holder.indexText = ((TextView)view.findViewById(2131427566));
      holder.nameText = ((TextView)view.findViewById(2131427792));
      holder.singerText = ((TextView)view.findViewById(2131427793));
      holder.selectedIcon = ((ImageView)view.findViewById(2131427791));
      view.setTag(holder);
    }
    else
    {
      holder = (SongViewHolder)view.getTag();
    }
    EglSong song = (EglSong)this.activity.songs.get(position);
    // zero-padded three-digit position
    String paddedIndex = "00" + (1 + position);
    // Keeping the last three characters, position 4 becomes "005" and position 122 becomes "123".
    holder.indexText.setText(paddedIndex.substring(paddedIndex.length() - 3, paddedIndex.length()));
    holder.nameText.setText(song.Name);
    holder.singerText.setText(song.singer);
    if (this.activity.selectedSongs.contains(song))
      holder.selectedIcon.setImageResource(2130837567);
    else
      holder.selectedIcon.setImageResource(2130837565);
    // A fresh listener is set on every bind because a recycled row may now show a different song.
    view.setOnClickListener(new SongItemClickListener(this, song));
    return view;
  }

  /**
   * Clearing first means select all never adds a song twice; the summary and delete button are not
   * touched here.
   */
  public void setAllSelected(boolean selected)
  {
    this.activity.selectedSongs.clear();
    if (selected)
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
