/*
 * Turns a feedback-create response into a FeedbackResult by calling its toAppModel extension.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.FeedbackResult
import io.swagger.client.model.FeedbackCreateResponse

internal object SendFeedbackConverter : (FeedbackCreateResponse) -> FeedbackResult by { it.toAppModel() }
