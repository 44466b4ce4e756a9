/*
 * Swaps two page indicator images when the pager changes page: page 0 gets one pair of drawables,
 * every other page gets the same pair reversed.
 */
package com.garrafen.jdmusic.ui;

class PageChangeListener implements android.support.v4.view.ViewPager.OnPageChangeListener
{
  final EglMusicActivity activity;

  PageChangeListener(EglMusicActivity activity)
  {
    this.activity = activity;
  }

  public void onPageSelected(int position)
  {
    if (position == 0)
    {
      this.activity.thumbImage.setImageResource(2130837852);
      this.activity.thumbOverlay.setImageResource(2130837851);
    }
    else
    {
      this.activity.thumbImage.setImageResource(2130837851);
      this.activity.thumbOverlay.setImageResource(2130837852);
    }
  }

  /**
   * Scroll and scroll-state callbacks are required by the interface but do nothing here.
   */
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
  }

  public void onPageScrollStateChanged(int state)
  {
  }
}
