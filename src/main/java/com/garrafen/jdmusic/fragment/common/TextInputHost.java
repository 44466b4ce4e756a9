/*
 * Callbacks an activity implements to receive text and back taps from EditTextGetTextFragment.
 */
package com.garrafen.jdmusic.fragment.common;

public interface TextInputHost
{
    void onTextSubmitted(String text);
    void onBackPressed();
}
