/*
 * Caches the four row views that SongListAdapter looks up once per inflated row.
 */
package com.garrafen.jdmusic.ui;

import android.widget.ImageView;
import android.widget.TextView;

class SongViewHolder
{
  TextView indexText;
  TextView nameText;
  ImageView selectedIcon;
  TextView singerText;
}
