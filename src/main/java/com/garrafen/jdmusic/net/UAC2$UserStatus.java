package com.garrafen.jdmusic.net;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * <pre>
 *用户状态
 * </pre>
 */
public enum UAC2$UserStatus implements ProtocolMessageEnum {
    /**
     * <pre>
     *正常
     * </pre>
     */
    USER_NORMAL(0, 0),
    /**
     * <pre>
     *禁用
     * </pre>
     */
    USER_DISABLED(1, 1),
    ;

    /**
     * <pre>
     *正常
     * </pre>
     */
    public static final int USER_NORMAL_VALUE = 0;
    /**
     * <pre>
     *禁用
     * </pre>
     */
    public static final int USER_DISABLED_VALUE = 1;


    /**
     * The wire number, which can differ from index, the declaration position.
     */
    public final int getNumber() { return value; }

    /**
     * Returns null for any number other than 0 or 1.
     */
    public static UAC2$UserStatus valueOf(int value) {
        switch (value) {
            case 0: return USER_NORMAL;
            case 1: return USER_DISABLED;
            default: return null;
        }
    }

    public static Internal$EnumLiteMap<UAC2$UserStatus>
        internalGetValueMap() {
        return internalValueMap;
    }
    private static Internal$EnumLiteMap<UAC2$UserStatus>
            internalValueMap =
        new Internal$EnumLiteMap<UAC2$UserStatus>() {
            public UAC2$UserStatus findValueByNumber(int number) {
                // Unknown numbers map to null, as in valueOf(int).
                return UAC2$UserStatus.valueOf(number);
            }
        };

    public final Descriptors$EnumValueDescriptor
        getValueDescriptor() {
        // Looked up by declaration index, not by wire number.
        return getDescriptor().getValues().get(index);
    }
    public final Descriptors$EnumDescriptor
        getDescriptorForType() {
        return getDescriptor();
    }
    public static final Descriptors$EnumDescriptor
        getDescriptor() {
        // The first enum type declared in UAC2's file.
        return UAC2.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() returns a new array on each call.
     */
    private static final UAC2$UserStatus[] VALUES = values();

    public static UAC2$UserStatus valueOf(
            Descriptors$EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // Relies on declaration order matching descriptor order.
        return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private UAC2$UserStatus(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
