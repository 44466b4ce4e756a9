/*
 * Base class whose tag field holds the runtime subclass's simple name; LoginHandler uses it in log
 * lines.
 */
package com.garrafen.jdmusic.mvp;

public class BaseComponent {
	public String tag = getClass().getSimpleName();
}
