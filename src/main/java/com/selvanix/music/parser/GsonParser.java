/*
 * Parses a JsonElement into T using one static Gson shared by all parsers, locked during each
 * parse. The target is either the Class or the generic Type given to the constructor.
 */
package com.selvanix.music.parser;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.selvanix.core.parser.ResponseParser;
import com.selvanix.core.util.GsonUtils;

import java.lang.reflect.Type;

public class GsonParser<T> implements ResponseParser<T> {
	Type javaType;
	Class<T> clazz;
	static Gson gson=GsonUtils.createGson();

	public GsonParser(Class<T> clazz) {
		this.clazz = clazz;
	}

	public GsonParser(Type type) {
		this.javaType = type;
	}

	@SuppressWarnings("unchecked")
	@Override
	public T parse(JsonElement data) {
		Object result=null;
		try {
			synchronized(gson){
				if (clazz != null) {
					result = gson.fromJson(data, clazz);
				}
	
				else if (javaType != null) {
					result = gson.fromJson(data, javaType);
				}
			}
		} catch (JsonParseException e) {
			e.printStackTrace();
		}

		// On JsonParseException the trace is printed and null is returned instead of a parsed
		// value.
		return (T) result;
	}


}
