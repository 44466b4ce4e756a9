package com.garrafen.jdmusic.widget;

import android.content.Context;

import com.garrafen.jdmusic.net.Ting;

import java.util.List;

/**
 * Display-content grid whose cells keep a margin between them; DisplayContentGridView turns the
 * margins on for this kind of grid.
 */
public abstract class SpacedDisplayContentGridView extends DisplayContentGridView {

    /**
     * Adds no behaviour of its own. Being this type is what DisplayContentGridView checks to turn
     * the margins on.
     */
    public SpacedDisplayContentGridView(Context context, List<Ting.DisplayContent> contents, String title,
            int itemsPerRow) {
        super(context, contents, title, itemsPerRow);
    }
}
