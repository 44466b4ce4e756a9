/*
 * Maps one integer position to another through a single method.
 */
package com.garrafen.jdmusic.widget;

public interface PositionMapper {

    public abstract int mapPosition(int i);
}
