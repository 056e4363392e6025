/*
 * Maps the three content kinds to their JSON strings and back, and Gson uses the nested Adapter
 * wherever this enum appears.
 */
package io.swagger.gatewayclient;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets StoryItemContentType
 */
@JsonAdapter(StoryItemContentType.Adapter.class)
public enum StoryItemContentType {

  UNSPECIFIED("CONTENT_TYPE_UNSPECIFIED"),

  IMAGE("CONTENT_TYPE_IMAGE"),

  VIDEO("CONTENT_TYPE_VIDEO");

  private String value;

  StoryItemContentType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Scans the constants in order; any unmatched text, including null, returns null, while
   * "CONTENT_TYPE_VIDEO" gives VIDEO.
   */
  public static StoryItemContentType fromValue(String text) {
    for (StoryItemContentType b : StoryItemContentType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<StoryItemContentType> {
    @Override
    public void write(final JsonWriter jsonWriter, final StoryItemContentType enumeration) throws IOException {
      // Writes the wire string, not the constant name.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public StoryItemContentType read(final JsonReader jsonReader) throws IOException {
      // Reads a JSON string; the lookup returns null for unknown text.
      String value =  String.valueOf(jsonReader.nextString());
      return StoryItemContentType.fromValue(String.valueOf(value));
    }
  }
}
