/*
 * Carries six nullable values for one page entry, and Gson binds each to the JSON key named in its
 * annotation. Every field starts as null, so a key missing from the JSON leaves its field null
 * after parsing. Each value has a fluent setter that returns this for chaining, a getter and a
 * plain setter. All three read or write the same single field with no checks.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Page
 */
public class Page {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("type")
  private Integer type = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("description")
  private String description = null;

  /**
   * Boxed Boolean, so three states are possible: true, false, or null when the key was missing.
   */
  @SerializedName("isHidden")
  private Boolean isHidden = null;

  @SerializedName("isLoaderRedirect")
  private Boolean isLoaderRedirect = null;

  /**
   * Returns this so calls can be chained, for example new Page().id(1).title("x").
   */
  public Page id(Integer id) {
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

  public Page type(Integer type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   * @return type
  **/
  @Schema(description = "")
  public Integer getType() {
    return type;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  public Page title(String title) {
    this.title = title;
    return this;
  }

  /**
   * Get title
   * @return title
  **/
  @Schema(description = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public Page description(String description) {
    this.description = description;
    return this;
  }

  /**
   * Get description
   * @return description
  **/
  @Schema(description = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Page isHidden(Boolean isHidden) {
    this.isHidden = isHidden;
    return this;
  }

  /**
   * Get isHidden
   * @return isHidden
  **/
  @Schema(description = "")
  public Boolean isIsHidden() {
    // Returns the boxed value unchanged; unboxing it into a primitive boolean throws
    // NullPointerException when it is null.
    return isHidden;
  }

  public void setIsHidden(Boolean isHidden) {
    this.isHidden = isHidden;
  }

  public Page isLoaderRedirect(Boolean isLoaderRedirect) {
    this.isLoaderRedirect = isLoaderRedirect;
    return this;
  }

  /**
   * Get isLoaderRedirect
   * @return isLoaderRedirect
  **/
  @Schema(description = "")
  public Boolean isIsLoaderRedirect() {
    return isLoaderRedirect;
  }

  public void setIsLoaderRedirect(Boolean isLoaderRedirect) {
    this.isLoaderRedirect = isLoaderRedirect;
  }
}
