/*
 * Enumerates inbox topics and converts them to and from their JSON strings through the nested Gson
 * adapter. The JsonAdapter annotation makes Gson use that adapter wherever an InboxTopic appears.
 */
package io.swagger.gatewayclient;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets InboxTopic
 */
@JsonAdapter(InboxTopic.Adapter.class)
public enum InboxTopic {
  UNSPECIFIED("UNSPECIFIED"),

  ORDER("ORDER"),

  ADVERT("ADVERT"),

  PERSONAL("PERSONAL"),

  SYSTEM("SYSTEM");

  private String value;

  InboxTopic(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Scans the constants for an exact, case-sensitive match. "ORDER" gives ORDER, while "order" or
   * unknown text gives null rather than an exception.
   */
  public static InboxTopic fromValue(String text) {
    for (InboxTopic b : InboxTopic.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<InboxTopic> {
    @Override
    public void write(final JsonWriter jsonWriter, final InboxTopic enumeration) throws IOException {
      // Writes the constant's string value, which for every constant here equals its name.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public InboxTopic read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // Delegates to fromValue, so unknown topics deserialize to null.
      return InboxTopic.fromValue(String.valueOf(value));
    }
  }
}
