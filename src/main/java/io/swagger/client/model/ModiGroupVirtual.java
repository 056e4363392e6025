/*
 * Holds one entry of the modiGroupVirtuals list in ModiGroupVirtualSetting, bound to JSON keys by
 * Gson through the SerializedName annotations, with absent keys left null. It carries an index, a
 * name, two display settings and a nested list of ModiVirtual items. Chaining setters, void
 * setters and getters read and write the fields without checks or copies. equals, hashCode and
 * toString cover all five fields in one fixed order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ModiGroupVirtual {
  /**
   * index is an Integer, not an int, so an entry whose JSON lacks index keeps null here. Nothing
   * in this class keeps index values unique within a list.
   */
  @SerializedName("index")
  private Integer index = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("modiVirtuals")
  private List<ModiVirtual> modiVirtuals = null;

  @SerializedName("visualIsShowTitle")
  private Boolean visualIsShowTitle = null;

  @SerializedName("visualType")
  private Integer visualType = null;

  public ModiGroupVirtual index(Integer index) {
    this.index = index;
    return this;
  }

   /**
   * id
   * @return index
  **/
  @Schema(description = "id")
  public Integer getIndex() {
    return index;
  }

  public void setIndex(Integer index) {
    this.index = index;
  }

  public ModiGroupVirtual name(String name) {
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
   * Keeps the caller's list reference, so the list and this entry share any later changes.
   */
  public ModiGroupVirtual modiVirtuals(List<ModiVirtual> modiVirtuals) {
    this.modiVirtuals = modiVirtuals;
    return this;
  }

  /**
   * Allocates an ArrayList when modiVirtuals is null, so the first call on a fresh entry works
   * without a prior setter call. Repeated calls append in call order, duplicates included.
   */
  public ModiGroupVirtual addModiVirtualsItem(ModiVirtual modiVirtualsItem) {
    if (this.modiVirtuals == null) {
      this.modiVirtuals = new ArrayList<ModiVirtual>();
    }
    this.modiVirtuals.add(modiVirtualsItem);
    return this;
  }

   /**
   * modi virtual list
   * @return modiVirtuals
  **/
  @Schema(description = "modi virtual list")
  public List<ModiVirtual> getModiVirtuals() {
    return modiVirtuals;
  }

  public void setModiVirtuals(List<ModiVirtual> modiVirtuals) {
    this.modiVirtuals = modiVirtuals;
  }

  public ModiGroupVirtual visualIsShowTitle(Boolean visualIsShowTitle) {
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

  public ModiGroupVirtual visualType(Integer visualType) {
    this.visualType = visualType;
    return this;
  }

   /**
   * type visual     const TYPE_VISUAL_DEFAULT &#x3D; 0;     const TYPE_VISUAL_SWITCH &#x3D; 1;     const TYPE_VISUAL_SELECT &#x3D; 2;     const TYPE_VISUAL_LIST &#x3D; 3;      *
   * @return visualType
  **/
  @Schema(description = "type visual     const TYPE_VISUAL_DEFAULT = 0;     const TYPE_VISUAL_SWITCH = 1;     const TYPE_VISUAL_SELECT = 2;     const TYPE_VISUAL_LIST = 3;      *     ")
  public Integer getVisualType() {
    return visualType;
  }

  public void setVisualType(Integer visualType) {
    this.visualType = visualType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass keeps subclass instances from ever equaling an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModiGroupVirtual modiGroupVirtual = (ModiGroupVirtual) o;
    // Compares field by field and is null-safe; the modiVirtuals lists must hold equal elements in
    // the same order.
    return Objects.equals(this.index, modiGroupVirtual.index) &&
        Objects.equals(this.name, modiGroupVirtual.name) &&
        Objects.equals(this.modiVirtuals, modiGroupVirtual.modiVirtuals) &&
        Objects.equals(this.visualIsShowTitle, modiGroupVirtual.visualIsShowTitle) &&
        Objects.equals(this.visualType, modiGroupVirtual.visualType);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so the two stay consistent. Changing an entry while it
    // is held in a hash-based collection breaks lookups.
    return Objects.hash(index, name, modiVirtuals, visualIsShowTitle, visualType);
  }


  @Override
  public java.lang.String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class ModiGroupVirtual {\n");
    
    sb.append("    index: ").append(toIndentedString(index)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    modiVirtuals: ").append(toIndentedString(modiVirtuals)).append("\n");
    sb.append("    visualIsShowTitle: ").append(toIndentedString(visualIsShowTitle)).append("\n");
    sb.append("    visualType: ").append(toIndentedString(visualType)).append("\n");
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
    // "a\nb" becomes "a\n    b", so nested lines indent four spaces under their label.
    return o.toString().replace("\n", "\n    ");
  }
}
