/*
 * Drives the play transition on the activity. When the animation starts, the album art is hidden
 * and its rotation reset. When it ends, a shrink, slide-up and fade set is attached to the
 * transition image and the stored rotation is cleared. Repeats do nothing.
 */
package com.garrafen.jdmusic.ui;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

class PlayAnimationListener implements Animation.AnimationListener {
    final EglMusicActivity activity;

    PlayAnimationListener(EglMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        activity.albumArt.setVisibility(View.INVISIBLE);
        // Resetting to 0 means the art starts upright the next time it is made visible.
        activity.albumArt.setRotation(0f);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Shrinks from 80% to 50% of size. Pivot type 1 is Animation.RELATIVE_TO_SELF, so both 0.5
        // pivots are the view's centre.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 0.5f, 0.8f, 0.5f, 1, 0.5f, 1, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        // X stays put, and Y moves by -1.0 of the view's own height, so the image slides up one
        // full height.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
        // Passing true makes all three children share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(400);
        animationSet.setInterpolator(new AccelerateInterpolator());
        // Keeps the final state after the 400 ms run, so the image stays shrunk, raised and fully
        // transparent.
        animationSet.setFillAfter(true);
        activity.transitionImage.setAnimation(animationSet);
        activity.lastRotation = 0.0f;
    }
}
