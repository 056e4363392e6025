/*
 * Carries an order id, a file extension and a FileMediaType to Gson under the keys "orderId",
 * "fileExtension" and "fileMediaType". Each field starts null and is set by a chaining method or a
 * setter.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * PrepareOrderFileUploadRequest
 */
public class PrepareOrderFileUploadRequest {
  @SerializedName("orderId")
  private String orderId = null;

  /**
   * Stored verbatim; this class does not enforce whether a leading dot is included.
   */
  @SerializedName("fileExtension")
  private String fileExtension = null;

  /**
   * Serialized however FileMediaType maps itself to JSON. A null value is omitted under Gson's
   * default settings.
   */
  @SerializedName("fileMediaType")
  private FileMediaType fileMediaType = null;

  public PrepareOrderFileUploadRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  /**
   * Get orderId
   * @return orderId
  **/
  @Schema(description = "")
  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  /**
   * Returns this, so new PrepareOrderFileUploadRequest().orderId(id).fileExtension("jpg") sets
   * both fields in one expression.
   */
  public PrepareOrderFileUploadRequest fileExtension(String fileExtension) {
    this.fileExtension = fileExtension;
    return this;
  }

  /**
   * Get fileExtension
   * @return fileExtension
  **/
  @Schema(description = "")
  public String getFileExtension() {
    return fileExtension;
  }

  public void setFileExtension(String fileExtension) {
    this.fileExtension = fileExtension;
  }

  public PrepareOrderFileUploadRequest fileMediaType(FileMediaType fileMediaType) {
    this.fileMediaType = fileMediaType;
    return this;
  }

  /**
   * Get fileMediaType
   * @return fileMediaType
  **/
  @Schema(description = "")
  public FileMediaType getFileMediaType() {
    return fileMediaType;
  }

  public void setFileMediaType(FileMediaType fileMediaType) {
    this.fileMediaType = fileMediaType;
  }
}
