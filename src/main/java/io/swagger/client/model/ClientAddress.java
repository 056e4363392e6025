/*
 * Carries one address as a JSON object bound by Gson, split into city, street, house and finer
 * parts, plus several identifiers and a GeoCoordinates value. Every part is a string, a boxed
 * number or a nested object that starts null, and each is stored and returned unchanged, without
 * checks. Fluent methods return the same instance for chaining, and plain setters do the same
 * assignment without a return value. Equals, hashCode and toString each cover all sixteen fields,
 * and the nested coordinates take part through GeoCoordinates' own implementations.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class ClientAddress {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("geoCityName")
  private String geoCityName = null;

  @SerializedName("geoStreetName")
  private String geoStreetName = null;

  @SerializedName("zip")
  private String zip = null;

  /**
   * House, building, entry, floor and apartment are strings rather than numbers, so values
   * containing letters or separators are kept exactly as sent.
   */
  @SerializedName("house")
  private String house = null;

  @SerializedName("building")
  private String building = null;

  @SerializedName("entry")
  private String entry = null;

  @SerializedName("floor")
  private String floor = null;

  @SerializedName("apartment")
  private String apartment = null;

  /**
   * Stored as plain text and printed by toString like every other field.
   */
  @SerializedName("entryCode")
  private String entryCode = null;

  /**
   * Set independently of the other parts, and nothing here composes it from city, street or house,
   * so it can disagree with them.
   */
  @SerializedName("nameDisplay")
  private String nameDisplay = null;

  /**
   * A boxed Integer with no range check. It stays null when the value is not provided.
   */
  @SerializedName("areaType")
  private Integer areaType = null;

  /**
   * These three identifiers are opaque strings held beside the readable names, and nothing here
   * links them, so changing a name leaves the matching identifier as it was.
   */
  @SerializedName("fiasCityId")
  private String fiasCityId = null;

  @SerializedName("fiasStreetId")
  private String fiasStreetId = null;

  @SerializedName("fiasHouseId")
  private String fiasHouseId = null;

  /**
   * Holds a nested object rather than plain numbers, so the address's equality and printing depend
   * on that type's equals and toString.
   */
  @SerializedName("coordinates")
  private GeoCoordinates coordinates = null;

  /**
   * Chaining example: new ClientAddress().geoCityName(c).house(h) yields one object with both
   * parts set.
   */
  public ClientAddress id(Integer id) {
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

  public ClientAddress geoCityName(String geoCityName) {
    this.geoCityName = geoCityName;
    return this;
  }

   /**
   * city name
   * @return geoCityName
  **/
  @Schema(description = "city name")
  public String getGeoCityName() {
    return geoCityName;
  }

  public void setGeoCityName(String geoCityName) {
    this.geoCityName = geoCityName;
  }

  public ClientAddress geoStreetName(String geoStreetName) {
    this.geoStreetName = geoStreetName;
    return this;
  }

   /**
   * street name
   * @return geoStreetName
  **/
  @Schema(description = "street name")
  public String getGeoStreetName() {
    return geoStreetName;
  }

  public void setGeoStreetName(String geoStreetName) {
    this.geoStreetName = geoStreetName;
  }

  /**
   * The value is only stored, with no formatting or validation here.
   */
  public ClientAddress zip(String zip) {
    this.zip = zip;
    return this;
  }

   /**
   * reg code - not needed for now
   * @return zip
  **/
  @Schema(description = "reg code - not needed for now")
  public String getZip() {
    return zip;
  }

  public void setZip(String zip) {
    this.zip = zip;
  }

  public ClientAddress house(String house) {
    this.house = house;
    return this;
  }

   /**
   * house
   * @return house
  **/
  @Schema(description = "house")
  public String getHouse() {
    return house;
  }

  public void setHouse(String house) {
    this.house = house;
  }

  public ClientAddress building(String building) {
    this.building = building;
    return this;
  }

   /**
   * building
   * @return building
  **/
  @Schema(description = "building")
  public String getBuilding() {
    return building;
  }

  public void setBuilding(String building) {
    this.building = building;
  }

  public ClientAddress entry(String entry) {
    this.entry = entry;
    return this;
  }

   /**
   * entry
   * @return entry
  **/
  @Schema(description = "entry")
  public String getEntry() {
    return entry;
  }

  public void setEntry(String entry) {
    this.entry = entry;
  }

  public ClientAddress floor(String floor) {
    this.floor = floor;
    return this;
  }

   /**
   * floor
   * @return floor
  **/
  @Schema(description = "floor")
  public String getFloor() {
    return floor;
  }

  public void setFloor(String floor) {
    this.floor = floor;
  }

  public ClientAddress apartment(String apartment) {
    this.apartment = apartment;
    return this;
  }

   /**
   * apartment
   * @return apartment
  **/
  @Schema(description = "apartment")
  public String getApartment() {
    return apartment;
  }

  public void setApartment(String apartment) {
    this.apartment = apartment;
  }

  public ClientAddress entryCode(String entryCode) {
    this.entryCode = entryCode;
    return this;
  }

   /**
   * entry code
   * @return entryCode
  **/
  @Schema(description = "entry code")
  public String getEntryCode() {
    return entryCode;
  }

  public void setEntryCode(String entryCode) {
    this.entryCode = entryCode;
  }

  public ClientAddress nameDisplay(String nameDisplay) {
    this.nameDisplay = nameDisplay;
    return this;
  }

   /**
   * name display
   * @return nameDisplay
  **/
  @Schema(description = "name display")
  public String getNameDisplay() {
    return nameDisplay;
  }

  public void setNameDisplay(String nameDisplay) {
    this.nameDisplay = nameDisplay;
  }

  public ClientAddress areaType(Integer areaType) {
    this.areaType = areaType;
    return this;
  }

   /**
   * area type
   * @return areaType
  **/
  @Schema(description = "area type")
  public Integer getAreaType() {
    return areaType;
  }

  public void setAreaType(Integer areaType) {
    this.areaType = areaType;
  }

  public ClientAddress fiasCityId(String fiasCityId) {
    this.fiasCityId = fiasCityId;
    return this;
  }

   /**
   * fias city id
   * @return fiasCityId
  **/
  @Schema(description = "fias city id")
  public String getFiasCityId() {
    return fiasCityId;
  }

  public void setFiasCityId(String fiasCityId) {
    this.fiasCityId = fiasCityId;
  }

  public ClientAddress fiasStreetId(String fiasStreetId) {
    this.fiasStreetId = fiasStreetId;
    return this;
  }

   /**
   * fias street id
   * @return fiasStreetId
  **/
  @Schema(description = "fias street id")
  public String getFiasStreetId() {
    return fiasStreetId;
  }

  public void setFiasStreetId(String fiasStreetId) {
    this.fiasStreetId = fiasStreetId;
  }

  public ClientAddress fiasHouseId(String fiasHouseId) {
    this.fiasHouseId = fiasHouseId;
    return this;
  }

   /**
   * fias house id
   * @return fiasHouseId
  **/
  @Schema(description = "fias house id")
  public String getFiasHouseId() {
    return fiasHouseId;
  }

  public void setFiasHouseId(String fiasHouseId) {
    this.fiasHouseId = fiasHouseId;
  }

  /**
   * Stores the given object itself, not a copy, so later changes to it are visible through this
   * address.
   */
  public ClientAddress coordinates(GeoCoordinates coordinates) {
    this.coordinates = coordinates;
    return this;
  }

   /**
   * Get coordinates
   * @return coordinates
  **/
  @Schema(description = "")
  public GeoCoordinates getCoordinates() {
    return coordinates;
  }

  public void setCoordinates(GeoCoordinates coordinates) {
    this.coordinates = coordinates;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class comparison keeps equals symmetric and excludes subclass instances.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClientAddress clientAddress = (ClientAddress) o;
    // Null parts on both sides compare equal through Objects.equals, but an empty string and null
    // do not.
    return Objects.equals(this.id, clientAddress.id) &&
        Objects.equals(this.geoCityName, clientAddress.geoCityName) &&
        Objects.equals(this.geoStreetName, clientAddress.geoStreetName) &&
        Objects.equals(this.zip, clientAddress.zip) &&
        Objects.equals(this.house, clientAddress.house) &&
        Objects.equals(this.building, clientAddress.building) &&
        Objects.equals(this.entry, clientAddress.entry) &&
        Objects.equals(this.floor, clientAddress.floor) &&
        Objects.equals(this.apartment, clientAddress.apartment) &&
        Objects.equals(this.entryCode, clientAddress.entryCode) &&
        Objects.equals(this.nameDisplay, clientAddress.nameDisplay) &&
        Objects.equals(this.areaType, clientAddress.areaType) &&
        Objects.equals(this.fiasCityId, clientAddress.fiasCityId) &&
        Objects.equals(this.fiasStreetId, clientAddress.fiasStreetId) &&
        Objects.equals(this.fiasHouseId, clientAddress.fiasHouseId) &&
        Objects.equals(this.coordinates, clientAddress.coordinates);
  }

  @Override
  public int hashCode() {
    // Hashes the same sixteen fields as equals, in declaration order, so equal addresses hash
    // alike. Changing a part after inserting the object into a HashSet leaves it filed under the
    // old hash.
    return Objects.hash(id, geoCityName, geoStreetName, zip, house, building, entry, floor, apartment, entryCode, nameDisplay, areaType, fiasCityId, fiasStreetId, fiasHouseId, coordinates);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output starts with the class header, then one four-space-indented line per field, then a
    // closing brace.
    sb.append("class ClientAddress {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    geoCityName: ").append(toIndentedString(geoCityName)).append("\n");
    sb.append("    geoStreetName: ").append(toIndentedString(geoStreetName)).append("\n");
    sb.append("    zip: ").append(toIndentedString(zip)).append("\n");
    sb.append("    house: ").append(toIndentedString(house)).append("\n");
    sb.append("    building: ").append(toIndentedString(building)).append("\n");
    sb.append("    entry: ").append(toIndentedString(entry)).append("\n");
    sb.append("    floor: ").append(toIndentedString(floor)).append("\n");
    sb.append("    apartment: ").append(toIndentedString(apartment)).append("\n");
    sb.append("    entryCode: ").append(toIndentedString(entryCode)).append("\n");
    sb.append("    nameDisplay: ").append(toIndentedString(nameDisplay)).append("\n");
    sb.append("    areaType: ").append(toIndentedString(areaType)).append("\n");
    sb.append("    fiasCityId: ").append(toIndentedString(fiasCityId)).append("\n");
    sb.append("    fiasStreetId: ").append(toIndentedString(fiasStreetId)).append("\n");
    sb.append("    fiasHouseId: ").append(toIndentedString(fiasHouseId)).append("\n");
    // The nested coordinates print through the helper, so their own lines are pushed right under
    // this label.
    sb.append("    coordinates: ").append(toIndentedString(coordinates)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the literal text null, so a missing part still gets its own line.
    if (o == null) {
      return "null";
    }
    // Each newline gains four following spaces, so "a\nb" becomes "a\n    b" and a nested block
    // stays aligned under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
