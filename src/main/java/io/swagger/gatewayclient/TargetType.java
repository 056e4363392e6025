/*
 * Maps TargetType to and from a bare JSON string through the nested Gson adapter named in
 * @JsonAdapter. Reading takes the next string token and passes it to fromValue, which scans the
 * declared constants and returns the first whose value text equals the token, or null when none
 * does. Writing emits the constant's value.
 */
package io.swagger.gatewayclient;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets TargetType
 */
@JsonAdapter(TargetType.Adapter.class)
public enum TargetType {
  ;

  private String value;

  TargetType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  public static TargetType fromValue(String text) {
    for (TargetType b : TargetType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<TargetType> {
    @Override
    public void write(final JsonWriter jsonWriter, final TargetType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public TargetType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return TargetType.fromValue(String.valueOf(value));
    }
  }
}
