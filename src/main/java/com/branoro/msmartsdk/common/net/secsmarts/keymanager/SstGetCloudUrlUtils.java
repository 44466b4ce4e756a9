/*
 * Reads CloudSettings.properties from the classpath into a new Properties object on each call; a
 * read failure becomes SstException(102).
 */
package com.branoro.msmartsdk.common.net.secsmarts.keymanager;

import com.branoro.msmartsdk.common.net.secsmarts.exception.SstException;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class SstGetCloudUrlUtils {
    public static Properties getCloudUrlProperties() throws SstException {
       Properties properties = new Properties();    
       // A missing resource yields a null stream, and Properties.load then throws
       // NullPointerException, which is not caught here.
       InputStream inputStream = SstGetCloudUrlUtils.class.getResourceAsStream("/assets/CloudSettings.properties");
       try {
		properties.load(inputStream);
	} catch (IOException e) {
		LogUtils.e("读取服务器URL配置文件异常" + e);
		throw new SstException(102);
	}
	return properties;
    }
    
}
