/*
 * Groups four lists that Gson fills from the JSON keys attributeKeys, categories, modiGroups and
 * dishes. Each list starts null, so an absent key leaves it null rather than empty, and callers
 * must check before iterating. The fluent methods and setters store the caller's list reference as
 * is, and the getters return that same reference. A change made to a list after passing it in, or
 * to one obtained from a getter, therefore shows up in this Menu.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Menu
 */
public class Menu {
  @SerializedName("attributeKeys")
  private List<DishAttributeKey> attributeKeys = null;

  @SerializedName("categories")
  private List<Category> categories = null;

  @SerializedName("modiGroups")
  private List<ModiGroup> modiGroups = null;

  @SerializedName("dishes")
  private List<Dish> dishes = null;

  /**
   * Returns this, so a menu can be built as new Menu().attributeKeys(a).categories(c), with each
   * call replacing any list set earlier for that field.
   */
  public Menu attributeKeys(List<DishAttributeKey> attributeKeys) {
    this.attributeKeys = attributeKeys;
    return this;
  }

  /**
   * Get attributeKeys
   * @return attributeKeys
  **/
  @Schema(description = "")
  public List<DishAttributeKey> getAttributeKeys() {
    return attributeKeys;
  }

  public void setAttributeKeys(List<DishAttributeKey> attributeKeys) {
    this.attributeKeys = attributeKeys;
  }

  public Menu categories(List<Category> categories) {
    this.categories = categories;
    return this;
  }

  /**
   * Get categories
   * @return categories
  **/
  @Schema(description = "")
  public List<Category> getCategories() {
    return categories;
  }

  public void setCategories(List<Category> categories) {
    this.categories = categories;
  }

  public Menu modiGroups(List<ModiGroup> modiGroups) {
    this.modiGroups = modiGroups;
    return this;
  }

  /**
   * Get modiGroups
   * @return modiGroups
  **/
  @Schema(description = "")
  public List<ModiGroup> getModiGroups() {
    return modiGroups;
  }

  public void setModiGroups(List<ModiGroup> modiGroups) {
    this.modiGroups = modiGroups;
  }

  public Menu dishes(List<Dish> dishes) {
    this.dishes = dishes;
    return this;
  }

  /**
   * Get dishes
   * @return dishes
  **/
  @Schema(description = "")
  public List<Dish> getDishes() {
    return dishes;
  }

  public void setDishes(List<Dish> dishes) {
    this.dishes = dishes;
  }
}
