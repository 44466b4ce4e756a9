/*
 * Plain mutable host and port pair; nothing checks the values.
 */
package com.galdarix.uhome.usdk.model;

public class Endpoint {
	public String	host;
	public int			port;
}
