package com.branoro.msmartsdk.common.net.secsmarts.utils;

/**
 * Settings of the SST secure channel.
 */
public class SstSetting {
    /** Length of an SST packet head: mark (2), length (2), flags (2). */
    public static final int HEAD_LENGTH = 6;
    /** TCP packet counters run from 0 to 65534 and wrap. */
    public static final int MAX_TCP_CNT = 65535;
    /** Plain (non-SST) packets from older devices are still read. */
    public static final boolean SUPPORT_LEGACY = true;
    /** SST flag of a key agreement reply. */
    public static final int RESPONSE_CMD = 1;
    /** SST flag of a data packet. */
    public static final int TCP_DATA_CMD = 3;
}
