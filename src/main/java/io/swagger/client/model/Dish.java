/*
 * Holds one dish record as a mutable bean whose fields Gson reads and writes under the JSON keys
 * given by @SerializedName, while the @Schema annotations on the getters carry the OpenAPI
 * descriptions. Every field starts as null, so a key that was never set stays null rather than
 * taking a default. Callers fill an instance either through chained methods that assign and return
 * this, or through ordinary setters; for list fields the add…Item methods create the list on first
 * use. equals, hashCode and toString each walk the same full set of fields, so a new field has to
 * be added to all three to keep them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Dish
 */
 public class Dish {
  /**
   * Boxed Integer rather than int, so null can mean the id was never given, and equals then treats
   * two null ids as equal.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("fullDishId")
  private Integer fullDishId = null;

  @SerializedName("groupItemId")
  private Integer groupItemId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("imgThumbnail")
  private String imgThumbnail = null;

  /**
   * Stays null until assigned or until addImgsItem creates an ArrayList, so readers must handle
   * null as well as an empty list; the two do not compare equal.
   */
  @SerializedName("imgs")
  private List<String> imgs = null;

  @SerializedName("commentShort")
  private String commentShort = null;

  @SerializedName("commentLong")
  private String commentLong = null;

  /**
   * The three price fields share the Price type, and nothing in this class relates them, so
   * minPrice and priceOld are stored as given with no check against price.
   */
  @SerializedName("price")
  private Price price = null;

  @SerializedName("minPrice")
  private Price minPrice = null;

  @SerializedName("priceOld")
  private Price priceOld = null;

  @SerializedName("modiGroupIds")
  private List<Integer> modiGroupIds = null;

  /**
   * The Boolean wrapper gives three states: true, false, and null when unset. Unboxing a null into
   * a boolean throws NullPointerException, so callers must check it before using it in a
   * condition.
   */
  @SerializedName("isAvailable")
  private Boolean isAvailable = null;

  @SerializedName("isAvailableForPreOrder")
  private Boolean isAvailableForPreOrder = null;

  @SerializedName("isAvailableForUser")
  private Boolean isAvailableForUser = null;

  @SerializedName("availableTime")
  private AvailableTime availableTime = null;

  @SerializedName("categoryIds")
  private List<Integer> categoryIds = null;

  @SerializedName("attributeValues")
  private List<DishAttributeValue> attributeValues = null;

  @SerializedName("badges")
  private List<Badge> badges = null;

  /**
   * weight, quantity and volume are kept as text, so this class does no unit conversion or number
   * parsing on them.
   */
  @SerializedName("weight")
  private String weight = null;

  @SerializedName("quantity")
  private String quantity = null;

  @SerializedName("volume")
  private String volume = null;

  /**
   * The nutritional values are nullable Doubles; null stays distinct from 0.0 both for callers and
   * for equals.
   */
  @SerializedName("nutritionalCalories")
  private Double nutritionalCalories = null;

  @SerializedName("nutritionalProteins")
  private Double nutritionalProteins = null;

  @SerializedName("nutritionalFats")
  private Double nutritionalFats = null;

  @SerializedName("nutritionalCarbohydrates")
  private Double nutritionalCarbohydrates = null;

  @SerializedName("dishLinks")
  private List<DishLink> dishLinks = null;

  @SerializedName("allergens")
  private List<Allergen> allergens = null;

  @SerializedName("ingredients")
  private List<Ingredient> ingredients = null;

  @SerializedName("recommendedDishIds")
  private List<Integer> recommendedDishIds = null;

  @SerializedName("allergensSummary")
  private String allergensSummary = null;

  @SerializedName("ingredientsSummary")
  private String ingredientsSummary = null;

  /**
   * Assigns and returns this so calls chain, e.g. new Dish().id(5).name("Soup") yields one object
   * with both fields set; apart from the return value it does the same as setId.
   */
  public Dish id(Integer id) {
    this.id = id;
    return this;
  }

  /**
   * dish id
   * @return id
   **/
  @Schema(description = "dish id")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Dish fullDishId(Integer fullDishId) {
    this.fullDishId = fullDishId;
    return this;
  }

  /**
   * full dish id
   * @return fullDishId
   **/
  @Schema(description = "full dish id")
  public Integer getFullDishId() {
    return fullDishId;
  }

  public void setFullDishId(Integer fullDishId) {
    this.fullDishId = fullDishId;
  }

  /**
   * Same chained pattern as id; the value is stored as given, with no check that it is null for
   * other kinds of entries.
   */
  public Dish groupItemId(Integer groupItemId) {
    this.groupItemId = groupItemId;
    return this;
  }

  /**
   * filled only for Item
   * @return groupItemId
   **/
  @Schema(description = "filled only for Item")
  public Integer getGroupItemId() {
    return groupItemId;
  }

  public void setGroupItemId(Integer groupItemId) {
    this.groupItemId = groupItemId;
  }

  public Dish name(String name) {
    this.name = name;
    return this;
  }

  /**
   * dish name
   * @return name
   **/
  @Schema(description = "dish name")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Dish imgThumbnail(String imgThumbnail) {
    this.imgThumbnail = imgThumbnail;
    return this;
  }

  /**
   * img thumbnail
   * @return imgThumbnail
   **/
  @Schema(description = "img thumbnail")
  public String getImgThumbnail() {
    return imgThumbnail;
  }

  public void setImgThumbnail(String imgThumbnail) {
    this.imgThumbnail = imgThumbnail;
  }

  /**
   * Stores the caller's list reference rather than a copy, so changes made through either
   * reference show in both, and replacing the list discards any items added earlier with
   * addImgsItem.
   */
  public Dish imgs(List<String> imgs) {
    this.imgs = imgs;
    return this;
  }

  /**
   * Appends one item, first creating an ArrayList if the field is null, so
   * addImgsItem("a").addImgsItem("b") on a new Dish yields [a, b]. Duplicates and null items are
   * appended as they are. If the current list came from imgs or setImgs and is unmodifiable, add
   * throws UnsupportedOperationException.
   */
  public Dish addImgsItem(String imgsItem) {
    if (this.imgs == null) {
      this.imgs = new ArrayList<>();
    }
    this.imgs.add(imgsItem);
    return this;
  }

  /**
   * imgs
   * @return imgs
   **/
  @Schema(description = "imgs")
  public List<String> getImgs() {
    // Returns the stored list itself, not a copy, so changes made through the result alter this
    // Dish and its equals and hashCode results.
    return imgs;
  }

  public void setImgs(List<String> imgs) {
    this.imgs = imgs;
  }

  public Dish commentShort(String commentShort) {
    this.commentShort = commentShort;
    return this;
  }

  /**
   * comment short
   * @return commentShort
   **/
  @Schema(description = "comment short")
  public String getCommentShort() {
    return commentShort;
  }

  public void setCommentShort(String commentShort) {
    this.commentShort = commentShort;
  }

  public Dish commentLong(String commentLong) {
    this.commentLong = commentLong;
    return this;
  }

  /**
   * comment long
   * @return commentLong
   **/
  @Schema(description = "comment long")
  public String getCommentLong() {
    return commentLong;
  }

  public void setCommentLong(String commentLong) {
    this.commentLong = commentLong;
  }

  /**
   * Keeps the Price object by reference, so later changes to that object through another reference
   * show up in this Dish.
   */
  public Dish price(Price price) {
    this.price = price;
    return this;
  }

  /**
   * Get price
   * @return price
   **/
  @Schema(description = "")
  public Price getPrice() {
    return price;
  }

  public void setPrice(Price price) {
    this.price = price;
  }

  public Dish minPrice(Price minPrice) {
    this.minPrice = minPrice;
    return this;
  }

  /**
   * Get minPrice
   * @return minPrice
   **/
  @Schema(description = "")
  public Price getMinPrice() {
    return minPrice;
  }

  public void setMinPrice(Price minPrice) {
    this.minPrice = minPrice;
  }

  public Dish priceOld(Price priceOld) {
    this.priceOld = priceOld;
    return this;
  }

  /**
   * Get priceOld
   * @return priceOld
   **/
  @Schema(description = "")
  public Price getPriceOld() {
    return priceOld;
  }

  public void setPriceOld(Price priceOld) {
    this.priceOld = priceOld;
  }

  public Dish modiGroupIds(List<Integer> modiGroupIds) {
    this.modiGroupIds = modiGroupIds;
    return this;
  }

  /**
   * Same lazy creation as addImgsItem: the first call on a null field makes a new ArrayList, and
   * each later call appends in call order.
   */
  public Dish addModiGroupIdsItem(Integer modiGroupIdsItem) {
    if (this.modiGroupIds == null) {
      this.modiGroupIds = new ArrayList<>();
    }
    this.modiGroupIds.add(modiGroupIdsItem);
    return this;
  }

  /**
   * array of modiGroup ids
   * @return modiGroupIds
   **/
  @Schema(description = "array of modiGroup ids")
  public List<Integer> getModiGroupIds() {
    return modiGroupIds;
  }

  public void setModiGroupIds(List<Integer> modiGroupIds) {
    this.modiGroupIds = modiGroupIds;
  }

  /**
   * Chained setter for the availability flag; the matching getter is isIsAvailable, not
   * getIsAvailable.
   */
  public Dish isAvailable(Boolean isAvailable) {
    this.isAvailable = isAvailable;
    return this;
  }

  /**
   * result of is_active, is_deleted and is_available
   * @return isAvailable
   **/
  @Schema(description = "result of is_active, is_deleted and is_available")
  public Boolean isIsAvailable() {
    return isAvailable;
  }

  public void setIsAvailable(Boolean isAvailable) {
    this.isAvailable = isAvailable;
  }

  public Dish isAvailableForPreOrder(Boolean isAvailableForPreOrder) {
    this.isAvailableForPreOrder = isAvailableForPreOrder;
    return this;
  }

  /**
   * is available for pre-order
   * @return isAvailableForPreOrder
   **/
  @Schema(description = "is available for pre-order")
  public Boolean isIsAvailableForPreOrder() {
    return isAvailableForPreOrder;
  }

  public void setIsAvailableForPreOrder(Boolean isAvailableForPreOrder) {
    this.isAvailableForPreOrder = isAvailableForPreOrder;
  }

  public Dish isAvailableForUser(Boolean isAvailableForUser) {
    this.isAvailableForUser = isAvailableForUser;
    return this;
  }

  /**
   * is available for user
   * @return isAvailableForUser
   **/
  @Schema(description = "is available for user")
  public Boolean isIsAvailableForUser() {
    return isAvailableForUser;
  }

  public void setIsAvailableForUser(Boolean isAvailableForUser) {
    this.isAvailableForUser = isAvailableForUser;
  }

  /**
   * Stores the AvailableTime object as given; no check ties it to the availability flags, so the
   * two can disagree.
   */
  public Dish availableTime(AvailableTime availableTime) {
    this.availableTime = availableTime;
    return this;
  }

  /**
   * Get availableTime
   * @return availableTime
   **/
  @Schema(description = "")
  public AvailableTime getAvailableTime() {
    return availableTime;
  }

  public void setAvailableTime(AvailableTime availableTime) {
    this.availableTime = availableTime;
  }

  public Dish categoryIds(List<Integer> categoryIds) {
    this.categoryIds = categoryIds;
    return this;
  }

  /**
   * Appends one category id, keeping call order and not filtering repeats. Because list equality
   * depends on order, ids added as 1 then 2 make a Dish unequal to one built with 2 then 1.
   */
  public Dish addCategoryIdsItem(Integer categoryIdsItem) {
    if (this.categoryIds == null) {
      this.categoryIds = new ArrayList<>();
    }
    this.categoryIds.add(categoryIdsItem);
    return this;
  }

  /**
   * category ids
   * @return categoryIds
   **/
  @Schema(description = "category ids")
  public List<Integer> getCategoryIds() {
    return categoryIds;
  }

  public void setCategoryIds(List<Integer> categoryIds) {
    this.categoryIds = categoryIds;
  }

  public Dish attributeValues(List<DishAttributeValue> attributeValues) {
    this.attributeValues = attributeValues;
    return this;
  }

  /**
   * Lazily creates the attribute list on the first call; pairs with the same keyId are both kept,
   * since nothing here checks for a repeated key.
   */
  public Dish addAttributeValuesItem(DishAttributeValue attributeValuesItem) {
    if (this.attributeValues == null) {
      this.attributeValues = new ArrayList<>();
    }
    this.attributeValues.add(attributeValuesItem);
    return this;
  }

  /**
   * Attribute values
   * @return attributeValues
   **/
  @Schema(description = "Attribute values")
  public List<DishAttributeValue> getAttributeValues() {
    return attributeValues;
  }

  public void setAttributeValues(List<DishAttributeValue> attributeValues) {
    this.attributeValues = attributeValues;
  }

  public Dish badges(List<Badge> badges) {
    this.badges = badges;
    return this;
  }

  /**
   * Appends one badge to the list, creating it first when the field is null.
   */
  public Dish addBadgesItem(Badge badgesItem) {
    if (this.badges == null) {
      this.badges = new ArrayList<>();
    }
    this.badges.add(badgesItem);
    return this;
  }

  /**
   * badge list
   * @return badges
   **/
  @Schema(description = "badge list")
  public List<Badge> getBadges() {
    return badges;
  }

  public void setBadges(List<Badge> badges) {
    this.badges = badges;
  }

  public Dish weight(String weight) {
    this.weight = weight;
    return this;
  }

  /**
   * weight in grams
   * @return weight
   **/
  @Schema(description = "weight in grams")
  public String getWeight() {
    return weight;
  }

  public void setWeight(String weight) {
    this.weight = weight;
  }

  public Dish quantity(String quantity) {
    this.quantity = quantity;
    return this;
  }

  /**
   * quantity
   * @return quantity
   **/
  @Schema(description = "quantity")
  public String getQuantity() {
    return quantity;
  }

  public void setQuantity(String quantity) {
    this.quantity = quantity;
  }

  public Dish volume(String volume) {
    this.volume = volume;
    return this;
  }

  /**
   * volume
   * @return volume
   **/
  @Schema(description = "volume")
  public String getVolume() {
    return volume;
  }

  public void setVolume(String volume) {
    this.volume = volume;
  }

  public Dish nutritionalCalories(Double nutritionalCalories) {
    this.nutritionalCalories = nutritionalCalories;
    return this;
  }

  /**
   * calories
   * @return nutritionalCalories
   **/
  @Schema(description = "calories")
  public Double getNutritionalCalories() {
    return nutritionalCalories;
  }

  public void setNutritionalCalories(Double nutritionalCalories) {
    this.nutritionalCalories = nutritionalCalories;
  }

  public Dish nutritionalProteins(Double nutritionalProteins) {
    this.nutritionalProteins = nutritionalProteins;
    return this;
  }

  /**
   * proteins
   * @return nutritionalProteins
   **/
  @Schema(description = "proteins")
  public Double getNutritionalProteins() {
    return nutritionalProteins;
  }

  public void setNutritionalProteins(Double nutritionalProteins) {
    this.nutritionalProteins = nutritionalProteins;
  }

  public Dish nutritionalFats(Double nutritionalFats) {
    this.nutritionalFats = nutritionalFats;
    return this;
  }

  /**
   * fats
   * @return nutritionalFats
   **/
  @Schema(description = "fats")
  public Double getNutritionalFats() {
    return nutritionalFats;
  }

  public void setNutritionalFats(Double nutritionalFats) {
    this.nutritionalFats = nutritionalFats;
  }

  public Dish nutritionalCarbohydrates(Double nutritionalCarbohydrates) {
    this.nutritionalCarbohydrates = nutritionalCarbohydrates;
    return this;
  }

  /**
   * carbohydrates
   * @return nutritionalCarbohydrates
   **/
  @Schema(description = "carbohydrates")
  public Double getNutritionalCarbohydrates() {
    return nutritionalCarbohydrates;
  }

  public void setNutritionalCarbohydrates(Double nutritionalCarbohydrates) {
    this.nutritionalCarbohydrates = nutritionalCarbohydrates;
  }

  public Dish dishLinks(List<DishLink> dishLinks) {
    this.dishLinks = dishLinks;
    return this;
  }

  /**
   * Appends one link, creating the list on first use; order of calls becomes the order of the
   * list.
   */
  public Dish addDishLinksItem(DishLink dishLinksItem) {
    if (this.dishLinks == null) {
      this.dishLinks = new ArrayList<>();
    }
    this.dishLinks.add(dishLinksItem);
    return this;
  }

  /**
   * dishLink list
   * @return dishLinks
   **/
  @Schema(description = "dishLink list")
  public List<DishLink> getDishLinks() {
    return dishLinks;
  }

  public void setDishLinks(List<DishLink> dishLinks) {
    this.dishLinks = dishLinks;
  }

  public Dish allergens(List<Allergen> allergens) {
    this.allergens = allergens;
    return this;
  }

  /**
   * Appends one allergen, creating the list on first use; allergensSummary is not updated by this
   * call.
   */
  public Dish addAllergensItem(Allergen allergensItem) {
    if (this.allergens == null) {
      this.allergens = new ArrayList<>();
    }
    this.allergens.add(allergensItem);
    return this;
  }

  /**
   * dish allergens
   * @return allergens
   **/
  @Schema(description = "dish allergens")
  public List<Allergen> getAllergens() {
    return allergens;
  }

  public void setAllergens(List<Allergen> allergens) {
    this.allergens = allergens;
  }

  public Dish ingredients(List<Ingredient> ingredients) {
    this.ingredients = ingredients;
    return this;
  }

  /**
   * Appends one ingredient, creating the list on first use; ingredientsSummary is not updated by
   * this call.
   */
  public Dish addIngredientsItem(Ingredient ingredientsItem) {
    if (this.ingredients == null) {
      this.ingredients = new ArrayList<>();
    }
    this.ingredients.add(ingredientsItem);
    return this;
  }

  /**
   * dish ingredients
   * @return ingredients
   **/
  @Schema(description = "dish allergens")
  public List<Ingredient> getIngredients() {
    return ingredients;
  }

  public void setIngredients(List<Ingredient> ingredients) {
    this.ingredients = ingredients;
  }

  public Dish recommendedDishIds(List<Integer> recommendedDishIds) {
    this.recommendedDishIds = recommendedDishIds;
    return this;
  }

  /**
   * Appends one recommended id, creating the list on first use; the id is not checked against this
   * dish's own id or against earlier entries.
   */
  public Dish addRecommendedDishIdsItem(Integer recommendedDishIdsItem) {
    if (this.recommendedDishIds == null) {
      this.recommendedDishIds = new ArrayList<>();
    }
    this.recommendedDishIds.add(recommendedDishIdsItem);
    return this;
  }

  /**
   * dish ids
   * @return recommendedDishIds
   **/
  @Schema(description = "dish ids")
  public List<Integer> getRecommendedDishIds() {
    return recommendedDishIds;
  }

  public void setRecommendedDishIds(List<Integer> recommendedDishIds) {
    this.recommendedDishIds = recommendedDishIds;
  }

  /**
   * allergensSummary is stored apart from the allergens list, and neither is derived from the
   * other here, so they can disagree when only one is updated.
   */
  public Dish allergensSummary(String allergensSummary) {
    this.allergensSummary = allergensSummary;
    return this;
  }

  /**
   * dish allergens summary
   * @return allergensSummary
   **/
  @Schema(example = "Allergens: nuts", description = "dish allergens summary")
  public String getAllergensSummary() {
    return allergensSummary;
  }

  public void setAllergensSummary(String allergensSummary) {
    this.allergensSummary = allergensSummary;
  }

  /**
   * Like allergensSummary, this text is independent of the ingredients list and must be kept in
   * step by whoever fills the object.
   */
  public Dish ingredientsSummary(String ingredientsSummary) {
    this.ingredientsSummary = ingredientsSummary;
    return this;
  }

  /**
   * dish ingredients summary
   * @return ingredientsSummary
   **/
  @Schema(example = "Ingredients: tomatoes, potato", description = "dish ingredients summary")
  public String getIngredientsSummary() {
    return ingredientsSummary;
  }

  public void setIngredientsSummary(String ingredientsSummary) {
    this.ingredientsSummary = ingredientsSummary;
  }


  /**
   * Two dishes are equal only when they are the same concrete class and every field matches by
   * Objects.equals, which counts two nulls as equal; lists compare element by element in order,
   * and nested types such as Price compare through their own equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain Dish, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Dish dish = (Dish) o;
    // A null imgs field and an empty imgs list are not equal here, so a Dish whose list was
    // created and then emptied differs from one that never had the list.
    return Objects.equals(this.id, dish.id) &&
        Objects.equals(this.fullDishId, dish.fullDishId) &&
        Objects.equals(this.groupItemId, dish.groupItemId) &&
        Objects.equals(this.name, dish.name) &&
        Objects.equals(this.imgThumbnail, dish.imgThumbnail) &&
        Objects.equals(this.imgs, dish.imgs) &&
        Objects.equals(this.commentShort, dish.commentShort) &&
        Objects.equals(this.commentLong, dish.commentLong) &&
        Objects.equals(this.price, dish.price) &&
        Objects.equals(this.minPrice, dish.minPrice) &&
        Objects.equals(this.priceOld, dish.priceOld) &&
        Objects.equals(this.modiGroupIds, dish.modiGroupIds) &&
        Objects.equals(this.isAvailable, dish.isAvailable) &&
        Objects.equals(this.isAvailableForPreOrder, dish.isAvailableForPreOrder) &&
        Objects.equals(this.isAvailableForUser, dish.isAvailableForUser) &&
        Objects.equals(this.availableTime, dish.availableTime) &&
        Objects.equals(this.categoryIds, dish.categoryIds) &&
        Objects.equals(this.attributeValues, dish.attributeValues) &&
        Objects.equals(this.badges, dish.badges) &&
        Objects.equals(this.weight, dish.weight) &&
        Objects.equals(this.quantity, dish.quantity) &&
        Objects.equals(this.volume, dish.volume) &&
        Objects.equals(this.nutritionalCalories, dish.nutritionalCalories) &&
        Objects.equals(this.nutritionalProteins, dish.nutritionalProteins) &&
        Objects.equals(this.nutritionalFats, dish.nutritionalFats) &&
        Objects.equals(this.nutritionalCarbohydrates, dish.nutritionalCarbohydrates) &&
        Objects.equals(this.dishLinks, dish.dishLinks) &&
        Objects.equals(this.allergens, dish.allergens) &&
        Objects.equals(this.ingredients, dish.ingredients) &&
        Objects.equals(this.recommendedDishIds, dish.recommendedDishIds) &&
        Objects.equals(this.allergensSummary, dish.allergensSummary) &&
        Objects.equals(this.ingredientsSummary, dish.ingredientsSummary);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, so equal dishes give equal hashes. Since lists hash by
    // content, changing a field or list after the Dish is put in a HashSet or used as a HashMap
    // key leaves it unfindable there.
    return Objects.hash(id, fullDishId, groupItemId, name, imgThumbnail, imgs, commentShort, commentLong, price, minPrice, priceOld, modiGroupIds, isAvailable, isAvailableForPreOrder, isAvailableForUser, availableTime, categoryIds, attributeValues, badges, weight, quantity, volume, nutritionalCalories, nutritionalProteins, nutritionalFats, nutritionalCarbohydrates, dishLinks, allergens, ingredients, recommendedDishIds, allergensSummary, ingredientsSummary);
  }


  @Override
  public String toString() {
    // Builds a multi-line text with one field per line, each line indented four spaces under the
    // class header.
    StringBuilder sb = new StringBuilder();
    sb.append("class Dish {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    fullDishId: ").append(toIndentedString(fullDishId)).append("\n");
    sb.append("    groupItemId: ").append(toIndentedString(groupItemId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    imgThumbnail: ").append(toIndentedString(imgThumbnail)).append("\n");
    // Lists print through their own toString, e.g. [a, b], and nested objects such as price also
    // pass through toIndentedString so their inner lines stay under this field.
    sb.append("    imgs: ").append(toIndentedString(imgs)).append("\n");
    sb.append("    commentShort: ").append(toIndentedString(commentShort)).append("\n");
    sb.append("    commentLong: ").append(toIndentedString(commentLong)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    minPrice: ").append(toIndentedString(minPrice)).append("\n");
    sb.append("    priceOld: ").append(toIndentedString(priceOld)).append("\n");
    sb.append("    modiGroupIds: ").append(toIndentedString(modiGroupIds)).append("\n");
    sb.append("    isAvailable: ").append(toIndentedString(isAvailable)).append("\n");
    sb.append("    isAvailableForPreOrder: ").append(toIndentedString(isAvailableForPreOrder)).append("\n");
    sb.append("    isAvailableForUser: ").append(toIndentedString(isAvailableForUser)).append("\n");
    sb.append("    availableTime: ").append(toIndentedString(availableTime)).append("\n");
    sb.append("    categoryIds: ").append(toIndentedString(categoryIds)).append("\n");
    sb.append("    attributeValues: ").append(toIndentedString(attributeValues)).append("\n");
    sb.append("    badges: ").append(toIndentedString(badges)).append("\n");
    sb.append("    weight: ").append(toIndentedString(weight)).append("\n");
    sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
    sb.append("    volume: ").append(toIndentedString(volume)).append("\n");
    sb.append("    nutritionalCalories: ").append(toIndentedString(nutritionalCalories)).append("\n");
    sb.append("    nutritionalProteins: ").append(toIndentedString(nutritionalProteins)).append("\n");
    sb.append("    nutritionalFats: ").append(toIndentedString(nutritionalFats)).append("\n");
    sb.append("    nutritionalCarbohydrates: ").append(toIndentedString(nutritionalCarbohydrates)).append("\n");
    sb.append("    dishLinks: ").append(toIndentedString(dishLinks)).append("\n");
    sb.append("    allergens: ").append(toIndentedString(allergens)).append("\n");
    sb.append("    ingredients: ").append(toIndentedString(ingredients)).append("\n");
    sb.append("    recommendedDishIds: ").append(toIndentedString(recommendedDishIds)).append("\n");
    sb.append("    allergensSummary: ").append(toIndentedString(allergensSummary)).append("\n");
    sb.append("    ingredientsSummary: ").append(toIndentedString(ingredientsSummary)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Each line break in the value's text is followed by four added spaces, so a value printing as
    // "x", a newline, then "y" comes out as "x", a newline, four spaces, then "y"; the first line
    // gets no extra indent because it follows the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
