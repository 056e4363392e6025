/*
 * Page kinds with integer codes; the companion is built from a code-to-constant map.
 */
package com.dallelio.app.viewmodel

enum class InfoPageType(val code: Int) {
    Regular(0),
    Privacy(1),
    Feedback(2);

    companion object : EnumCompanion<Int, InfoPageType>(values().associateBy { it.code })
}
