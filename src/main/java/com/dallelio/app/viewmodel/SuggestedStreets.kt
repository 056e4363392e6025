/*
 * Wraps a mutable list of SuggestedStreet entries, which is empty by default.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList

@Suppress("PropertyName")
open class SuggestedStreets(var list: RealmList<SuggestedStreet> = RealmList())
