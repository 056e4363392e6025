/*
 * Wraps a mutable list of SuggestedHouse entries, which is empty by default.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList

@Suppress("PropertyName")
open class SuggestedHouses(var list: RealmList<SuggestedHouse> = RealmList())
