package com.ixdevia.google.gson;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * 当JSON element被序列化成对象的时候使用的context
 */
public interface JsonSerializationContext {
    
    /**
     * 为指定的对象序列化JSON元素
     * @param src 要序列化为json数据的对象
     * @return {@link JsonElement} 对应于指定对象
     */
    public JsonElement serialize(Object src);
    
    /**
    * 返回给定对象的表示
    * @param src 调用序列化方法的对象。
    * @param typeOfSrc 应该用于序列化的对象的实际类型。
     * @return a JsonElement corresponding to the specified object.
    */
    public JsonElement serialize(Object src, Type typeOfSrc);
}
