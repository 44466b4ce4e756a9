/*
 * Holds no fields or methods; being final, it can't be subclassed.
 */
package com.baidu.music;

public final class UnusedHelper {
}
