/*
 * Holds one correction record of five boxed values: a dish position, a modi position, a dish id, a
 * message and an integer code. Each is bound to a JSON key by @SerializedName. All fields start
 * null and are set through fluent methods that return this or through void setters. equals,
 * hashCode and toString all cover the same five fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class OrderCorrection {
  /**
   * posDish and posModi are stored as given. Nothing here checks them against any list's bounds or
   * requires posModi to come with posDish.
   */
  @SerializedName("posDish")
  private Integer posDish = null;

  @SerializedName("posModi")
  private Integer posModi = null;

  @SerializedName("dishId")
  private Integer dishId = null;

  @SerializedName("message")
  private String message = null;

  /**
   * The code is a plain Integer, so any value is stored and compared without complaint, including
   * ones outside the set its description lists. A switch over getCode() throws
   * NullPointerException while the field is null.
   */
  @SerializedName("code")
  private Integer code = null;

  public OrderCorrection posDish(Integer posDish) {
    this.posDish = posDish;
    return this;
  }

   /**
   * dish pos
   * @return posDish
  **/
  @Schema(description = "dish pos")
  public Integer getPosDish() {
    return posDish;
  }

  public void setPosDish(Integer posDish) {
    this.posDish = posDish;
  }

  public OrderCorrection posModi(Integer posModi) {
    this.posModi = posModi;
    return this;
  }

   /**
   * modi pos
   * @return posModi
  **/
  @Schema(description = "modi pos")
  public Integer getPosModi() {
    return posModi;
  }

  public void setPosModi(Integer posModi) {
    this.posModi = posModi;
  }

  public OrderCorrection dishId(Integer dishId) {
    this.dishId = dishId;
    return this;
  }

   /**
   * dish id
   * @return dishId
  **/
  @Schema(description = "dish id")
  public Integer getDishId() {
    return dishId;
  }

  public void setDishId(Integer dishId) {
    this.dishId = dishId;
  }

  public OrderCorrection message(String message) {
    this.message = message;
    return this;
  }

   /**
   * message
   * @return message
  **/
  @Schema(description = "message")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Accepts null or any integer and returns this, so calls like new
   * OrderCorrection().dishId(5).code(3) can be chained.
   */
  public OrderCorrection code(Integer code) {
    this.code = code;
    return this;
  }

   /**
   * code     const CORRECTION_ORDER_INVALID_DISH = 1;     const CORRECTION_ORDER_INVALID_DISH_PRICE = 2;     const CORRECTION_ORDER_INVALID_DISH_COUNT = 3;     const CORRECTION_ORDER_INVALID_MODI = 4;     const CORRECTION_ORDER_INVALID_MODI_PRICE = 5;     const CORRECTION_ORDER_INVALID_MODI_COUNT = 6;     const CORRECTION_ORDER_INVALID_DISH_UNAVAILABLE = 7;     const CORRECTION_ORDER_INVALID_DISH_UNAVAILABLE_TIME = 8;     const CORRECTION_ORDER_INVALID_MODI_UNAVAILABLE = 9;     const CORRECTION_ORDER_INVALID_DISH_UNAVAILABLE_PRE_ORDER = 10;      *     
   * @return code
  **/
  @Schema(description = "code     const CORRECTION_ORDER_INVALID_DISH = 1;     const CORRECTION_ORDER_INVALID_DISH_PRICE = 2;     const CORRECTION_ORDER_INVALID_DISH_COUNT = 3;     const CORRECTION_ORDER_INVALID_MODI = 4;     const CORRECTION_ORDER_INVALID_MODI_PRICE = 5;     const CORRECTION_ORDER_INVALID_MODI_COUNT = 6;     const CORRECTION_ORDER_INVALID_DISH_UNAVAILABLE = 7;     const CORRECTION_ORDER_INVALID_DISH_UNAVAILABLE_TIME = 8;     const CORRECTION_ORDER_INVALID_MODI_UNAVAILABLE = 9;     const CORRECTION_ORDER_INVALID_DISH_UNAVAILABLE_PRE_ORDER = 10;      *     ")
  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }


  /**
   * Two corrections with the same five values are equal even if built separately, so adding both
   * to a HashSet keeps only one. Objects.equals lets null fields match each other.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderCorrection orderCorrection = (OrderCorrection) o;
    return Objects.equals(this.posDish, orderCorrection.posDish) &&
        Objects.equals(this.posModi, orderCorrection.posModi) &&
        Objects.equals(this.dishId, orderCorrection.dishId) &&
        Objects.equals(this.message, orderCorrection.message) &&
        Objects.equals(this.code, orderCorrection.code);
  }

  /**
   * Uses the same five fields as equals, so equal corrections hash alike. Changing a field after
   * the object is placed in a hashed collection leaves it filed under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(posDish, posModi, dishId, message, code);
  }


  /**
   * One "name: value" line per field at four spaces. A multi-line message is passed through
   * toIndentedString so its later lines stay indented under the field.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderCorrection {\n");
    
    sb.append("    posDish: ").append(toIndentedString(posDish)).append("\n");
    sb.append("    posModi: ").append(toIndentedString(posModi)).append("\n");
    sb.append("    dishId: ").append(toIndentedString(dishId)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Only "\n" is matched, so each newline in a message gains four spaces after it. A message
    // "a\nb" prints as "a", then "    b" on the next line.
    return o.toString().replace("\n", "\n    ");
  }
}
