package com.garrafen.jdmusic.jdsmart.datas;

/**
 * A scene in the speaker's "getScenesAndDevices" reply; kept as parsed, nothing reads its fields yet.
 */
public class JdsmartScenes {
}
