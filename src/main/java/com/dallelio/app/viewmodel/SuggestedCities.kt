/*
 * Wraps a mutable list of SuggestedCity entries, which is empty by default.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList

@Suppress("PropertyName")
open class SuggestedCities(var list: RealmList<SuggestedCity> = RealmList())
