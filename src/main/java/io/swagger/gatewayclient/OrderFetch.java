/*
 * Holds two optional Boolean flags, feedback and courier, which Gson maps to JSON through
 * @SerializedName. Each can be true, false or null, and null means unset rather than false. Values
 * come in through fluent methods that return this or through setters, and are read back through
 * the isX getters.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * OrderFetch
 */

public class OrderFetch {
  @SerializedName("feedback")
  private Boolean feedback = null;

  @SerializedName("courier")
  private Boolean courier = null;

  public OrderFetch feedback(Boolean feedback) {
    this.feedback = feedback;
    return this;
  }

   /**
   * Get feedback
   * @return feedback
  **/
  @Schema(description = "")
  public Boolean isFeedback() {
    // Returns the boxed value, so unboxing it into a boolean throws NullPointerException when it
    // was never set.
    return feedback;
  }

  public void setFeedback(Boolean feedback) {
    this.feedback = feedback;
  }

  public OrderFetch courier(Boolean courier) {
    this.courier = courier;
    return this;
  }

   /**
   * Get courier
   * @return courier
  **/
  @Schema(description = "")
  public Boolean isCourier() {
    return courier;
  }

  public void setCourier(Boolean courier) {
    this.courier = courier;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderFetch orderFetch = (OrderFetch) o;
    // Null equals only null here, so an unset flag differs from one set to false.
    return Objects.equals(this.feedback, orderFetch.feedback) &&
        Objects.equals(this.courier, orderFetch.courier);
  }

  @Override
  public int hashCode() {
    return Objects.hash(feedback, courier);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderFetch {\n");
    
    sb.append("    feedback: ").append(toIndentedString(feedback)).append("\n");

    sb.append("    courier: ").append(toIndentedString(courier)).append("\n");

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
