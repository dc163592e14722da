package com.ixdevia.google.gson;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * 为类型T定义JSON的自定义序列化，这个一般由下列方式的序列化触发：
 * <ul>
 *   <li> T的直接调用 </li>
 *   <li> T的任何父类型的直接调用{@link Gson#toJson}</li>
 *   <li> 至少一个字段类型为T或者其父类-n</li>
 * </ul>
 */
public interface JsonSerializer<T> {

    /**
    * 给定指定类型的对象，返回JSON元素
    * @param src 要序列化为json元素的对象实例
    * @param typeOfSrc 要实例化json的类型(可能是一个泛型)
    * @param context 序列化context
    */
    public JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context);
}
