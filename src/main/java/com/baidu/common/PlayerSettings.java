package com.baidu.common;

import java.util.HashMap;

/**
 * Named values handed from the player's callbacks to its handler (e.g. "status", "adId", "pos").
 */
public class PlayerSettings extends HashMap<String, Object> {
}
