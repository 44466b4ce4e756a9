package com.garrafen.jdmusic.core.account.base;

/**
 * 第三方登录基类
 */

public abstract class ThirdPartyLogin extends LoginBase {


}
