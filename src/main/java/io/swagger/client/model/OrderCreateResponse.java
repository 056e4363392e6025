/*
 * Holds the values Gson reads from the JSON keys orderId, orderExtId, orderStatusClient,
 * orderPaymentConfirmList and orderCorrections. Every field starts null, so any key missing from
 * the payload reads back as null, and the boxed Long and Integer getters must be null-checked
 * before unboxing. The two list fields keep the reference handed in, and the getters return that
 * same list, not a copy.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * OrderCreateResponse
 */
public class OrderCreateResponse {
  /**
   * orderId is a Long, so it holds any JSON integer up to 9223372036854775807. That is wider than
   * the Integer orderId in OrderProcessRequest, which stops at 2147483647.
   */
  @SerializedName("orderId")
  private Long orderId = null;

  @SerializedName("orderExtId")
  private String orderExtId = null;

  /**
   * orderStatusClient is kept as a raw Integer; this class has no mapping from its numbers to
   * named states.
   */
  @SerializedName("orderStatusClient")
  private Integer orderStatusClient = null;

  @SerializedName("orderPaymentConfirmList")
  private List<OrderPaymentConfirm> orderPaymentConfirmList = null;

  @SerializedName("orderCorrections")
  private List<OrderCorrection> orderCorrections = null;

  public OrderCreateResponse orderId(Long orderId) {
    this.orderId = orderId;
    return this;
  }

  /**
   * Get orderId
   * @return orderId
  **/
  @Schema(description = "")
  public Long getOrderId() {
    return orderId;
  }

  public void setOrderId(Long orderId) {
    this.orderId = orderId;
  }

  public OrderCreateResponse orderExtId(String orderExtId) {
    this.orderExtId = orderExtId;
    return this;
  }

  /**
   * Get orderExtId
   * @return orderExtId
  **/
  @Schema(description = "")
  public String getOrderExtId() {
    return orderExtId;
  }

  public void setOrderExtId(String orderExtId) {
    this.orderExtId = orderExtId;
  }

  public OrderCreateResponse orderStatusClient(Integer orderStatusClient) {
    this.orderStatusClient = orderStatusClient;
    return this;
  }

  /**
   * Get orderStatusClient
   * @return orderStatusClient
  **/
  @Schema(description = "")
  public Integer getOrderStatusClient() {
    return orderStatusClient;
  }

  public void setOrderStatusClient(Integer orderStatusClient) {
    this.orderStatusClient = orderStatusClient;
  }

  /**
   * Stores the given list reference itself, so a caller that later adds to that list changes this
   * response as well.
   */
  public OrderCreateResponse orderPaymentConfirmList(List<OrderPaymentConfirm> orderPaymentConfirmList) {
    this.orderPaymentConfirmList = orderPaymentConfirmList;
    return this;
  }

  /**
   * Get orderPaymentConfirmList
   * @return orderPaymentConfirmList
  **/
  @Schema(description = "")
  public List<OrderPaymentConfirm> getOrderPaymentConfirmList() {
    return orderPaymentConfirmList;
  }

  public void setOrderPaymentConfirmList(List<OrderPaymentConfirm> orderPaymentConfirmList) {
    this.orderPaymentConfirmList = orderPaymentConfirmList;
  }

  public OrderCreateResponse orderCorrections(List<OrderCorrection> orderCorrections) {
    this.orderCorrections = orderCorrections;
    return this;
  }

  /**
   * Get orderCorrections
   * @return orderCorrections
  **/
  @Schema(description = "")
  public List<OrderCorrection> getOrderCorrections() {
    return orderCorrections;
  }

  public void setOrderCorrections(List<OrderCorrection> orderCorrections) {
    this.orderCorrections = orderCorrections;
  }
}
