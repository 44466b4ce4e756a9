/*
 * Groups a fragment, its class, its argument bundle and its tag as plain fields, with no
 * behaviour.
 */
package com.garrafen.jdmusic.widget;

import android.os.Bundle;
import android.support.v4.app.Fragment;

final class FragmentInfo {
	Fragment fragment;

	Class<?> clazz;

	Bundle args;

	String tag;
}
