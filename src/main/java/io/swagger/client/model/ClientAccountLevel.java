/*
 * Describes one account level as a JSON object bound by Gson, pairing an amount with a position, a
 * display value and an availability flag. It follows the same pattern as Client: fluent methods
 * return the instance for chaining, plain setters do the same assignment, and equals, hashCode and
 * toString cover all five fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class ClientAccountLevel {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("amount")
  private Price amount = null;

  @SerializedName("pos")
  private Integer pos = null;

  /**
   * Held as free text such as a percentage label, and nothing here converts it to a number.
   */
  @SerializedName("value")
  private String value = null;

  @SerializedName("isAvailable")
  private Boolean isAvailable = null;

  public ClientAccountLevel id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * client account level id
   * @return id
  **/
  @Schema(description = "client account level id")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public ClientAccountLevel amount(Price amount) {
    this.amount = amount;
    return this;
  }

   /**
   * Get amount
   * @return amount
  **/
  @Schema(description = "")
  public Price getAmount() {
    return amount;
  }

  public void setAmount(Price amount) {
    this.amount = amount;
  }

  public ClientAccountLevel pos(Integer pos) {
    this.pos = pos;
    return this;
  }

   /**
   * position
   * @return pos
  **/
  @Schema(description = "position")
  public Integer getPos() {
    return pos;
  }

  public void setPos(Integer pos) {
    this.pos = pos;
  }

  public ClientAccountLevel value(String value) {
    this.value = value;
    return this;
  }

   /**
   * value, ex. 20%
   * @return value
  **/
  @Schema(description = "value, ex. 20%")
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  /**
   * Gson binds through the field and its annotation, so the doubled prefix on the getter below
   * does not affect the JSON key.
   */
  public ClientAccountLevel isAvailable(Boolean isAvailable) {
    this.isAvailable = isAvailable;
    return this;
  }

   /**
   * is available
   * @return isAvailable
  **/
  @Schema(description = "is available")
  public Boolean isIsAvailable() {
    // Returns null when availability was never set, so unboxing it in a condition throws
    // NullPointerException.
    return isAvailable;
  }

  public void setIsAvailable(Boolean isAvailable) {
    this.isAvailable = isAvailable;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class check keeps equals symmetric: a subclass instance never equals a plain
    // ClientAccountLevel.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClientAccountLevel clientAccountLevel = (ClientAccountLevel) o;
    return Objects.equals(this.id, clientAccountLevel.id) &&
        Objects.equals(this.amount, clientAccountLevel.amount) &&
        Objects.equals(this.pos, clientAccountLevel.pos) &&
        Objects.equals(this.value, clientAccountLevel.value) &&
        Objects.equals(this.isAvailable, clientAccountLevel.isAvailable);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals so that equal levels hash alike. Objects.hash combines
    // the values by position, so their order matters.
    return Objects.hash(id, amount, pos, value, isAvailable);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClientAccountLevel {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    pos: ").append(toIndentedString(pos)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    isAvailable: ").append(toIndentedString(isAvailable)).append("\n");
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
    // Indents every line after the first by four spaces. For example, a value printing as "a\nb"
    // becomes "a\n    b" and so stays under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
