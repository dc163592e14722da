package com.ixdevia.google.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

/**
 * 创建类型适配器并知道如何创建类型适配器的工厂，这是用户最常实现的类型。Gson instances
 * 可调用一个或多个工厂来可以搜索所有类型、所有适配器的适配器。用工厂实现
 * 通常是可能得，
 *
 * <p>工厂有时重载它们的类型，这是不推荐续的，如果工厂被调用为一个类型，能支持其他类型，
 * 那么它必须缓存这些工厂为类型创建的适配器。
 */
public interface TypeAdapterFactory {

    /**
     * 返回创建给定的适配器的{@code type)}，或在工厂不能为{@code type}创建适配器时返回{@code null}
     */
    <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);
}
