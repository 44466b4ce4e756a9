/*
 * Turns an HTTP response entity into a String, inflating gzip bodies first. getContentString
 * checks isGzipEncoded and then either reads through readGzipContent, which decodes UTF-8, or lets
 * EntityUtils.toString choose the charset. IOExceptions on both paths leave through sneakyThrow
 * unwrapped, even though readGzipContent declares none.
 */
package com.baidu.music.webauth;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class ResponseReader {
	public static String getContentString(HttpEntity entity) throws IOException {
		if (entity == null) {
			return null;
		} else {
			String response = "";
			if (isGzipEncoded(entity)) {
				response = readGzipContent(entity);
			} else {
				try {
					response = EntityUtils.toString(entity);
				} catch (IOException e) {
					// sneakyThrow never returns, so the throw statement only ends the branch, and
					// the original IOException propagates as is.
					throw ResponseReader.<RuntimeException>sneakyThrow(e);
				}
			}

			return response;
		}
	}

	public static String readGzipContent(HttpEntity entity) {
		try {
			if (entity == null) {
				throw new IllegalArgumentException("HTTP entity may not be null");
			}
			InputStream instream = entity.getContent();
			GZIPInputStream ungzip = new GZIPInputStream(instream);
			StringWriter writer = new StringWriter();
			char[] buffer = new char[1024];
			try {
				BufferedReader reader = new BufferedReader(new InputStreamReader(
						ungzip, HTTP.UTF_8));
				int l;
				while ((l = reader.read(buffer)) != -1) {
					writer.write(buffer, 0, l);
				}
			} finally {
				// Closing the gzip stream in finally also closes the entity content stream it
				// wraps, even when reading fails.
				ungzip.close();
			}
			return writer.toString();
		} catch (IOException e) {
			throw ResponseReader.<RuntimeException>sneakyThrow(e);
		}
	}

	/**
	 * 检测Response是否是Gzip压缩的
	 */
	public static boolean isGzipEncoded(HttpEntity entity) {
		boolean isGzip = false;
		if (entity == null) {
			return isGzip;
		}
		Header contentEncoding = entity.getContentEncoding();
		if (contentEncoding == null) {
			return isGzip;
		}
		String encoding = contentEncoding.getValue();
		// Because this is a substring match, values such as "x-gzip" also count as gzip.
		if (encoding == null || !encoding.contains("gzip")) {
			return isGzip;
		}

		return true;
	}

	/**
	 * 原样抛出受检异常，无需在方法签名中声明
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original checked exception is thrown as is.
		throw (T) thrown;
	}
}
