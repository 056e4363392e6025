/*
 * Describes one link attached to a dish: a display name, a numeric target type, a target string
 * and a sign string, mapped to JSON by @SerializedName. Unlike the other fields, sign starts with
 * the value BtnInfo, so a newly built link carries it until changed. Values are set through
 * chained methods or setters, and equals, hashCode and toString cover all four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * DishLink
 */
 public class DishLink {
  @SerializedName("name")
  private String name = null;

  @SerializedName("typeTarget")
  private Integer typeTarget = null;

  @SerializedName("target")
  private String target = null;

  /**
   * The only field with a non-null starting value, so two new links differing nowhere else still
   * compare equal, and passing null to sign or setSign clears it.
   */
  @SerializedName("sign")
  private String sign = "BtnInfo";

  public DishLink name(String name) {
    this.name = name;
    return this;
  }

  /**
   * name
   * @return name
   **/
  @Schema(description = "name")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Stored as given; nothing here limits it to the listed codes, so any other integer or null
   * passes through unchanged.
   */
  public DishLink typeTarget(Integer typeTarget) {
    this.typeTarget = typeTarget;
    return this;
  }

  /**
   * target type. 0 - category, 1 - page, 2 - dish, 3 - url
   * @return typeTarget
   **/
  @Schema(description = "target type. 0 - category, 1 - page, 2 - dish, 3 - url")
  public Integer getTypeTarget() {
    return typeTarget;
  }

  public void setTypeTarget(Integer typeTarget) {
    this.typeTarget = typeTarget;
  }

  /**
   * target is a String for every typeTarget, so numeric targets such as a dish id are kept as
   * text.
   */
  public DishLink target(String target) {
    this.target = target;
    return this;
  }

  /**
   * target
   * @return target
   **/
  @Schema(description = "target")
  public String getTarget() {
    return target;
  }

  public void setTarget(String target) {
    this.target = target;
  }

  public DishLink sign(String sign) {
    this.sign = sign;
    return this;
  }

  /**
   * sign
   * @return sign
   **/
  @Schema(description = "sign")
  public String getSign() {
    return sign;
  }

  public void setSign(String sign) {
    this.sign = sign;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DishLink dishLink = (DishLink) o;
    // Compares all four fields, sign included, so two links that differ only in sign are unequal
    // and hash differently.
    return Objects.equals(this.name, dishLink.name) &&
        Objects.equals(this.typeTarget, dishLink.typeTarget) &&
        Objects.equals(this.target, dishLink.target) &&
        Objects.equals(this.sign, dishLink.sign);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, typeTarget, target, sign);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DishLink {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    typeTarget: ").append(toIndentedString(typeTarget)).append("\n");
    sb.append("    target: ").append(toIndentedString(target)).append("\n");
    sb.append("    sign: ").append(toIndentedString(sign)).append("\n");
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
    // Same indentation rule as the other model classes, keeping multi-line values aligned under
    // their label.
    return o.toString().replace("\n", "\n    ");
  }

}
