/*
 * Callback interface that passes a listener the View a card fragment has created.
 */
package com.branoro.msmartsdk.middleware.plugin;

import android.view.View;

public interface CardFragmentEventCallback
{
    void onViewCreated(final View view);
}
