package com.branoro.msmartsdk.common.event;

/**
 * 开始本地局域网控制事件
 */
public class InitializeTransportEvent {
}
