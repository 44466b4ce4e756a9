/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.garrafen.jdmusic.widget;

class EmptyMarkerTwo {
}
