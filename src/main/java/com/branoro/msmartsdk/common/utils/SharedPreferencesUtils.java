/*
 * Reads and writes values in one private SharedPreferences file named by FILE_NAME. getParam and
 * setParam pick the typed getter or putter from the runtime class of the value passed. setObject
 * and getObject store a Serializable object as a Base64 string of its Java serialization, so a key
 * written by one is read by the other. getParamAsList reads one stored string and splits it into a
 * list.
 */
package com.branoro.msmartsdk.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.List;

/*说明：这个类用来保存轻量级的参数
 */
public class SharedPreferencesUtils {
    /**
     * 保存在手机里面的文件名
     */
    private static final String FILE_NAME = "shared_data";

    //读取数据
    public static Object getParam(Context context, String key, Object defaultObject) {
        if (defaultObject == null) {
            return null;
        }
        // The simple class name drives dispatch: passing 5 autoboxes to Integer and calls getInt,
        // while a type outside the five listed, such as Double, falls through to null.
        String type = defaultObject.getClass().getSimpleName(); //确定数据类型
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);

        //根据不同类型，调用不同的读取数据方法
        if ("String".equals(type)) {
            // If the key already holds a different type, SharedPreferences throws
            // ClassCastException rather than returning the default.
            return sp.getString(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if ("Float".equals(type)) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return null;
    }

    //保存数据
    public static void setParam(Context context, String key, Object object) {
        String type = object.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        //根据不同类型，调用不同的保存数据方法
        if ("String".equals(type)) {
            editor.putString(key, (String) object);
        } else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) object);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) object);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) object);
        }
        // commit writes synchronously and reports success as a boolean, which is discarded; an
        // unsupported type still reaches here with nothing put.
        editor.commit();
    }

    /**
     * describe：保存对象，序列化后以Base64字符串存储
     */
    public static void setObject(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        // 创建字节输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 创建对象输出流，并封装字节流
        ObjectOutputStream oos = null;
        try {
            // An object that is not Serializable throws NotSerializableException, an IOException,
            // so it is printed and the key keeps its previous value.
            oos = new ObjectOutputStream(baos);
            // 将对象放入输出流
            oos.writeObject(object);
            // 将字节流编码成base64的字符窜
            String str = new String(Base64.encode(baos.toByteArray(),
                    Base64.DEFAULT));
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(key, str);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                baos.close();
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * describe：获取保存的Object对象
     **/
    public static <T> T getObject(Context context, String key, Class<T> clazz) {
        T t = null;
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        // An absent key returns null without touching the decoder.
        if (sp.contains(key)) {
            String str = sp.getString(key, null);
            // 对Base64格式的字符串进行解码
            byte[] buffer = Base64.decode(str, Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
            ObjectInputStream ois = null;
            try {
                ois = new ObjectInputStream(bais);
                // The cast to T is unchecked, so a stored object of another class only fails where
                // the caller uses the result.
                t = (T) ois.readObject();
            } catch (StreamCorruptedException e) {
                // Any read failure, including a class no longer on the classpath, is printed and
                // null is returned.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                try {
                    bais.close();
                    if (ois != null) {
                        ois.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return t;
    }

    /**
     * 另外一种方法
     *
     * @param splitchar 分割符
     */
    public static List<String> getParamAsList(Context context, String key, String splitchar, String DefaultValue) {

        List<String> datalist = new ArrayList<String>();

        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);

        String string = sp.getString(key, DefaultValue);

        LogUtils.i("得到的图片列表串value==" + string);

        // split takes splitchar as a regular expression while contains takes it literally; with
        // "a,b,c," and "," the result is [a, b, c], since trailing empty parts are dropped.
        if (string.contains(splitchar)) {
            String[] datas = string.split(splitchar);
            if (datas.length > 0) {
                for (String data : datas) {
                    datalist.add(data);
                }
            }
        } else {
            // "".endsWith(string) is true only for an empty string, so an empty stored value gives
            // an empty list and "abc" gives [abc].
            if (!"".endsWith(string) && string != null) {
                datalist.add(string);
            }
        }
        return datalist;
    }


}
