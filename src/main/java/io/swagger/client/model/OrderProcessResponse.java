/*
 * Holds what Gson reads for a processed order: a Long orderId, a string orderExtId, Integer
 * orderStatusClient and errorCode, and a list of OrderPaymentConfirm entries. Every field starts
 * null and stays null when its key is absent, so a response with no "errorCode" key reads as null,
 * not 0. The list is stored and returned as the same reference. Fluent methods set each field and
 * return this.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * OrderProcessResponse
 */
public class OrderProcessResponse {
  /**
   * This is a Long, matching OrderCreateResponse, so it holds ids beyond the Integer range used by
   * OrderProcessRequest, whose orderId tops out at 2147483647.
   */
  @SerializedName("orderId")
  private Long orderId = null;

  @SerializedName("orderExtId")
  private String orderExtId = null;

  @SerializedName("orderStatusClient")
  private Integer orderStatusClient = null;

  /**
   * errorCode is a raw Integer with no named codes in this class. It sits beside orderId and
   * orderStatusClient, and setting one never clears the others.
   */
  @SerializedName("errorCode")
  private Integer errorCode = null;

  @SerializedName("orderPaymentConfirmList")
  private List<OrderPaymentConfirm> orderPaymentConfirmList = null;

  public OrderProcessResponse orderId(Long orderId) {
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

  public OrderProcessResponse orderExtId(String orderExtId) {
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

  public OrderProcessResponse orderStatusClient(Integer orderStatusClient) {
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

  public OrderProcessResponse errorCode(Integer errorCode) {
    this.errorCode = errorCode;
    return this;
  }

  /**
   * Get errorCode
   * @return errorCode
  **/
  @Schema(description = "")
  public Integer getErrorCode() {
    return errorCode;
  }

  public void setErrorCode(Integer errorCode) {
    this.errorCode = errorCode;
  }

  public OrderProcessResponse orderPaymentConfirmList(List<OrderPaymentConfirm> orderPaymentConfirmList) {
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
}
