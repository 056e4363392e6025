/*
 * Gson-mapped bundle of a name, a numeric gender, a date of birth and a children flag. It is built
 * either through the chaining methods that return this or through the void setters. No field is
 * validated or converted on the way in or out.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * ClientInfo
 */
public class ClientInfo {
  @SerializedName("name")
  private String name = null;

  /**
   * Gender travels as a bare Integer code, and nothing here limits which numbers are accepted.
   */
  @SerializedName("gender")
  private Integer gender = null;

  /**
   * Kept as the raw JSON string; this class does no date parsing or format check.
   */
  @SerializedName("dateOfBirth")
  private String dateOfBirth = null;

  @SerializedName("hasChildren")
  private Boolean hasChildren = null;

  public ClientInfo name(String name) {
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

  public ClientInfo gender(Integer gender) {
    this.gender = gender;
    return this;
  }

  /**
   * Get gender
   * @return gender
  **/
  @Schema(description = "")
  public Integer getGender() {
    return gender;
  }

  public void setGender(Integer gender) {
    this.gender = gender;
  }

  public ClientInfo dateOfBirth(String dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }

  /**
   * Get dateOfBirth
   * @return dateOfBirth
  **/
  @Schema(description = "")
  public String getDateOfBirth() {
    return dateOfBirth;
  }

  public void setDateOfBirth(String dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  /**
   * The field is a boxed Boolean, so isHasChildren can return null as well as true or false when
   * the key was absent.
   */
  public ClientInfo hasChildren(Boolean hasChildren) {
    this.hasChildren = hasChildren;
    return this;
  }

  /**
   * Get hasChildren
   * @return hasChildren
  **/
  @Schema(description = "")
  public Boolean isHasChildren() {
    return hasChildren;
  }

  public void setHasChildren(Boolean hasChildren) {
    this.hasChildren = hasChildren;
  }
}
