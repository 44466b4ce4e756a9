package com.garrafen.jdmusic.core.account.base;

/**
 *
 * 登录类型
 *
 */

public enum LoginType {
    default_login,  //默认登录

    quick_login,         //快速登录

    qq,              //QQ登录
    weixin,          //微信登录

    nomal_login, // 常规登录

    weibo , //  微博

    mideasmart, //美的手机登录

    mideaweixin, //美的微信登录

    mideaqq //美的QQ登录
}
