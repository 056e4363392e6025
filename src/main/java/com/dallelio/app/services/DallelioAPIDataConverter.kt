/*
 * Converts response objects from the generated API client into the app's view models, and converts
 * the cart order back into an API request. Incoming conversions are extension functions named
 * toAppModel: they replace each missing field with a fixed default (0, -1, an empty string or
 * false) and copy nested collections one element at a time into the models' RealmLists. Every
 * converted price gets an id built from its context, so a caller that converts prices must pass a
 * label such as dish_cp_12. RestaurantInfoResponse.toAppModel is the largest path: it fills a
 * RestaurantInfo and then builds the menu in a fixed order (attribute keys, modifier groups,
 * categories, dishes, SKU links), where later steps look up what earlier steps registered.
 * Outgoing, Order.toSwaggerModel turns cart items, modifiers, payments and the equipment choice
 * into one API Order, using the private enum mappers near the top.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.AccountInfo
import com.dallelio.app.viewmodel.AppScreenGrid
import com.dallelio.app.viewmodel.AppScreenGridContent
import com.dallelio.app.viewmodel.AppScreenGridItem
import com.dallelio.app.viewmodel.AppSettingParam
import com.dallelio.app.viewmodel.AppSettings
import com.dallelio.app.viewmodel.AvailableDay
import com.dallelio.app.viewmodel.AvailablePeriod
import com.dallelio.app.viewmodel.AvailableTime
import com.dallelio.app.viewmodel.Badge
import com.dallelio.app.viewmodel.CartEquipment
import com.dallelio.app.viewmodel.CartEquipmentSettings
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.ChatSupportStatus
import com.dallelio.app.viewmodel.ClientPromoCode
import com.dallelio.app.viewmodel.ClientPromoCodeList
import com.dallelio.app.viewmodel.ClientPromoCodeStatus
import com.dallelio.app.viewmodel.FeedbackResult
import com.dallelio.app.viewmodel.InfoPage
import com.dallelio.app.viewmodel.MenuCategory
import com.dallelio.app.viewmodel.MenuDishAttribute
import com.dallelio.app.viewmodel.MenuDishAttributeKey
import com.dallelio.app.viewmodel.MenuDishLink
import com.dallelio.app.viewmodel.MenuModi
import com.dallelio.app.viewmodel.MenuModiGroup
import com.dallelio.app.viewmodel.OrderCheckInfo
import com.dallelio.app.viewmodel.OrderEquipment
import com.dallelio.app.viewmodel.OrderHistory
import com.dallelio.app.viewmodel.OrderHistoryCourier
import com.dallelio.app.viewmodel.OrderHistoryList
import com.dallelio.app.viewmodel.OrderMakeInfo
import com.dallelio.app.viewmodel.OrderPaymentConfirmInfo
import com.dallelio.app.viewmodel.OrderProcessInfo
import com.dallelio.app.viewmodel.OrderRecommendedDishes
import com.dallelio.app.viewmodel.PaymentMethod
import com.dallelio.app.viewmodel.PaymentMethodKind
import com.dallelio.app.viewmodel.PhoneLinkResult
import com.dallelio.app.viewmodel.PromoCodeInfo
import com.dallelio.app.viewmodel.RestaurantInfo
import com.dallelio.app.viewmodel.Shadow

import io.realm.RealmList
import io.swagger.client.model.CartEquipmentKit
import io.swagger.client.model.CartEquipmentSelection
import io.swagger.client.model.CartEquipmentUnit
import io.swagger.client.model.Client
import io.swagger.client.model.ClientInfoResponse
import io.swagger.client.model.ClientInfoSaveResponse
import io.swagger.client.model.ClientPromocode
import io.swagger.client.model.ClientPromocodeHistoryResponse
import io.swagger.client.model.ClientPromocodeInfoResponse
import io.swagger.client.model.ClientPromocodeListResponse
import io.swagger.client.model.FeedbackCreateResponse
import io.swagger.client.model.Grid
import io.swagger.client.model.GridItem
import io.swagger.client.model.GridItemContent
import io.swagger.client.model.Menu
import io.swagger.client.model.OrderCheckResponse
import io.swagger.client.model.OrderCorrection
import io.swagger.client.model.OrderCreateResponse
import io.swagger.client.model.OrderDish
import io.swagger.client.model.OrderEquipmentResponse
import io.swagger.client.model.OrderGetResponse
import io.swagger.client.model.OrderHistoryModi
import io.swagger.client.model.OrderListResponse
import io.swagger.client.model.OrderModi
import io.swagger.client.model.OrderPaymentConfirm
import io.swagger.client.model.OrderProcessResponse
import io.swagger.client.model.OrderRecommendResponse
import io.swagger.client.model.Page
import io.swagger.client.model.PagingParams
import io.swagger.client.model.PhoneLinkResponse
import io.swagger.client.model.Price
import io.swagger.client.model.PromocodeContent
import io.swagger.client.model.PromocodeInfoResponse
import io.swagger.client.model.Restaurant
import io.swagger.client.model.RestaurantInfoResponse
import io.swagger.client.model.RestaurantListResponse
import io.swagger.client.model.SupportResponse

import timber.log.Timber

/**
 * Функции преобразования объектов-моделей API в объекты-моделей приложения и обратно (по необходимости)
 */

//region Serializable <--> Models from API

// region Convert Equipment DefaultCountPolicy from SwaggerModel to AppModel
private fun CartEquipmentUnit.DefaultCountPolicyEnum.toAppModel(): CartEquipment.DefaultCountPolicy {
    // Any enum value other than the four listed falls back to Min, the same default
    // CartEquipmentUnit.toAppModel uses when the policy is missing.
    return when(this) {
        CartEquipmentUnit.DefaultCountPolicyEnum.MIN -> CartEquipment.DefaultCountPolicy.Min
        CartEquipmentUnit.DefaultCountPolicyEnum.MAX -> CartEquipment.DefaultCountPolicy.Max
        CartEquipmentUnit.DefaultCountPolicyEnum.PERSONS -> CartEquipment.DefaultCountPolicy.Persons
        CartEquipmentUnit.DefaultCountPolicyEnum.EXACT -> CartEquipment.DefaultCountPolicy.Exact

        else -> CartEquipment.DefaultCountPolicy.Min
    }
}

// region Convert Equipment Type from SwaggerModel to AppModel
private fun CartEquipmentUnit.EquipmentTypeEnum.toAppModel(): CartEquipment.EquipmentType {
    // The when has no else branch, so a new EquipmentTypeEnum constant will not compile until it
    // is mapped here.
    return when(this) {
        CartEquipmentUnit.EquipmentTypeEnum.REGULAR -> CartEquipment.EquipmentType.Regular
        CartEquipmentUnit.EquipmentTypeEnum.GIFT -> CartEquipment.EquipmentType.Gift
    }
}

// region Convert PromoCodeStatus from SwaggerModel to AppModel
private fun ClientPromocode.StatusEnum?.toAppModel(): ClientPromoCodeStatus {
    // A null status and an explicit UNAVAILABLE both end up as Unavailable, so the app model
    // cannot tell them apart.
    return this?.let { promoCodeStatus ->
        when(promoCodeStatus) {
            ClientPromocode.StatusEnum.AWAITING -> ClientPromoCodeStatus.Awaiting
            ClientPromocode.StatusEnum.ACTIVE -> ClientPromoCodeStatus.Active
            ClientPromocode.StatusEnum.USED -> ClientPromoCodeStatus.Used
            ClientPromocode.StatusEnum.EXPIRED -> ClientPromoCodeStatus.Expired
            ClientPromocode.StatusEnum.UNAVAILABLE -> ClientPromoCodeStatus.Unavailable
        }
    } ?: ClientPromoCodeStatus.Unavailable
}

//region Convert CartEquipment from AppModel to SwaggerModel
private fun convertToSwaggerModel(value: CartEquipment.DefaultCountPolicy): CartEquipmentUnit.DefaultCountPolicyEnum {
    // Inverse of the DefaultCountPolicyEnum mapping above: for the four known values, converting
    // to the app model and back gives the same constant.
    return when(value) {
        CartEquipment.DefaultCountPolicy.Min -> CartEquipmentUnit.DefaultCountPolicyEnum.MIN
        CartEquipment.DefaultCountPolicy.Max -> CartEquipmentUnit.DefaultCountPolicyEnum.MAX
        CartEquipment.DefaultCountPolicy.Persons -> CartEquipmentUnit.DefaultCountPolicyEnum.PERSONS
        CartEquipment.DefaultCountPolicy.Exact -> CartEquipmentUnit.DefaultCountPolicyEnum.EXACT
    }
}

/**
 * Inverse of EquipmentTypeEnum.toAppModel; both whens are exhaustive, so a new type must be added
 * in both directions.
 */
private fun convertToSwaggerModel(value: CartEquipment.EquipmentType): CartEquipmentUnit.EquipmentTypeEnum {
    return when(value) {
        CartEquipment.EquipmentType.Regular -> CartEquipmentUnit.EquipmentTypeEnum.REGULAR
        CartEquipment.EquipmentType.Gift -> CartEquipmentUnit.EquipmentTypeEnum.GIFT
    }
}
//endregion

//region Convert SourceType to Swagger Model
private fun convertToSwaggerModel(value: CartItem.SourceType): OrderDish.SourceTypeEnum {
    // Tells the server where each ordered line came from; every CartItem source type has a
    // matching OrderDish value, and there is no fallback.
    return when(value) {
        CartItem.SourceType.Menu -> OrderDish.SourceTypeEnum.MENU
        CartItem.SourceType.PromoCode -> OrderDish.SourceTypeEnum.PROMOCODE
        CartItem.SourceType.Equipment -> OrderDish.SourceTypeEnum.EQUIPMENT
    }
}
//endregion

//region Convert Equipment Selection
fun com.dallelio.app.viewmodel.CartEquipmentKit.toSwaggerModel(): io.swagger.client.model.CartEquipmentKit {
    // Units keep the same order as the kit's items, and each one is converted by
    // CartEquipment.toSwaggerModel below.
    return io.swagger.client.model.CartEquipmentKit().apply {
        units = this@toSwaggerModel.items.map { it.toSwaggerModel() }
    }
}

/**
 * Reverses CartEquipmentUnit.toAppModel field by field through the generated builder methods. The
 * two enum fields go through the private convertToSwaggerModel overloads.
 */
fun CartEquipment.toSwaggerModel(): CartEquipmentUnit {
    return CartEquipmentUnit()
        .equipmentId(id)
        .itemId(itemId)
        .countMax(countMax)
        .filterId(filterId)
        .isVisible(isVisible)
        .isEditable(isEditable)
        .defaultCount(defaultCount)
        .defaultCountPolicy(convertToSwaggerModel(defaultCountPolicy))
        .equipmentType(convertToSwaggerModel(equipmentType))
}

private fun convertToSwaggerModel(equipmentKit: com.dallelio.app.viewmodel.CartEquipmentKit?, appliedFilters: List<String>): CartEquipmentSelection? {

    // No selection is sent only when there is no kit and no filters at all; filters without a kit
    // still produce a selection whose kit is null.
    if(equipmentKit == null && appliedFilters.isEmpty())
        return null

    return io.swagger.client.model.CartEquipmentSelection()
        .equipmentKit(equipmentKit?.toSwaggerModel())
        .appliedFilterIds(appliedFilters)
}
//endregion

//region Convert Price from AppModel to SwaggerModel
fun com.dallelio.app.viewmodel.Price.toSwaggerModel() : io.swagger.client.model.Price {

    // The app price keeps the currency as three flat fields, so a new Currency object is built
    // from them; the app-side price id is not sent.
    val model = io.swagger.client.model.Price()
    model.amount = amount
    model.currency = io.swagger.client.model.Currency().apply {
        id = currencyId
        name = currencyName
        sign = currencySign
    }

    return model
}
//endregion

//region Convert Order/OrderItem to Swagger Model
fun com.dallelio.app.viewmodel.Order.toSwaggerModel() : io.swagger.client.model.Order {

    // Fields are copied in a fixed order, and the dish and payment lists are created empty before
    // the loops below add to them.
    val model = io.swagger.client.model.Order()
    model.comment = comment
    model.addressId = addressId
    model.timeDelivery = timeDelivery
    model.total = totalPrice?.toSwaggerModel()
    // These lists must exist before the forEach loops call add on them; an empty cart or no
    // payments gives an empty list, not null.
    model.orderDishList = mutableListOf()
    model.orderPayments = mutableListOf()
    model.clientCartId = this.clientCartId
    // A negative cashAmount leaves the field unset, while 0 and positive amounts are sent.
    if (cashAmount >= 0)
        model.cashAmount = cashAmount
    // The cutlery flag on the next line is sent only when no equipment kit is chosen; with a kit,
    // null is sent and the equipment selection carries that choice instead.
    model.isDontCallToConfirm(isDontCallToConfirm)

    // The cutlery flag is sent only when no equipment kit is selected
    model.isDontNeedCutlery(if(equipmentKit == null) isDontNeedCutlery else null)

    //Promocodes
    if (promoCodes.isNotEmpty())
        // toList sends a separate copy, and an empty set of codes leaves promocodes unset rather
        // than sending an empty list.
        model.promocodes = promoCodes.toList()

    //Client PromoCodes
    if (clientPromoCodeIds.isNotEmpty())
        // Same rule as promo codes: client promo code ids are set only when at least one exists.
        model.clientPromocodeIds = clientPromoCodeIds.toList()

    // Each cart item becomes one OrderDish in cart order, with its modifiers nested inside it.
    items.forEach { orderItem ->

        val orderDish = OrderDish()
        // An item without a dish is still sent, with id 0 and a null price.
        orderDish.id = orderItem.dish?.id ?: 0
        orderDish.price = orderItem.dish?.priceCurrent?.toSwaggerModel()
        orderDish.count = orderItem.count
        orderDish.equipmentId = orderItem.equipmentId
        // The source type tells the server whether the line came from the menu, a promo code or
        // equipment.
        orderDish.sourceType = convertToSwaggerModel(orderItem.sourceType)

        // Null and empty strings are both sent as null, so the server never gets an empty code.
        orderDish.promocode = orderItem.promoCode.takeUnless { it.isNullOrEmpty() }
        orderDish.clientPromocodeId = orderItem.clientPromoCodeId.takeUnless { it.isNullOrEmpty() }

        // Each modifier keeps its group id so the server can tell which modifier group it belongs
        // to.
        orderItem.cartModiList.forEach { orderModi ->

            val modi = OrderModi()
            // A missing modifier gives id 0 and a null price, the same way a missing dish is
            // handled above.
            modi.id = orderModi.modi?.id ?: 0
            modi.price = orderModi.modi?.price?.toSwaggerModel()
            modi.count = orderModi.count
            modi.modiGroupId = orderModi.modiGroupId

            // The modifier list is created only when it is null, just before the first add, so
            // later modifiers of the same dish append to the same list.
            orderDish.orderModiList ?: kotlin.run { orderDish.orderModiList = mutableListOf() }
            orderDish.orderModiList.add(modi)
        }

        // The dish is added after all its modifiers have been attached.
        model.orderDishList.add(orderDish)
    }

    // Each payment method becomes one OrderPayment, keeping the order of the payments.
    this.payments.forEach { paymentMethod ->
        val orderPayment = io.swagger.client.model.OrderPayment()
        orderPayment.methodType = paymentMethod.methodTypeId
        // A missing amount is sent as null and not as a zero price.
        orderPayment.amount = paymentMethod.amount?.toSwaggerModel()
        orderPayment.extToken = paymentMethod.extToken
        orderPayment.setIsSave(paymentMethod.isSave)
        // 0 means the payment does not use a saved method, so it is sent as null; for example,
        // savedPaymentMethodId 42 is sent as 42 and 0 is sent as null.
        orderPayment.savedPaymentMethodId = if (paymentMethod.savedPaymentMethodId != 0) paymentMethod.savedPaymentMethodId else null
        model.orderPayments.add(orderPayment)
    }

    // Null when there is neither a kit nor applied filters, so in that case the order carries no
    // equipment block.
    model.equipment = convertToSwaggerModel(equipmentKit, appliedEquipmentFilters)

    return model
}
//endregion

//region Convert PagingParams from AppModel to SwaggerModel
fun PagingParamsReq.toSwaggerModel() : PagingParams {
    // Copies limit and offset unchanged; no bounds are checked here.
    val model = PagingParams()
    model.limit = limit
    model.offset = offset
    return model
}
//endregion

//region Convert PhoneLinkResponse from SwaggerModel to AppModel
fun PhoneLinkResponse.toAppModel() : PhoneLinkResult {
    // A missing timeout becomes -1, which callers can tell apart from a real 0.
    return PhoneLinkResult(timeout = timeout ?: -1)
}
//endregion

//region Convert Page (information pages) from SwaggerModel to AppModel
fun Page.toAppModel() : InfoPage {
    // The page address comes from the API description field. A page with no hidden flag counts as
    // hidden, and one with no redirect flag counts as not redirecting.
    return InfoPage(
            id = id ?: 0,
            type = type ?: 0,
            title = title ?: "",
            pageURL = description ?: "",
            isHidden = isIsHidden ?: true,
            isLoaderRedirect = isIsLoaderRedirect ?: false
    )
}
//endregion

//region Convert ClientAccountLevel from SwaggerModel to AppModel
fun io.swagger.client.model.ClientAccountLevel.toAppModel(index: Int): com.dallelio.app.viewmodel.ClientAccountLevel {
    // The level's position in the API list goes into the price id, so the third level's amount
    // gets the id account_lvl_2. Arguments are positional in the order id, pos, value, amount,
    // available.
    return com.dallelio.app.viewmodel.ClientAccountLevel(
            id ?: 0,
            pos ?: 0,
            value ?: "",
            amount?.toAppModel("account_lvl_$index"),
            isIsAvailable ?: false
    )
}
//endregion

//region Convert ClientInfoResponse From SwaggerModel to AppModel
fun ClientInfoResponse.toAppModel(id: String): AccountInfo {
    // Both client responses share one helper, so their AccountInfo is built the same way from the
    // nested client.
    return toAppModel(id, this.client)
}

/**
 * Same conversion as for ClientInfoResponse, applied to the client returned after saving.
 */
fun ClientInfoSaveResponse.toAppModel(id: String): AccountInfo {
    return toAppModel(id, this.client)
}

/**
 * A null client still yields an AccountInfo: ids and counts become 0, bonus level and gender
 * become -1, strings become empty. isHasChildren is passed through, so it can stay null.
 */
private fun toAppModel(id: String, client: Client?): AccountInfo {
    val accountInfo = AccountInfo(
            id,
            client?.id ?: 0,
            client?.accountBonus?.toAppModel("account_bonus"),
            client?.accountTotalSpent?.toAppModel("account_total_spent"),
            client?.accountBonusLevelId ?: -1,
            client?.phone ?: "",
            client?.name ?: "",
            client?.activeClientPromocodesCount ?: 0,
            client?.gender ?: -1,
            client?.dateOfBirth ?: "",
            client?.isCanChangeGender ?: false,
            client?.isCanChangeDOB ?: false,
            client?.isHasChildren
    )

    // A level is kept only if it has an id, position, value and a nested amount. The index still
    // counts skipped entries, so keeping entries 0 and 2 gives price ids account_lvl_0 and
    // account_lvl_2.
    client?.clientAccountLevels?.forEachIndexed { index, clientAccountLevel ->
        if(clientAccountLevel.id != null
            && clientAccountLevel.pos != null
            && clientAccountLevel.value != null
            && clientAccountLevel.amount?.amount != null)
            accountInfo.clientAccountLevels.add(clientAccountLevel.toAppModel(index))
    }

    return accountInfo
}
//endregion

//region Convert Order Time Availability Model from SwaggerModel to AppModel
fun io.swagger.client.model.Splash.toAppModel(timezone: String) =
        com.dallelio.app.viewmodel.Splash(
                id = this.id ?: 0,
                name = this.name ?: "",
                imgURL = this.file ?: "",
                targetTypeCode = this.typeTarget ?: 0,
                targetId = this.target ?: "",
                showDateStart = this.showDateStart ?: 0,
                showDateEnd = this.showDateEnd ?: 0,
                availablePeriod = AvailablePeriod(
                        from = this.showTimeStart ?: "",
                        to = this.showTimeEnd ?: ""
                ),
                showPeriod = this.showPeriod ?: 0,
                showPeriodLimit = this.showPeriodLimit ?: 0,
                showLimit = this.showLimit ?: 0,
                timezone = timezone
        )

/**
 * Missing bounds become empty strings; no time format is checked here.
 */
fun io.swagger.client.model.AvailablePeriod.toAppModel() =
    com.dallelio.app.viewmodel.AvailablePeriod(
        from = this.from ?: "",
        to = this.to ?: ""
    )

/**
 * A missing day number becomes -1, and each API time range becomes one period in the same order.
 */
fun io.swagger.client.model.AvailableDay.toAppModel(): AvailableDay {

    val result = AvailableDay(this.day ?: -1, RealmList())

    times?.forEach { time ->
        result.periods.add(time.toAppModel())
    }

    return result
}

/**
 * The timezone does not come from this API object; the caller supplies it, for example the
 * restaurant timezone in RestaurantInfoResponse.toAppModel.
 */
fun io.swagger.client.model.AvailableTime.toAppModel(timezone: String): AvailableTime {

    val result = AvailableTime(timezone)

    days?.forEach { day ->
        result.days.add(day.toAppModel())
    }

    return result
}
//endregion

//region Convert Order check/process/create results From SwaggerModel to AppModel
fun OrderCheckResponse.toAppModel(): OrderCheckInfo {

    // The three empty lists are filled below. Saved payment methods are added before the payment
    // options, so saved methods come first in paymentMethods. A missing alert title falls back to
    // a fixed Russian title, and missing deferred-delivery bounds become 0.
    val info = OrderCheckInfo(
            RealmList(),
            RealmList(),
            RealmList(),
            alert?.body ?: "",
            alert?.title ?: "Внимание",
            deliveryTime?.currentDeliveryTime ?: "",
            deliveryTime?.deferredOrderMinDeliveryTime ?: 0,
            deliveryTime?.deferredOrderMaxDeliveryTime ?: 0,
            deliveryTime?.deferredOrderDeliveryTime ?: "",
            bonusPaymentInfo?.accountBonus?.toAppModel("account_bonuses"),
            bonusPaymentInfo?.limit?.toAppModel("check_order_price"),
            bonusPaymentInfo?.limitInfo ?: "",
            bonusPaymentInfo?.paymentSelectionInfo ?: ""
    )

    //region Saved payment methods
    savedPaymentMethods?.forEach { paymentMethod ->
        info.paymentMethods.add(PaymentMethod(
                paymentMethod.name,
                paymentMethod.methodType,
                paymentMethod.id,
                false,
                paymentMethod.methodSubType ?: 0,
                paymentMethod.isIsPartialBonusAvailable ?: false,
                paymentMethod.partialBonusDisableReason ?: "",
                0
        ))
    }
    //endregion

    //region Payment options (YandexKassa and RBKMoney are skipped)
    paymentMethodTypes
        ?.filter { it.methodType != PaymentMethodKind.YandexKassa.code && it.methodType != PaymentMethodKind.RBKMoney.code }
        ?.forEach { paymentMethod ->
            paymentMethod.paymentMethodOptions?.forEach { option ->
                info.paymentMethods.add(PaymentMethod(
                        option.name,
                        paymentMethod.methodType,
                        null,
                        option.isIsSaveAvailable ?: false,
                        option.methodSubType ?: 0,
                        option.isIsPartialBonusAvailable ?: false,
                        option.partialBonusDisableReason ?: "",
                        option.thirdPartySavePaymentState ?: 0
                ))
            }
        }
    //endregion

    roundingList?.forEach {
        // A rounding entry with a missing target or amount is kept with 0 in its place.
        info.roundingList.add(com.dallelio.app.viewmodel.Rounding(it.target ?: 0, it.amount ?: 0))
    }

    // Each correction is kept with 0 for a missing dish position or id and an empty message for a
    // missing message.
    orderCorrections?.forEach {
        info.corrections.add(com.dallelio.app.viewmodel.OrderCorrection(
                it.posDish ?: 0,
                it.dishId ?: 0,
                it.message ?: "",
                it.code ?: 0
        ))
    }

    return info
}

fun OrderProcessResponse.toAppModel(): OrderProcessInfo {

    // A missing error code becomes -1, so it cannot be mistaken for a code the server sent.
    val info = OrderProcessInfo(
            orderId ?: 0,
            orderExtId ?: "",
            orderStatusClient ?: 0,
            errorCode ?: -1
    )

    // Payment confirmations are kept in server order, one per entry.
    orderPaymentConfirmList?.forEach {
        info.confirmInfo.add(it.toAppModel())
    }

    return info
}

fun OrderCreateResponse.toAppModel(): OrderMakeInfo {

    // Unlike the process result, the create result has no error code, but it does carry
    // corrections.
    val info = OrderMakeInfo(
            orderId ?: 0,
            orderExtId ?: "",
            orderStatusClient ?: 0
    )

    // Confirmations go through OrderPaymentConfirm.toAppModel, so a missing method type becomes 1.
    orderPaymentConfirmList?.forEach {
        info.confirmInfo.add(it.toAppModel())
    }

    // These corrections use OrderCorrection.toAppModel, which writes -1 for a missing dish
    // position or id.
    orderCorrections?.forEach {
        info.corrections.add(it.toAppModel())
    }

    return info
}

fun OrderPaymentConfirm.toAppModel(): OrderPaymentConfirmInfo {
    // Missing strings become empty, and a missing methodType becomes 1.
    return OrderPaymentConfirmInfo(
            data ?: "",
            extId ?: "",
            extAccessToken ?: "",
            methodType ?: 1
    )
}

fun OrderCorrection.toAppModel(): com.dallelio.app.viewmodel.OrderCorrection {
    // -1 marks a missing dish position or dish id; the code defaults to 0.
    return com.dallelio.app.viewmodel.OrderCorrection(
            posDish ?: -1,
            dishId ?: -1,
            message ?: "",
            code ?: 0
    )
}
//endregion

//region Convert Restaurant From SwaggerModel to AppModel
fun RestaurantInfoResponse.toAppModel(): RestaurantInfo {

    // The timezone is read once and handed to the grid, the available time and the splashes. It is
    // also stored in RestaurantInfo, where fillRestaurantMenu reads it back for each dish.
    val thisTimezone = this.timezone ?: ""

    // The constructor has to set the timezone before fillRestaurantMenu runs, because dish
    // conversion reads restaurantInfo.timezone.
    val restaurantInfo = RestaurantInfo(
            restaurant = restaurant?.toAppModel(),
            appScreenGrid = grid?.toAppModel(thisTimezone),
            availableTimeUser = this.availableTimeUser ?: "",
            availableTime = this.availableTime?.toAppModel(thisTimezone),
            timezone = thisTimezone,
            minCheckAmount = this.minCheckAmount ?: 0
    )

    // Pages, phones and splashes are appended in API order; a null list adds nothing.
    pages?.forEach { restaurantInfo.pages.add(it.toAppModel()) }
    this.supportPhones?.forEach { restaurantInfo.supportPhones.add(it) }
    this.splashes?.forEach { restaurantInfo.splashes.add(it.toAppModel(thisTimezone)) }

    // The menu is built into the RestaurantInfo that already exists. It is called on a nullable
    // Menu, so a missing menu leaves the menu collections empty.
    this.menu.fillRestaurantMenu(restaurantInfo)

    // Settings are collected into a separate list and wrapped in a fresh AppSettings, replacing
    // whatever appSettings held before.
    val settings = RealmList<AppSettingParam>()
    this.settings?.forEach { settings.add(it.toAppModel()) }
    restaurantInfo.appSettings = AppSettings(params = settings)

    // Tags with a missing key or value are kept with empty strings.
    this.deviceTags?.forEach {
        restaurantInfo.deviceTags.add(com.dallelio.app.viewmodel.DeviceTag(key = it.key ?: "", value = it.value ?: ""))
    }

    return restaurantInfo
}

/**
 * A missing id becomes 0 and missing names become empty strings.
 */
fun Restaurant.toAppModel(): com.dallelio.app.viewmodel.Restaurant {
    return com.dallelio.app.viewmodel.Restaurant(
            id ?: 0,
            name ?: "",
            geoCityName ?: ""
    )
}
//endregion

//region Convert Restaurant List From SwaggerModel to AppModel
fun RestaurantListResponse.toAppModel() : List<com.dallelio.app.viewmodel.Restaurant> {
    // A missing list gives an empty list rather than null.
    return this.list?.map { restaurant ->
        restaurant.toAppModel()
    } ?: emptyList()
}
//endregion

//region Feedback
fun FeedbackCreateResponse.toAppModel() : FeedbackResult {
    // countPerDay is passed through without a default.
    return FeedbackResult(
            countPerDay = countPerDay
    )
}
//endregion

//region Order History
fun OrderListResponse.toAppModel(): OrderHistoryList {

    // The total comes from the paging count, not from the list size, so it can exceed the number
    // of orders in this page.
    val orderHistoryResponse = OrderHistoryList(paging?.count ?: 0)

    // Orders are appended one by one in response order through appendOrder.
    orderHistoryList?.forEach {
        orderHistoryResponse.appendOrder(it.toAppModel())
    }

    return orderHistoryResponse
}

/**
 * Price ids include the history id, so order 7 gets history_order_7, unpaid_history_order_7 and so
 * on. isDeliveryTimeAvailable tells a missing delivery time apart from an actual 0, because both
 * store 0 in timeDelivery.
 */
fun io.swagger.client.model.OrderHistory.toAppModel() : OrderHistory {
    return OrderHistory(
        id = id ?: 0,
        timeCreate = timeCreate ?: 0,
        stateCode = state ?: -1,
        totalPrice = total?.toAppModel("history_order_${id ?: 0}"),
        orderId = orderId ?: 0,
        timeDelivery = timeDelivery ?: 0,
        isDeliveryTimeAvailable = timeDelivery != null,
        unpaid = unpaid?.toAppModel("unpaid_history_order_${id ?: 0}"),
        bonuses = bonuses?.toAppModel("bonuses_history_order_${id ?: 0}"),
        bonusesBalance = bonusesBalance?.toAppModel("bonuses_balance_history_order_${id ?: 0}"),
        bonusesPaid = bonusesPaid?.toAppModel("bonuses_paid_history_order_${id ?: 0}"),
        courier = courier?.toAppModel(),
        deliveryAddress = address ?: "",
        canRate = isCanRate ?: false,
        rating = rating ?: 0,
        isVisible = isIsVisible ?: false
    )
}

/**
 * A missing name or phone becomes an empty string.
 */
fun io.swagger.client.model.OrderHistoryCourier.toAppModel() : OrderHistoryCourier {
    return OrderHistoryCourier(
        name = name ?: "",
        phone = phone ?: ""
    )
}

/**
 * The kit and the settings are both tied to the same clientCartId. Either one stays unset when the
 * response lacks it.
 */
fun OrderEquipmentResponse.toAppModel(clientCartId: String): OrderEquipment {

    return OrderEquipment().apply {

        equipmentKit = this@toAppModel.equipmentKit?.toAppModel(clientCartId)
        settings = this@toAppModel.settings?.toAppModel(clientCartId)
    }
}

/**
 * Units keep their API order inside a kit tied to the given cart id.
 */
fun CartEquipmentKit.toAppModel(clientCartId: String): com.dallelio.app.viewmodel.CartEquipmentKit {
    return com.dallelio.app.viewmodel.CartEquipmentKit(clientCartId).apply {
        this@toAppModel.units?.forEach {
            items.add(it.toAppModel())
        }
    }
}

/**
 * The enums are stored as their codes. A missing policy is treated as MIN and a missing type as
 * REGULAR before mapping, so the result always has a known code.
 */
fun CartEquipmentUnit.toAppModel(): CartEquipment {
    return CartEquipment(
        id = this.equipmentId ?: "",
        itemId = this.itemId ?: 0,
        countMax = this.countMax ?: 0,
        filterId = this.filterId ?: "",
        isVisible = this.isIsVisible ?: false,
        isEditable = this.isIsEditable ?: false,
        defaultCount = this.defaultCount ?: 0
    ).apply {
        defaultCountPolicyValue = (this@toAppModel.defaultCountPolicy
            ?: CartEquipmentUnit.DefaultCountPolicyEnum.MIN).toAppModel().code

        equipmentTypeValue = (this@toAppModel.equipmentType ?:
            CartEquipmentUnit.EquipmentTypeEnum.REGULAR).toAppModel().code
    }
}

/**
 * Filters keep their API order inside settings tied to the given cart id.
 */
fun io.swagger.client.model.CartEquipmentSettings.toAppModel(clientCartId: String): CartEquipmentSettings {
    return CartEquipmentSettings(clientCartId).apply {
        this@toAppModel.filters?.forEach {
            filters.add(it.toAppModel())
        }
    }
}

/**
 * A missing id or title becomes an empty string.
 */
fun io.swagger.client.model.CartEquipmentFilter.toAppModel(): com.dallelio.app.viewmodel.CartEquipmentFilter {
    return com.dallelio.app.viewmodel.CartEquipmentFilter(
        id = this.id ?: "",
        title = this.title ?: ""
    )
}

/**
 * The dish price id uses the dish id, so dish 12 gets history_dish_12; the dish's modifiers are
 * appended after the object is built.
 */
fun io.swagger.client.model.OrderHistoryDish.toAppModel() : com.dallelio.app.viewmodel.OrderHistoryDish {

    //region Create main object
    val orderHistoryDish = com.dallelio.app.viewmodel.OrderHistoryDish(
        id = id ?: 0,
        name = name ?: "",
        imgThumbnailURL = imgThumbnail ?: "",
        price = price?.toAppModel("history_dish_${id ?: 0}"),
        count = count ?: 0
    )
    //endregion

    //region Add modis
    orderHistoryModiList?.forEach {
        // Each modifier is converted by OrderHistoryModi.toAppModel, which labels its price
        // history_modi plus the modifier id.
        orderHistoryDish.modis.add(it.toAppModel())
    }
    //endregion

    return orderHistoryDish
}

/**
 * Same defaults as the history dish; the price id is history_modi plus the modifier id.
 */
fun OrderHistoryModi.toAppModel() : com.dallelio.app.viewmodel.OrderHistoryMenuModi {
    return com.dallelio.app.viewmodel.OrderHistoryMenuModi(
        id = id ?: 0,
        name = name ?: "",
        price = price?.toAppModel("history_modi_${id ?: 0}"),
        count = count ?: 0
    )
}

/**
 * A missing order header leaves baseInfo null, while the dish list is still filled.
 */
fun OrderGetResponse.toAppModel() : com.dallelio.app.viewmodel.OrderHistoryDetails {

    //region Create main object
    val orderHistoryDetails = com.dallelio.app.viewmodel.OrderHistoryDetails(
        baseInfo = this.orderHistory?.toAppModel()
    )
    //endregion

    orderHistoryDishList?.forEach {
        // Dishes keep response order, each with its own modifiers.
        orderHistoryDetails.items.add(it.toAppModel())
    }

    return orderHistoryDetails
}
//endregion

//region PromoCode
fun ClientPromocodeInfoResponse.toAppModel(): PromoCodeInfo {
    // Both id and code come from the promo code string, and a missing client promo code gives an
    // empty clientPromoCodeId.
    val promoCodeInfo = PromoCodeInfo(
        id = promocode?.code ?: "",
        code = promocode?.code ?: "",
        activeTimeFrom = promocode?.activeTimeFrom ?: 0,
        activeTimeTo = promocode?.activeTimeTo ?: 0,
        clientPromoCodeId = this.clientPromocode?.id ?: ""
    )

    promocode?.contents?.forEach {
        // The code is passed along so each content item can build its limit price ids from it.
        promoCodeInfo.content.add(it.toAppModel(promocode?.code ?: ""))
    }

    return promoCodeInfo
}

/**
 * Same mapping as ClientPromocodeInfoResponse.toAppModel, for the other response type.
 */
fun PromocodeInfoResponse.toAppModel(): PromoCodeInfo {
    val promoCodeInfo = PromoCodeInfo(
        id = promocode?.code ?: "",
        code = promocode?.code ?: "",
        activeTimeFrom = promocode?.activeTimeFrom ?: 0,
        activeTimeTo = promocode?.activeTimeTo ?: 0,
        clientPromoCodeId = this.clientPromocode?.id ?: ""
    )

    promocode?.contents?.forEach {
        promoCodeInfo.content.add(it.toAppModel(promocode?.code ?: ""))
    }

    return promoCodeInfo
}

/**
 * The nested dish is converted with an empty string as its timezone argument. Limit price ids
 * combine the code and dish id, for example promo_content_limit_from_SALE_12. initialCount falls
 * back to count, then to 0.
 */
fun PromocodeContent.toAppModel(promoCode: String): com.dallelio.app.viewmodel.PromoCodeContent {


    val promoCodeContent = com.dallelio.app.viewmodel.PromoCodeContent(
        dish = this.dish?.toAppModel(""),
        count = this.count ?: 0,
        cartLimitFrom = this.cartLimitFrom?.toAppModel("promo_content_limit_from_${promoCode}_${this.dish?.id ?: 0}"),
        cartLimitTo = this.cartLimitTo?.toAppModel("promo_content_limit_to_${promoCode}_${this.dish?.id ?: 0})"),
        initialCount = this.initialCount ?: this.count ?: 0
    )

    return promoCodeContent
}
//endregion

//region Recommendations
fun OrderRecommendResponse.toAppModel() : OrderRecommendedDishes {

    // Dish ids are copied in order; a null list gives an empty result.
    val orderRecommendedDishes = OrderRecommendedDishes()

    this.dishIds?.forEach {
        orderRecommendedDishes.dishIds.add(it)
    }

    return orderRecommendedDishes
}
//endregion

//region ChatSupport
fun SupportResponse.toAppModel(): ChatSupportStatus {
    // A missing flag means no new messages.
    return ChatSupportStatus(hasNewMessages = this.isChatNewMessages ?: false)
}
//endregion

//region Client PromoCodes
fun ClientPromocodeListResponse.toAppModel(): ClientPromoCodeList {
    // Here the total is the size of the returned list, unlike the history response below, which
    // uses the paging count.
    val clientPromoCodeList = ClientPromoCodeList(totalCount = list?.size ?: 0)

    list?.forEach {
        clientPromoCodeList.list.add(it.toAppModel())
    }

    return clientPromoCodeList
}

fun ClientPromocodeHistoryResponse.toAppModel(): ClientPromoCodeList {
    // Entries with no client promo code are skipped, so the list can be shorter than the paging
    // count.
    val clientPromoCodeList = ClientPromoCodeList(totalCount = this.paging?.count ?: 0)

    history?.forEach { item ->
        item.clientPromocode?.let {
            clientPromoCodeList.list.add(it.toAppModel())
        }
    }

    return clientPromoCodeList
}

/**
 * The status goes through the null-safe mapper, so a missing status is stored as the Unavailable
 * code.
 */
fun ClientPromocode.toAppModel(): ClientPromoCode {
    return ClientPromoCode(
        id = id ?: "",
        usedCount = usedCount ?: 0,
        maxCount = maxCount ?: 0,
        imageURL = image ?: "",
        info = info ?: "",
        code = code ?: "",
        activeTimeFrom = activeTimeFrom ?: 0,
        activeTimeTo = activeTimeTo ?: 0,
        lastUsedAt = lastUsedAt ?: 0,
        statusValue = this.status.toAppModel().code
    )
}
//endregion

//region Convert RestaurantMenu From SwaggerModel to AppModel function
private fun Menu?.fillRestaurantMenu(restaurantInfo: RestaurantInfo) {

    //region Fill attribute keys
    this?.attributeKeys?.filter { key -> key.id != null }?.forEach { dishKey ->
        restaurantInfo.appendAttributeKey(dishKey.toAppModel())
    }
    //endregion

    //region Append modi groups
    this?.modiGroups?.forEach { modiGroup ->
        restaurantInfo.appendModiGroup(modiGroup.toAppModel())
    }
    //endregion

    //region Fill categories and subcategories
    this?.categories?.let { categories ->

        fun fillCategories(categories: List<io.swagger.client.model.Category>): MutableList<Int> {

            // Ids of the categories at this level only; the caller uses them as the parent's
            // subCategoryIds.
            val ids: MutableList<Int> = mutableListOf()

            // A category with a missing id is recorded as 0.
            categories.forEach { category ->

                ids.add(category.id ?: 0)

                // Children are converted and appended before their parent, so a parent with
                // children 2 and 3 is appended after them and gets the list [2, 3].
                val subCategoryIds =
                        if (category.children.isNullOrEmpty())
                            // Leaf categories get an empty sub-category list, and the recursion
                            // stops there.
                            emptyList()
                        else
                            fillCategories(category.children)

                // All categories are appended before any dish is processed, because the dish step
                // uses getCategoryById to find category names and to register dish ids in their
                // categories.
                restaurantInfo.appendMenuCategory(category.toAppModel(subCategoryIds))
            }

            // At the top level the returned ids are dropped; only the nested calls use them.
            return ids
        }

        fillCategories(categories)
    }
    //endregion

    //region Append dish
    this?.dishes?.filter { dish -> dish.id != null }?.forEach { dish ->

        val menuDish = dish.toAppModel(restaurantInfo.timezone)

        //region Query menu category names
        menuDish.categoryNames.addAll(menuDish.categoryIds.mapNotNull { id ->
            restaurantInfo.getCategoryById(id)?.name
        })
        //endregion

        //region Append dish
        restaurantInfo.appendDish(menuDish)
        //endregion

        //region Register dish in menu category
        dish.categoryIds?.forEach { categoryId ->

            restaurantInfo.getCategoryById(categoryId)?.let { menuCategory ->
                menuCategory.dishIds?.add(dish.id)
            }
        }
        //endregion
    }
    //endregion

    //region Fill SKU's for dishes
    // Perform the work of filling SKU's, since they must be added to dishes that are already registered
    restaurantInfo.registeredDishes.forEach { dish ->

        if(!dish.isAvailableForUser)
            // This pass runs after every dish is registered, so a dish's parent is found no matter
            // where it appears in the API list. Dishes the user cannot get are not added as SKUs.
            return@forEach

        // A groupItemId of 0, the default for a missing value, marks a dish that does not belong
        // to a group.
        if(dish.groupItemId == 0)
            return@forEach

        // If the group dish is not registered, getDishById yields null and the SKU is dropped.
        restaurantInfo.getDishById(dish.groupItemId)?.appendSKU(
                dishId = dish.id,
                dishMinPrice = dish.minPrice,
                hasModiGroups = dish.modiGroupIds.isNotEmpty(),
                isPriceFromSet = dish.isPriceFromSet
        )
    }
    //endregion
}

/**
 * A missing key or value becomes an empty string.
 */
fun io.swagger.client.model.KeyValue.toAppModel(): AppSettingParam {
    return AppSettingParam(key = this.key ?: "",
            value = this.value ?: "")
}

/**
 * Missing limits become 0; modifiers are added in API order.
 */
fun io.swagger.client.model.ModiGroup.toAppModel(): MenuModiGroup {

    val modiGroupResult = MenuModiGroup(
            id = this.id ?: 0,
            upLimit = this.upLimit ?: 0,
            downLimit = this.downLimit ?: 0,
            name = this.name ?: "",
            visualIsShowTitle = this.isVisualIsShowTitle ?: false,
            visualTypeCode = this.visualType ?: 0
    )

    // Each modifier gets a price id made from its own id.
    modis?.forEach { modi ->
        modiGroupResult.modis.add(modi.toAppModel())
    }

    return modiGroupResult
}

/**
 * Modifier 5's price id is modi_5.
 */
fun io.swagger.client.model.Modi.toAppModel(): MenuModi {
    return MenuModi(
            id = this.id ?: 0,
            dishId = this.dishId ?: 0,
            upLimit = this.upLimit ?: 0,
            name = this.name ?: "",
            price = this.price?.toAppModel("modi_${this.id ?: 0}")
    )
}

/**
 * A missing id becomes -1, although fillRestaurantMenu only passes keys that have an id.
 */
fun io.swagger.client.model.DishAttributeKey.toAppModel(): MenuDishAttributeKey {
    return MenuDishAttributeKey(
            id = this.id ?: -1,
            name = this.name ?: ""
    )
}

/**
 * The caller computes the sub-category ids, so this function does not recurse itself.
 */
fun io.swagger.client.model.Category.toAppModel(subCategoryIds: List<Int>): MenuCategory {

    val menuCategory = MenuCategory(
            id = this.id ?: 0,
            name = this.name ?: ""
    )

    // The sub-category ids are added after construction, since they are not constructor arguments.
    menuCategory.subCategoryIds.addAll(subCategoryIds)

    // Writes one info-level log line for each converted category.
    Timber.i("menuCategory.id = ${menuCategory.id}; menuCategory.name = ${menuCategory.name}; subCategoryIds = $subCategoryIds")

    return menuCategory
}

/**
 * Price ids use the dish id: dish 12 gets dish_cp_12, dish_op_12 and dish_mp_12. Missing nutrition
 * values become -1.0. Attribute values without a key id are skipped. Links are converted before
 * the filter, so links with no name are dropped. Image URLs, modifier group ids, category ids and
 * recommended ids are copied as they are.
 */
fun io.swagger.client.model.Dish.toAppModel(timezone: String) : com.dallelio.app.viewmodel.Dish {

    val dish = com.dallelio.app.viewmodel.Dish(
            id = this.id ?: 0,
            fullDishId = this.fullDishId ?: 0,
            imgThumbnailURL = this.imgThumbnail ?: "",
            commentShort = this.commentShort ?: "",
            commentLong = this.commentLong ?: "",
            name = this.name ?: "",
            allergensSummary = this.allergensSummary ?: "",
            ingredientsSummary = this.ingredientsSummary ?: "",
            priceCurrent = this.price?.toAppModel("dish_cp_${this.id ?: 0}"),
            priceOld = this.priceOld?.toAppModel("dish_op_${this.id ?: 0}"),
            minPrice = this.minPrice?.toAppModel("dish_mp_${this.id ?: 0}"),
            isAvailable = this.isIsAvailable ?: false,
            isAvailableForUser = this.isIsAvailableForUser ?: false,
            isAvailableForPreOrder = this.isIsAvailableForPreOrder ?: false,
            availableTime = this.availableTime?.toAppModel(timezone),
            weight = this.weight ?: "",
            quantity = this.quantity ?: "",
            volume = this.volume ?: "",
            nutritionalCalories = this.nutritionalCalories ?: -1.0,
            nutritionalProteins = this.nutritionalProteins ?: -1.0,
            nutritionalFats = this.nutritionalFats ?: -1.0,
            nutritionalCarbohydrates = this.nutritionalCarbohydrates ?: -1.0,
            groupItemId = this.groupItemId ?: 0
    )

    //region Fill image urls
    imgs?.let { dish.imgURLs.addAll(it) }
    //endregion

    //region Add appropriate group modifier links
    modiGroupIds?.let { dish.modiGroupIds.addAll(it) }
    //endregion

    //region Add categories (individual, on top of nesting in submenu)
    categoryIds?.let { dish.categoryIds.addAll(it) }
    //endregion

    //region Add links to recommended dishes
    recommendedDishIds?.let { dish.recommendedDishIds.addAll(it) }
    //endregion

    //region Add badges
    badges?.let { scWgts ->
        scWgts.forEach { scWgt ->
            dish.badges.add(scWgt.toAppModel())
        }
    }
    //endregion

    //region Add characteristics
    attributeValues?.let { attrValues ->
        attrValues.filter { attrValue -> attrValue.keyId != null }.forEach { attrValue ->
            dish.attributes.add(attrValue.toAppModel())
        }
    }
    //endregion

    //region Add links
    dishLinks?.let { dishLinks ->
        dishLinks.map { dishLink -> dishLink.toAppModel() }
            //region Skip links without title
            .filter { it.title.isNotEmpty() }
            //endregion
            .forEach { dish.dishLinks.add(it) }
    }
    //endregion

    //region Добавляем аллегены и ингедиенты
    allergens?.forEach { dish.allergens.add(it.toAppModel()) }
    // Allergens and ingredients keep API order; their missing fields become empty strings.
    ingredients?.forEach { dish.ingredients.add(it.toAppModel()) }
    //endregion

    return dish
}

/**
 * A missing id or title becomes an empty string.
 */
fun io.swagger.client.model.Allergen.toAppModel() : com.dallelio.app.viewmodel.Allergen {
    return com.dallelio.app.viewmodel.Allergen(
        id = this.id ?: "",
        title = this.title ?: ""
    )
}

/**
 * Same defaults as Allergen: a missing id or title becomes an empty string.
 */
fun io.swagger.client.model.Ingredient.toAppModel() : com.dallelio.app.viewmodel.Ingredient {
    return com.dallelio.app.viewmodel.Ingredient(
        id = this.id ?: "",
        title = this.title ?: ""
    )
}

/**
 * The API name becomes the title, which Dish.toAppModel uses to drop links without a name. The
 * sign is lowercased without locale rules.
 */
fun io.swagger.client.model.DishLink.toAppModel(): MenuDishLink {
    return MenuDishLink(
            title = this.name ?: "",
            iconName = this.sign?.lowercase() ?: "",
            targetTypeCode = this.typeTarget ?: 0,
            targetId = this.target ?: ""
    )
}

/**
 * A missing key id becomes -1, although Dish.toAppModel skips such values before calling this.
 */
fun io.swagger.client.model.DishAttributeValue.toAppModel(): MenuDishAttribute {
    return MenuDishAttribute(
            keyId = this.keyId ?: -1,
            value = this.value ?: ""
    )
}

/**
 * A missing width becomes 1 rather than 0; items are added in API order.
 */
fun Grid.toAppModel(timezone: String): AppScreenGrid {
    val result = AppScreenGrid(this.name ?: "", this.width ?: 1, this.backgroundColor ?: "")
    this.gridItems?.forEach { gridItem ->
        result.items.add(gridItem.toAppModel(timezone))
    }
    return result
}

/**
 * The timezone is stored on each item, since the API item does not carry it.
 */
fun GridItem.toAppModel(timezone: String): AppScreenGridItem {

    // Positional arguments: id, type, x, y, width, height, border radius, two dot colors, shadow,
    // timezone.
    val result = AppScreenGridItem(
        this.id ?: 0,
        this.type ?: 0,
        this.x ?: 0,
        this.y ?: 0,
        this.width ?: 0,
        this.height ?: 0,
        this.borderRadius ?: 0.0,
        this.colorDots ?: "",
        this.colorDotsActive ?: "",
        this.shadow?.toAppModel(),
        timezone
    )

    // Contents keep API order.
    this.gridItemContents?.forEach { content ->
        result.contents.add(content.toAppModel())
    }

    return result
}

/**
 * The period argument starts as null and is set below only when the API gives both bounds.
 */
fun GridItemContent.toAppModel() : AppScreenGridContent {

    val result = AppScreenGridContent(
        this.id ?: 0,
        this.showDuration ?: 0,
        this.showDateStart ?: 0,
        this.showDateEnd ?: 0,
        null,
        this.typeTarget ?: 0,
        this.name ?: "",
        this.file ?: "",
        this.target ?: "",
        this.aspectType ?: 0
    )

    // Both start and end must be non-empty. A window with only one bound leaves availablePeriod
    // null.
    if(!this.showTimeStart.isNullOrEmpty() && !this.showTimeEnd.isNullOrEmpty())
        result.availablePeriod = AvailablePeriod(this.showTimeStart, this.showTimeEnd)

    return result
}

/**
 * Missing offsets, opacity and radius become 0.0, and a missing color becomes an empty string.
 */
fun io.swagger.client.model.Shadow.toAppModel(): Shadow {
    return Shadow(
        colorStr = this.color ?: "",
        offsetW = this.offsetW ?: 0.0,
        offsetH = this.offsetH ?: 0.0,
        opacity = this.opacity ?: 0.0,
        radius = this.radius ?: 0.0
    )
}

/**
 * Missing codes become 0 and missing colors become empty strings.
 */
fun io.swagger.client.model.Badge.toAppModel(): Badge {
    return Badge(
            id = this.id ?: 0,
            text = this.text ?: "",
            positionCode = this.position ?: 0,
            typeCode = this.type ?: 0,
            gradDirectionCode = this.gradDirection ?: 0,
            gradColor1CodeVal = this.gradColor1 ?: "",
            gradColor2CodeVal = this.gradColor2 ?: "",
            fontColorCodeVal = this.fontColor ?: ""
    )
}

/**
 * The caller chooses the id, for example dish_cp_12 for dish 12's current price. A missing amount
 * or currency id becomes 0.
 */
fun Price.toAppModel(priceId: String): com.dallelio.app.viewmodel.Price {
    return com.dallelio.app.viewmodel.Price(
            id = priceId,
            amount = this.amount ?: 0,
            currencyId = this.currency?.id ?: 0,
            currencyName = this.currency?.name ?: "",
            currencySign = this.currency?.sign ?: ""
    )
}

//endregion

//endregion
