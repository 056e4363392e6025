/*
 * Turns a gateway file-upload preparation response into a PrepareOrderFeedbackFileResult by
 * calling its toAppModel extension.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.PrepareOrderFeedbackFileResult
import io.swagger.gatewayclient.PrepareOrderFileUploadResponse

internal object PrepareOrderFeedbackFileConverter : (PrepareOrderFileUploadResponse) -> PrepareOrderFeedbackFileResult by { it.toAppModel() }
