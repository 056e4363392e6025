/*
 * Holds a delivery map record that ties a GeoJSON text to a shop by id.
 */
package com.dallelio.app.viewmodel

class DeliveryMap(
        var id: String,
        var geoJson: String,
        var shopId: String
)
