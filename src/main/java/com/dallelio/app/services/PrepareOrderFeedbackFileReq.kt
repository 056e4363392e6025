/*
 * Request describing an order feedback file by extension and media type.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.AttachmentFile

data class PrepareOrderFeedbackFileReq(val orderId: String, val fileExtension: String, val fileMediaType: AttachmentFile.MediaType)
