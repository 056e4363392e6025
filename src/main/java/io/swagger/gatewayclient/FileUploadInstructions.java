/*
 * Gson-mapped set of upload parameters: an upload method enum, an upload URL, an object name and a
 * list of KeyValue form fields. Each field starts null and has a chaining setter that returns
 * this, a getter and a void setter. The class only carries these values and performs no upload
 * itself.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * FileUploadInstructions
 */
public class FileUploadInstructions {
  /**
   * Read through FileUploadInstructionsUploadMethod.Adapter, so a method string other than "POST"
   * or "PUT" deserializes to null rather than failing.
   */
  @SerializedName("uploadMethod")
  private FileUploadInstructionsUploadMethod uploadMethod = null;

  @SerializedName("uploadUrl")
  private String uploadUrl = null;

  @SerializedName("objectName")
  private String objectName = null;

  /**
   * Null until it is set or present in the JSON. The list passed in is stored as is, so later
   * edits to that list show through getFormData().
   */
  @SerializedName("formData")
  private List<KeyValue> formData = null;

  public FileUploadInstructions uploadMethod(FileUploadInstructionsUploadMethod uploadMethod) {
    this.uploadMethod = uploadMethod;
    return this;
  }

  /**
   * Get uploadMethod
   * @return uploadMethod
  **/
  @Schema(description = "")
  public FileUploadInstructionsUploadMethod getUploadMethod() {
    return uploadMethod;
  }

  public void setUploadMethod(FileUploadInstructionsUploadMethod uploadMethod) {
    this.uploadMethod = uploadMethod;
  }

  public FileUploadInstructions uploadUrl(String uploadUrl) {
    this.uploadUrl = uploadUrl;
    return this;
  }

  /**
   * Get uploadUrl
   * @return uploadUrl
  **/
  @Schema(description = "")
  public String getUploadUrl() {
    return uploadUrl;
  }

  public void setUploadUrl(String uploadUrl) {
    this.uploadUrl = uploadUrl;
  }

  public FileUploadInstructions objectName(String objectName) {
    this.objectName = objectName;
    return this;
  }

  /**
   * Get objectName
   * @return objectName
  **/
  @Schema(description = "")
  public String getObjectName() {
    return objectName;
  }

  public void setObjectName(String objectName) {
    this.objectName = objectName;
  }

  public FileUploadInstructions formData(List<KeyValue> formData) {
    this.formData = formData;
    return this;
  }

  /**
   * Get formData
   * @return formData
  **/
  @Schema(description = "")
  public List<KeyValue> getFormData() {
    return formData;
  }

  public void setFormData(List<KeyValue> formData) {
    this.formData = formData;
  }
}
