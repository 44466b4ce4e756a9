/*
 * Declares an empty type with no methods, held as ReportSender's callback field.
 */
package pada.juinet.report;

public interface ReportCallback {
}
