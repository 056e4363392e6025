/*
 * Pairs a list of integer indexes with a single modiId, read from and written to JSON by Gson
 * through the SerializedName keys, with missing keys left null. Instances sit in the
 * modiGroupVirtualResolves list of ModiGroupVirtualSetting. This class does no lookup and no check
 * that the indexes match any ModiGroupVirtual index.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ModiGroupVirtualResolve {
  /**
   * Order and duplicates in modiIndexes are kept as given, and both matter to equals, so [1, 2]
   * and [2, 1] make different resolves.
   */
  @SerializedName("modiIndexes")
  private List<Integer> modiIndexes = null;

  @SerializedName("modiId")
  private Integer modiId = null;

  public ModiGroupVirtualResolve modiIndexes(List<Integer> modiIndexes) {
    this.modiIndexes = modiIndexes;
    return this;
  }

  /**
   * Creates the list on the first add when it is null. Null items are appended as well, since
   * nothing here rejects them.
   */
  public ModiGroupVirtualResolve addModiIndexesItem(Integer modiIndexesItem) {
    if (this.modiIndexes == null) {
      this.modiIndexes = new ArrayList<Integer>();
    }
    this.modiIndexes.add(modiIndexesItem);
    return this;
  }

   /**
   * array of modi indexes
   * @return modiIndexes
  **/
  @Schema(description = "array of modi indexes")
  public List<Integer> getModiIndexes() {
    return modiIndexes;
  }

  public void setModiIndexes(List<Integer> modiIndexes) {
    this.modiIndexes = modiIndexes;
  }

  public ModiGroupVirtualResolve modiId(Integer modiId) {
    this.modiId = modiId;
    return this;
  }

   /**
   * name
   * @return modiId
  **/
  @Schema(description = "name")
  public Integer getModiId() {
    return modiId;
  }

  public void setModiId(Integer modiId) {
    this.modiId = modiId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModiGroupVirtualResolve modiGroupVirtualResolve = (ModiGroupVirtualResolve) o;
    return Objects.equals(this.modiIndexes, modiGroupVirtualResolve.modiIndexes) &&
        Objects.equals(this.modiId, modiGroupVirtualResolve.modiId);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares.
    return Objects.hash(modiIndexes, modiId);
  }


  @Override
  public java.lang.String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class ModiGroupVirtualResolve {\n");
    
    sb.append("    modiIndexes: ").append(toIndentedString(modiIndexes)).append("\n");
    sb.append("    modiId: ").append(toIndentedString(modiId)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
