/*
 * Adds nothing to AbstractLogin; ThirdPartyLogin builds on it.
 */
package com.garrafen.jdmusic.core.account.base;

public abstract class  LoginBase extends AbstractLogin{



}
