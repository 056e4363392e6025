/*
 * Names an object to remove by order id and object name, under the JSON keys "orderId" and
 * "objectName". Both start null and are set by chaining methods or setters.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * RemoveOrderFileRequest
 */
public class RemoveOrderFileRequest {
  @SerializedName("orderId")
  private String orderId = null;

  /**
   * Plain string passed through untouched; its format is not checked here.
   */
  @SerializedName("objectName")
  private String objectName = null;

  public RemoveOrderFileRequest orderId(String orderId) {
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
   * Returns this so both fields can be set in one expression.
   */
  public RemoveOrderFileRequest objectName(String objectName) {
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
}
