/*
 * Returns two FileUploadInstructions objects, one under "fileInstructions" and one under
 * "thumbnailInstructions". They are independent fields, and either may be null if the JSON lacked
 * that key.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * PrepareOrderFileUploadResponse
 */
public class PrepareOrderFileUploadResponse {
  @SerializedName("fileInstructions")
  private FileUploadInstructions fileInstructions = null;

  /**
   * Separate from fileInstructions, so check each for null on its own rather than assume both
   * arrive together.
   */
  @SerializedName("thumbnailInstructions")
  private FileUploadInstructions thumbnailInstructions = null;

  /**
   * Chaining setter that replaces the reference without copying the instructions object.
   */
  public PrepareOrderFileUploadResponse fileInstructions(FileUploadInstructions fileInstructions) {
    this.fileInstructions = fileInstructions;
    return this;
  }

  /**
   * Get fileInstructions
   * @return fileInstructions
  **/
  @Schema(description = "")
  public FileUploadInstructions getFileInstructions() {
    return fileInstructions;
  }

  public void setFileInstructions(FileUploadInstructions fileInstructions) {
    this.fileInstructions = fileInstructions;
  }

  /**
   * Sets only the thumbnail field and returns this.
   */
  public PrepareOrderFileUploadResponse thumbnailInstructions(FileUploadInstructions thumbnailInstructions) {
    this.thumbnailInstructions = thumbnailInstructions;
    return this;
  }

  /**
   * Get thumbnailInstructions
   * @return thumbnailInstructions
  **/
  @Schema(description = "")
  public FileUploadInstructions getThumbnailInstructions() {
    return thumbnailInstructions;
  }

  public void setThumbnailInstructions(FileUploadInstructions thumbnailInstructions) {
    this.thumbnailInstructions = thumbnailInstructions;
  }
}
