/*
 * Error codes this package passes to onError for failed responses.
 */
package pada.juinet.protocol.controller;

public final class ErrorCodes {
    public static int ERROR_ACTION_MISMATCH = 4096;
    public static int ERROR_EXCEPTION = 4097;
    public static int ERROR_SERVER = 4098;
}
