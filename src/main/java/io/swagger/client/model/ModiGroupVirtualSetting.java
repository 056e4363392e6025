/*
 * Bundles two independent lists, the ModiGroupVirtual entries and the ModiGroupVirtualResolve
 * entries, and is the value ModiGroup keeps in its modiGroupVirtualSetting field. Gson maps each
 * list to the JSON key in its SerializedName annotation and leaves it null when the key is absent.
 * No method here relates one list to the other. equals, hashCode and toString compare and print
 * both lists as they stand.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ModiGroupVirtualSetting {
  /**
   * Both lists stay null until they are set or first added to, so readers must tell null apart
   * from an empty list; equals treats the two as different.
   */
  @SerializedName("modiGroupVirtuals")
  private List<ModiGroupVirtual> modiGroupVirtuals = null;

  @SerializedName("modiGroupVirtualResolves")
  private List<ModiGroupVirtualResolve> modiGroupVirtualResolves = null;

  public ModiGroupVirtualSetting modiGroupVirtuals(List<ModiGroupVirtual> modiGroupVirtuals) {
    this.modiGroupVirtuals = modiGroupVirtuals;
    return this;
  }

  /**
   * Allocates an ArrayList when the list is null, then appends and returns this for chaining.
   * setting.addModiGroupVirtualsItem(a).addModiGroupVirtualsItem(b) yields [a, b].
   */
  public ModiGroupVirtualSetting addModiGroupVirtualsItem(ModiGroupVirtual modiGroupVirtualsItem) {
    if (this.modiGroupVirtuals == null) {
      this.modiGroupVirtuals = new ArrayList<ModiGroupVirtual>();
    }
    this.modiGroupVirtuals.add(modiGroupVirtualsItem);
    return this;
  }

   /**
   * modi group virtual list
   * @return modiGroupVirtuals
  **/
  @Schema(description = "modi group virtual list")
  public List<ModiGroupVirtual> getModiGroupVirtuals() {
    return modiGroupVirtuals;
  }

  public void setModiGroupVirtuals(List<ModiGroupVirtual> modiGroupVirtuals) {
    this.modiGroupVirtuals = modiGroupVirtuals;
  }

  /**
   * Stores the given reference directly, so the caller's list and this setting share any later
   * changes.
   */
  public ModiGroupVirtualSetting modiGroupVirtualResolves(List<ModiGroupVirtualResolve> modiGroupVirtualResolves) {
    this.modiGroupVirtualResolves = modiGroupVirtualResolves;
    return this;
  }

  public ModiGroupVirtualSetting addModiGroupVirtualResolvesItem(ModiGroupVirtualResolve modiGroupVirtualResolvesItem) {
    if (this.modiGroupVirtualResolves == null) {
      this.modiGroupVirtualResolves = new ArrayList<ModiGroupVirtualResolve>();
    }
    this.modiGroupVirtualResolves.add(modiGroupVirtualResolvesItem);
    return this;
  }

   /**
   * modi group virtual resolve list
   * @return modiGroupVirtualResolves
  **/
  @Schema(description = "modi group virtual resolve list")
  public List<ModiGroupVirtualResolve> getModiGroupVirtualResolves() {
    return modiGroupVirtualResolves;
  }

  public void setModiGroupVirtualResolves(List<ModiGroupVirtualResolve> modiGroupVirtualResolves) {
    this.modiGroupVirtualResolves = modiGroupVirtualResolves;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModiGroupVirtualSetting modiGroupVirtualSetting = (ModiGroupVirtualSetting) o;
    // Lists compare element by element in order, so the same entries in a different order do not
    // match.
    return Objects.equals(this.modiGroupVirtuals, modiGroupVirtualSetting.modiGroupVirtuals) &&
        Objects.equals(this.modiGroupVirtualResolves, modiGroupVirtualSetting.modiGroupVirtualResolves);
  }

  @Override
  public int hashCode() {
    return Objects.hash(modiGroupVirtuals, modiGroupVirtualResolves);
  }


  @Override
  public java.lang.String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class ModiGroupVirtualSetting {\n");
    
    sb.append("    modiGroupVirtuals: ").append(toIndentedString(modiGroupVirtuals)).append("\n");
    sb.append("    modiGroupVirtualResolves: ").append(toIndentedString(modiGroupVirtualResolves)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null lists print as null, which keeps toString from throwing on a setting whose lists were
    // never filled.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
