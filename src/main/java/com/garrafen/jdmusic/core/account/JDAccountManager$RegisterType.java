package com.garrafen.jdmusic.core.account;

/**
 * 注册类型
 */
public enum JDAccountManager$RegisterType {
    /**
     * default
     */
    default_register(2),
    /**
     * 通过手机注册
     */
    mobile_register(3),
    /**
     * 通过邮箱注册
     */
    email_register(4);

    private int value;

    public int getValue() {
        return value;
    }

    JDAccountManager$RegisterType(int val) {
        value = val;
    }

    /**
     * Any value other than 3 or 4 maps to default_register.
     */
    public static JDAccountManager$RegisterType fromValue(int val) {
        switch (val) {
            case 2:
                return default_register;
            case 3:
                return mobile_register;
            case 4:
                return email_register;
        }
        return default_register;
    }
}
