package com.garrafen.jdmusic.resource.kaola;

import com.alibaba.fastjson.JSONArray;

/**
 * 获取指定分类的下一层分类
 * 
 */
public interface KLCategorySubListener extends KLCallback {
    /**
     * @param categories
     *            下一层分类列表
     */
    public void onSuccess(JSONArray categories);
}
