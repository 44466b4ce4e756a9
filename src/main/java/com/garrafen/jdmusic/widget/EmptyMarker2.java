/*
 * Package-private class with no state or behavior beyond its empty constructor.
 */
package com.garrafen.jdmusic.widget;

class EmptyMarker2 {

    EmptyMarker2() {
    }
}
