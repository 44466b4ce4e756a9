/*
 * Declares only a private static count and no methods.
 */
package com.baidu.music.log;

class SessionCounter
{
  private static long count = 0L;
}
