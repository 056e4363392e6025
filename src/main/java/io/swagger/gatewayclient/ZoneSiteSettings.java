/*
 * Holds a zone's site settings as three optional strings and two nested SEO objects, each bound by
 * Gson to the JSON key in its SerializedName annotation. Values go in through chaining methods
 * that return the same instance or through void setters, and come back out through getters. Every
 * field starts as null. equals, hashCode and toString all cover the five fields, and toString
 * re-indents the SEO values' own text.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * ZoneSiteSettings
 */


public class ZoneSiteSettings {
  @SerializedName("footerContent")
  private String footerContent = null;

  @SerializedName("mainPageBottomBlock")
  private String mainPageBottomBlock = null;

  @SerializedName("availableTimeFormatted")
  private String availableTimeFormatted = null;

  /**
   * This field holds an object, not a string: Gson maps the mainPageSeo JSON value onto SEO.
   * Whether two settings objects are equal therefore also depends on SEO's equals.
   */
  @SerializedName("mainPageSeo")
  private SEO mainPageSeo = null;

  @SerializedName("promosPageSeo")
  private SEO promosPageSeo = null;

  public ZoneSiteSettings footerContent(String footerContent) {
    this.footerContent = footerContent;
    return this;
  }

   /**
   * Получить footerContent
   * @return footerContent
  **/
  @Schema(description = "")
  public String getFooterContent() {
    return footerContent;
  }

  public void setFooterContent(String footerContent) {
    this.footerContent = footerContent;
  }

  public ZoneSiteSettings mainPageBottomBlock(String mainPageBottomBlock) {
    this.mainPageBottomBlock = mainPageBottomBlock;
    return this;
  }

   /**
   * Получить mainPageBottomBlock
   * @return mainPageBottomBlock
  **/
  @Schema(description = "")
  public String getMainPageBottomBlock() {
    return mainPageBottomBlock;
  }

  public void setMainPageBottomBlock(String mainPageBottomBlock) {
    this.mainPageBottomBlock = mainPageBottomBlock;
  }

  public ZoneSiteSettings availableTimeFormatted(String availableTimeFormatted) {
    this.availableTimeFormatted = availableTimeFormatted;
    return this;
  }

   /**
   * Получить availableTimeFormatted
   * @return availableTimeFormatted
  **/
  @Schema(description = "")
  public String getAvailableTimeFormatted() {
    return availableTimeFormatted;
  }

  public void setAvailableTimeFormatted(String availableTimeFormatted) {
    this.availableTimeFormatted = availableTimeFormatted;
  }

  /**
   * Stores the given SEO reference as it is and returns this for chaining. Later changes made
   * through that same SEO reference show through this field.
   */
  public ZoneSiteSettings mainPageSeo(SEO mainPageSeo) {
    this.mainPageSeo = mainPageSeo;
    return this;
  }

   /**
   * Получить mainPageSeo
   * @return mainPageSeo
  **/
  @Schema(description = "")
  public SEO getMainPageSeo() {
    return mainPageSeo;
  }

  public void setMainPageSeo(SEO mainPageSeo) {
    this.mainPageSeo = mainPageSeo;
  }

  public ZoneSiteSettings promosPageSeo(SEO promosPageSeo) {
    this.promosPageSeo = promosPageSeo;
    return this;
  }

   /**
   * Получить promosPageSeo
   * @return promosPageSeo
  **/
  @Schema(description = "")
  public SEO getPromosPageSeo() {
    return promosPageSeo;
  }

  public void setPromosPageSeo(SEO promosPageSeo) {
    this.promosPageSeo = promosPageSeo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so a subclass instance never equals a plain
    // ZoneSiteSettings.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ZoneSiteSettings zoneSiteSettings = (ZoneSiteSettings) o;
    // For the two SEO fields, Objects.equals calls SEO.equals when both sides are non-null. Two
    // nulls count as equal.
    return Objects.equals(this.footerContent, zoneSiteSettings.footerContent) &&
        Objects.equals(this.mainPageBottomBlock, zoneSiteSettings.mainPageBottomBlock) &&
        Objects.equals(this.availableTimeFormatted, zoneSiteSettings.availableTimeFormatted) &&
        Objects.equals(this.mainPageSeo, zoneSiteSettings.mainPageSeo) &&
        Objects.equals(this.promosPageSeo, zoneSiteSettings.promosPageSeo);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal settings produce equal hash
    // codes, SEO values included.
    return Objects.hash(footerContent, mainPageBottomBlock, availableTimeFormatted, mainPageSeo, promosPageSeo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ZoneSiteSettings {\n");
    
    sb.append("    footerContent: ").append(toIndentedString(footerContent)).append("\n");
    sb.append("    mainPageBottomBlock: ").append(toIndentedString(mainPageBottomBlock)).append("\n");
    sb.append("    availableTimeFormatted: ").append(toIndentedString(availableTimeFormatted)).append("\n");
    // If an SEO value's text spans several lines, every line after its first is shifted four
    // spaces, keeping the nested dump inside this one.
    sb.append("    mainPageSeo: ").append(toIndentedString(mainPageSeo)).append("\n");
    sb.append("    promosPageSeo: ").append(toIndentedString(promosPageSeo)).append("\n");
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
    // "x\ny" becomes "x\n    y", while a value without a line break comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
