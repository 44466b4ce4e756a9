/*
 * Converts any object to text and back: Java serialization writes the object graph into a byte
 * array, Base64 turns that into a string, and deserialize reverses both steps. Every object in the
 * graph must be Serializable, or writeObject throws.
 */
package com.garrafen.jdmusic.helper;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Turns a Serializable object into a Base64 string (for preferences) and back.
 */
public class SerializationUtil {

	public static String serialize(Object object) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(object);
		// Closing flushes the buffered object data into bytes before they are read.
		out.close();
		return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
	}

	public static Object deserialize(String text) throws IOException, ClassNotFoundException {
		byte[] data = Base64.decode(text, Base64.DEFAULT);
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
		try {
			return in.readObject();
		} finally {
			in.close();
		}
	}
}
