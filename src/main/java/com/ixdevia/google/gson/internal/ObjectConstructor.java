package com.ixdevia.google.gson.internal;

/** 实现此接口的类型可以构造给定的 {@code Type}的 instances.*/
public interface ObjectConstructor<T> {

    /**
     * Takes no arguments, so anything needed to build the instance must be held by the
     * implementation.
     */
    public T construct();
}
