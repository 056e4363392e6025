/*
 * Holds one dish line of an order history entry, filled from JSON by Gson through the
 * @SerializedName keys. Fields start null, and the chaining setters return this.
 * addOrderHistoryModiListItem builds the modifier list one element at a time and creates it on
 * first use. equals, hashCode and toString cover the same six fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Dish data
 */
public class OrderHistoryDish {
  /**
   * Integer id, unlike the Long id of OrderHistory; compare it with equals, not ==.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("price")
  private Price price = null;

  /**
   * count is boxed, so an absent key gives null rather than 0; nothing stops zero or negative
   * counts.
   */
  @SerializedName("count")
  private Integer count = null;

  /**
   * Stays null until the list is set or the first item is added, so readers must handle a null
   * list as well as an empty one.
   */
  @SerializedName("orderHistoryModiList")
  private List<OrderHistoryModi> orderHistoryModiList = null;

  @SerializedName("imgThumbnail")
  private String imgThumbnail = null;

  public OrderHistoryDish id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * dish id
   * @return id
  **/
  @Schema(description = "dish id")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public OrderHistoryDish name(String name) {
    this.name = name;
    return this;
  }

   /**
   * restaurant name
   * @return name
  **/
  @Schema(description = "restaurant name")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public OrderHistoryDish price(Price price) {
    this.price = price;
    return this;
  }

   /**
   * Get price
   * @return price
  **/
  @Schema(description = "")
  public Price getPrice() {
    return price;
  }

  public void setPrice(Price price) {
    this.price = price;
  }

  public OrderHistoryDish count(Integer count) {
    this.count = count;
    return this;
  }

   /**
   * count
   * @return count
  **/
  @Schema(description = "count")
  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  /**
   * Keeps the caller's list itself, so later changes made through either reference are shared.
   */
  public OrderHistoryDish orderHistoryModiList(List<OrderHistoryModi> orderHistoryModiList) {
    this.orderHistoryModiList = orderHistoryModiList;
    return this;
  }

  /**
   * Appends one modifier and returns this for chaining, e.g.
   * dish.addOrderHistoryModiListItem(a).addOrderHistoryModiListItem(b) yields [a, b].
   */
  public OrderHistoryDish addOrderHistoryModiListItem(OrderHistoryModi orderHistoryModiListItem) {
    // Creates an ArrayList only when no list exists yet; a list set earlier is appended to in
    // place, so it must support add.
    if (this.orderHistoryModiList == null) {
      this.orderHistoryModiList = new ArrayList<>();
    }
    // Null items and duplicates are accepted and kept in insertion order.
    this.orderHistoryModiList.add(orderHistoryModiListItem);
    return this;
  }

   /**
   * order history modi list
   * @return orderHistoryModiList
  **/
  @Schema(description = "order history modi list")
  public List<OrderHistoryModi> getOrderHistoryModiList() {
    // Returns the live list, not a copy; changing it changes this object, including its equals and
    // hashCode.
    return orderHistoryModiList;
  }

  public void setOrderHistoryModiList(List<OrderHistoryModi> orderHistoryModiList) {
    this.orderHistoryModiList = orderHistoryModiList;
  }

  public OrderHistoryDish imgThumbnail(String imgThumbnail) {
    this.imgThumbnail = imgThumbnail;
    return this;
  }

   /**
   * img thumbnail
   * @return imgThumbnail
  **/
  @Schema(description = "img thumbnail")
  public String getImgThumbnail() {
    return imgThumbnail;
  }

  public void setImgThumbnail(String imgThumbnail) {
    this.imgThumbnail = imgThumbnail;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderHistoryDish orderHistoryDish = (OrderHistoryDish) o;
    // The modifier lists compare element by element in order, and a null list is not equal to an
    // empty one.
    return Objects.equals(this.id, orderHistoryDish.id) &&
        Objects.equals(this.name, orderHistoryDish.name) &&
        Objects.equals(this.price, orderHistoryDish.price) &&
        Objects.equals(this.count, orderHistoryDish.count) &&
        Objects.equals(this.orderHistoryModiList, orderHistoryDish.orderHistoryModiList) &&
        Objects.equals(this.imgThumbnail, orderHistoryDish.imgThumbnail);
  }

  @Override
  public int hashCode() {
    // Uses the same fields in the same order as equals, so equal dishes always hash alike.
    return Objects.hash(id, name, price, count, orderHistoryModiList, imgThumbnail);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderHistoryDish {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    count: ").append(toIndentedString(count)).append("\n");
    // The list prints through List.toString on one line unless its elements' text spans lines,
    // which toIndentedString then indents.
    sb.append("    orderHistoryModiList: ").append(toIndentedString(orderHistoryModiList)).append("\n");
    sb.append("    imgThumbnail: ").append(toIndentedString(imgThumbnail)).append("\n");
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
    // For example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
