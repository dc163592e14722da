package com.ixdevia.google.gson;

import com.google.gson.FieldAttributes;

/**
 * 决定是否要跳过一个类或者属性，这个可以被通过{}添加的GsonBuilder用在序列化和反序列化。参照GsonBuilder.setExclusionStrategies（ExclusionStrategy... strategies）
 */
public interface ExclusionStrategy {
    /**
     * 在为属性f的类c做序列化或者反序列化的时候，你是不是应该忽视它
     */
    boolean shouldSkipField(FieldAttributes f);

    /**
     * 你是否应该忽略类clazz的序列化或者反序列化
     */
    boolean shouldSkipClass(Class<?> clazz);
}
