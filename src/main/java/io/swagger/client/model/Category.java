/*
 * Gson-mapped tree node holding an id, a name and a list of child Category objects, so a whole
 * nested hierarchy reads and writes as one JSON value. Each field has a chaining setter that
 * returns this, a getter and a void setter, and each stores the value as given with no checks.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Category
 */
public class Category {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Each child is itself a Category with its own children, so only the JSON limits how deep the
   * tree goes. The list reference is kept and returned as is.
   */
  @SerializedName("children")
  private List<Category> children = null;

  public Category id(Integer id) {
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

  public Category name(String name) {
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

  public Category children(List<Category> children) {
    this.children = children;
    return this;
  }

  /**
   * Get children
   * @return children
  **/
  @Schema(description = "")
  public List<Category> getChildren() {
    return children;
  }

  public void setChildren(List<Category> children) {
    this.children = children;
  }
}
