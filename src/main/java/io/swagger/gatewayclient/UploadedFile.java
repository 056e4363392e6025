/*
 * Describes a stored upload as three strings, objectName, url and thumbnailUrl, each mapped to the
 * JSON key of the same name. Nothing ties the three together: each is set on its own by a chaining
 * method that returns this or by a plain setter. Any of them may stay null when the response omits
 * it.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * UploadedFile
 */
public class UploadedFile {
  @SerializedName("objectName")
  private String objectName = null;

  @SerializedName("url")
  private String url = null;

  /**
   * The thumbnail link is kept as its own string, and nothing in this class derives it from url.
   */
  @SerializedName("thumbnailUrl")
  private String thumbnailUrl = null;

  public UploadedFile objectName(String objectName) {
    this.objectName = objectName;
    return this;
  }

  /**
   * Get objectName
   * @return objectName
  **/
  @Schema(description = "")
  public String getObjectName() {
    return objectName;
  }

  public void setObjectName(String objectName) {
    this.objectName = objectName;
  }

  public UploadedFile url(String url) {
    this.url = url;
    return this;
  }

  /**
   * Get url
   * @return url
  **/
  @Schema(description = "")
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public UploadedFile thumbnailUrl(String thumbnailUrl) {
    this.thumbnailUrl = thumbnailUrl;
    return this;
  }

  /**
   * Get thumbnailUrl
   * @return thumbnailUrl
  **/
  @Schema(description = "")
  public String getThumbnailUrl() {
    return thumbnailUrl;
  }

  public void setThumbnailUrl(String thumbnailUrl) {
    this.thumbnailUrl = thumbnailUrl;
  }
}
