package com.ixdevia.google.gson;

import java.lang.reflect.Field;

/**
 * 定义生成可序列化对象的JSON属性名称的策略。还可以通过将{@link SerializedName}注释应用于相应的Java字段来指定JSON属性名称
 */
public interface FieldNamingStrategy {

    /**
     * 返回一个在序列化或反序列化期间应该用于给定类Field f的JSON字段名称
     */
    String translateName(Field f);
}
