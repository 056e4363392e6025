/*
 * Gson-mapped value with an Integer id, a name and a sign string. Each field has a chaining setter
 * that returns this, a getter and a void setter.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Currency
 */
public class Currency {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * sign is kept as free text of any length, and nothing here checks it or how it relates to name.
   */
  @SerializedName("sign")
  private String sign = null;

  public Currency id(Integer id) {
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

  public Currency name(String name) {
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

  public Currency sign(String sign) {
    this.sign = sign;
    return this;
  }

  /**
   * Get sign
   * @return sign
  **/
  @Schema(description = "")
  public String getSign() {
    return sign;
  }

  public void setSign(String sign) {
    this.sign = sign;
  }
}
