/*
 * Converts the gateway client's request and response objects into the app's view models and back.
 * Incoming conversions replace each missing gateway value with an empty string, zero, false or an
 * empty list. Response wrappers unwrap their payload and hand it to the matching entity-level
 * conversion, so each entity is converted in one place. Outgoing conversions fill the gateway's
 * builder-style request objects from app models. Enum mappings go both ways and pair every
 * constant by name, except upload methods, which fall back to Post.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.AttachmentFile
import com.dallelio.app.viewmodel.DeliveryAddress
import com.dallelio.app.viewmodel.DeliveryMap
import com.dallelio.app.viewmodel.DeliveryTime
import com.dallelio.app.viewmodel.DeliveryZone
import com.dallelio.app.viewmodel.FileUploadInstructions
import com.dallelio.app.viewmodel.GetOrderFeedbackFilesResult
import com.dallelio.app.viewmodel.InboxConfig
import com.dallelio.app.viewmodel.InboxList
import com.dallelio.app.viewmodel.InboxReadStatus
import com.dallelio.app.viewmodel.InboxSummary
import com.dallelio.app.viewmodel.InboxTopic
import com.dallelio.app.viewmodel.OrderFeedback
import com.dallelio.app.viewmodel.OrderProductRating
import com.dallelio.app.viewmodel.PrepareOrderFeedbackFileResult
import com.dallelio.app.viewmodel.SuggestedCities
import com.dallelio.app.viewmodel.SuggestedCity
import com.dallelio.app.viewmodel.SuggestedFullAddress
import com.dallelio.app.viewmodel.SuggestedHouse
import com.dallelio.app.viewmodel.SuggestedHouses
import com.dallelio.app.viewmodel.SuggestedStreet
import com.dallelio.app.viewmodel.SuggestedStreets
import com.dallelio.app.viewmodel.UploadedFile

import io.swagger.gatewayclient.Address
import io.swagger.gatewayclient.AddressLookupResponse
import io.swagger.gatewayclient.ClientAddress
import io.swagger.gatewayclient.DeliveryZoneDeliveryTime
import io.swagger.gatewayclient.FileMediaType
import io.swagger.gatewayclient.FileUploadInstructionsUploadMethod
import io.swagger.gatewayclient.GeoPosition
import io.swagger.gatewayclient.GetDeliveryMapResponse
import io.swagger.gatewayclient.GetDeliveryZoneResponse
import io.swagger.gatewayclient.GetInboxConfigResponse
import io.swagger.gatewayclient.GetInboxSummaryResponse
import io.swagger.gatewayclient.GetOrderFeedbackFilesResponse
import io.swagger.gatewayclient.GetOrderFeedbackResponse
import io.swagger.gatewayclient.InboxMessage
import io.swagger.gatewayclient.InboxTopicNotificationConfig
import io.swagger.gatewayclient.PrepareOrderFileUploadRequest
import io.swagger.gatewayclient.PrepareOrderFileUploadResponse
import io.swagger.gatewayclient.Price
import io.swagger.gatewayclient.ProductRating
import io.swagger.gatewayclient.ReadInboxResponse
import io.swagger.gatewayclient.SaveOrderFeedbackRequest
import io.swagger.gatewayclient.SaveOrderFeedbackResponse
import io.swagger.gatewayclient.SearchAddressesResponse
import io.swagger.gatewayclient.SearchDeliveryMapsResponse
import io.swagger.gatewayclient.SearchInboxResponse
import io.swagger.gatewayclient.SearchOrdersFeedbackResponse
import io.swagger.gatewayclient.SuggestAddressResponse
import io.swagger.gatewayclient.SuggestCityResponse
import io.swagger.gatewayclient.SuggestHouseResponse
import io.swagger.gatewayclient.SuggestStreetResponse

///////////////////////////////////////////////////////////////////////////
// API data converter
///////////////////////////////////////////////////////////////////////////

internal fun io.swagger.gatewayclient.OrderFeedback.toAppModel(): OrderFeedback {
    // Every nullable gateway field gets a default, and product ratings and files keep the
    // gateway's order. Files get only the object name and URL, passed by position, so no thumbnail
    // URL is set here, unlike the feedback-files conversion below.
    return OrderFeedback(
        id = this.id ?: "",
        orderId = this.orderId ?: "",
        shopId = this.shopId ?: "",
        orderRating = this.orderRating ?: 0,
        orderDeliveryRating = this.orderDeliveryRating ?: 0,
        orderCookingRating = this.orderCookingRating ?: 0,
        message = this.message ?: "",
        productRatings = this.productRatings?.map { OrderProductRating(
            it.productId ?: "",
            it.rating ?: 0,
            it.isIndividualRating ?: false)
        } ?: emptyList(),
        files = this.files?.map { UploadedFile(
            it.objectName ?: "",
            it.url ?: "")
        } ?: emptyList())
}

/**
 * Returns null when the response carries no feedback, so callers can tell a missing feedback from
 * an empty one.
 */
internal fun GetOrderFeedbackResponse.toAppModel(): OrderFeedback? {
    return this.feedback?.toAppModel()
}

/**
 * Converts each feedback in order. The list is read directly, with no empty-list fallback like the
 * other list conversions here.
 */
internal fun SearchOrdersFeedbackResponse.toAppModel(): List<OrderFeedback> {
    return this.feedbacks.map { it.toAppModel() }
}

/**
 * A response without feedback yields a default OrderFeedback instead of null, so callers always
 * get a value.
 */
internal fun SaveOrderFeedbackResponse.toAppModel(): OrderFeedback {
    return this.feedback?.toAppModel() ?: OrderFeedback()
}

/**
 * The object name is passed through as received. Only the URL and thumbnail URL fall back to empty
 * strings, and a missing list gives no files.
 */
internal fun GetOrderFeedbackFilesResponse.toAppModel(): GetOrderFeedbackFilesResult {
    return GetOrderFeedbackFilesResult(
        files = this.files?.map { UploadedFile(
            objectName = it.objectName,
            url = it.url ?: "",
            thumbnailURL = it.thumbnailUrl ?: "") } ?: emptyList())
}

/**
 * Both instruction sets are optional on their own, and either stays null in the result when the
 * gateway omits it.
 */
internal fun PrepareOrderFileUploadResponse.toAppModel() : PrepareOrderFeedbackFileResult {
    return PrepareOrderFeedbackFileResult(
        fileInstructions =  this.fileInstructions?.toAppModel(),
        thumbnailInstructions = this.thumbnailInstructions?.toAppModel())
}

/**
 * PUT maps to Put and POST to Post. Any other constant the client enum may hold also becomes Post.
 */
internal fun FileUploadInstructionsUploadMethod.toAppModel() : FileUploadInstructions.UploadMethod {
    return when (this) {
        FileUploadInstructionsUploadMethod.PUT -> FileUploadInstructions.UploadMethod.Put
        FileUploadInstructionsUploadMethod.POST -> FileUploadInstructions.UploadMethod.Post
        else -> FileUploadInstructions.UploadMethod.Post
    }
}

/**
 * A missing upload method also defaults to Post, matching the enum fallback above. Form fields
 * keep their order, and missing keys or values become empty strings.
 */
internal fun io.swagger.gatewayclient.FileUploadInstructions.toAppModel() : FileUploadInstructions {
    return FileUploadInstructions(
        uploadMethod = this.uploadMethod?.toAppModel() ?: FileUploadInstructions.UploadMethod.Post,
        objectName = this.objectName ?: "",
        uploadURL = this.uploadUrl ?: "",
        formData = this.formData?.map { FileUploadInstructions.FormData(
            key = it.key ?: "",
            value = it.value ?: "") } ?: emptyList()
    )
}

/**
 * A response without a map gives a map whose three fields are all empty strings, not null.
 */
internal fun GetDeliveryMapResponse.toAppModel(): DeliveryMap {
    return map?.toAppModel() ?: DeliveryMap("", "", "")
}

internal fun SearchDeliveryMapsResponse.toAppModel(): List<DeliveryMap> {
    return maps?.map { it.toAppModel() } ?: emptyList()
}

/**
 * The arguments are positional: id, then GeoJSON, then shop id.
 */
internal fun io.swagger.gatewayclient.DeliveryMap.toAppModel(): DeliveryMap {
    return DeliveryMap(id ?: "", geoJson ?: "", shopId ?: "")
}

/**
 * A response without a zone yields DeliveryZone's default instance.
 */
internal fun GetDeliveryZoneResponse.toAppModel(): DeliveryZone {
    return zone?.toAppModel() ?: DeliveryZone()
}

/**
 * Each price present is converted with a fixed id string, which becomes the view-model price's id.
 * A missing price stays null.
 */
internal fun io.swagger.gatewayclient.DeliveryZone.toAppModel(): DeliveryZone {
    return DeliveryZone(
        id = id ?: "",
        shopId = shopId ?: "",
        deliveryTime = deliveryTime?.toAppModel(),
        deliveryPrice = deliveryPrice?.toAppModel("dz_free_delivery_price"),
        freeDeliveryOrderThreshold = freeDeliveryOrderThreshold?.toAppModel("dz_free_delivery_threshold"),
        minOrderPrice = minOrderPrice?.toAppModel("dz_min_order_price"))

}

/**
 * The gateway's default value goes to defaultValue. Either value becomes 0 when missing.
 */
internal fun DeliveryZoneDeliveryTime.toAppModel() : DeliveryTime {
    return DeliveryTime(
        defaultValue = this.default ?: 0,
        current = this.current ?: 0)
}

/**
 * The amount is in roubles and may carry kopecks: "350" gives 35000 kopecks and "350.50" gives
 * 35050. A missing amount gives 0.
 */
internal fun Price.toAppModel(priceId: String) : com.dallelio.app.viewmodel.Price {
    // An amount with more than two decimals is cut, not rounded: "350.505" moves to 35050.5 and
    // toInt gives 35050. Text that isn't a number, such as "abc", gives null from
    // toBigDecimalOrNull and so 0.
    return com.dallelio.app.viewmodel.Price(
        id = priceId,
        amount = this.amount?.toBigDecimalOrNull()?.movePointRight(2)?.toInt() ?: 0,
        currencyName = this.currency ?: "")
}

/**
 * The FIAS id becomes fiasCityId and the title becomes the display value, both empty when missing.
 */
internal fun io.swagger.gatewayclient.SuggestedCity.toAppModel(): SuggestedCity {
    return SuggestedCity(
        fiasCityId = this.fiasId ?: "",
        value = this.title ?: "")
}

/**
 * The city id comes from the caller, not from the gateway street, and null becomes an empty
 * string.
 */
internal fun io.swagger.gatewayclient.SuggestedStreet.toAppModel(fiasCityId: String?): SuggestedStreet {
    return SuggestedStreet(
        fiasCityId = fiasCityId ?: "",
        fiasStreetId = this.fiasId ?: "",
        value = this.title ?: "")
}

internal fun io.swagger.gatewayclient.SuggestedHouse.toAppModel(): SuggestedHouse {
    return SuggestedHouse(
        fiasHouseId = this.fiasId ?: "",
        value = this.title ?: "")
}

/**
 * Fills the list of a fresh container. A null city list leaves it empty.
 */
internal fun SuggestCityResponse.toAppModel(): SuggestedCities {
    val res = SuggestedCities()
    this.cities?.forEach { res.list.add(it.toAppModel()) }
    return res
}

/**
 * Every street in the response gets the same caller-supplied city id.
 */
internal fun SuggestStreetResponse.toAppModel(fiasCityId: String?): SuggestedStreets{
    val res = SuggestedStreets()
    this.streets?.forEach { res.list.add(it.toAppModel(fiasCityId)) }
    return res
}

internal fun SuggestHouseResponse.toAppModel(): SuggestedHouses {
    val res = SuggestedHouses()
    this.houses?.forEach { res.list.add(it.toAppModel()) }
    return res
}

/**
 * Only the first address is used. A null or empty list gives null, and an address without a city,
 * street or house leaves that field unset.
 */
internal fun AddressLookupResponse.toAppModel(): SuggestedFullAddress? {
    val resp = this.addresses?.getOrNull(0) ?: return null
    val res = SuggestedFullAddress()
    resp.city?.let {
        res.city = it.toAppModel() }
    // The street runs after the city so it can take the city's id. Without a city it gets an empty
    // city id.
    resp.street?.let { res.street = it.toAppModel(res.city?.fiasCityId) }
    resp.house?.let { res.house = it.toAppModel() }
    return res
}

/**
 * Keeps the gateway's order but drops any address without a position. Unlike the lookup
 * conversion, city, street and house are built straight from the raw fields, and the street gets
 * no city id.
 */
internal fun SuggestAddressResponse.toAppModel(): List<SuggestedFullAddress> {
    val res = ArrayList<SuggestedFullAddress>()
    this.addresses?.forEach {
        // return@forEach skips only this address and goes on with the next one.
        val pos: GeoPosition = it.position ?: return@forEach
        val address = SuggestedFullAddress()
        address.position = com.dallelio.app.viewmodel.GeoPosition(
            latitude = pos.latitude,
            longitude = pos.longitude)
        it.city?.let { address.city = SuggestedCity(it.fiasId, it.title) }
        it.street?.let { address.street = SuggestedStreet(fiasStreetId = it.fiasId, value = it.title) }
        it.house?.let { address.house = SuggestedHouse(it.fiasId, it.title) }
        res.add(address)
    }
    return res
}

/**
 * A null address list gives an empty list.
 */
internal fun SearchAddressesResponse.toAppModel(): List<DeliveryAddress> {
    return this.clientAddresses?.map { it.toAppModel() } ?: emptyList()
}

/**
 * A non-numeric id becomes 0. The unnamed empty string fills the parameter between entryCode and
 * zip. Coordinates start at 0.0 and count as invalid until a position is read.
 */
internal fun ClientAddress.toAppModel(): DeliveryAddress {
    val addr = this.address
    val res = DeliveryAddress(
        id = this.id.toIntOrNull() ?: 0,
        displayName = addr?.title ?: "",
        cityName = addr?.city ?: "",
        streetName = addr?.street ?: "",
        house = addr?.house ?: "",
        building = addr?.building ?: "",
        entry = addr?.entry ?: "",
        floor = addr?.floor ?: "",
        apartment = addr?.apartment ?: "",
        entryCode = addr?.entryCode ?: "",
        "",
        zip = addr?.zip ?: "",
        comment = addr?.comment ?: "",
        isValidCoords = false,
        lat = 0.0,
        lon = 0.0,
        fiasCityId = addr?.fiasCity ?: "",
        fiasStreetId = addr?.fiasStreet ?: "")
    // Missing latitude or longitude becomes 0.0. Coordinates are marked valid unless both are
    // zero: (0.0, 37.6) is valid, but (0.0, 0.0) is not, even when sent. With no position at all
    // they stay invalid.
    addr?.position?.let {
        res.lat = it.latitude ?: 0.0
        res.lon = it.longitude ?: 0.0
        res.isValidCoords = res.lat != 0.0 || res.lon != 0.0 }
    return res
}

/**
 * The topic comes from the caller, not the response. Messages go into a mutable list, and a
 * missing list gives an empty one. hasMore is false when missing.
 */
internal fun SearchInboxResponse.toAppModel(topic: InboxTopic): InboxList {
    return InboxList(
        topic = topic,
        hasMore = this.isHasMore ?: false,
        messages = this.messages?.map { it.toAppModel() }?.toMutableList() ?: ArrayList())
}

internal fun ReadInboxResponse.toAppModel(): InboxReadStatus {
    return InboxReadStatus(
        unreadCount = this.unreadCount ?: 0)
}

/**
 * Each config's enabled flag is read from the gateway config and passed on as its own argument.
 */
internal fun GetInboxConfigResponse.toAppModel(): InboxConfig {
    return InboxConfig(
        topics = this.configs?.map { it.toAppModel(it.isEnabled) } ?: emptyList()
    )
}

internal fun GetInboxSummaryResponse.toAppModel(): InboxSummary {
    return InboxSummary(unreadCount = this.unreadCount ?: 0)
}

/**
 * The topic is converted with no null fallback, unlike InboxMessage, whose missing topic becomes
 * Unspecified.
 */
internal fun InboxTopicNotificationConfig.toAppModel(enabled: Boolean): com.dallelio.app.viewmodel.InboxTopicNotificationConfig {
    return com.dallelio.app.viewmodel.InboxTopicNotificationConfig(
        topic = this.topic.toAppModel(),
        enabled = enabled
    )
}

/**
 * Content and target fields default when their parent object is missing. The target type becomes
 * 0, and both timestamps pass through unchanged.
 */
internal fun InboxMessage.toAppModel(): com.dallelio.app.viewmodel.InboxMessage {
    return com.dallelio.app.viewmodel.InboxMessage(
        id = this.id ?: "",
        topic = this.topic?.toAppModel() ?: InboxTopic.Unspecified,
        title = this.content?.title ?: "",
        body = this.content?.body ?: "",
        img = this.content?.img ?: "",
        targetType = this.target?.type ?: 0,
        targetLocation = this.target?.location ?: "",
        read = this.isRead ?: false,
        createdAt = this.createdAt,
        readAt = this.readAt
    )
}

/**
 * The when has no else branch, so a new constant in either enum must be mapped before this
 * compiles.
 */
internal fun io.swagger.gatewayclient.InboxTopic.toAppModel() : InboxTopic {
    return when (this) {
        io.swagger.gatewayclient.InboxTopic.ORDER -> InboxTopic.Order
        io.swagger.gatewayclient.InboxTopic.UNSPECIFIED -> InboxTopic.Unspecified
        io.swagger.gatewayclient.InboxTopic.ADVERT -> InboxTopic.Advert
        io.swagger.gatewayclient.InboxTopic.PERSONAL -> InboxTopic.Personal
        io.swagger.gatewayclient.InboxTopic.SYSTEM -> InboxTopic.System
    }
}

///////////////////////////////////////////////////////////////////////////
// App model to api converter
///////////////////////////////////////////////////////////////////////////

internal fun AttachmentFile.MediaType.toSwaggerModel() : FileMediaType {
    // Unknown maps to the gateway's UNSPECIFIED constant.
    return when (this) {
        AttachmentFile.MediaType.Unknown -> FileMediaType.UNSPECIFIED
        AttachmentFile.MediaType.Image -> FileMediaType.IMAGE
        AttachmentFile.MediaType.Video -> FileMediaType.VIDEO
    }
}

/**
 * Builds the request through the gateway's fluent setters. The feedback id is not sent, and files
 * go only as their object names, in order.
 */
internal fun SendOrderFeedbackReq.toSwaggerModel(): SaveOrderFeedbackRequest {
    val of = this.orderFeedback
    return SaveOrderFeedbackRequest()
        .shopId(of.shopId)
        .orderId(of.orderId)
        .message(of.message)
        .orderRating(of.orderRating)
        .orderDeliveryRating(of.orderDeliveryRating)
        .orderCookingRating(of.orderCookingRating)
        .productRatings(of.productRatings.map { ProductRating()
            .productId(it.productId)
            .rating(it.rating)
            .individualRating(it.individualRating) })
        .files(of.files.map { it.objectName })
}

/**
 * The media type is converted through the MediaType mapping above.
 */
internal fun PrepareOrderFeedbackFileReq.toSwaggerModel(): PrepareOrderFileUploadRequest {
    return PrepareOrderFileUploadRequest()
        .orderId(this.orderId)
        .fileExtension(this.fileExtension)
        .fileMediaType(this.fileMediaType.toSwaggerModel())
}

/**
 * Copies latitude and longitude into a new gateway position.
 */
internal fun com.dallelio.app.viewmodel.GeoPosition.toSwaggerModel(): GeoPosition {
    return GeoPosition()
        .latitude(this.latitude)
        .longitude(this.longitude)
}

/**
 * A position is sent only when the coordinates are marked valid, so an address read with (0.0,
 * 0.0) goes back with none. The display name, id, entryCode-to-zip field and FIAS ids are not set
 * on the request.
 */
internal fun DeliveryAddress.toSwaggerModel(): Address {
    return Address()
        .city(this.cityName)
        .street(this.streetName)
        .zip(this.zip)
        .house(this.house)
        .building(this.building)
        .entry(this.entry)
        .floor(this.floor)
        .apartment(this.apartment)
        .entryCode(this.entryCode)
        .comment(this.comment)
        .position(if (this.isValidCoords) GeoPosition().latitude(this.lat).longitude(this.lon) else null)
}
/**
 * Uses property setters instead of the builder chain used above.
 */
internal fun com.dallelio.app.viewmodel.InboxTopicNotificationConfig.toSwaggerModel(): InboxTopicNotificationConfig {
    val res = InboxTopicNotificationConfig()
    res.topic = this.topic.toSwaggerModel()
    res.isEnabled = this.enabled
    return res
}

/**
 * This is the inverse of the gateway-to-app topic mapping, so a topic converted there and back
 * keeps its value.
 */
internal fun InboxTopic.toSwaggerModel() : io.swagger.gatewayclient.InboxTopic {
    return when (this) {
        InboxTopic.Order -> io.swagger.gatewayclient.InboxTopic.ORDER
        InboxTopic.Unspecified -> io.swagger.gatewayclient.InboxTopic.UNSPECIFIED
        InboxTopic.Advert -> io.swagger.gatewayclient.InboxTopic.ADVERT
        InboxTopic.Personal -> io.swagger.gatewayclient.InboxTopic.PERSONAL
        InboxTopic.System -> io.swagger.gatewayclient.InboxTopic.SYSTEM
    }
}
