/*
 * Enum of three file media kinds, each holding the exact string used in JSON. The nested Adapter,
 * attached through @JsonAdapter, makes Gson write getValue() and read a string back through
 * fromValue.
 */
package io.swagger.gatewayclient;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets FileMediaType
 */
@JsonAdapter(FileMediaType.Adapter.class)
public enum FileMediaType {
  UNSPECIFIED("UNSPECIFIED"),

  IMAGE("IMAGE"),

  VIDEO("VIDEO");

  private String value;

  FileMediaType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Searches values() in a linear loop. An unknown or null text matches nothing and yields null
   * instead of throwing, so "AUDIO" gives null.
   */
  public static FileMediaType fromValue(String text) {
    for (FileMediaType b : FileMediaType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<FileMediaType> {
    @Override
    public void write(final JsonWriter jsonWriter, final FileMediaType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public FileMediaType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return FileMediaType.fromValue(String.valueOf(value));
    }
  }
}
