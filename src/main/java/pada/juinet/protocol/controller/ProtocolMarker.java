/*
 * Empty marker interface that declares no methods to implement.
 */
package pada.juinet.protocol.controller;

public interface ProtocolMarker {}
