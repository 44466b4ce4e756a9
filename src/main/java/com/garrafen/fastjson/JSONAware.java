package com.garrafen.fastjson;

/**
 * Implemented by classes that provide their own JSON output.
 */
public interface JSONAware {
	/**
	 * Callers take the returned text as this object's complete JSON form.
	 */
	String toJSONString();
}
