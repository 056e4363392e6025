/*
 * Sends a list of message ids under "ids" and a "readAll" flag. Nothing in this class makes the
 * two exclusive, so either, both or neither may be set.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * ReadInboxRequest
 */
public class ReadInboxRequest {
  /**
   * List reference kept as given. Null leaves the key out of the JSON under Gson's default
   * settings.
   */
  @SerializedName("ids")
  private List<String> ids = null;

  /**
   * Boxed, so null, false and true are three distinct states.
   */
  @SerializedName("readAll")
  private Boolean readAll = null;

  public ReadInboxRequest ids(List<String> ids) {
    this.ids = ids;
    return this;
  }

  /**
   * Get ids
   * @return ids
  **/
  @Schema(description = "")
  public List<String> getIds() {
    return ids;
  }

  public void setIds(List<String> ids) {
    this.ids = ids;
  }

  public ReadInboxRequest readAll(Boolean readAll) {
    this.readAll = readAll;
    return this;
  }

  /**
   * Get readAll
   * @return readAll
  **/
  @Schema(description = "")
  public Boolean isReadAll() {
    return readAll;
  }

  public void setReadAll(Boolean readAll) {
    this.readAll = readAll;
  }
}
