/*
 * Holds one device's descriptive fields as a mutable bean that Gson maps to and from JSON, using
 * the key in each @SerializedName annotation. Every field has three accessors: a fluent method
 * that assigns and returns this for chaining, a getter carrying a @Schema description, and a void
 * setter. equals and hashCode compare all fourteen fields null-safely, and toString prints them
 * one per line through toIndentedString. No field is validated or required, and every field starts
 * null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Only the implicit no-argument constructor exists, so an instance is filled either through the
 * setters or by chaining the fluent methods, for example new
 * DeviceInfo().format(1).platform(2).locale("ru_RU").
 */
public class DeviceInfo {
  /**
   * Boxed Integer rather than int lets an absent JSON key leave the field null instead of 0, and
   * Gson by default omits null fields when serializing.
   */
  @SerializedName("format")
  private Integer format = null;

  @SerializedName("platform")
  private Integer platform = null;

  @SerializedName("versionOS")
  private String versionOS = null;

  @SerializedName("versionApp")
  private String versionApp = null;

  @SerializedName("model")
  private String model = null;

  @SerializedName("resolution")
  private String resolution = null;

  @SerializedName("idfa")
  private String idfa = null;

  @SerializedName("ifv")
  private String ifv = null;

  @SerializedName("pnId")
  private String pnId = null;

  @SerializedName("extPnId")
  private String extPnId = null;

  @SerializedName("extPnType")
  private Integer extPnType = null;

  @SerializedName("timezone")
  private String timezone = null;

  @SerializedName("locale")
  private String locale = null;

  @SerializedName("appMetricaDeviceId")
  private String appMetricaDeviceId = null;

  /**
   * Does the same assignment as setFormat but returns this, so calls can be chained; the other
   * fluent methods below follow the same pattern.
   */
  public DeviceInfo format(Integer format) {
    this.format = format;
    return this;
  }

  /**
   * The codes in this description are documentation only; no accessor checks them, so format(7) is
   * stored as given.
   */
  @Schema(description = "0 - undefined, 1 - phone, 2 - tablet")
  public Integer getFormat() {
    return format;
  }

  public void setFormat(Integer format) {
    this.format = format;
  }

  public DeviceInfo platform(Integer platform) {
    this.platform = platform;
    return this;
  }

  /**
   * As with format, any Integer is accepted, including values outside the listed codes.
   */
  @Schema(description = "0 - undefined, 1 - ios, 2 - android")
  public Integer getPlatform() {
    return platform;
  }

  public void setPlatform(Integer platform) {
    this.platform = platform;
  }

  public DeviceInfo versionOS(String versionOS) {
    this.versionOS = versionOS;
    return this;
  }

  @Schema(description = "version OS")
  public String getVersionOS() {
    return versionOS;
  }

  public void setVersionOS(String versionOS) {
    this.versionOS = versionOS;
  }

  public DeviceInfo versionApp(String versionApp) {
    this.versionApp = versionApp;
    return this;
  }

  @Schema(description = "version app")
  public String getVersionApp() {
    return versionApp;
  }

  public void setVersionApp(String versionApp) {
    this.versionApp = versionApp;
  }

  public DeviceInfo model(String model) {
    this.model = model;
    return this;
  }

  @Schema(description = "model")
  public String getModel() {
    return model;
  }

  public void setModel(String model) {
    this.model = model;
  }

  public DeviceInfo resolution(String resolution) {
    this.resolution = resolution;
    return this;
  }

  /**
   * Resolution is a free-form string; the description shows its expected shape, but nothing here
   * parses or checks it.
   */
  @Schema(description = "1024x768")
  public String getResolution() {
    return resolution;
  }

  public void setResolution(String resolution) {
    this.resolution = resolution;
  }

  public DeviceInfo idfa(String idfa) {
    this.idfa = idfa;
    return this;
  }

  @Schema(description = "idfa - device id for ads")
  public String getIdfa() {
    return idfa;
  }

  public void setIdfa(String idfa) {
    this.idfa = idfa;
  }

  public DeviceInfo ifv(String ifv) {
    this.ifv = ifv;
    return this;
  }

  /**
   * The 36-character note is not enforced; a string of any length, or null, is stored unchanged.
   */
  @Schema(description = "ifv - identity for vendor, 36 chars for Apple")
  public String getIfv() {
    return ifv;
  }

  public void setIfv(String ifv) {
    this.ifv = ifv;
  }

  public DeviceInfo pnId(String pnId) {
    this.pnId = pnId;
    return this;
  }

  @Schema(description = "pn id - push notification id")
  public String getPnId() {
    return pnId;
  }

  public void setPnId(String pnId) {
    this.pnId = pnId;
  }

  public DeviceInfo extPnId(String extPnId) {
    this.extPnId = extPnId;
    return this;
  }

  @Schema(description = "ext idfa")
  public String getExtPnId() {
    return extPnId;
  }

  public void setExtPnId(String extPnId) {
    this.extPnId = extPnId;
  }

  /**
   * Nothing ties this type to extPnId, so either can be set without the other.
   */
  public DeviceInfo extPnType(Integer extPnType) {
    this.extPnType = extPnType;
    return this;
  }

  @Schema(description = "0 - OneSignal UserID")
  public Integer getExtPnType() {
    return extPnType;
  }

  public void setExtPnType(Integer extPnType) {
    this.extPnType = extPnType;
  }

  public DeviceInfo timezone(String timezone) {
    this.timezone = timezone;
    return this;
  }

  @Schema(description = "time zone")
  public String getTimezone() {
    return timezone;
  }

  public void setTimezone(String timezone) {
    this.timezone = timezone;
  }

  public DeviceInfo locale(String locale) {
    this.locale = locale;
    return this;
  }

  /**
   * Locale is stored as given; the example format is not checked.
   */
  @Schema(description = "ex. ru_RU")
  public String getLocale() {
    return locale;
  }

  public void setLocale(String locale) {
    this.locale = locale;
  }

  public DeviceInfo appMetricaDeviceId(String appMetricaDeviceId) {
    this.appMetricaDeviceId = appMetricaDeviceId;
    return this;
  }

  @Schema(description = "app metrica device id")
  public String getAppMetricaDeviceId() {
    return appMetricaDeviceId;
  }

  public void setAppMetricaDeviceId(String appMetricaDeviceId) {
    this.appMetricaDeviceId = appMetricaDeviceId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // a plain DeviceInfo, even with identical fields, and a null argument yields false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeviceInfo deviceInfo = (DeviceInfo) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed instances compare
    // equal; the chain stops at the first field that differs.
    return Objects.equals(this.format, deviceInfo.format) &&
        Objects.equals(this.platform, deviceInfo.platform) &&
        Objects.equals(this.versionOS, deviceInfo.versionOS) &&
        Objects.equals(this.versionApp, deviceInfo.versionApp) &&
        Objects.equals(this.model, deviceInfo.model) &&
        Objects.equals(this.resolution, deviceInfo.resolution) &&
        Objects.equals(this.idfa, deviceInfo.idfa) &&
        Objects.equals(this.ifv, deviceInfo.ifv) &&
        Objects.equals(this.pnId, deviceInfo.pnId) &&
        Objects.equals(this.extPnId, deviceInfo.extPnId) &&
        Objects.equals(this.extPnType, deviceInfo.extPnType) &&
        Objects.equals(this.timezone, deviceInfo.timezone) &&
        Objects.equals(this.locale, deviceInfo.locale) &&
        Objects.equals(this.appMetricaDeviceId, deviceInfo.appMetricaDeviceId);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, so equal instances always produce the same hash; a field
    // added to one method must be added to the other to keep that rule.
    return Objects.hash(format, platform, versionOS, versionApp, model, resolution, idfa, ifv, pnId, extPnId, extPnType, timezone, locale, appMetricaDeviceId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Output starts with a header line, then one indented "name: value" line per field, and a
    // closing brace without a trailing newline.
    sb.append("class DeviceInfo {\n");

    // Passing each field through toIndentedString prints a null field as the word null rather than
    // failing.
    sb.append("    format: ").append(toIndentedString(format)).append("\n");
    sb.append("    platform: ").append(toIndentedString(platform)).append("\n");
    sb.append("    versionOS: ").append(toIndentedString(versionOS)).append("\n");
    sb.append("    versionApp: ").append(toIndentedString(versionApp)).append("\n");
    sb.append("    model: ").append(toIndentedString(model)).append("\n");
    sb.append("    resolution: ").append(toIndentedString(resolution)).append("\n");
    sb.append("    idfa: ").append(toIndentedString(idfa)).append("\n");
    sb.append("    ifv: ").append(toIndentedString(ifv)).append("\n");
    sb.append("    pnId: ").append(toIndentedString(pnId)).append("\n");
    sb.append("    extPnId: ").append(toIndentedString(extPnId)).append("\n");
    sb.append("    extPnType: ").append(toIndentedString(extPnType)).append("\n");
    sb.append("    timezone: ").append(toIndentedString(timezone)).append("\n");
    sb.append("    locale: ").append(toIndentedString(locale)).append("\n");
    sb.append("    appMetricaDeviceId: ").append(toIndentedString(appMetricaDeviceId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null check is needed here because calling toString on null would throw.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so multi-line values line up under their
    // label, for example "a\nb" becomes "a\n    b"; the first line needs no indent because the
    // label already precedes it.
    return o.toString().replace("\n", "\n    ");
  }
}
