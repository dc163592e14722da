/*
 * Grants reflective access by calling setAccessible(true) directly on each member passed in, with
 * no other check.
 */
package com.ixdevia.google.gson.internal.reflect;

import com.google.gson.internal.reflect.ReflectionAccessor;

import java.lang.reflect.AccessibleObject;

final class PreJava9ReflectionAccessor extends ReflectionAccessor {
  PreJava9ReflectionAccessor() {}

  @SuppressWarnings("AccessibleObjectSetAccessible")
  @Override
  public void makeAccessible(AccessibleObject ao) {
    ao.setAccessible(true);
  }
}
