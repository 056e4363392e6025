/*
 * Wraps the list of UploadedFile entries that Gson parses from the "files" key.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * GetOrderFeedbackFilesResponse
 */
public class GetOrderFeedbackFilesResponse {
  /**
   * Null rather than empty when the key is absent, so iterate only after a null check.
   */
  @SerializedName("files")
  private List<UploadedFile> files = null;

  /**
   * Stores the caller's list reference itself, so later changes to that list show through
   * getFiles.
   */
  public GetOrderFeedbackFilesResponse files(List<UploadedFile> files) {
    this.files = files;
    return this;
  }

  /**
   * Get files
   * @return files
  **/
  @Schema(description = "")
  public List<UploadedFile> getFiles() {
    return files;
  }

  public void setFiles(List<UploadedFile> files) {
    this.files = files;
  }
}
