/*
 * Describes one dish line of an order for Gson: an integer id, a Price, an Integer count, an
 * equipment id, a source type, a promocode, a client promocode id and a list of OrderModi entries.
 * The nested SourceTypeEnum carries its own TypeAdapter, so sourceType travels as one of the
 * strings "MENU", "PROMOCODE" or "EQUIPMENT" through getValue and fromValue. Every field starts
 * null, and the fluent methods set the same fields as the setters and return this.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.List;

/**
 * OrderDish
 */
public class OrderDish {
  /**
   * Gets or Sets sourceType
   */
  @JsonAdapter(SourceTypeEnum.Adapter.class)
  public enum SourceTypeEnum {
    /**
     * Each constant's JSON text is the string passed to its constructor, here equal to the
     * constant's name. Changing that string changes both what is written and what fromValue
     * accepts.
     */
    MENU("MENU"),

    PROMOCODE("PROMOCODE"),

    EQUIPMENT("EQUIPMENT");

    private String value;

    SourceTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose value equals text
     * exactly. The match is case-sensitive, so "PROMOCODE" gives PROMOCODE but "promocode" gives
     * null. A null text also gives null, because equals(null) is false for every constant.
     */
    public static SourceTypeEnum fromValue(String text) {
      for (SourceTypeEnum b : SourceTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Gson uses this adapter for every SourceTypeEnum field because of the JsonAdapter annotation
     * on the enum. It writes getValue() as a JSON string and reads back through fromValue.
     */
    public static class Adapter extends TypeAdapter<SourceTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SourceTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SourceTypeEnum read(final JsonReader jsonReader) throws IOException {
        // An unrecognised string raises no error here; it yields null through fromValue. As a
        // result, sourceType can be null after reading even when the "sourceType" key was present.
        String value = jsonReader.nextString();
        return SourceTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("id")
  private Integer id = null;

  @SerializedName("price")
  private Price price = null;

  @SerializedName("count")
  private Integer count = null;

  @SerializedName("equipmentId")
  private String equipmentId = null;

  @SerializedName("sourceType")
  private SourceTypeEnum sourceType = null;

  /**
   * promocode and clientPromocodeId are separate strings. Nothing in this class ties either one to
   * sourceType PROMOCODE or requires it to be set.
   */
  @SerializedName("promocode")
  private String promocode = null;

  @SerializedName("clientPromocodeId")
  private String clientPromocodeId = null;

  @SerializedName("orderModiList")
  private List<OrderModi> orderModiList = null;

  public OrderDish id(Integer id) {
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

  public OrderDish price(Price price) {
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

  public OrderDish count(Integer count) {
    this.count = count;
    return this;
  }

  /**
   * Get count
   * @return count
  **/
  @Schema(description = "")
  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  public OrderDish equipmentId(String equipmentId) {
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

  public OrderDish sourceType(SourceTypeEnum sourceType) {
    this.sourceType = sourceType;
    return this;
  }

  /**
   * Get sourceType
   * @return sourceType
  **/
  @Schema(description = "")
  public SourceTypeEnum getSourceType() {
    return sourceType;
  }

  public void setSourceType(SourceTypeEnum sourceType) {
    this.sourceType = sourceType;
  }

  public OrderDish promocode(String promocode) {
    this.promocode = promocode;
    return this;
  }

  /**
   * Get promocode
   * @return promocode
  **/
  @Schema(description = "")
  public String getPromocode() {
    return promocode;
  }

  public void setPromocode(String promocode) {
    this.promocode = promocode;
  }

  public OrderDish clientPromocodeId(String clientPromocodeId) {
    this.clientPromocodeId = clientPromocodeId;
    return this;
  }

  /**
   * Get clientPromocodeId
   * @return clientPromocodeId
  **/
  @Schema(description = "")
  public String getClientPromocodeId() {
    return clientPromocodeId;
  }

  public void setClientPromocodeId(String clientPromocodeId) {
    this.clientPromocodeId = clientPromocodeId;
  }

  public OrderDish orderModiList(List<OrderModi> orderModiList) {
    this.orderModiList = orderModiList;
    return this;
  }

  /**
   * Get orderModiList
   * @return orderModiList
  **/
  @Schema(description = "")
  public List<OrderModi> getOrderModiList() {
    return orderModiList;
  }

  public void setOrderModiList(List<OrderModi> orderModiList) {
    this.orderModiList = orderModiList;
  }
}
