/*
 * Runnable form of the group reload; requestCategories runs on whichever thread executes it.
 */
package com.garrafen.jdmusic.fragment.music;

/**
 * Reloads the groups through requestCategories.
 */
class GroupRefreshRunnable implements Runnable{ 

    final CmFragmentCategoriesGroupView view;
    GroupRefreshRunnable(CmFragmentCategoriesGroupView view){
        this.view=view;
    }

    @Override
    public void run() {
        view.requestCategories();
        
    }
    
}
