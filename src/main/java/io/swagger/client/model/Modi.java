/*
 * Describes one modifier entry: an integer id and dishId, a name, an integer upLimit and a Price,
 * each mapped by Gson to the JSON key of the same name. The boxed Integer fields start null, so a
 * missing key reads back as null, not 0, and unboxing such a getter result into an int throws a
 * NullPointerException. Fluent methods assign the same fields as the setters and return this.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Modi
 */
public class Modi {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("dishId")
  private Integer dishId = null;

  @SerializedName("name")
  private String name = null;

  /**
   * upLimit is stored exactly as received; no method in this class checks it against any count or
   * range.
   */
  @SerializedName("upLimit")
  private Integer upLimit = null;

  @SerializedName("price")
  private Price price = null;

  public Modi id(Integer id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Modi dishId(Integer dishId) {
    this.dishId = dishId;
    return this;
  }

  /**
   * Get dishId
   * @return dishId
  **/
  @Schema(description = "")
  public Integer getDishId() {
    return dishId;
  }

  public void setDishId(Integer dishId) {
    this.dishId = dishId;
  }

  public Modi name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   * @return name
  **/
  @Schema(description = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Modi upLimit(Integer upLimit) {
    this.upLimit = upLimit;
    return this;
  }

  /**
   * Get upLimit
   * @return upLimit
  **/
  @Schema(description = "")
  public Integer getUpLimit() {
    return upLimit;
  }

  public void setUpLimit(Integer upLimit) {
    this.upLimit = upLimit;
  }

  public Modi price(Price price) {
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
}
