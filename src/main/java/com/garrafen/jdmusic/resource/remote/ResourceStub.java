/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.garrafen.jdmusic.resource.remote;

public class ResourceStub {

}
