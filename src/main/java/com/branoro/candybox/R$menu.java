package com.branoro.candybox;

/**
 * Menu IDs use type byte 0x0d: 2131558400 is 0x7f0d0000.
 */
public final class R$menu {
    public static final int main = 2131558400;
    public static final int multi_conversation = 2131558401;

    public R$menu() {
    }
}
