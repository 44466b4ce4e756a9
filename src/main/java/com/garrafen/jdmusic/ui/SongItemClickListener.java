/*
 * Toggles one song in the edit screen's selection on click, then syncs the summary, select-all
 * label and delete button with the new count.
 */
package com.garrafen.jdmusic.ui;

import android.view.View;

import com.garrafen.jdmusic.resource.entity.EglSong;

class SongItemClickListener implements View.OnClickListener
{
  final SongListAdapter adapter;
  final EglSong song;

  SongItemClickListener(SongListAdapter adapter, EglSong song)
  {
    this.adapter = adapter;
    this.song = song;
  }

  public void onClick(View view)
  {
    if (this.adapter.activity.selectedSongs.contains(this.song))
      this.adapter.activity.selectedSongs.remove(this.song);
    else
      this.adapter.activity.selectedSongs.add(this.song);
    // Zero selected disables delete and clears selectingAll. Reaching songs.size() sets
    // selectingAll and its label; a count between 1 and size minus 1 leaves both as they were.
    if (this.adapter.activity.selectedSongs.size() == 0)
    {
      this.adapter.activity.summaryView.setText(2131230837);
      this.adapter.activity.selectAllView.setText(2131230836);
      this.adapter.activity.selectingAll = false;
      this.adapter.activity.deleteButton.setEnabled(false);
    }
    else
    {
      if (this.adapter.activity.selectedSongs.size() == this.adapter.activity.songs.size())
      {
        this.adapter.activity.selectAllView.setText(2131230835);
        this.adapter.activity.selectingAll = true;
      }
      // The count fills the summary format, so 3 selected songs passes 3 as its argument.
      String summary = this.adapter.activity.getString(2131230834, new Object[] { Integer.valueOf(this.adapter.activity.selectedSongs.size()) });
      this.adapter.activity.summaryView.setText(summary);
      this.adapter.activity.deleteButton.setEnabled(true);
    }
    this.adapter.notifyDataSetChanged();
  }
}
