/*
 * Pairs an attribute key id with its text value, the element type of Dish's attributeValues list,
 * mapped to JSON through the @SerializedName keys. Both fields start null and are filled by the
 * chained keyId and value methods or by setters; equals, hashCode and toString each cover both
 * fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * DishAttributeValue
 */
 public class DishAttributeValue {
  @SerializedName("keyId")
  private Integer keyId = null;

  @SerializedName("value")
  private String value = null;

  /**
   * Returns this so the pair can be built in one expression, e.g. new
   * DishAttributeValue().keyId(3).value("red").
   */
  public DishAttributeValue keyId(Integer keyId) {
    this.keyId = keyId;
    return this;
  }

  /**
   * Attribute key Id
   * @return keyId
   **/
  @Schema(description = "Attribute key Id")
  public Integer getKeyId() {
    return keyId;
  }

  public void setKeyId(Integer keyId) {
    this.keyId = keyId;
  }

  public DishAttributeValue value(String value) {
    this.value = value;
    return this;
  }

  /**
   * Attribute value
   * @return value
   **/
  @Schema(description = "Attribute value")
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DishAttributeValue dishAttributeValue = (DishAttributeValue) o;
    // Equal only when both keyId and value match, with nulls equal to nulls, so keyId 3 with value
    // null differs from keyId 3 with value "red".
    return Objects.equals(this.keyId, dishAttributeValue.keyId) &&
        Objects.equals(this.value, dishAttributeValue.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(keyId, value);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DishAttributeValue {\n");
    
    sb.append("    keyId: ").append(toIndentedString(keyId)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
    // Same indentation rule as in Dish, so a value containing line breaks stays aligned under its
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
