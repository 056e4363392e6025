/*
 * Describes one stored payment option with eight nullable values: an integer id, a name, integer
 * type and subtype codes, two Boolean flags, a reason string and an integer state. Gson maps each
 * field to the JSON key in its annotation, and a missing key leaves the field null. The integer
 * codes are kept as raw numbers, with no mapping to named values here. Each field has a fluent
 * setter that returns this, a getter and a plain setter, and no check ties one field to another.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * SavedPaymentMethod
 */
public class SavedPaymentMethod {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Uses the same key name as PaymentMethodType but is stored independently; nothing here checks
   * that it matches the type of the group whose list holds this entry.
   */
  @SerializedName("methodType")
  private Integer methodType = null;

  @SerializedName("methodSubType")
  private Integer methodSubType = null;

  /**
   * Boxed Boolean, so the flag can be true, false or null.
   */
  @SerializedName("isSaveAvailable")
  private Boolean isSaveAvailable = null;

  @SerializedName("isPartialBonusAvailable")
  private Boolean isPartialBonusAvailable = null;

  /**
   * Stored independently of isPartialBonusAvailable; nothing here requires it to be set only when
   * that flag is false.
   */
  @SerializedName("partialBonusDisableReason")
  private String partialBonusDisableReason = null;

  @SerializedName("thirdPartySavePaymentState")
  private Integer thirdPartySavePaymentState = null;

  /**
   * Returns this, allowing chains such as new SavedPaymentMethod().id(3).name("n").
   */
  public SavedPaymentMethod id(Integer id) {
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

  public SavedPaymentMethod name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   * @return name
  **/
  @Schema(description = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public SavedPaymentMethod methodType(Integer methodType) {
    this.methodType = methodType;
    return this;
  }

  /**
   * Get methodType
   * @return methodType
  **/
  @Schema(description = "")
  public Integer getMethodType() {
    return methodType;
  }

  public void setMethodType(Integer methodType) {
    this.methodType = methodType;
  }

  public SavedPaymentMethod methodSubType(Integer methodSubType) {
    this.methodSubType = methodSubType;
    return this;
  }

  /**
   * Get methodSubType
   * @return methodSubType
  **/
  @Schema(description = "")
  public Integer getMethodSubType() {
    return methodSubType;
  }

  public void setMethodSubType(Integer methodSubType) {
    this.methodSubType = methodSubType;
  }

  public SavedPaymentMethod isSaveAvailable(Boolean isSaveAvailable) {
    this.isSaveAvailable = isSaveAvailable;
    return this;
  }

  /**
   * Get isSaveAvailable
   * @return isSaveAvailable
  **/
  @Schema(description = "")
  public Boolean isIsSaveAvailable() {
    // Returns the boxed value; assigning it to a primitive boolean throws NullPointerException
    // when the key was absent.
    return isSaveAvailable;
  }

  public void setIsSaveAvailable(Boolean isSaveAvailable) {
    this.isSaveAvailable = isSaveAvailable;
  }

  public SavedPaymentMethod isPartialBonusAvailable(Boolean isPartialBonusAvailable) {
    this.isPartialBonusAvailable = isPartialBonusAvailable;
    return this;
  }

  /**
   * Get isPartialBonusAvailable
   * @return isPartialBonusAvailable
  **/
  @Schema(description = "")
  public Boolean isIsPartialBonusAvailable() {
    // Like isIsSaveAvailable, returns the boxed value unchanged, which may be null.
    return isPartialBonusAvailable;
  }

  public void setIsPartialBonusAvailable(Boolean isPartialBonusAvailable) {
    this.isPartialBonusAvailable = isPartialBonusAvailable;
  }

  public SavedPaymentMethod partialBonusDisableReason(String partialBonusDisableReason) {
    this.partialBonusDisableReason = partialBonusDisableReason;
    return this;
  }

  /**
   * Get partialBonusDisableReason
   * @return partialBonusDisableReason
  **/
  @Schema(description = "")
  public String getPartialBonusDisableReason() {
    return partialBonusDisableReason;
  }

  public void setPartialBonusDisableReason(String partialBonusDisableReason) {
    this.partialBonusDisableReason = partialBonusDisableReason;
  }

  /**
   * Accepts any Integer, including null and negative values, since no range is enforced.
   */
  public SavedPaymentMethod thirdPartySavePaymentState(Integer thirdPartySavePaymentState) {
    this.thirdPartySavePaymentState = thirdPartySavePaymentState;
    return this;
  }

  /**
   * Get thirdPartySavePaymentState
   * @return thirdPartySavePaymentState
  **/
  @Schema(description = "")
  public Integer getThirdPartySavePaymentState() {
    return thirdPartySavePaymentState;
  }

  public void setThirdPartySavePaymentState(Integer thirdPartySavePaymentState) {
    this.thirdPartySavePaymentState = thirdPartySavePaymentState;
  }
}
