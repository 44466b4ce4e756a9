/*
 * Empty shared base that gives device view models BaseComponent's behavior.
 */
package com.garrafen.jdmusic.device.list;

import com.garrafen.jdmusic.mvp.BaseComponent;

public class DeviceViewModelBase extends BaseComponent {
}
