package com.branoro.msmartsdk.common.event;

/**
 * 结束本地局域网控制事件
 */
public class ReleaseTransportEvent {
}
