package com.ixdevia.google.gson;

import java.lang.reflect.Type;

/**
 * 为无法处理(使用特殊构造函数)的T类型创建一个对象实例，您应该注册一个实现此接口的TypeAdapter，它转换为一个表示对象的JSON字符串。
 */
public interface InstanceCreator<T> {

    /** 为给定类型创建一个实例 */
    T createInstance(Type type);
}
