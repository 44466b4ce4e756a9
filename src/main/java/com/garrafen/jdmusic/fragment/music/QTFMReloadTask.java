/*
 * Runnable that restarts category loading from the live list, the first step of the chain that
 * QTFMMainHandler continues with the on-demand list.
 */
package com.garrafen.jdmusic.fragment.music;

class QTFMReloadTask implements Runnable {

    final QTFMMainFregment fragment;

    QTFMReloadTask(QTFMMainFregment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadLiveCategories();
    }

}
