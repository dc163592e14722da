package com.ixdevia.google.gson;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * 为类型T的对象定义JSON的自定义反序列化，一般该接口方法由下列调用触发：
 * <ul>
 *   <li> JSON到T的直接调用 </li>
 *   <li> JSON，其中至少存在一个直接或间接的T类型字段</li>
 *   <li> 任何对T类型的父类的调用{@link Gson#fromJson}</li>
 * </ul>
 */
public interface JsonDeserializer<T> {
    
    /**
    * 给定json数据实例化类型T的实例
    * @param json 要反序列化的对象实例
    * @param typeOfT 要实例化的类型(可能是一个泛型)
    * @param context 反序列化context 
    */
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
        throws JsonParseException;
}
