/*
 * A Gson model of one unit of equipment: two strings, three Integers, two Booleans and two enums,
 * each under its own JSON key. Each enum names its own TypeAdapter through @JsonAdapter, which
 * writes the enum's string value and reads a string back through fromValue. A string that matches
 * no constant therefore becomes null instead of an error, while the other fields stay null when
 * their key is missing.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;

/**
 * CartEquipmentUnit
 */
public class CartEquipmentUnit {
  /**
   * Gets or Sets defaultCountPolicy
   */
  @JsonAdapter(DefaultCountPolicyEnum.Adapter.class)
  public enum DefaultCountPolicyEnum {
    /**
     * Each constant carries the exact string used in JSON; here it equals the constant's name, but
     * reading and writing go through value, not name().
     */
    MIN("MIN"),

    MAX("MAX"),

    PERSONS("PERSONS"),

    EXACT("EXACT");

    private String value;

    DefaultCountPolicyEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Compares text with each value in declaration order and returns the first match; the match is
     * case-sensitive, so "min" gives null, and a null text also gives null because equals(null) is
     * false.
     */
    public static DefaultCountPolicyEnum fromValue(String text) {
      for (DefaultCountPolicyEnum b : DefaultCountPolicyEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<DefaultCountPolicyEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final DefaultCountPolicyEnum enumeration) throws IOException {
        // Writes the string held in value, so EXACT is written as "EXACT".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DefaultCountPolicyEnum read(final JsonReader jsonReader) throws IOException {
        // A string that matches no constant comes back as null from fromValue; a token that is
        // neither a string nor a number makes nextString throw.
        String value = jsonReader.nextString();
        return DefaultCountPolicyEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Gets or Sets equipmentType
   */
  @JsonAdapter(EquipmentTypeEnum.Adapter.class)
  public enum EquipmentTypeEnum {
    /**
     * After parsing, this field holds REGULAR, GIFT or null.
     */
    REGULAR("REGULAR"),

    GIFT("GIFT");

    private String value;

    EquipmentTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * The same lookup as DefaultCountPolicyEnum.fromValue: an exact, case-sensitive match on
     * value, or null.
     */
    public static EquipmentTypeEnum fromValue(String text) {
      for (EquipmentTypeEnum b : EquipmentTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<EquipmentTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final EquipmentTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public EquipmentTypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return EquipmentTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("equipmentId")
  private String equipmentId = null;

  @SerializedName("itemId")
  private Integer itemId = null;

  /**
   * No check ties countMax, defaultCount and defaultCountPolicy to one another; each is stored
   * exactly as parsed or set.
   */
  @SerializedName("countMax")
  private Integer countMax = null;

  /**
   * A plain string; no lookup happens in this class.
   */
  @SerializedName("filterId")
  private String filterId = null;

  @SerializedName("isVisible")
  private Boolean isVisible = null;

  @SerializedName("isEditable")
  private Boolean isEditable = null;

  @SerializedName("defaultCount")
  private Integer defaultCount = null;

  /**
   * Filled through DefaultCountPolicyEnum.Adapter, so an unknown policy string in the JSON leaves
   * this null just as a missing key does.
   */
  @SerializedName("defaultCountPolicy")
  private DefaultCountPolicyEnum defaultCountPolicy = null;

  @SerializedName("equipmentType")
  private EquipmentTypeEnum equipmentType = null;

  public CartEquipmentUnit equipmentId(String equipmentId) {
    this.equipmentId = equipmentId;
    return this;
  }

  /**
   * Get equipmentId
   * @return equipmentId
  **/
  @Schema(description = "")
  public String getEquipmentId() {
    return equipmentId;
  }

  public void setEquipmentId(String equipmentId) {
    this.equipmentId = equipmentId;
  }

  public CartEquipmentUnit itemId(Integer itemId) {
    this.itemId = itemId;
    return this;
  }

  /**
   * Get itemId
   * @return itemId
  **/
  @Schema(description = "")
  public Integer getItemId() {
    return itemId;
  }

  public void setItemId(Integer itemId) {
    this.itemId = itemId;
  }

  public CartEquipmentUnit countMax(Integer countMax) {
    this.countMax = countMax;
    return this;
  }

  /**
   * Get countMax
   * @return countMax
  **/
  @Schema(description = "")
  public Integer getCountMax() {
    return countMax;
  }

  public void setCountMax(Integer countMax) {
    this.countMax = countMax;
  }

  public CartEquipmentUnit filterId(String filterId) {
    this.filterId = filterId;
    return this;
  }

  /**
   * Get filterId
   * @return filterId
  **/
  @Schema(description = "")
  public String getFilterId() {
    return filterId;
  }

  public void setFilterId(String filterId) {
    this.filterId = filterId;
  }

  /**
   * Returns this unit so several fields can be set in one chain; every field here has a fluent
   * method of this kind.
   */
  public CartEquipmentUnit isVisible(Boolean isVisible) {
    this.isVisible = isVisible;
    return this;
  }

  /**
   * Get isVisible
   * @return isVisible
  **/
  @Schema(description = "")
  public Boolean isIsVisible() {
    // A Boolean that is null when the key was missing, so testing it directly in an if unboxes
    // null and throws.
    return isVisible;
  }

  public void setIsVisible(Boolean isVisible) {
    this.isVisible = isVisible;
  }

  public CartEquipmentUnit isEditable(Boolean isEditable) {
    this.isEditable = isEditable;
    return this;
  }

  /**
   * Get isEditable
   * @return isEditable
  **/
  @Schema(description = "")
  public Boolean isIsEditable() {
    return isEditable;
  }

  public void setIsEditable(Boolean isEditable) {
    this.isEditable = isEditable;
  }

  public CartEquipmentUnit defaultCount(Integer defaultCount) {
    this.defaultCount = defaultCount;
    return this;
  }

  /**
   * Get defaultCount
   * @return defaultCount
  **/
  @Schema(description = "")
  public Integer getDefaultCount() {
    return defaultCount;
  }

  public void setDefaultCount(Integer defaultCount) {
    this.defaultCount = defaultCount;
  }

  public CartEquipmentUnit defaultCountPolicy(DefaultCountPolicyEnum defaultCountPolicy) {
    this.defaultCountPolicy = defaultCountPolicy;
    return this;
  }

  /**
   * Get defaultCountPolicy
   * @return defaultCountPolicy
  **/
  @Schema(description = "")
  public DefaultCountPolicyEnum getDefaultCountPolicy() {
    return defaultCountPolicy;
  }

  public void setDefaultCountPolicy(DefaultCountPolicyEnum defaultCountPolicy) {
    this.defaultCountPolicy = defaultCountPolicy;
  }

  public CartEquipmentUnit equipmentType(EquipmentTypeEnum equipmentType) {
    this.equipmentType = equipmentType;
    return this;
  }

  /**
   * Get equipmentType
   * @return equipmentType
  **/
  @Schema(description = "")
  public EquipmentTypeEnum getEquipmentType() {
    return equipmentType;
  }

  public void setEquipmentType(EquipmentTypeEnum equipmentType) {
    this.equipmentType = equipmentType;
  }
}
