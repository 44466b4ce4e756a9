/*
 * Base for serializable data objects; toBundle puts this instance into a new Bundle under the
 * caller's key, to be read back with getSerializable.
 */
package com.branoro.msmartsdk.common.datas;

import android.os.Bundle;

import java.io.Serializable;

/**
 * 基本数据对象
 */
public abstract class Data implements Serializable {

    public final static String NAME = Data.class.getSimpleName();

    public Bundle toBundle(String name) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(name, this);
        return bundle;
    }

}
