package com.branoro.candybox;

/**
 * Ids here use type slot 0x0c, so they have to be resolved with Resources.getInteger and not with
 * the dimension lookups.
 */
public final class R$integer {
    public static final int adv_duration_config = 0x7f0c0000;
    public static final int alpha_bottom_menu = 0x7f0c0001;
    public static final int grid_row_num = 0x7f0c0002;
    public static final int load_data_delay = 0x7f0c0003;

    public R$integer() {
    }
}
