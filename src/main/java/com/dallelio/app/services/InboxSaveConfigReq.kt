/*
 * Request wrapper holding one InboxConfig to be saved.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.InboxConfig

data class InboxSaveConfigReq(val config: InboxConfig)
