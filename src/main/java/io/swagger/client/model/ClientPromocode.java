/*
 * Gson-mapped record with text fields id, code, info and image, two Integer counters, three Long
 * time values and a status taken from a nested enum. Plain fields use Gson's default mapping. The
 * status goes through the enum's own TypeAdapter, which writes each constant as its string value
 * and reads a string back by exact match. Every field has a chaining setter returning this, a
 * getter and a void setter, and none of them validates the fields or relates them to one another.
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
 * ClientPromocode
 */
public class ClientPromocode {
  /**
   * Gets or Sets status
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    /**
     * Each constant carries the exact string used in JSON, and the adapter writes and reads
     * against that string, not the constant name. Renaming a constant therefore leaves the wire
     * format alone, but changing its string alters it.
     */
    AWAITING("AWAITING"),

    ACTIVE("ACTIVE"),

    USED("USED"),

    EXPIRED("EXPIRED"),

    UNAVAILABLE("UNAVAILABLE");

    /**
     * Set once by the constructor and never reassigned.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Scans all five constants in turn and compares with equals, which is case-sensitive. "USED"
     * returns USED, while "used" or an unlisted string such as "PENDING" returns null rather than
     * throwing. A null text also yields null, because no value equals null.
     */
    public static StatusEnum fromValue(String text) {
      for (StatusEnum b : StatusEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<StatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatusEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and maps it with fromValue, so an unrecognised status in the
        // JSON becomes a null field, not a parse error.
        String value = jsonReader.nextString();
        return StatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("id")
  private String id = null;

  @SerializedName("code")
  private String code = null;

  @SerializedName("info")
  private String info = null;

  @SerializedName("image")
  private String image = null;

  /**
   * usedCount and maxCount are independent Integers; nothing here keeps usedCount at or below
   * maxCount.
   */
  @SerializedName("usedCount")
  private Integer usedCount = null;

  @SerializedName("maxCount")
  private Integer maxCount = null;

  /**
   * activeTimeFrom, activeTimeTo and lastUsedAt are Longs taken straight from the JSON numbers.
   * There is no unit conversion and no ordering check between them.
   */
  @SerializedName("activeTimeFrom")
  private Long activeTimeFrom = null;

  @SerializedName("activeTimeTo")
  private Long activeTimeTo = null;

  @SerializedName("lastUsedAt")
  private Long lastUsedAt = null;

  /**
   * Null by default, and also null after reading a status string that the enum does not list.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  public ClientPromocode id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public ClientPromocode code(String code) {
    this.code = code;
    return this;
  }

  /**
   * Get code
   * @return code
  **/
  @Schema(description = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public ClientPromocode info(String info) {
    this.info = info;
    return this;
  }

  /**
   * Get info
   * @return info
  **/
  @Schema(description = "")
  public String getInfo() {
    return info;
  }

  public void setInfo(String info) {
    this.info = info;
  }

  public ClientPromocode image(String image) {
    this.image = image;
    return this;
  }

  /**
   * Get image
   * @return image
  **/
  @Schema(description = "")
  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public ClientPromocode usedCount(Integer usedCount) {
    this.usedCount = usedCount;
    return this;
  }

  /**
   * Get usedCount
   * @return usedCount
  **/
  @Schema(description = "")
  public Integer getUsedCount() {
    return usedCount;
  }

  public void setUsedCount(Integer usedCount) {
    this.usedCount = usedCount;
  }

  public ClientPromocode maxCount(Integer maxCount) {
    this.maxCount = maxCount;
    return this;
  }

  /**
   * Get maxCount
   * @return maxCount
  **/
  @Schema(description = "")
  public Integer getMaxCount() {
    return maxCount;
  }

  public void setMaxCount(Integer maxCount) {
    this.maxCount = maxCount;
  }

  public ClientPromocode activeTimeFrom(Long activeTimeFrom) {
    this.activeTimeFrom = activeTimeFrom;
    return this;
  }

  /**
   * Get activeTimeFrom
   * @return activeTimeFrom
  **/
  @Schema(description = "")
  public Long getActiveTimeFrom() {
    return activeTimeFrom;
  }

  public void setActiveTimeFrom(Long activeTimeFrom) {
    this.activeTimeFrom = activeTimeFrom;
  }

  public ClientPromocode activeTimeTo(Long activeTimeTo) {
    this.activeTimeTo = activeTimeTo;
    return this;
  }

  /**
   * Get activeTimeTo
   * @return activeTimeTo
  **/
  @Schema(description = "")
  public Long getActiveTimeTo() {
    return activeTimeTo;
  }

  public void setActiveTimeTo(Long activeTimeTo) {
    this.activeTimeTo = activeTimeTo;
  }

  public ClientPromocode lastUsedAt(Long lastUsedAt) {
    this.lastUsedAt = lastUsedAt;
    return this;
  }

  /**
   * Get lastUsedAt
   * @return lastUsedAt
  **/
  @Schema(description = "")
  public Long getLastUsedAt() {
    return lastUsedAt;
  }

  public void setLastUsedAt(Long lastUsedAt) {
    this.lastUsedAt = lastUsedAt;
  }

  public ClientPromocode status(StatusEnum status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
  **/
  @Schema(description = "")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }
}
