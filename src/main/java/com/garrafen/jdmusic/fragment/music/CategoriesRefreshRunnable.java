/*
 * Runnable that reloads categories by calling the fragment's requestCategories on whichever thread
 * runs it.
 */
package com.garrafen.jdmusic.fragment.music;

class CategoriesRefreshRunnable implements Runnable{

   final CmFragmentCategories fragment;
    CategoriesRefreshRunnable(CmFragmentCategories fragment){
        this.fragment=fragment;
    }

    @Override
    public void run() {
        fragment. requestCategories();
        
    }
    
}
