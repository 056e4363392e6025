/*
 * Holds one client record as exchanged in JSON, with Gson mapping each field to the key named in
 * its SerializedName annotation and the Schema annotations feeding the API description. Every
 * field starts null, so a freshly built object carries no values until Gson or the caller fills
 * it. Each field can be set two ways: the fluent method returns the same instance so calls can be
 * chained, and the plain setter returns nothing. Nested Price and ClientAccountLevel values take
 * part in equals, hashCode and toString through their own implementations of those methods. No
 * method validates or converts a value, so whatever is stored is returned unchanged.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Client {
  /**
   * Gson reads and writes the JSON key given in this annotation, not the Java field name, so
   * renaming the field keeps the wire format while changing the annotation value changes the key.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("accountBonus")
  private Price accountBonus = null;

  @SerializedName("accountTotalSpent")
  private Price accountTotalSpent = null;

  @SerializedName("accountBonusLevel")
  private Integer accountBonusLevel = null;

  @SerializedName("accountBonusLevelId")
  private Integer accountBonusLevelId = null;

  /**
   * Starts null rather than empty, and equals treats a null list and an empty list as different,
   * so a client whose levels were never sent differs from one sent with no levels.
   */
  @SerializedName("clientAccountLevels")
  private List<ClientAccountLevel> clientAccountLevels = null;

  @SerializedName("phone")
  private String phone = null;

  @SerializedName("gender")
  private Integer gender = null;

  /**
   * Kept as text in the form shown by the getter's example, and nothing here parses or checks it,
   * so a malformed date passes through untouched.
   */
  @SerializedName("dateOfBirth")
  private String dateOfBirth = null;

  @SerializedName("canChangeGender")
  private Boolean canChangeGender = null;

  @SerializedName("canChangeDOB")
  private Boolean canChangeDOB = null;

  @SerializedName("activeClientPromocodesCount")
  private Integer activeClientPromocodesCount = null;

  @SerializedName("hasChildren")
  private Boolean hasChildren = null;

  /**
   * Returns this, so new Client().id(1).name("A") yields one object with both fields set.
   */
  public Client id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * client id
   * @return id
  **/
  @Schema(description = "client id")
  public Integer getId() {
    return id;
  }

  /**
   * Does the same assignment as the fluent id method but returns nothing, following the JavaBean
   * setter form.
   */
  public void setId(Integer id) {
    this.id = id;
  }

  public Client name(String name) {
    this.name = name;
    return this;
  }

   /**
   * client name
   * @return name
  **/
  @Schema(description = "client name")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Client accountBonus(Price accountBonus) {
    this.accountBonus = accountBonus;
    return this;
  }

   /**
   * Get accountBonus
   * @return accountBonus
  **/
  @Schema(description = "")
  public Price getAccountBonus() {
    return accountBonus;
  }

  public void setAccountBonus(Price accountBonus) {
    this.accountBonus = accountBonus;
  }

  public Client accountTotalSpent(Price accountTotalSpent) {
    this.accountTotalSpent = accountTotalSpent;
    return this;
  }

   /**
   * Get accountTotalSpent
   * @return accountTotalSpent
  **/
  @Schema(description = "")
  public Price getAccountTotalSpent() {
    return accountTotalSpent;
  }

  public void setAccountTotalSpent(Price accountTotalSpent) {
    this.accountTotalSpent = accountTotalSpent;
  }

  public Client accountBonusLevel(Integer accountBonusLevel) {
    this.accountBonusLevel = accountBonusLevel;
    return this;
  }

   /**
   * client account bonus level id
   * @return accountBonusLevel
  **/
  @Schema(description = "client account bonus level id")
  public Integer getAccountBonusLevel() {
    return accountBonusLevel;
  }

  public void setAccountBonusLevel(Integer accountBonusLevel) {
    this.accountBonusLevel = accountBonusLevel;
  }

  public Client accountBonusLevelId(Integer accountBonusLevelId) {
    this.accountBonusLevelId = accountBonusLevelId;
    return this;
  }

   /**
   * client account bonus level id
   * @return accountBonusLevelId
  **/
  @Schema(description = "client account bonus level id")
  public Integer getAccountBonusLevelId() {
    return accountBonusLevelId;
  }

  public void setAccountBonusLevelId(Integer accountBonusLevelId) {
    this.accountBonusLevelId = accountBonusLevelId;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
   * show up in this object.
   */
  public Client clientAccountLevels(List<ClientAccountLevel> clientAccountLevels) {
    this.clientAccountLevels = clientAccountLevels;
    return this;
  }

  /**
   * Creates an ArrayList on first use so items can be appended while the list is still null. If a
   * list was supplied through the setter or fluent method, the item is appended to that very list,
   * which must then accept additions.
   */
  public Client addClientAccountLevelsItem(ClientAccountLevel clientAccountLevelsItem) {
    if (this.clientAccountLevels == null) {
      this.clientAccountLevels = new ArrayList<>();
    }
    this.clientAccountLevels.add(clientAccountLevelsItem);
    return this;
  }

   /**
   * client account levels list
   * @return clientAccountLevels
  **/
  @Schema(description = "client account levels list")
  public List<ClientAccountLevel> getClientAccountLevels() {
    // Returns the stored list directly, and it may be null. Changes made through the returned list
    // alter this object and therefore its equals and hashCode results.
    return clientAccountLevels;
  }

  public void setClientAccountLevels(List<ClientAccountLevel> clientAccountLevels) {
    this.clientAccountLevels = clientAccountLevels;
  }

  public Client phone(String phone) {
    this.phone = phone;
    return this;
  }

   /**
   * phone
   * @return phone
  **/
  @Schema(description = "phone")
  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public Client gender(Integer gender) {
    this.gender = gender;
    return this;
  }

   /**
   * null - undefined, 0 - male, 1 - female
   * @return gender
  **/
  @Schema(description = "null - undefined, 0 - male, 1 - female")
  public Integer getGender() {
    return gender;
  }

  public void setGender(Integer gender) {
    this.gender = gender;
  }

  public Client dateOfBirth(String dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }

   /**
   * 2022-04-30
   * @return dateOfBirth
  **/
  @Schema(description = "2022-04-30")
  public String getDateOfBirth() {
    return dateOfBirth;
  }

  public void setDateOfBirth(String dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  public Client canChangeGender(Boolean canChangeGender) {
    this.canChangeGender = canChangeGender;
    return this;
  }

   /**
   * Get canChangeGender
   * @return canChangeGender
  **/
  @Schema(description = "")
  public Boolean isCanChangeGender() {
    // Returns the Boolean wrapper, which is null when the value was never set, so using it
    // directly in a condition unboxes it and throws NullPointerException.
    return canChangeGender;
  }

  public void setCanChangeGender(Boolean canChangeGender) {
    this.canChangeGender = canChangeGender;
  }

  public Client canChangeDOB(Boolean canChangeDOB) {
    this.canChangeDOB = canChangeDOB;
    return this;
  }

   /**
   * Get canChangeDOB
   * @return canChangeDOB
  **/
  @Schema(description = "")
  public Boolean isCanChangeDOB() {
    return canChangeDOB;
  }

  public void setCanChangeDOB(Boolean canChangeDOB) {
    this.canChangeDOB = canChangeDOB;
  }

  public Client activeClientPromocodesCount(Integer activeClientPromocodesCount) {
    this.activeClientPromocodesCount = activeClientPromocodesCount;
    return this;
  }

   /**
   * active personal promocodes count
   * @return activeClientPromocodesCount
  **/
  @Schema(description = "active personal promocodes count")
  public Integer getActiveClientPromocodesCount() {
    return activeClientPromocodesCount;
  }

  public void setActiveClientPromocodesCount(Integer activeClientPromocodesCount) {
    this.activeClientPromocodesCount = activeClientPromocodesCount;
  }

  public Client hasChildren(Boolean hasChildren) {
    this.hasChildren = hasChildren;
    return this;
  }

   /**
   * Get hasChildren
   * @return hasChildren
  **/
  @Schema(description = "")
  public Boolean isHasChildren() {
    return hasChildren;
  }

  public void setHasChildren(Boolean hasChildren) {
    this.hasChildren = hasChildren;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // The same instance needs no field-by-field comparison.
    if (this == o) {
      return true;
    }
    // Comparing exact classes instead of using instanceof means a subclass instance never equals a
    // plain Client, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Client client = (Client) o;
    // Each field pair goes through Objects.equals, so two nulls count as equal. The list is
    // compared element by element in order, per the List contract.
    return Objects.equals(this.id, client.id) &&
        Objects.equals(this.name, client.name) &&
        Objects.equals(this.accountBonus, client.accountBonus) &&
        Objects.equals(this.accountTotalSpent, client.accountTotalSpent) &&
        Objects.equals(this.accountBonusLevel, client.accountBonusLevel) &&
        Objects.equals(this.accountBonusLevelId, client.accountBonusLevelId) &&
        Objects.equals(this.clientAccountLevels, client.clientAccountLevels) &&
        Objects.equals(this.phone, client.phone) &&
        Objects.equals(this.gender, client.gender) &&
        Objects.equals(this.dateOfBirth, client.dateOfBirth) &&
        Objects.equals(this.canChangeGender, client.canChangeGender) &&
        Objects.equals(this.canChangeDOB, client.canChangeDOB) &&
        Objects.equals(this.activeClientPromocodesCount, client.activeClientPromocodesCount) &&
        Objects.equals(this.hasChildren, client.hasChildren);
  }

  @Override
  public int hashCode() {
    // Hashes the same fourteen fields that equals compares, so equal clients get equal hash codes.
    // Changing a field after placing the object in a hash-based collection changes its hash.
    return Objects.hash(id, name, accountBonus, accountTotalSpent, accountBonusLevel, accountBonusLevelId, clientAccountLevels, phone, gender, dateOfBirth, canChangeGender, canChangeDOB, activeClientPromocodesCount, hasChildren);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds a class header, then one line per field indented four spaces, then a closing brace on
    // its own line.
    sb.append("class Client {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    accountBonus: ").append(toIndentedString(accountBonus)).append("\n");
    sb.append("    accountTotalSpent: ").append(toIndentedString(accountTotalSpent)).append("\n");
    sb.append("    accountBonusLevel: ").append(toIndentedString(accountBonusLevel)).append("\n");
    sb.append("    accountBonusLevelId: ").append(toIndentedString(accountBonusLevelId)).append("\n");
    // The list prints through its own toString, so every nested ClientAccountLevel block passes
    // through the indenting helper and is shifted right under this label.
    sb.append("    clientAccountLevels: ").append(toIndentedString(clientAccountLevels)).append("\n");
    sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
    sb.append("    canChangeGender: ").append(toIndentedString(canChangeGender)).append("\n");
    sb.append("    canChangeDOB: ").append(toIndentedString(canChangeDOB)).append("\n");
    sb.append("    activeClientPromocodesCount: ").append(toIndentedString(activeClientPromocodesCount)).append("\n");
    sb.append("    hasChildren: ").append(toIndentedString(hasChildren)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of failing when toString is called on it.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after every newline. For example, a nested "class ClientAccountLevel {\n
    // id: 1\n}" puts its fields at eight spaces and its closing brace at four, under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
