/*
 * Carries twelve page fields, all strings, that Gson reads from and writes to JSON objects under
 * the keys given in each SerializedName annotation, from allergens through promoScratchCard.
 * Callers set values either through the chained methods named after each field, which return the
 * same instance, or through the void setters; both write that one field and nothing else. The
 * equals, hashCode and toString methods walk the same twelve fields in declaration order, so
 * adding a field means extending all three and adding its accessors.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * ShopPages
 */


public class ShopPages {
  /**
   * Defaults to null, and a JSON object missing the allergens key leaves it null; the same holds
   * for each field below.
   */
  @SerializedName("allergens")
  private String allergens = null;

  @SerializedName("about")
  private String about = null;

  @SerializedName("bonuses")
  private String bonuses = null;

  @SerializedName("deliveryTerms")
  private String deliveryTerms = null;

  @SerializedName("privacyPolicy")
  private String privacyPolicy = null;

  @SerializedName("publicOffer")
  private String publicOffer = null;

  @SerializedName("termsConditions")
  private String termsConditions = null;

  @SerializedName("vacancies")
  private String vacancies = null;

  @SerializedName("promos")
  private String promos = null;

  @SerializedName("contacts")
  private String contacts = null;

  @SerializedName("complaintsPolicy")
  private String complaintsPolicy = null;

  @SerializedName("promoScratchCard")
  private String promoScratchCard = null;

  /**
   * Chainable setter: it overwrites allergens, returns this and touches no other state, so calls
   * may come in any order and a later call for the same field wins.
   */
  public ShopPages allergens(String allergens) {
    this.allergens = allergens;
    return this;
  }

  /**
   * Get allergens
   * @return allergens
  **/
  @Schema(description = "")
  public String getAllergens() {
    return allergens;
  }

  /**
   * Same effect as the fluent allergens method but returns nothing, matching the JavaBean setter
   * form.
   */
  public void setAllergens(String allergens) {
    this.allergens = allergens;
  }

  public ShopPages about(String about) {
    this.about = about;
    return this;
  }

  /**
   * Get about
   * @return about
  **/
  @Schema(description = "")
  public String getAbout() {
    return about;
  }

  public void setAbout(String about) {
    this.about = about;
  }

  public ShopPages bonuses(String bonuses) {
    this.bonuses = bonuses;
    return this;
  }

  /**
   * Get bonuses
   * @return bonuses
  **/
  @Schema(description = "")
  public String getBonuses() {
    return bonuses;
  }

  public void setBonuses(String bonuses) {
    this.bonuses = bonuses;
  }

  public ShopPages deliveryTerms(String deliveryTerms) {
    this.deliveryTerms = deliveryTerms;
    return this;
  }

  /**
   * Get deliveryTerms
   * @return deliveryTerms
  **/
  @Schema(description = "")
  public String getDeliveryTerms() {
    return deliveryTerms;
  }

  public void setDeliveryTerms(String deliveryTerms) {
    this.deliveryTerms = deliveryTerms;
  }

  public ShopPages privacyPolicy(String privacyPolicy) {
    this.privacyPolicy = privacyPolicy;
    return this;
  }

  /**
   * Get privacyPolicy
   * @return privacyPolicy
  **/
  @Schema(description = "")
  public String getPrivacyPolicy() {
    return privacyPolicy;
  }

  public void setPrivacyPolicy(String privacyPolicy) {
    this.privacyPolicy = privacyPolicy;
  }

  public ShopPages publicOffer(String publicOffer) {
    this.publicOffer = publicOffer;
    return this;
  }

  /**
   * Get publicOffer
   * @return publicOffer
  **/
  @Schema(description = "")
  public String getPublicOffer() {
    return publicOffer;
  }

  public void setPublicOffer(String publicOffer) {
    this.publicOffer = publicOffer;
  }

  public ShopPages termsConditions(String termsConditions) {
    this.termsConditions = termsConditions;
    return this;
  }

  /**
   * Get termsConditions
   * @return termsConditions
  **/
  @Schema(description = "")
  public String getTermsConditions() {
    return termsConditions;
  }

  public void setTermsConditions(String termsConditions) {
    this.termsConditions = termsConditions;
  }

  public ShopPages vacancies(String vacancies) {
    this.vacancies = vacancies;
    return this;
  }

  /**
   * Get vacancies
   * @return vacancies
  **/
  @Schema(description = "")
  public String getVacancies() {
    return vacancies;
  }

  public void setVacancies(String vacancies) {
    this.vacancies = vacancies;
  }

  public ShopPages promos(String promos) {
    this.promos = promos;
    return this;
  }

  /**
   * Get promos
   * @return promos
  **/
  @Schema(description = "")
  public String getPromos() {
    return promos;
  }

  public void setPromos(String promos) {
    this.promos = promos;
  }

  public ShopPages contacts(String contacts) {
    this.contacts = contacts;
    return this;
  }

  /**
   * Get contacts
   * @return contacts
  **/
  @Schema(description = "")
  public String getContacts() {
    return contacts;
  }

  public void setContacts(String contacts) {
    this.contacts = contacts;
  }

  public ShopPages complaintsPolicy(String complaintsPolicy) {
    this.complaintsPolicy = complaintsPolicy;
    return this;
  }

  /**
   * Get complaintsPolicy
   * @return complaintsPolicy
  **/
  @Schema(description = "")
  public String getComplaintsPolicy() {
    return complaintsPolicy;
  }

  public void setComplaintsPolicy(String complaintsPolicy) {
    this.complaintsPolicy = complaintsPolicy;
  }

  public ShopPages promoScratchCard(String promoScratchCard) {
    this.promoScratchCard = promoScratchCard;
    return this;
  }

  /**
   * Get promoScratchCard
   * @return promoScratchCard
  **/
  @Schema(description = "")
  public String getPromoScratchCard() {
    return promoScratchCard;
  }

  /**
   * promoScratchCard is the last field, and its accessors follow the same fluent, getter and
   * setter pattern as the rest.
   */
  public void setPromoScratchCard(String promoScratchCard) {
    this.promoScratchCard = promoScratchCard;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // The identity check returns true at once, without comparing the twelve fields.
    if (this == o) {
      return true;
    }
    // A null argument or any other runtime class, including a subclass, gives false before any
    // field is read.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here, because the previous check ensured that o has exactly this class.
    ShopPages shopPages = (ShopPages) o;
    // Comparison stops at the first differing field because && short-circuits; null on one side
    // and a string on the other counts as a difference.
    return Objects.equals(allergens, shopPages.allergens) &&
        Objects.equals(about, shopPages.about) &&
        Objects.equals(bonuses, shopPages.bonuses) &&
        Objects.equals(deliveryTerms, shopPages.deliveryTerms) &&
        Objects.equals(privacyPolicy, shopPages.privacyPolicy) &&
        Objects.equals(publicOffer, shopPages.publicOffer) &&
        Objects.equals(termsConditions, shopPages.termsConditions) &&
        Objects.equals(vacancies, shopPages.vacancies) &&
        Objects.equals(promos, shopPages.promos) &&
        Objects.equals(contacts, shopPages.contacts) &&
        Objects.equals(complaintsPolicy, shopPages.complaintsPolicy) &&
        Objects.equals(promoScratchCard, shopPages.promoScratchCard);
  }

  @Override
  public int hashCode() {
    // Objects.hash combines the field hashes in this order, with null hashing as zero, and it uses
    // exactly the fields that equals compares.
    return Objects.hash(allergens, about, bonuses, deliveryTerms, privacyPolicy, publicOffer, termsConditions, vacancies, promos, contacts, complaintsPolicy, promoScratchCard);
  }

  @Override
  public String toString() {
    // Builds a multi-line form: a header line, one four-space-indented line per field, then a
    // closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class ShopPages {\n");
    // Each value goes through toIndentedString, which prints null as the word null.
    sb.append("    allergens: ").append(toIndentedString(allergens)).append("\n");
    sb.append("    about: ").append(toIndentedString(about)).append("\n");
    sb.append("    bonuses: ").append(toIndentedString(bonuses)).append("\n");
    sb.append("    deliveryTerms: ").append(toIndentedString(deliveryTerms)).append("\n");
    sb.append("    privacyPolicy: ").append(toIndentedString(privacyPolicy)).append("\n");
    sb.append("    publicOffer: ").append(toIndentedString(publicOffer)).append("\n");
    sb.append("    termsConditions: ").append(toIndentedString(termsConditions)).append("\n");
    sb.append("    vacancies: ").append(toIndentedString(vacancies)).append("\n");
    sb.append("    promos: ").append(toIndentedString(promos)).append("\n");
    sb.append("    contacts: ").append(toIndentedString(contacts)).append("\n");
    sb.append("    complaintsPolicy: ").append(toIndentedString(complaintsPolicy)).append("\n");
    sb.append("    promoScratchCard: ").append(toIndentedString(promoScratchCard)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // The null check comes first because calling toString on null would throw.
    if (o == null) {
      return "null";
    }
    // Only line breaks are indented, so "x\ny" becomes "x\n    y" and a nested block lines up
    // under its field label; a string without line breaks is returned unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
