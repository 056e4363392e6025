/*
 * Wraps whatever the converter returns in APIResponse.Success, so every input maps to success.
 */
package com.dallelio.app.services

class WrapMapper(val converter: (Any?) -> Any?): (Any?) -> APIResponse.Success<Any?> {
    override fun invoke(p: Any?): APIResponse.Success<Any?> {
        return APIResponse.Success(converter(p))
    }
}
