/*
 * Holds twelve optional text values for one zone's pages, each bound by Gson to the JSON key named
 * in its SerializedName annotation. Callers fill an instance in one of two ways, and both write
 * the same field: the chaining methods set one field and return the same instance, and the void
 * setters set it without returning anything. Every field starts as null, and a key absent from the
 * JSON leaves its field null, so every getter can return null. equals, hashCode and toString each
 * walk all twelve fields, so adding a field means updating its declaration, its accessors and all
 * three of those methods.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * ZonePages
 */


public class ZonePages {
  /**
   * The annotation string is the JSON key Gson reads and writes. Renaming the Java field leaves
   * the wire format alone, but editing this string stops the field from matching the payload.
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
   * Chaining form of setAllergens: it assigns the field and returns this. For example, new
   * ZonePages().allergens(a).about(b) yields one instance with both fields set.
   */
  public ZonePages allergens(String allergens) {
    this.allergens = allergens;
    return this;
  }

   /**
   * Получить allergens
   * @return allergens
  **/
  @Schema(description = "")
  public String getAllergens() {
    return allergens;
  }

  /**
   * Bean-style write of the same field the chaining allergens(...) sets. Passing null clears a
   * value set earlier.
   */
  public void setAllergens(String allergens) {
    this.allergens = allergens;
  }

  public ZonePages about(String about) {
    this.about = about;
    return this;
  }

   /**
   * Получить about
   * @return about
  **/
  @Schema(description = "")
  public String getAbout() {
    return about;
  }

  public void setAbout(String about) {
    this.about = about;
  }

  public ZonePages bonuses(String bonuses) {
    this.bonuses = bonuses;
    return this;
  }

   /**
   * Получить bonuses
   * @return bonuses
  **/
  @Schema(description = "")
  public String getBonuses() {
    return bonuses;
  }

  public void setBonuses(String bonuses) {
    this.bonuses = bonuses;
  }

  public ZonePages deliveryTerms(String deliveryTerms) {
    this.deliveryTerms = deliveryTerms;
    return this;
  }

   /**
   * Получить deliveryTerms
   * @return deliveryTerms
  **/
  @Schema(description = "")
  public String getDeliveryTerms() {
    return deliveryTerms;
  }

  public void setDeliveryTerms(String deliveryTerms) {
    this.deliveryTerms = deliveryTerms;
  }

  public ZonePages privacyPolicy(String privacyPolicy) {
    this.privacyPolicy = privacyPolicy;
    return this;
  }

   /**
   * Получить privacyPolicy
   * @return privacyPolicy
  **/
  @Schema(description = "")
  public String getPrivacyPolicy() {
    return privacyPolicy;
  }

  public void setPrivacyPolicy(String privacyPolicy) {
    this.privacyPolicy = privacyPolicy;
  }

  public ZonePages publicOffer(String publicOffer) {
    this.publicOffer = publicOffer;
    return this;
  }

   /**
   * Получить publicOffer
   * @return publicOffer
  **/
  @Schema(description = "")
  public String getPublicOffer() {
    return publicOffer;
  }

  public void setPublicOffer(String publicOffer) {
    this.publicOffer = publicOffer;
  }

  public ZonePages termsConditions(String termsConditions) {
    this.termsConditions = termsConditions;
    return this;
  }

   /**
   * Получить termsConditions
   * @return termsConditions
  **/
  @Schema(description = "")
  public String getTermsConditions() {
    return termsConditions;
  }

  public void setTermsConditions(String termsConditions) {
    this.termsConditions = termsConditions;
  }

  public ZonePages vacancies(String vacancies) {
    this.vacancies = vacancies;
    return this;
  }

   /**
   * Получить vacancies
   * @return vacancies
  **/
  @Schema(description = "")
  public String getVacancies() {
    return vacancies;
  }

  public void setVacancies(String vacancies) {
    this.vacancies = vacancies;
  }

  public ZonePages promos(String promos) {
    this.promos = promos;
    return this;
  }

   /**
   * Получить promos
   * @return promos
  **/
  @Schema(description = "")
  public String getPromos() {
    return promos;
  }

  public void setPromos(String promos) {
    this.promos = promos;
  }

  public ZonePages contacts(String contacts) {
    this.contacts = contacts;
    return this;
  }

   /**
   * Получить contacts
   * @return contacts
  **/
  @Schema(description = "")
  public String getContacts() {
    return contacts;
  }

  public void setContacts(String contacts) {
    this.contacts = contacts;
  }

  public ZonePages complaintsPolicy(String complaintsPolicy) {
    this.complaintsPolicy = complaintsPolicy;
    return this;
  }

   /**
   * Получить complaintsPolicy
   * @return complaintsPolicy
  **/
  @Schema(description = "")
  public String getComplaintsPolicy() {
    return complaintsPolicy;
  }

  public void setComplaintsPolicy(String complaintsPolicy) {
    this.complaintsPolicy = complaintsPolicy;
  }

  public ZonePages promoScratchCard(String promoScratchCard) {
    this.promoScratchCard = promoScratchCard;
    return this;
  }

   /**
   * Получить promoScratchCard
   * @return promoScratchCard
  **/
  @Schema(description = "")
  public String getPromoScratchCard() {
    return promoScratchCard;
  }

  public void setPromoScratchCard(String promoScratchCard) {
    this.promoScratchCard = promoScratchCard;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an instance always equals itself, so the field-by-field walk is skipped.
    if (this == o) {
      return true;
    }
    // A getClass comparison is used instead of instanceof, so a subclass instance never equals a
    // plain ZonePages even when its fields match. This keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ZonePages zonePages = (ZonePages) o;
    // Objects.equals counts two nulls as equal, so two fresh instances with nothing set compare
    // equal. A single difference, such as about "x" against null, makes the whole chain false.
    return Objects.equals(this.allergens, zonePages.allergens) &&
        Objects.equals(this.about, zonePages.about) &&
        Objects.equals(this.bonuses, zonePages.bonuses) &&
        Objects.equals(this.deliveryTerms, zonePages.deliveryTerms) &&
        Objects.equals(this.privacyPolicy, zonePages.privacyPolicy) &&
        Objects.equals(this.publicOffer, zonePages.publicOffer) &&
        Objects.equals(this.termsConditions, zonePages.termsConditions) &&
        Objects.equals(this.vacancies, zonePages.vacancies) &&
        Objects.equals(this.promos, zonePages.promos) &&
        Objects.equals(this.contacts, zonePages.contacts) &&
        Objects.equals(this.complaintsPolicy, zonePages.complaintsPolicy) &&
        Objects.equals(this.promoScratchCard, zonePages.promoScratchCard);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, in declaration order, so equal instances
    // get equal hash codes. Null fields add a fixed contribution instead of throwing.
    return Objects.hash(allergens, about, bonuses, deliveryTerms, privacyPolicy, publicOffer, termsConditions, vacancies, promos, contacts, complaintsPolicy, promoScratchCard);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump: a "class ZonePages {" line, one indented "name: value" line per
    // field, then a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class ZonePages {\n");
    
    // Each value goes through toIndentedString, so an unset field prints as null. A value that
    // contains line breaks stays indented under its label.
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
    // The closing brace is appended with no trailing newline, so callers that embed this text
    // control what follows it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null value becomes the literal text null, so toString never calls toString on a missing
    // field.
    if (o == null) {
      return "null";
    }
    // Only the lines after the first get four extra spaces: "a\nb" becomes "a\n    b", which lines
    // continuation lines up with the field labels.
    return o.toString().replace("\n", "\n    ");
  }

}
