/*
 * Wraps one page of order history returned as JSON: a Paging object and a list of OrderHistory
 * entries, both null until Gson fills them or a setter is called. addOrderHistoryListItem creates
 * the list lazily, and equals, hashCode and toString cover both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderListResponse {
  @SerializedName("paging")
  private Paging paging = null;

  /**
   * May be null as well as empty; the two states are not equal under equals.
   */
  @SerializedName("orderHistoryList")
  private List<OrderHistory> orderHistoryList = null;

  public OrderListResponse paging(Paging paging) {
    this.paging = paging;
    return this;
  }

   /**
   * Get paging
   * @return paging
  **/
  @Schema(description = "")
  public Paging getPaging() {
    return paging;
  }

  public void setPaging(Paging paging) {
    this.paging = paging;
  }

  public OrderListResponse orderHistoryList(List<OrderHistory> orderHistoryList) {
    this.orderHistoryList = orderHistoryList;
    return this;
  }

  /**
   * Appends one entry and returns this; the list is created on the first add, and an existing list
   * is appended to in place.
   */
  public OrderListResponse addOrderHistoryListItem(OrderHistory orderHistoryListItem) {
    if (this.orderHistoryList == null) {
      this.orderHistoryList = new ArrayList<>();
    }
    this.orderHistoryList.add(orderHistoryListItem);
    return this;
  }

   /**
   * order history list
   * @return orderHistoryList
  **/
  @Schema(description = "order history list")
  public List<OrderHistory> getOrderHistoryList() {
    return orderHistoryList;
  }

  public void setOrderHistoryList(List<OrderHistory> orderHistoryList) {
    this.orderHistoryList = orderHistoryList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderListResponse orderListResponse = (OrderListResponse) o;
    // Lists match only when they hold the same entries in the same order, each compared by
    // OrderHistory.equals.
    return Objects.equals(this.paging, orderListResponse.paging) &&
        Objects.equals(this.orderHistoryList, orderListResponse.orderHistoryList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(paging, orderHistoryList);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderListResponse {\n");
    
    sb.append("    paging: ").append(toIndentedString(paging)).append("\n");
    // Each OrderHistory prints across several lines, so the list text contains newlines, which
    // toIndentedString indents by four spaces.
    sb.append("    orderHistoryList: ").append(toIndentedString(orderHistoryList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
