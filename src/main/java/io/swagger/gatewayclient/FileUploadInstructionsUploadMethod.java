/*
 * Enum of two upload verbs, POST and PUT, each paired with its JSON string. The Adapter linked
 * through @JsonAdapter writes getValue() and reads a string back through fromValue, so the wire
 * form is always the stored text.
 */
package io.swagger.gatewayclient;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets FileUploadInstructionsUploadMethod
 */
@JsonAdapter(FileUploadInstructionsUploadMethod.Adapter.class)
public enum FileUploadInstructionsUploadMethod {
  POST("POST"),

  PUT("PUT");

  private String value;

  FileUploadInstructionsUploadMethod(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Compares case-sensitively with equals, so "put" or any unknown text returns null and the
   * caller gets no exception.
   */
  public static FileUploadInstructionsUploadMethod fromValue(String text) {
    for (FileUploadInstructionsUploadMethod b : FileUploadInstructionsUploadMethod.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<FileUploadInstructionsUploadMethod> {
    @Override
    public void write(final JsonWriter jsonWriter, final FileUploadInstructionsUploadMethod enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public FileUploadInstructionsUploadMethod read(final JsonReader jsonReader) throws IOException {
      // nextString also accepts a JSON number token and returns its text, which then matches no
      // constant, so fromValue yields null.
      String value = jsonReader.nextString();
      return FileUploadInstructionsUploadMethod.fromValue(String.valueOf(value));
    }
  }
}
