package com.ixdevia.google.gson.internal;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Internal-only APIs of {@code JsonReader} used by built-in adapters.
 */
public abstract class JsonReaderInternalAccess {
  /**
   * The singleton instance.
   */
  public static JsonReaderInternalAccess INSTANCE;

  /**
   * Changes the type of the current property name token to a string value.
   */
  public abstract void promoteNameToValue(JsonReader reader) throws IOException;
}
