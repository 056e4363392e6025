/*
 * Carries a payment confirmation: a method code, an internal id, and external data, id and access
 * token, mapped to JSON keys by Gson. All fields start null and are stored by the setters and
 * chaining setters without validation or conversion. equals, hashCode and toString compare, hash
 * and print all five fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Payment confirmation
 */
public class OrderPaymentConfirm {
  /**
   * Uses the same code set as OrderPayment's methodType, but nothing ties the two classes
   * together; any Integer or null is kept.
   */
  @SerializedName("methodType")
  private Integer methodType = null;

  /**
   * Integer id; compare it with equals rather than ==, since boxed values outside the small cached
   * range are distinct objects.
   */
  @SerializedName("id")
  private Integer id = null;

  /**
   * An opaque string that is held and returned unchanged and never parsed here.
   */
  @SerializedName("data")
  private String data = null;

  @SerializedName("extId")
  private String extId = null;

  /**
   * Kept as a plain String and printed in full by toString.
   */
  @SerializedName("extAccessToken")
  private String extAccessToken = null;

  public OrderPaymentConfirm methodType(Integer methodType) {
    this.methodType = methodType;
    return this;
  }

   /**
   * method type      *     const TYPE_COURIER_CASH = 1;     const TYPE_COURIER_TERMINAL = 2;     const TYPE_BONUS = 3;     const TYPE_YANDEX_KASSA = 4;     const TYPE_RBK_MONEY = 5;     
   * @return methodType
  **/
  @Schema(description = "method type      *     const TYPE_COURIER_CASH = 1;     const TYPE_COURIER_TERMINAL = 2;     const TYPE_BONUS = 3;     const TYPE_YANDEX_KASSA = 4;     const TYPE_RBK_MONEY = 5;     ")
  public Integer getMethodType() {
    return methodType;
  }

  public void setMethodType(Integer methodType) {
    this.methodType = methodType;
  }

  /**
   * Chaining setter, e.g. new OrderPaymentConfirm().methodType(2).id(10) sets both fields on one
   * instance.
   */
  public OrderPaymentConfirm id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * internal id
   * @return id
  **/
  @Schema(description = "internal id")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public OrderPaymentConfirm data(String data) {
    this.data = data;
    return this;
  }

   /**
   * thirdparty info for confirmation
   * @return data
  **/
  @Schema(description = "thirdparty info for confirmation")
  public String getData() {
    return data;
  }

  public void setData(String data) {
    this.data = data;
  }

  public OrderPaymentConfirm extId(String extId) {
    this.extId = extId;
    return this;
  }

   /**
   * ext invoice id
   * @return extId
  **/
  @Schema(description = "ext invoice id")
  public String getExtId() {
    return extId;
  }

  public void setExtId(String extId) {
    this.extId = extId;
  }

  public OrderPaymentConfirm extAccessToken(String extAccessToken) {
    this.extAccessToken = extAccessToken;
    return this;
  }

   /**
   * ext invoice access token
   * @return extAccessToken
  **/
  @Schema(description = "ext invoice access token")
  public String getExtAccessToken() {
    return extAccessToken;
  }

  public void setExtAccessToken(String extAccessToken) {
    this.extAccessToken = extAccessToken;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The getClass check above guarantees that o is an OrderPaymentConfirm here, so the cast
    // cannot fail.
    OrderPaymentConfirm orderPaymentConfirm = (OrderPaymentConfirm) o;
    // String fields compare by content through String.equals; null equals only null.
    return Objects.equals(this.methodType, orderPaymentConfirm.methodType) &&
        Objects.equals(this.id, orderPaymentConfirm.id) &&
        Objects.equals(this.data, orderPaymentConfirm.data) &&
        Objects.equals(this.extId, orderPaymentConfirm.extId) &&
        Objects.equals(this.extAccessToken, orderPaymentConfirm.extAccessToken);
  }

  @Override
  public int hashCode() {
    // Uses the fields in the same order as equals, so equal confirmations hash alike.
    return Objects.hash(methodType, id, data, extId, extAccessToken);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderPaymentConfirm {\n");
    
    sb.append("    methodType: ").append(toIndentedString(methodType)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("    extId: ").append(toIndentedString(extId)).append("\n");
    // This is the last field line; the closing brace follows without a trailing newline.
    sb.append("    extAccessToken: ").append(toIndentedString(extAccessToken)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the text null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
