/*
 * Holds a set of string links under the JSON keys vk, ok, hh, yt, tw, googlePlay, appStore, tg and
 * foodBook, which Gson fills from JSON and writes back through the SerializedName annotations.
 * Each field has a fluent method that sets it and returns the same instance, so calls can be
 * chained, plus a plain getter and setter. Equality, hashing and the text form all cover the same
 * nine fields, so two instances built from the same JSON compare equal.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * ShopLinks
 */


public class ShopLinks {
  /**
   * Every field starts as null and stays null after Gson reads a JSON object that lacks its key;
   * the SerializedName value, not the Java name, is the key matched.
   */
  @SerializedName("vk")
  private String vk = null;

  @SerializedName("ok")
  private String ok = null;

  @SerializedName("hh")
  private String hh = null;

  @SerializedName("yt")
  private String yt = null;

  @SerializedName("tw")
  private String tw = null;

  @SerializedName("googlePlay")
  private String googlePlay = null;

  @SerializedName("appStore")
  private String appStore = null;

  @SerializedName("tg")
  private String tg = null;

  @SerializedName("foodBook")
  private String foodBook = null;

  /**
   * Fluent form of setVk that returns this, so new ShopLinks().vk(a).tg(b) sets both fields on one
   * object; the other fluent methods below follow the same pattern.
   */
  public ShopLinks vk(String vk) {
    this.vk = vk;
    return this;
  }

  /**
   * Get vk
   * @return vk
  **/
  @Schema(description = "")
  public String getVk() {
    return vk;
  }

  public void setVk(String vk) {
    this.vk = vk;
  }

  public ShopLinks ok(String ok) {
    this.ok = ok;
    return this;
  }

  /**
   * Get ok
   * @return ok
  **/
  @Schema(description = "")
  public String getOk() {
    return ok;
  }

  public void setOk(String ok) {
    this.ok = ok;
  }

  public ShopLinks hh(String hh) {
    this.hh = hh;
    return this;
  }

  /**
   * Get hh
   * @return hh
  **/
  @Schema(description = "")
  public String getHh() {
    return hh;
  }

  public void setHh(String hh) {
    this.hh = hh;
  }

  public ShopLinks yt(String yt) {
    this.yt = yt;
    return this;
  }

  /**
   * Get yt
   * @return yt
  **/
  @Schema(description = "")
  public String getYt() {
    return yt;
  }

  public void setYt(String yt) {
    this.yt = yt;
  }

  public ShopLinks tw(String tw) {
    this.tw = tw;
    return this;
  }

  /**
   * Get tw
   * @return tw
  **/
  @Schema(description = "")
  public String getTw() {
    return tw;
  }

  public void setTw(String tw) {
    this.tw = tw;
  }

  public ShopLinks googlePlay(String googlePlay) {
    this.googlePlay = googlePlay;
    return this;
  }

  /**
   * Get googlePlay
   * @return googlePlay
  **/
  @Schema(description = "")
  public String getGooglePlay() {
    return googlePlay;
  }

  public void setGooglePlay(String googlePlay) {
    this.googlePlay = googlePlay;
  }

  public ShopLinks appStore(String appStore) {
    this.appStore = appStore;
    return this;
  }

  /**
   * Get appStore
   * @return appStore
  **/
  @Schema(description = "")
  public String getAppStore() {
    return appStore;
  }

  public void setAppStore(String appStore) {
    this.appStore = appStore;
  }

  public ShopLinks tg(String tg) {
    this.tg = tg;
    return this;
  }

  /**
   * Get tg
   * @return tg
  **/
  @Schema(description = "")
  public String getTg() {
    return tg;
  }

  public void setTg(String tg) {
    this.tg = tg;
  }

  public ShopLinks foodBook(String foodBook) {
    this.foodBook = foodBook;
    return this;
  }

  /**
   * Get foodBook
   * @return foodBook
  **/
  @Schema(description = "")
  public String getFoodBook() {
    return foodBook;
  }

  public void setFoodBook(String foodBook) {
    this.foodBook = foodBook;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference needs no field comparison.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain ShopLinks, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ShopLinks shopLinks = (ShopLinks) o;
    // Objects.equals treats two nulls as equal, so a field left unset on both sides still matches.
    return Objects.equals(vk, shopLinks.vk) &&
        Objects.equals(ok, shopLinks.ok) &&
        Objects.equals(hh, shopLinks.hh) &&
        Objects.equals(yt, shopLinks.yt) &&
        Objects.equals(tw, shopLinks.tw) &&
        Objects.equals(googlePlay, shopLinks.googlePlay) &&
        Objects.equals(appStore, shopLinks.appStore) &&
        Objects.equals(tg, shopLinks.tg) &&
        Objects.equals(foodBook, shopLinks.foodBook);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects always produce equal hash
    // codes.
    return Objects.hash(vk, ok, hh, yt, tw, googlePlay, appStore, tg, foodBook);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ShopLinks {\n");
    // A null field prints as the word null rather than being skipped, so every field always
    // appears in the output.
    sb.append("    vk: ").append(toIndentedString(vk)).append("\n");
    sb.append("    ok: ").append(toIndentedString(ok)).append("\n");
    sb.append("    hh: ").append(toIndentedString(hh)).append("\n");
    sb.append("    yt: ").append(toIndentedString(yt)).append("\n");
    sb.append("    tw: ").append(toIndentedString(tw)).append("\n");
    sb.append("    googlePlay: ").append(toIndentedString(googlePlay)).append("\n");
    sb.append("    appStore: ").append(toIndentedString(appStore)).append("\n");
    sb.append("    tg: ").append(toIndentedString(tg)).append("\n");
    sb.append("    foodBook: ").append(toIndentedString(foodBook)).append("\n");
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
    // Indents continuation lines of a nested value by four spaces, so the value stays aligned
    // under its field label; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
