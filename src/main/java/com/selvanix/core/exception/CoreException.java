package com.selvanix.core.exception;

/**
 * Core module exception.
 */
public class CoreException extends Exception {
}
