/*
 * Shared interface that gives city, street and house suggestions one mutable display value.
 */
package com.dallelio.app.viewmodel

interface SuggestedAddress {
    var value: String
}
