package com.ixdevia.google.gson;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * 当JSON元素反序列化为对象时使用的context
 */
public interface JsonDeserializationContext {

    /**
    * 反序列化给定的JSON数据表示的对象
    * @param json 要反序列化为对象的json数据
    * @param typeOfT JSON反序列化为的对象的类型
    * @return 从json反序列化的对象
    */
    public <T> T deserialize(JsonElement json, Type typeOfT) throws JsonParseException;
}
