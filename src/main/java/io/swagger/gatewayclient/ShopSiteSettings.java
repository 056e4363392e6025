/*
 * Groups three string settings with two nested SEO values, mapped to JSON keys by Gson through the
 * SerializedName annotations, so a nested JSON object under mainPageSeo or promosPageSeo becomes
 * an SEO instance. Fields are set through chained methods that return this or through plain
 * setters, and are read through getters. equals and hashCode delegate to the SEO type for the two
 * nested fields, and toString indents their text under the field label.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * ShopSiteSettings
 */


public class ShopSiteSettings {
  @SerializedName("footerContent")
  private String footerContent = null;

  @SerializedName("mainPageBottomBlock")
  private String mainPageBottomBlock = null;

  @SerializedName("availableTimeFormatted")
  private String availableTimeFormatted = null;

  /**
   * Holds the SEO object by reference: the fluent method, the setter and the getter pass the same
   * instance through without copying, so later changes made to it are seen here too.
   */
  @SerializedName("mainPageSeo")
  private SEO mainPageSeo = null;

  @SerializedName("promosPageSeo")
  private SEO promosPageSeo = null;

  public ShopSiteSettings footerContent(String footerContent) {
    this.footerContent = footerContent;
    return this;
  }

  /**
   * Get footerContent
   * @return footerContent
  **/
  @Schema(description = "")
  public String getFooterContent() {
    return footerContent;
  }

  public void setFooterContent(String footerContent) {
    this.footerContent = footerContent;
  }

  public ShopSiteSettings mainPageBottomBlock(String mainPageBottomBlock) {
    this.mainPageBottomBlock = mainPageBottomBlock;
    return this;
  }

  /**
   * Get mainPageBottomBlock
   * @return mainPageBottomBlock
  **/
  @Schema(description = "")
  public String getMainPageBottomBlock() {
    return mainPageBottomBlock;
  }

  public void setMainPageBottomBlock(String mainPageBottomBlock) {
    this.mainPageBottomBlock = mainPageBottomBlock;
  }

  public ShopSiteSettings availableTimeFormatted(String availableTimeFormatted) {
    this.availableTimeFormatted = availableTimeFormatted;
    return this;
  }

  /**
   * Get availableTimeFormatted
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
   * Chains like the string setters; passing null clears the nested value.
   */
  public ShopSiteSettings mainPageSeo(SEO mainPageSeo) {
    this.mainPageSeo = mainPageSeo;
    return this;
  }

  /**
   * Get mainPageSeo
   * @return mainPageSeo
  **/
  @Schema(description = "")
  public SEO getMainPageSeo() {
    return mainPageSeo;
  }

  public void setMainPageSeo(SEO mainPageSeo) {
    this.mainPageSeo = mainPageSeo;
  }

  public ShopSiteSettings promosPageSeo(SEO promosPageSeo) {
    this.promosPageSeo = promosPageSeo;
    return this;
  }

  /**
   * Get promosPageSeo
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ShopSiteSettings shopSiteSettings = (ShopSiteSettings) o;
    // The last two comparisons call equals on SEO, so equality of the whole object depends on how
    // that type compares itself.
    return Objects.equals(footerContent, shopSiteSettings.footerContent) &&
        Objects.equals(mainPageBottomBlock, shopSiteSettings.mainPageBottomBlock) &&
        Objects.equals(availableTimeFormatted, shopSiteSettings.availableTimeFormatted) &&
        Objects.equals(mainPageSeo, shopSiteSettings.mainPageSeo) &&
        Objects.equals(promosPageSeo, shopSiteSettings.promosPageSeo);
  }

  @Override
  public int hashCode() {
    // Includes the SEO hash codes, so the result stays consistent with equals only while SEO keeps
    // its own equals and hashCode in step.
    return Objects.hash(footerContent, mainPageBottomBlock, availableTimeFormatted, mainPageSeo, promosPageSeo);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ShopSiteSettings {\n");
    sb.append("    footerContent: ").append(toIndentedString(footerContent)).append("\n");
    sb.append("    mainPageBottomBlock: ").append(toIndentedString(mainPageBottomBlock)).append("\n");
    sb.append("    availableTimeFormatted: ").append(toIndentedString(availableTimeFormatted)).append("\n");
    // For the nested fields, toIndentedString calls SEO.toString and indents any extra lines by
    // four spaces.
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
    // For example, nested text "class X {\n  a\n}" becomes "class X {\n      a\n    }", so every
    // line after the first shifts right by four spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
