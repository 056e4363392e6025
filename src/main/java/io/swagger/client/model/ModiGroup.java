/*
 * Holds one group record exchanged as JSON through Gson, where each private field is bound to the
 * key named in its SerializedName annotation and any key absent from the input leaves the field at
 * its null default. Values are set either through chaining methods that return this or through
 * void setters, and read back through getters, with no validation or copying anywhere. The group
 * nests a Price, a list of Modi items and a ModiGroupVirtualSetting. equals, hashCode and toString
 * each walk all eleven fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ModiGroup {
  /**
   * Every field starts as null rather than zero or empty, so null means "not sent", and callers
   * must check for null before unboxing an Integer or Boolean.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * downLimit and upLimit are plain Integers; nothing here checks that downLimit is at most
   * upLimit, so any range rule is left to the code that reads them.
   */
  @SerializedName("downLimit")
  private Integer downLimit = null;

  @SerializedName("minPrice")
  private Price minPrice = null;

  @SerializedName("upLimit")
  private Integer upLimit = null;

  @SerializedName("isFetchDishInfo")
  private Boolean isFetchDishInfo = null;

  @SerializedName("activationModiId")
  private Integer activationModiId = null;

  @SerializedName("modis")
  private List<Modi> modis = null;

  @SerializedName("visualType")
  private Integer visualType = null;

  @SerializedName("visualIsShowTitle")
  private Boolean visualIsShowTitle = null;

  @SerializedName("modiGroupVirtualSetting")
  private ModiGroupVirtualSetting modiGroupVirtualSetting = null;

  /**
   * Fluent form of setId that assigns and returns this so calls chain; new
   * ModiGroup().id(5).name("x") yields a group with id 5 and name x.
   */
  public ModiGroup id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * id
   * @return id
  **/
  @Schema(description = "id")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public ModiGroup name(String name) {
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

  public ModiGroup downLimit(Integer downLimit) {
    this.downLimit = downLimit;
    return this;
  }

   /**
   * down limit
   * @return downLimit
  **/
  @Schema(description = "down limit")
  public Integer getDownLimit() {
    return downLimit;
  }

  public void setDownLimit(Integer downLimit) {
    this.downLimit = downLimit;
  }

  public ModiGroup minPrice(Price minPrice) {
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

  public ModiGroup upLimit(Integer upLimit) {
    this.upLimit = upLimit;
    return this;
  }

   /**
   * up limit
   * @return upLimit
  **/
  @Schema(description = "up limit")
  public Integer getUpLimit() {
    return upLimit;
  }

  public void setUpLimit(Integer upLimit) {
    this.upLimit = upLimit;
  }

  /**
   * The getter for this flag is named isIsFetchDishInfo and returns a Boolean that may be null, so
   * unboxing it to boolean without a null check throws NullPointerException.
   */
  public ModiGroup isFetchDishInfo(Boolean isFetchDishInfo) {
    this.isFetchDishInfo = isFetchDishInfo;
    return this;
  }

   /**
   * is fetch dish info
   * @return isFetchDishInfo
  **/
  @Schema(description = "is fetch dish info")
  public Boolean isIsFetchDishInfo() {
    return isFetchDishInfo;
  }

  public void setIsFetchDishInfo(Boolean isFetchDishInfo) {
    this.isFetchDishInfo = isFetchDishInfo;
  }

  public ModiGroup activationModiId(Integer activationModiId) {
    this.activationModiId = activationModiId;
    return this;
  }

   /**
   * activation modi id
   * @return activationModiId
  **/
  @Schema(description = "activation modi id")
  public Integer getActivationModiId() {
    return activationModiId;
  }

  public void setActivationModiId(Integer activationModiId) {
    this.activationModiId = activationModiId;
  }

  /**
   * Stores the caller's list reference itself, not a copy, so later changes to that list show
   * through this group and the reverse.
   */
  public ModiGroup modis(List<Modi> modis) {
    this.modis = modis;
    return this;
  }

  /**
   * Creates an ArrayList on first use when modis is null, then appends, so adding works on a fresh
   * group. If modis was set to a list that rejects add, such as one from
   * Collections.unmodifiableList, the add throws instead.
   */
  public ModiGroup addModisItem(Modi modisItem) {
    if (this.modis == null) {
      this.modis = new ArrayList<Modi>();
    }
    this.modis.add(modisItem);
    return this;
  }

   /**
   * modi list
   * @return modis
  **/
  @Schema(description = "modi list")
  public List<Modi> getModis() {
    // Returns the held list itself, or null if nothing was set or added, so callers can change the
    // group's items through it.
    return modis;
  }

  public void setModis(List<Modi> modis) {
    this.modis = modis;
  }

  public ModiGroup visualType(Integer visualType) {
    this.visualType = visualType;
    return this;
  }

   /**
   * type visual     const TYPE_VISUAL_SWITCH &#x3D; 1;     const TYPE_VISUAL_SELECT &#x3D; 2;     const TYPE_VISUAL_LIST &#x3D; 3;     const TYPE_VISUAL_VIRTUAL &#x3D; 4;     const TYPE_VISUAL_TWO_HALFS &#x3D; 5;      *
   * @return visualType
  **/
  @Schema(description = "type visual     const TYPE_VISUAL_SWITCH = 1;     const TYPE_VISUAL_SELECT = 2;     const TYPE_VISUAL_LIST = 3;     const TYPE_VISUAL_VIRTUAL = 4;     const TYPE_VISUAL_TWO_HALFS = 5;      *     ")
  public Integer getVisualType() {
    return visualType;
  }

  public void setVisualType(Integer visualType) {
    this.visualType = visualType;
  }

  public ModiGroup visualIsShowTitle(Boolean visualIsShowTitle) {
    this.visualIsShowTitle = visualIsShowTitle;
    return this;
  }

   /**
   * is show title
   * @return visualIsShowTitle
  **/
  @Schema(description = "is show title")
  public Boolean isVisualIsShowTitle() {
    return visualIsShowTitle;
  }

  public void setVisualIsShowTitle(Boolean visualIsShowTitle) {
    this.visualIsShowTitle = visualIsShowTitle;
  }

  public ModiGroup modiGroupVirtualSetting(ModiGroupVirtualSetting modiGroupVirtualSetting) {
    this.modiGroupVirtualSetting = modiGroupVirtualSetting;
    return this;
  }

   /**
   * Get modiGroupVirtualSetting
   * @return modiGroupVirtualSetting
  **/
  @Schema(description = "")
  public ModiGroupVirtualSetting getModiGroupVirtualSetting() {
    return modiGroupVirtualSetting;
  }

  public void setModiGroupVirtualSetting(ModiGroupVirtualSetting modiGroupVirtualSetting) {
    this.modiGroupVirtualSetting = modiGroupVirtualSetting;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of any subclass never
    // equals a plain ModiGroup, even with equal fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModiGroup modiGroup = (ModiGroup) o;
    // Objects.equals treats two nulls as equal, so unset fields match, but a null list and an
    // empty list differ. List comparison is order-sensitive, so [a, b] does not equal [b, a].
    return Objects.equals(this.id, modiGroup.id) &&
        Objects.equals(this.name, modiGroup.name) &&
        Objects.equals(this.downLimit, modiGroup.downLimit) &&
        Objects.equals(this.minPrice, modiGroup.minPrice) &&
        Objects.equals(this.upLimit, modiGroup.upLimit) &&
        Objects.equals(this.isFetchDishInfo, modiGroup.isFetchDishInfo) &&
        Objects.equals(this.activationModiId, modiGroup.activationModiId) &&
        Objects.equals(this.modis, modiGroup.modis) &&
        Objects.equals(this.visualType, modiGroup.visualType) &&
        Objects.equals(this.visualIsShowTitle, modiGroup.visualIsShowTitle) &&
        Objects.equals(this.modiGroupVirtualSetting, modiGroup.modiGroupVirtualSetting);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal groups get equal hash codes. Changing
    // a field after using a group as a HashSet element or HashMap key changes its hash and makes
    // it unfindable there.
    return Objects.hash(id, name, downLimit, minPrice, upLimit, isFetchDishInfo, activationModiId, modis, visualType, visualIsShowTitle, modiGroupVirtualSetting);
  }


  @Override
  public java.lang.String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class ModiGroup {\n");
    
    // Each value passes through toIndentedString so that a nested object's multi-line output stays
    // indented under its label.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    downLimit: ").append(toIndentedString(downLimit)).append("\n");
    sb.append("    minPrice: ").append(toIndentedString(minPrice)).append("\n");
    sb.append("    upLimit: ").append(toIndentedString(upLimit)).append("\n");
    sb.append("    isFetchDishInfo: ").append(toIndentedString(isFetchDishInfo)).append("\n");
    sb.append("    activationModiId: ").append(toIndentedString(activationModiId)).append("\n");
    sb.append("    modis: ").append(toIndentedString(modis)).append("\n");
    sb.append("    visualType: ").append(toIndentedString(visualType)).append("\n");
    sb.append("    visualIsShowTitle: ").append(toIndentedString(visualIsShowTitle)).append("\n");
    sb.append("    modiGroupVirtualSetting: ").append(toIndentedString(modiGroupVirtualSetting)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as the text null instead of throwing from o.toString().
    if (o == null) {
      return "null";
    }
    // A value whose toString is "a\nb" becomes "a\n    b". The first line gets no extra spaces
    // because it follows the label on the same line.
    return o.toString().replace("\n", "\n    ");
  }
}
