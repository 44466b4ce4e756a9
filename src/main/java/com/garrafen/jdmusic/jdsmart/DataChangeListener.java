/*
 * Callback that JdsmartDataManager runs, with no arguments, after every updateFromJson.
 */
package com.garrafen.jdmusic.jdsmart;

public interface DataChangeListener {
	void onDataChanged();
}
