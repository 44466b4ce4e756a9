/*
 * Declares no members, so implementing it requires no methods.
 */
package com.garrafen.jdmusic.ui;

public interface MarkerInterface{}
