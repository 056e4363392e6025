/*
 * Turns the app's analytics calls into YandexMetrica reports and logs each send through Timber. A
 * public report call first hands the event to reportOnce, which, for a short list of funnel
 * events, sends a copy of the label with a prefix once per install and records that in the App's
 * preferences. The plain label is sent after that. Whether those one-time copies may go out is
 * decided by updateOneTimeEventsReporting: its first answer is stored and overrides any later
 * call, and until it runs the copies stay off. User profile attributes and e-commerce events take
 * separate paths to YandexMetrica; e-commerce payloads are built by a converter that is created
 * lazily.
 */
package com.dallelio.app.services

import android.content.Context

import com.dallelio.app.App
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.Dish
import com.dallelio.app.viewmodel.ECommerceReferrer
import com.dallelio.app.viewmodel.ECommerceScreen
import com.dallelio.app.viewmodel.Order
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile
import timber.log.Timber

/**
 * Besides the two fixed lookup maps, the only mutable state is the one-time flag and the lazy
 * converter. Everything that must survive a restart is read and written through app.loadPreference
 * and app.storePreference, so the App instance must be able to handle preferences whenever an
 * event is reported or the reporting flag is updated.
 */
class AnalyticsService(private val app: App) : Analytics {

    /**
     * Each label here is the exact event name passed to YandexMetrica.reportEvent, so editing a
     * string sends that event under a new name from then on. Giving two events the same wording
     * makes them indistinguishable once sent. An AnalyticsEvent missing from this map gets an
     * empty label from getEventMessage and is dropped by the private report with only a warning,
     * so a new event must be added here before it produces any report. With mapOf, a key that is
     * listed twice keeps the value of its last entry.
     */
    private val messages = mapOf(
        // App
        AnalyticsEvent.Launch to "Запуск программы",
        AnalyticsEvent.AddItemToCart to "Добавил товар в корзину",

        // Restaurant selection
        AnalyticsEvent.RestaurantSelectionDisplay to "Выбор ресторанов: показ экрана",
        AnalyticsEvent.RestaurantSelectionDisplayList to "Выбор ресторанов: показ списка городов",
        AnalyticsEvent.RestaurantSelectionSelect to "Выбор ресторанов: выбор ресторана",

        // OnBoarding
        AnalyticsEvent.OnBoardingStep1 to "Онбординг: шаг 1",
        AnalyticsEvent.OnBoardingStep2 to "Онбординг: шаг 2",
        AnalyticsEvent.OnBoardingStep3 to "Онбординг: шаг 3",
        AnalyticsEvent.OnBoardingStep4 to "Онбординг: шаг 4",
        AnalyticsEvent.OnBoardingStep5 to "Онбординг: шаг 5",
        AnalyticsEvent.OnBoardingStep6 to "Онбординг: шаг 6",

        // Tab bar
        AnalyticsEvent.TabBarMenuClick to "Нижняя панель: клик на Меню",
        AnalyticsEvent.TabBarProfileClick to "Нижняя панель: клик на Профиль",
        AnalyticsEvent.TabBarInfoClick to "Нижняя панель: клик на Инфо",
        AnalyticsEvent.TabBarCartClick to "Нижняя панель: клик на Корзина",
        AnalyticsEvent.TabBarChatSupportClick to "Нижняя панель: клик на Поддержка",

        // Menu
        AnalyticsEvent.MenuDisplay to "Главное меню: показ экрана",
        AnalyticsEvent.MenuItemClick to "Главное меню: клик на элементе меню",
        AnalyticsEvent.MenuSearchClick to "Главное меню: клик на Поиск",

        // Menu - dish list
        AnalyticsEvent.MenuDishListSubcategoryClick to "Список блюд: клик на подкатегории",
        AnalyticsEvent.MenuDishListDishClick to "Список блюд: клик на Блюдо",
        AnalyticsEvent.MenuDishListDishCannotFindSKU to "Список блюд: не удалось найти доступный SKU для блюда",
        AnalyticsEvent.MenuDishListDishToCartClick to "Список блюд: клик на В Корзину",
        AnalyticsEvent.MenuDishListDishShowClick to "Список блюд: клик на Выбрать блюдо",
        AnalyticsEvent.MenuDishListSearchClick to "Список блюд: клик на Поиск",
        AnalyticsEvent.MenuDishListDishSearchResults to "Список блюд: блюда найдены",
        AnalyticsEvent.MenuDishListDishEmptySearchResults to "Список блюд: блюда не найдены",

        // Menu - dish card
        AnalyticsEvent.MenuDishItemInfoClick to "Блюдо: клик на Инфо",
        AnalyticsEvent.MenuDishItemToCartClick to "Блюдо: клик на В Корзину",
        AnalyticsEvent.MenuDishItemModiClick to "Блюдо: клик на моди",
        AnalyticsEvent.MenuDishItemPlusClick to "Блюдо: клик на Плюс",
        AnalyticsEvent.MenuDishItemMinusClick to "Блюдо: клик на Минус",

        // Menu - dish card - delivery time
        AnalyticsEvent.MenuDishItemDeliveryTimeAlert to "Блюдо: алерт с временем доставки",

        // Menu - dish card - two halves
        AnalyticsEvent.MenuDishItemTwoHalvesSelect to "Блюдо: клик на Объединить половинки",
        AnalyticsEvent.MenuDishItemTwoHalvesFullDishSelect to "Блюдо: клик на Посмотреть оригинальный рецепт",

        // Menu - dish card - two halves - update alert
        AnalyticsEvent.MenuDishItemTwoHalvesUpdateAlert to "Блюдо: алерт на подтверждение замены половинов",
        AnalyticsEvent.MenuDishItemTwoHalvesUpdateAlertOk to "Блюдо: алерт на подтверждение замены половинов - ок",
        AnalyticsEvent.MenuDishItemTwoHalvesUpdateAlertCancel to "Блюдо: алерт на подтверждение замены половинов - отмена",

        // Menu - dish card - selected two halves
        AnalyticsEvent.MenuDishItemTwoHalvesRandomBtnClick to "Блюдо: клик на Выбрать случаные половинки",
        AnalyticsEvent.MenuDishItemShowTwoHalvesOnScroll to "Блюдо: показ выбора половинок по скроллу",
        AnalyticsEvent.MenuDishItemShowTwoHalves to "Блюдо: показ выбора половинок",

        // Menu - dish card selected combo info
        AnalyticsEvent.MenuDishItemSelectedComboInfoClick to "Блюдо: клик на Инфо из выбранного комбо элемента",

        // Menu - dish card - combo selector
        AnalyticsEvent.MenuDishItemShowComboSelector to "Блюдо: [выбор-комбо] показ списка",
        AnalyticsEvent.MenuDishItemHideComboSelector to "Блюдо: [выбор-комбо] закрытие списка",
        AnalyticsEvent.MenuDishItemComboItemSelected to "Блюдо: [выбор-комбо] выбран комбо элемент",
        AnalyticsEvent.MenuDishItemComboViewInfoClick to "Блюдо: [выбор-комбо] клик на Инфо",
        AnalyticsEvent.MenuDishItemWrongComboModiGroupNotFound to "Блюдо: [выбор-комбо] неправильный конфиг - не найдена моди группа",
        AnalyticsEvent.MenuDishItemWrongComboEmptyModiGroup to "Блюдо: [выбор-комбо] неправильный конфиг - пустая моди группа",

        // Menu - dish card - cart item
        AnalyticsEvent.MenuDishItemIncCartItemFailed to "Блюдо: не удалось добавить блюдо",
        AnalyticsEvent.MenuDishItemDecCartItemFailed to "Блюдо: не удалось убавить блюдо",

        // Menu - dish card - modi groups selector
        AnalyticsEvent.MenuDishItemShowModiGroupSelector to "Блюдо: [выбор-моди] показ списка",
        AnalyticsEvent.MenuDishItemHideModiGroupSelector to "Блюдо: [выбор-моди] закрытие списка",
        AnalyticsEvent.MenuDishItemModiGroupSelectorPlusClick to "Блюдо: [выбор-моди] клик на  Плюс",
        AnalyticsEvent.MenuDishItemModiGroupSelectorMinusClick to "Блюдо: [выбор-моди] клик на  Минус",
        AnalyticsEvent.MenuDishItemModiGroupSelectorAddModi to "Блюдо: [выбор-моди] модификатор выбран",
        AnalyticsEvent.MenuDishItemModiGroupSelectorRemoveModi to "Блюдо: [выбор-моди] отмена выбора модификатора",
        AnalyticsEvent.MenuDishItemWrongModiGroupNotFound to "Блюдо: [выбор-моди] неправильный конфиг - не найдена моди группа",

        // Menu - recommended dish in dish card
        AnalyticsEvent.MenuDishItemRecommendedDishClick to "Блюдо: клик на Рекомендованное блюдо",
        AnalyticsEvent.MenuDishItemRecommendedDishCannotFindSKU to "Блюдо: не удалось найти доступный SKU для рекомендованного блюда",
        AnalyticsEvent.MenuDishItemRecommendedDishAddClick to "Блюдо: клик на Добавить в корзину рекомендованное блюдо",

        // Menu - dish list missing products
        AnalyticsEvent.MenuDishListReportMissingProductsClick to "Список блюд: клик на Не нашел блюдо",

        // Search dish
        AnalyticsEvent.SearchDishDishClick to "Поиск блюд: клик на Блюдо",
        AnalyticsEvent.SearchDishDishShowClick to "Поиск блюд: клик на Выбрать блюдо",
        AnalyticsEvent.SearchDishDishToCartClick to "Поиск блюд: клик на В Корзину",

        // Profile
        AnalyticsEvent.ProfileDisplayLoad to "Профиль: показ загрузки",
        AnalyticsEvent.ProfileDisplayData to "Профиль: показ данных",
        AnalyticsEvent.ProfileLoadSuccess to "Профиль: данные загрузились успешно",
        AnalyticsEvent.ProfileLoadFail to "Профиль: не удалось загрузить данные",
        AnalyticsEvent.ProfileCityClick to "Профиль: клик на Ваш Город",
        AnalyticsEvent.ProfileLinkPhoneClick to "Профиль: клик на Ваш телефон (привязать)",
        AnalyticsEvent.ProfileUnlinkPhoneClick to "Профиль: клик на Ваш телефон (отвязать)",
        AnalyticsEvent.ProfileUnlinkPhoneConfirmationOkClick to "Профиль: подтверждение отвязки телефона - ок",
        AnalyticsEvent.ProfileUnlinkPhoneConfirmationCancelClick to "Профиль: подтверждение отвязки телефона - отмена",
        AnalyticsEvent.ProfileAddressesClick to "Профиль: клик на Адреса доставки",
        AnalyticsEvent.ProfileOrderHistoryClick to "Профиль: клик на Историю заказов",
        AnalyticsEvent.ProfileClientPromoCodeClick to "Профиль: клик на Ваши промокоды",
        AnalyticsEvent.ProfilePersonalInfoClick to "Профиль: клик на Персональные данные",
        AnalyticsEvent.ProfileNoPersonalDataAlert to "Профиль: алерт на заполнение персональных данных",
        AnalyticsEvent.ProfileNoPersonalDataAlertOk to "Профиль: алерт на заполнение персональных данных - ок",
        AnalyticsEvent.ProfileNoPersonalDataAlertCancel to "Профиль: алерт на заполнение персональных данных - отмена",
        AnalyticsEvent.ProfileBonusInfoClick to "Профиль: клик на инфо о бонусах",
        AnalyticsEvent.ProfileAdditionalOptionsClick to "Профиль: клик на дополнительные опции",
        AnalyticsEvent.ProfileAdditionalOptionsDeleteClick to "Профиль: дополнительные опции - удалить учетную запись",
        AnalyticsEvent.ProfileAdditionalOptionsCloseClick to "Профиль: дополнительные опции - отмена",
        AnalyticsEvent.ProfileDeleteClientAlert to "Профиль: алерт на подтверждение удаления учетной записи",
        AnalyticsEvent.ProfileDeleteClientAlertOk to "Профиль: алерт на подтверждение удаления учетной записи - ок",
        AnalyticsEvent.ProfileDeleteClientAlertCancel to "Профиль: алерт на подтверждение удаления учетной записи - отмена",

        // Info
        AnalyticsEvent.InfoItemClick to "Инфо: клик на элементе",

        // Info > Feedback
        AnalyticsEvent.FeedbackSendClick to "Инфо: клик на Отправить отзыв",
        AnalyticsEvent.FeedbackCancelClick to "Инфо: клик на Отмена отправки отзыва",

        // Login
        AnalyticsEvent.LoginDisplay to "Телефон: показ экрана",
        AnalyticsEvent.LoginPhoneLinkClick to "Телефон: клик на Привязать телефон",
        AnalyticsEvent.LoginPhoneVerifyClick to "Телефон: клик на Подтвердить код",
        AnalyticsEvent.LoginSendSMSAgainClick to "Телефон: клик на Выслать sms повторно",
        AnalyticsEvent.LoginSendAgainSuccess to "Телефон: sms выслано повторно",
        AnalyticsEvent.LoginSendAgainFail to "Телефон: не удалось выслать sms повторно",
        AnalyticsEvent.LoginPhoneVerifySuccess to "Телефон: код подтверждения проверен - телефон привязан",
        AnalyticsEvent.LoginPhoneVerifyFail to "Телефон: не удалось проверить код подтверждения",
        AnalyticsEvent.LoginPhoneLinkSuccess to "Телефон: первый шаг привязки телефона выполнен",
        AnalyticsEvent.LoginPhoneLinkFail to "Телефон: не удалось выполнить первый шаг привязки телефона",

        // Cart
        AnalyticsEvent.CartDisplay to "Корзина: отображение экрана",
        AnalyticsEvent.CartDishClick to "Корзина: клик на Блюдо",
        AnalyticsEvent.CartRecommendedDishClick to "Корзина: клик на Рекомендованное блюдо",
        AnalyticsEvent.CartDishPlusClick to "Корзина: клик на Плюс",
        AnalyticsEvent.CartDishMinusClick to "Корзина: клик на Минус",
        AnalyticsEvent.CartRecommendedDishAddClick to "Корзина: клик на Добавить в корзину рекомендованное блюдо",
        AnalyticsEvent.CartRecommendedDishCannotFindSKU to "Корзина: не удалось найти доступный SKU для рекомендованного блюда",
        AnalyticsEvent.CartMakeOrderClick to "Корзина: клик на Оформить заказ",
        AnalyticsEvent.CartCheckOrderSuccess to "Корзина: проверка заказа прошла успешно",
        AnalyticsEvent.CartCheckOrderCorrectionsRequired to "Корзина: заказ требует коррекции",
        AnalyticsEvent.CartCheckOrderNeedPhone to "Корзина: требуется телефон для оформления заказа",
        AnalyticsEvent.CartCheckOrderFail to "Корзина: не удалось проверить заказ",
        AnalyticsEvent.CartCheckOrderWrongPromoCode to "Корзина: неправильный промокод при проверке заказа",
        AnalyticsEvent.CartCancelPromoCodeAlert to "Корзина: алерт на подтверждение отмены промокода",
        AnalyticsEvent.CartCancelPromoCodeAlertOk to "Корзина: алерт на подтверждение отмены промокода - ок",
        AnalyticsEvent.CartCancelPromoCodeAlertCancel to "Корзина: алерт на подтверждение отмены промокода - отмена",
        AnalyticsEvent.CartEquipmentChangedAlert to "Корзина: алерт Комплектация Изменилась",
        AnalyticsEvent.CartEquipmentChangedAlertOk to "Корзина: алерт Комплектация Изменилась - ок",
        AnalyticsEvent.CartDeactivatePromoCodeDueToWrongOrder to "Корзина: отмена промокода из-за ошибки по заказу",
        AnalyticsEvent.CartShowEnterPromoCodeDialog to "Корзина: показ диалога для ввода промокода",
        AnalyticsEvent.CartIncCartItemFailed to "Корзина: не удалось добавить блюдо",
        AnalyticsEvent.CartDecCartItemFailed to "Корзина: не удалось убавить блюдо",
        AnalyticsEvent.CartIgnoreCartEquipment to "Корзина: игнорируем список комплектаций на неактуальную корзину",
        AnalyticsEvent.CartClientPromoCodeReminderClick to "Корзина: клик на Напоминание о клиентских промокодах",
        AnalyticsEvent.CartCloseClientPromoCodeReminderClick to "Корзина: клик на Закрыть напоминание о клиентских промокодах",
        AnalyticsEvent.CartClearClick to "Корзина: клик на Очистить - алерт на подтверждение",
        AnalyticsEvent.CartClearAlertOk to "Корзина: алерт на подтверждение очистки корзины - ок",
        AnalyticsEvent.CartClearAlertCancel to "Корзина: алерт на подтверждение очистки корзины - отмена",
        AnalyticsEvent.CartUnavailablePromoDishesAlert to "Корзина: алерт на невыполненые условия промокода",
        AnalyticsEvent.CartUnavailablePromoDishesAlertOk to "Корзина: алерт на невыполненые условия промокода - ок",
        AnalyticsEvent.CartUnavailablePromoDishesAlertCancel to "Корзина: алерт на невыполненые условия промокода - отмена",
        AnalyticsEvent.CartZeroCountAvailablePromoDishesAlert to "Корзина: алерт на удаленный промотовар",
        AnalyticsEvent.CartZeroCountAvailablePromoDishesAlertOk to "Корзина: алерт на удаленный промотовар - ок",
        AnalyticsEvent.CartZeroCountAvailablePromoDishesAlertCancel to "Корзина: алерт на удаленный промотовар - отмена",

        // Cart > Equipment
        AnalyticsEvent.CartEquipmentPlusClick to "Корзина: комплектация клик на Плюс",
        AnalyticsEvent.CartEquipmentMinusClick to "Корзина: комплектация клик на Минус",
        AnalyticsEvent.CartEquipmentFilterClick to "Корзина: комплектация клик на фильтр",

        // Equipment confirmation
        AnalyticsEvent.CartEquipmentConfirmationDisplay to "Выбор комплектации: показ экрана",
        AnalyticsEvent.CartEquipmentConfirmationHide to "Выбор комплектации: закрытие экрана",
        AnalyticsEvent.CartEquipmentConfirmationContinueClick to "Выбор комплектации: клик на Продолжить",
        AnalyticsEvent.CartEquipmentConfirmationCheckOrderSuccess to "Выбор комплектации: проверка заказа прошла успешно",
        AnalyticsEvent.CartEquipmentConfirmationCheckOrderFail to "Выбор комплектации: не удалось проверить заказ",
        AnalyticsEvent.CartEquipmentConfirmationPlusClick to "Выбор комплектации: комплектация клик на Плюс",
        AnalyticsEvent.CartEquipmentConfirmationMinusClick to "Выбор комплектации: комплектация клик на Минус",
        AnalyticsEvent.CartEquipmentConfirmationFilterClick to "Выбор комплектации: комплектация клик на фильтр",

        // Enter promocode
        AnalyticsEvent.EnterPromoCodeApply to "Ввод промокода: загрузка информации о промокоде",
        AnalyticsEvent.EnterPromoCodeApplySuccess to "Ввод промокода: промокод применен",
        AnalyticsEvent.EnterPromoCodeApplyFail to "Ввод промокода: не удалось применить промокод",

        // Addresses
        AnalyticsEvent.AddressesDisplayLoad to "Адреса доставки: отображение загрузки",
        AnalyticsEvent.AddressesDisplayData to "Адреса доставки: отображение данных",
        AnalyticsEvent.AddressesLoadDataFail to "Адреса доставки: не удалось загрузить список",
        AnalyticsEvent.AddressesLoadDataSuccess to "Адреса доставки: список адресов загружен",
        AnalyticsEvent.AddressesAddClick to "Адреса доставки: клик на Добавить",
        AnalyticsEvent.AddressesSaveNewClick to "Адреса доставки: клик на Сохранить новый адрес",
        AnalyticsEvent.AddressesAddSuccess to "Адреса доставки: новый адрес добавлен",
        AnalyticsEvent.AddressesAddFailed to "Адреса доставки: не удалось добавить новый адрес",
        AnalyticsEvent.AddressesEditClick to "Адреса доставки: клик на Редактировать",
        AnalyticsEvent.AddressesEditSaveClick to "Адреса доставки: клик на Сохранить отредактированный адрес",
        AnalyticsEvent.AddressesEditSuccess to "Адреса доставки: отредактированный адрес сохранен",
        AnalyticsEvent.AddressesEditFailed to "Адреса доставки: не удалось сохранить отредактированный адрес",
        AnalyticsEvent.AddressesRemoveClick to "Адреса доставки: клик на Удалить",
        AnalyticsEvent.AddressesRemoveSuccess to "Адреса доставки: адрес удален",
        AnalyticsEvent.AddressesRemoveFail to "Адреса доставки: не удалось удалить адрес",

        // Order history
        AnalyticsEvent.OrderHistoryDisplayListLoad to "История заказов: показ загрузки списка заказов",
        AnalyticsEvent.OrderHistoryDisplayListData to "История заказов: показ списка заказов",
        AnalyticsEvent.OrderHistoryItemSelect to "История заказов: клик на элементе",
        AnalyticsEvent.OrderHistoryListLoadFailed to "История заказов: не удалось загрузить данные",
        AnalyticsEvent.OrderHistoryReorderClick to "История заказов: клик на Добавить блюда в корзину",
        AnalyticsEvent.OrderHistoryDishClick to "История заказов: клик на Блюдо",
        AnalyticsEvent.OrderHistoryAfterFeedbackReviewAlert to "История заказов: алерт после оценки заказа",
        AnalyticsEvent.OrderHistoryAfterFeedbackReviewAlertOk to "История заказов: алерт после оценки заказа - ок",
        AnalyticsEvent.OrderHistoryAfterFeedbackReviewAlertCancel to "История заказов: алерт после оценки заказа - отмена",
        AnalyticsEvent.OrderHistoryGooglePlayReviewSuccess to "История заказов: оценка приложения в google play - прошла успешно",
        AnalyticsEvent.OrderHistoryGooglePlayReviewFail to "История заказов: оценка приложения в google play - ошибка",

        // Order
        AnalyticsEvent.OrderDisplay to "Оформление заказа: показ экрана",
        AnalyticsEvent.OrderSelectAddressClick to "Оформление заказа: клик на Адрес доставки",
        AnalyticsEvent.OrderSelectPaymentTypeClick to "Оформление заказа: клик на Способ оплаты",
        AnalyticsEvent.OrderDeliveryTimeClick to "Оформление заказа: клик на Время доставки",
        AnalyticsEvent.OrderAddressSelect to "Оформление заказа: адрес доставки выбран",
        AnalyticsEvent.OrderPaymentTypeSelect to "Оформление заказа: способ оплаты выбран",
        AnalyticsEvent.OrderDeliveryTimeSelected to "Оформление заказа: время заказа выбрано",
        AnalyticsEvent.OrderRemoveCardClick to "Оформление заказа: клик на Отвязать способ оплаты",
        AnalyticsEvent.OrderRemoveCardSuccess to "Оформление заказа: способ оплаты отвязан",
        AnalyticsEvent.OrderRemoveCardFail to "Оформление заказа: не удалось отвязать способ оплаты",
        AnalyticsEvent.OrderConfirmOrderClick to "Оформление заказа: клик на Оформить",
        AnalyticsEvent.OrderMakeOrderCall to "Оформление заказа: отправка запроса",
        AnalyticsEvent.OrderMakeOrderSuccess to "Оформление заказа: заказ оформлен",
        AnalyticsEvent.OrderMakeOrderRequireCorrections to "Оформление заказа: заказ требует корректировок",
        AnalyticsEvent.OrderInvalidStateWrongPromoCode to "Оформление заказа: неправильный промокод при оформлении заказа",
        AnalyticsEvent.OrderInvalidStateWrongEquipment to "Оформление заказа: комплектация изменилась при оформлении заказа",
        AnalyticsEvent.OrderMakeOrderFail to "Оформление заказа: не удалось оформить заказ",
        AnalyticsEvent.OrderCloudPaymentsVerifyPayment to "Оформление заказа: показ CloudPayments формы подтверждения платежа",
        AnalyticsEvent.OrderCloudPayments3DSecureSuccess to "Оформление заказа: CloudPayments подтверждение платежа завершено",
        AnalyticsEvent.OrderCloudPayments3DSecureCancel to "Оформление заказа: CloudPayments подтверждение платежа отменено",
        AnalyticsEvent.OrderCloudPaymentsFailedToGet3DSInputParams to "Оформление заказа: CloudPayments не удалось получить параметры для 3DS",
        AnalyticsEvent.OrderPaymentWebViewClose to "Оформление заказа: payment web-view - отмена платежа [клик на Закрыть]",
        AnalyticsEvent.OrderPaymentWebViewReturn to "Оформление заказа: payment web-view - закрытие формы [return url]",
        AnalyticsEvent.OrderPaymentWebViewSuccess to "Оформление заказа: payment web-view - подтверждение платежа завершено",
        AnalyticsEvent.OrderPaymentWebViewDisplay to "Оформление заказа: payment web-view - показ платежа",
        AnalyticsEvent.OrderPaymentWebViewFailedToGetLinkInputParams to "Оформление заказа: payment web-view - не удалось получить платежную ссылку",
        AnalyticsEvent.OrderDeliveryPriceInfoClick to "Оформление заказа: клик на Информация о цене доставки",
        AnalyticsEvent.Order3DSWebViewOnReceivedError to "Оформление заказа: 3DS web-view - onReceivedError",
        AnalyticsEvent.Order3DSWebViewOnReceivedHttpError to "Оформление заказа: 3DS web-view - onReceivedHttpError",
        AnalyticsEvent.Order3DSWebViewOnPageFinished to "Оформление заказа: 3DS web-view - onPageFinished",
        AnalyticsEvent.OrderPaymentWebViewOnReceivedError to "Оформление заказа: payment web-view - onReceivedError",
        AnalyticsEvent.OrderPaymentWebViewOnReceivedHttpError to "Оформление заказа: payment web-view - onReceivedHttpError",
        AnalyticsEvent.OrderPaymentWebViewOnPageFinished to "Оформление заказа: payment web-view - onPageFinished",
        AnalyticsEvent.OrderDeliveryTimeConfirmAlert to "Оформление заказа: алерт на подтверждение времени доставки",
        AnalyticsEvent.OrderDeliveryTimeConfirmAlertOk to "Оформление заказа: алерт на подтверждение времени доставки - ок",
        AnalyticsEvent.OrderDeliveryTimeConfirmAlertCancel to "Оформление заказа: алерт на подтверждение времени доставки - отмена",
        AnalyticsEvent.OrderCancellationAlert to "Оформление заказа: алерт на подтверждение отмены не оплаченного заказа",
        AnalyticsEvent.OrderCancellationAlertPay to "Оформление заказа: алерт на подтверждение отмены не оплаченного заказа - оплатить",
        AnalyticsEvent.OrderCancellationAlertOk to "Оформление заказа: алерт на подтверждение отмены не оплаченного заказа - да, отменить",
        AnalyticsEvent.OrderShowOrderView to "Оформление заказа: показ результата",
        AnalyticsEvent.OrderCartConfirmationAlert to "Оформление заказа: информационное сообщение",
        AnalyticsEvent.OrderCartConfirmationAlertOk to "Оформление заказа: подтверждение информационного сообщения",
        AnalyticsEvent.OrderWithoutCartConfirmationAlert to "Оформление заказа: информационное сообщение [не показано]",
        AnalyticsEvent.OrderPaymentExtTokenJSONSerializationFailed to "Оформление заказа: не удалось получить json данные для payment ext token",
        AnalyticsEvent.OrderBonusPaymentClick to "Оформление заказа: клик на Списать бонусы",
        AnalyticsEvent.OrderCheckOrderCall to "Оформление заказа: проверка заказа - отправка запроса",
        AnalyticsEvent.OrderCheckOrderSuccess to "Оформление заказа: проверка заказа - пройдена",
        AnalyticsEvent.OrderCheckOrderRequireCorrections to "Оформление заказа: проверка заказа - заказ требует корректировок",
        AnalyticsEvent.OrderCheckOrderFail to "Оформление заказа: проверка заказа - не пройдена",
        AnalyticsEvent.OrderChangeRestaurantAlert to "Оформление заказа: алерт на смену ресторана",
        AnalyticsEvent.OrderChangeRestaurantAlertCancel to "Оформление заказа: алерт на смену ресторана - отмена",
        AnalyticsEvent.OrderChangeRestaurantAlertOk to "Оформление заказа: алерт на смену ресторана - да",

        // Adding card
        AnalyticsEvent.AddCardDisplay to "Добавление карты: показ экрана",
        AnalyticsEvent.AddCardClose to "Добавление карты: закрытие экрана",
        AnalyticsEvent.AddCardPayWithValidDataClick to "Добавление карты: клик на Оплата",
        AnalyticsEvent.AddCardPayWithInvalidDataClick to "Добавление карты: клик на Оплата с неправильными данными по карте",
        AnalyticsEvent.AddCardFailedToCreateCardCryptogram to "Добавление карты: не удалось получить криптограму по карте",
        AnalyticsEvent.AddCardSaveCardValueChanged to "Добавление карты: изменение состояния Запомнить карту",
        AnalyticsEvent.AddCardReceiveReceiptValueChanged to "Добавление карты: изменение состояния Получить квитанцию на E-mail",

        // Splash
        AnalyticsEvent.SplashDisplay to "Сплэш: показ",
        AnalyticsEvent.SplashClick to "Сплэш: клик на контент",
        AnalyticsEvent.SplashCancelClick to "Сплэш: клик на Закрыть",

        // Technical events
        AnalyticsEvent.AppErrorRealmInit to "Technical event: cannot init realm",
        AnalyticsEvent.AppErrorRealmUpdate to "Technical event: cannot init realm with default config",

        // Registered client promocodes
        AnalyticsEvent.ClientPromoCodeListDisplayLoad to "Активные клиентские промокоды: показ загрузки",
        AnalyticsEvent.ClientPromoCodeListDisplayData to "Активные клиентские промокоды: показ данных",
        AnalyticsEvent.ClientPromoCodeListDisplayErrData to "Активные клиентские промокоды: показ состояния с ошибкой",
        AnalyticsEvent.ClientPromoCodeListNoDataClick to "Активные клиентские промокоды: клик на Узнать как получить",
        AnalyticsEvent.ClientPromoCodeListNoDataAlertOkClick to "Активные клиентские промокоды: закрытие алерта Узнать как получить",
        AnalyticsEvent.ClientPromoCodeListLoadListSuccess to "Активные клиентские промокоды: список промокодов загружен",
        AnalyticsEvent.ClientPromoCodeListLoadListFail to "Активные клиентские промокоды: не удалось загрузить список промокодов",
        AnalyticsEvent.ClientPromoCodeListApplySuccess to "Активные клиентские промокоды: промокод применен",
        AnalyticsEvent.ClientPromoCodeListApplyFail to "Активные клиентские промокоды: не удалось применить промокод",
        AnalyticsEvent.ClientPromoCodeListApplyClick to "Активные клиентские промокоды: клик на Активировать",
        AnalyticsEvent.ClientPromoCodeListCancelPromoCodeAlert to "Активные клиентские промокоды: алерт на подтверждение отмены промокода",
        AnalyticsEvent.ClientPromoCodeListCancelPromoCodeAlertOk to "Активные клиентские промокоды: алерт на подтверждение отмены промокода - ок",
        AnalyticsEvent.ClientPromoCodeListCancelPromoCodeAlertCancel to "Активные клиентские промокоды: алерт на подтверждение отмены промокода - отмена",
        AnalyticsEvent.ClientPromoCodeListInfoClick to "Активные клиентские промокоды: клик на Инфо",

        // Registered client promocodes history
        AnalyticsEvent.ClientPromoCodeHistoryDisplayLoad to "История клиентских промокодов: показ загрузки",
        AnalyticsEvent.ClientPromoCodeHistoryDisplayData to "История клиентских промокодов: показ данных",
        AnalyticsEvent.ClientPromoCodeHistoryDisplayErrData to "История клиентских промокодов: показ состояния с ошибкой",
        AnalyticsEvent.ClientPromoCodeHistoryLoadDataSuccess to "История клиентских промокодов: список промокодов загружен",
        AnalyticsEvent.ClientPromoCodeHistoryLoadDataFailed to "История клиентских промокодов: не удалось загрузить список промокодов",

        // Personal Data
        AnalyticsEvent.EditClientDisplay to "Редактирование персональных данных: показ экрана",
        AnalyticsEvent.EditClientDateOfBirthClick to "Редактирование персональных данных: клик на выбор даты рождения",
        AnalyticsEvent.EditClientDateOfBirthCancel to "Редактирование персональных данных: выбор даты рождения - отмена",
        AnalyticsEvent.EditClientDateOfBirthSelected to "Редактирование персональных данных: выбор даты рождения - выбрано",
        AnalyticsEvent.EditClientGenderClick to "Редактирование персональных данных: клик на Пол",
        AnalyticsEvent.EditClientHasChildrenClick to "Редактирование персональных данных: клик на Есть ли дети",
        AnalyticsEvent.EditClientSaveAction to "Редактирование персональных данных: клик на Сохранить",
        AnalyticsEvent.EditClientSaveInvalidReq to "Редактирование персональных данных: некорректные данные при попытке сохранить изменения",
        AnalyticsEvent.EditClientSaveIgnore to "Редактирование персональных данных: игнорируем сохранение",
        AnalyticsEvent.EditClientSaveSuccess to "Редактирование персональных данных: изменения сохранены",
        AnalyticsEvent.EditClientSaveFail to "Редактирование персональных данных: ошибка при сохранении изменений",
        AnalyticsEvent.EditClientConfirmAlert to "Редактирование персональных данных: алерт на подтверждение",
        AnalyticsEvent.EditClientConfirmAlertOk to "Редактирование персональных данных: алерт на подтверждение - ок",
        AnalyticsEvent.EditClientConfirmAlertCancel to "Редактирование персональных данных: алерт на подтверждение - отмена",

        // Bonus payment
        AnalyticsEvent.BonusPaymentDisplay to "Списание бонусов: показ экрана",
        AnalyticsEvent.BonusPaymentHide to "Списание бонусов: закрытие экрана",
        AnalyticsEvent.BonusPaymentDoneClick to "Списание бонусов: клик на Готово",
        AnalyticsEvent.BonusPaymentPlusClick to "Списание бонусов: клик на Плюс",
        AnalyticsEvent.BonusPaymentMinusClick to "Списание бонусов: клик на Минус",
        AnalyticsEvent.BonusPaymentRoundingOptionClick to "Списание бонусов: клик на округление бонусами",

        // Order feedback
        AnalyticsEvent.OrderFeedbackDisplayLoad to "Оценка заказа: показ загрузки",
        AnalyticsEvent.OrderFeedbackDisplayData to "Оценка заказа: показ данных",
        AnalyticsEvent.OrderFeedbackLoadDataSuccess to "Оценка заказа: данные по заказу загружены",
        AnalyticsEvent.OrderFeedbackLoadOrderDetailsFail to "Оценка заказа: не удалось загрузить детали по заказу",
        AnalyticsEvent.OrderFeedbackLoadOrderFeedbackFail to "Оценка заказа: не удалось загрузить оценку по заказу",
        AnalyticsEvent.OrderFeedbackLoadOrderFilesFail to "Оценка заказа: не удалось загрузить файлы по оценке заказа",
        AnalyticsEvent.OrderFeedbackSendButtonClick to "Оценка заказа: клик на Отправить",
        AnalyticsEvent.OrderFeedbackAttachButtonClick to "Оценка заказа: клик на Прикрепить файл",
        AnalyticsEvent.OrderFeedbackRemoveFileClick to "Оценка заказа: клик на Удалить файл",
        AnalyticsEvent.OrderFeedbackRetryFileClick to "Оценка заказа: клик на Повторить загрузку файла",
        AnalyticsEvent.OrderFeedbackOrderRatingSelected to "Оценка заказа: клик на Общая оценка заказа",
        AnalyticsEvent.OrderFeedbackDeliveryRatingSelected to "Оценка заказа: клик на Оценка доставки",
        AnalyticsEvent.OrderFeedbackCookingRatingSelected to "Оценка заказа: клик на Оценка кухни",
        AnalyticsEvent.OrderFeedbackProductRatingSelected to "Оценка заказа: клик на Оценка блюда",
        AnalyticsEvent.OrderFeedbackAttachFile to "Оценка заказа: файл прикреплен",
        AnalyticsEvent.OrderFeedbackFileUploadSuccess to "Оценка заказа: файл успешно загружен",
        AnalyticsEvent.OrderFeedbackFileUploadFail to "Оценка заказа: не удалось загрузить файл",
        AnalyticsEvent.OrderFeedbackFileThumbUploadSuccess to "Оценка заказа: пиктограмма файла успешно загружена",
        AnalyticsEvent.OrderFeedbackFileThumbUploadFail to "Оценка заказа: не удалось загрузить пиктограмму файла",
        AnalyticsEvent.OrderFeedbackSendFeedbackSuccess to "Оценка заказа: оценка сохранена",
        AnalyticsEvent.OrderFeedbackSendFeedbackFail to "Оценка заказа: не удалось сохранить оценку",
        AnalyticsEvent.OrderFeedbackPrepareFileSuccess to "Оценка заказа: подготовка загрузки файла завершена",
        AnalyticsEvent.OrderFeedbackPrepareFileFail to "Оценка заказа: не удалось подготовить загрузку файла",
        AnalyticsEvent.OrderFeedbackRemoveFileSuccess to "Оценка заказа: прикрепленный файл удален",
        AnalyticsEvent.OrderFeedbackRemoveFileFail to "Оценка заказа: не удалось удалить прикрепленный файл",
        AnalyticsEvent.OrderFeedbackNoRatingAlert to "Оценка заказа: алерт - отсутствует общая оценка заказа",
        AnalyticsEvent.OrderFeedbackFileTooLargeAlert to "Оценка заказа: не удалось прикрепить файл - файл слишком большой",
        AnalyticsEvent.OrderFeedbackFileFailToAttachAlert to "Оценка заказа: не удалось прикрепить файл",
        AnalyticsEvent.OrderFeedbackNotAllFilesReadyAlert to "Оценка заказа: алерт на подтверждение отправки когда не все файлы загружены",
        AnalyticsEvent.OrderFeedbackNotAllFilesReadyAlertOk to "Оценка заказа: алерт на подтверждение отправки когда не все файлы загружены - ок",
        AnalyticsEvent.OrderFeedbackNotAllFilesReadyAlertCancel to "Оценка заказа: алерт на подтверждение отправки когда не все файлы загружены - отмена",
        AnalyticsEvent.OrderFeedbackFilePickerShow to "Оценка заказа: показ выбора файла",
        AnalyticsEvent.OrderFeedbackFilePickerCancel to "Оценка заказа: показ выбора файла - отмена",

        // Notification center
        AnalyticsEvent.NavigationBarInboxClick to "Навигационная панель: клик на инбокс",
        AnalyticsEvent.InboxDisplay to "Центр уведомлений: показ экрана",
        AnalyticsEvent.InboxTopicClick to "Центр уведомлений: клик на Топик",
        AnalyticsEvent.InboxSettingsClick to "Центр уведомлений: клик на Настройки",
        AnalyticsEvent.InboxMessageClick to "Центр уведомлений: клик на Сообщение",
        AnalyticsEvent.InboxNotificationReminderClick to "Центр уведомлений: клик на Напоминание о пушах",
        AnalyticsEvent.InboxReadAllClick to "Центр уведомлений: клик на Прочитать все",
        AnalyticsEvent.InboxRead to "Центр уведомлений: отмечаем сообщения как прочитанные",
        AnalyticsEvent.InboxReadSuccess to "Центр уведомлений: сообщения отмечены как прочитанные",
        AnalyticsEvent.InboxReadFail to "Центр уведомлений: не удалось отметить сообщения как прочитанные",
        AnalyticsEvent.InboxReadAll to "Центр уведомлений: отмечаем все сообщения как прочитанные",
        AnalyticsEvent.InboxReadAllSuccess to "Центр уведомлений: все сообщения отмечены как прочитанные",
        AnalyticsEvent.InboxReadAllFail to "Центр уведомлений: не удалось отметить все сообщения как прочитанные",
        AnalyticsEvent.InboxList to "Центр уведомлений: загрузка списка сообщений",
        AnalyticsEvent.InboxListSuccess to "Центр уведомлений: список сообщений загружен",
        AnalyticsEvent.InboxListFail to "Центр уведомлений: не удалось загрузить список сообщений",
        AnalyticsEvent.InboxSettingsDisplay to "Настройка уведомлений: показ экрана",
        AnalyticsEvent.InboxSettingsGetConfig to "Настройка уведомлений: запрос на получение конфига",
        AnalyticsEvent.InboxSettingsGetConfigSuccess to "Настройка уведомлений: конфиг получен",
        AnalyticsEvent.InboxSettingsGetConfigFail to "Настройка уведомлений: не удалось получить конфиг",
        AnalyticsEvent.InboxSettingsToggleClick to "Настройка уведомлений: клик на тугл",
        AnalyticsEvent.InboxSettingsSaveConfig to "Настройка уведомлений: сохранение конфига",
        AnalyticsEvent.InboxSettingsSaveConfigSuccess to "Настройка уведомлений: конфиг сохранен",
        AnalyticsEvent.InboxSettingsSaveConfigFail to "Настройка уведомлений: не удалось сохранить конфиг",

        // Push notification
        AnalyticsEvent.PushNotificationBaseHandler to "Пуш уведомление: базовый обработчик",
        AnalyticsEvent.PushNotificationDeepLinkHandler to "Пуш уведомление: дип-линк обработчик",
        AnalyticsEvent.PushNotificationReadInbox to "Пуш уведомление: отмечаем сообщения как прочитанные",
        AnalyticsEvent.PushNotificationReadInboxSuccess to "Пуш уведомление: сообщения отмечены как прочитанные",
        AnalyticsEvent.PushNotificationReadInboxFail to "Пуш уведомление: не удалось отметить сообщения как прочитанные",

        // ChatSupport
        AnalyticsEvent.ChatSupportCallClick to "Поддержка: клик на Позвонить",

        // Missing products
        AnalyticsEvent.MissingProductsFeedbackDisplay to "Не нашли блюдо: показ экрана",
        AnalyticsEvent.MissingProductsFeedbackSend to "Не нашли блюдо: отправка отзыва",
        AnalyticsEvent.MissingProductsFeedbackSendSuccess to "Не нашли блюдо: отзыв отправлен",
        AnalyticsEvent.MissingProductsFeedbackSendFail to "Не нашли блюдо: не удалось отправить отзыв",

        // Order > Remove card
        AnalyticsEvent.OrderRemoveCardAlert to "Оформление заказа: алерт на подтверждение отвязки карты",
        AnalyticsEvent.OrderRemoveCardAlertOk to "Оформление заказа: алерт на подтверждение отвязки карты - ок",
        AnalyticsEvent.OrderRemoveCardAlertCancel to "Оформление заказа: алерт на подтверждение отвязки карты - отмена"
    )

    /**
     * Built on the first e-commerce call, so a session that reports only plain events never
     * creates the converter. A plain `by lazy` uses synchronized initialisation, so even if two
     * threads touch it first at the same moment, a single instance is created and shared by every
     * later e-commerce method.
     */
    private val ecommerceConverter by lazy {
        AnalyticsYMMECommerceConverter()
    }

    /**
     * Starts as false, so every one-time copy is skipped until updateOneTimeEventsReporting sets
     * it. A skipped copy is not marked in preferences; it can still be sent on a later occurrence
     * once the flag becomes true. The value lives only in memory, and on each launch it is rebuilt
     * from preferences when updateOneTimeEventsReporting is called.
     */
    private var shouldReportOneTimeEvents = false
    /**
     * Each number becomes the suffix of a preference key in getOneTimeEventKey. For example,
     * MenuDisplay is stored as "analytics_event_16". The number, not the event, is what is
     * remembered across launches. Changing a number makes its event look unsent, so another
     * prefixed copy goes out. If two events shared a number, they would share a key, and after
     * either was sent the other would be suppressed. Entries are looked up by event, so their
     * numeric order here does not matter. Every event listed also has a label in messages, so a
     * one-time copy is never just the bare prefix.
     */
    private val oneTimeEventOrdinals = mapOf(
        AnalyticsEvent.Launch to 0,
        AnalyticsEvent.AddItemToCart to 1,
        AnalyticsEvent.RestaurantSelectionDisplay to 2,
        AnalyticsEvent.RestaurantSelectionDisplayList to 3,
        AnalyticsEvent.RestaurantSelectionSelect to 4,
        AnalyticsEvent.OnBoardingStep1 to 5,
        AnalyticsEvent.OnBoardingStep2 to 6,
        AnalyticsEvent.OnBoardingStep3 to 7,
        AnalyticsEvent.OnBoardingStep4 to 8,
        AnalyticsEvent.OnBoardingStep5 to 9,
        AnalyticsEvent.OnBoardingStep6 to 10,
        AnalyticsEvent.MenuDisplay to 16,
        AnalyticsEvent.LoginDisplay to 72,
        AnalyticsEvent.LoginPhoneLinkClick to 73,
        AnalyticsEvent.LoginPhoneLinkSuccess to 80,
        AnalyticsEvent.LoginPhoneVerifyClick to 74,
        AnalyticsEvent.LoginPhoneVerifySuccess to 78,
        AnalyticsEvent.CartDisplay to 82,
        AnalyticsEvent.CartMakeOrderClick to 89,
        AnalyticsEvent.CartCheckOrderSuccess to 90,
        AnalyticsEvent.OrderDisplay to 132,
        AnalyticsEvent.OrderSelectAddressClick to 133,
        AnalyticsEvent.OrderAddressSelect to 136,
        AnalyticsEvent.OrderSelectPaymentTypeClick to 134,
        AnalyticsEvent.OrderPaymentTypeSelect to 137,
        AnalyticsEvent.OrderConfirmOrderClick to 143,
        AnalyticsEvent.OrderMakeOrderCall to 144,
        AnalyticsEvent.OrderMakeOrderSuccess to 145
    )

    /**
     * Prepended only in getOneTimeEventMessage. It gives the one-time copy a separate event name
     * from the plain report of the same label, which report sends right after it.
     */
    companion object {
        /// Префикс сообщений одноразовых событий.
        private const val urgentTextPrefix = "[НП] "
    }

    /** Обновить разрешение на отправку одноразовых событий. */
    fun updateOneTimeEventsReporting(mayReport: Boolean) {
        // Если уже установлен флаг, то используем последнее установленное значение.
        if (app.loadPreference("analytics_is_updated_should_report_one_time_events", false)) {
            // Once the marker key has been written, the mayReport argument is ignored and the
            // stored value is read back instead. Example: if the first ever call passes true and a
            // later launch calls with false, the flag stays true, because the stored true is
            // reloaded. The only way to change the answer is to clear these two preference keys.
            shouldReportOneTimeEvents = app.loadPreference("analytics_should_report_one_time_events", false)
        } else {
            // иначе сохраняем переданное значение
            shouldReportOneTimeEvents = mayReport
            // The value is written before the marker. If the process stops between the two writes,
            // the marker is still absent, so the next call decides again from its argument. In the
            // reverse order, the marker could exist without a value, and loadPreference would then
            // return the default false.
            app.storePreference("analytics_should_report_one_time_events", mayReport)
            // флаг, который указывает, что исходное значение уже установлено
            app.storePreference("analytics_is_updated_should_report_one_time_events", true)
        }
    }

    /** Отчитаться о событии без параметров. */
    override fun report(event: AnalyticsEvent) = report(event, null)
    /** Отчитаться о событии с пользовательскими параметрами. */
    override fun report(event: AnalyticsEvent, params: Map<String, Any?>?) {
        // reportOnce runs first, so for a one-time event the prefixed copy reaches YandexMetrica
        // before the plain one. For any other event it returns at its map lookup and only the
        // plain label is sent. Example with reporting enabled: the first CartDisplay sends "[НП]
        // Корзина: отображение экрана" and then "Корзина: отображение экрана"; every later
        // CartDisplay sends only the second message.
        reportOnce(event, params)
        // The same params map, or null, goes with the plain report as with the one-time copy. If
        // the event has no label, getEventMessage returns an empty string and the private report
        // drops it here. Because reportOnce has already run, a listed event would still get its
        // prefixed copy in that case.
        report(getEventMessage(event), params)
    }

    /**
     * Отправить информацию об ошибке APIResponse.
     * @param apiError - объект APIResponse.Fail.
     * @param apiName - Имя API (таким, каким оно появится в аналитике).
     * @param context - Android контекст.
     */
    override fun report(apiError: APIResponse.Fail<*>, apiName: String, context: Context?) {
        // The parameters are built from the failed response and the optional context by
        // AnalyticsTools; which keys they hold is decided there, and context may be null.
        val params: Map<String, Any?> = AnalyticsTools.parametersFor(apiError, context)
        // The name is built from apiName with a fixed prefix, so it is never empty and is always
        // sent. This path bypasses the messages map and reportOnce, so API errors are never
        // prefixed or deduplicated. Example: apiName "checkOrder" is reported as "API Error:
        // checkOrder".
        report("API Error: $apiName", params)
    }

    /** Попытаться зарегистрировать событие, только если оно является "одноразовым". */
    override fun reportOnce(event: AnalyticsEvent) = reportOnce(event, null)
    override fun reportOnce(event: AnalyticsEvent, params: Map<String, Any?>?) {
        // The map lookup doubles as the one-time test: an event that is not listed returns here at
        // once. That is why report can pass every event through this method without extra checks.
        val ordinal = oneTimeEventOrdinals[event] ?: return

        // если одноразовые события отключены или о событии уже сообщили...
        if (!shouldReportOneTimeEvents || isOneTimeEventReported(ordinal))
            // When the flag is off, the method returns without marking the event, so the copy
            // remains pending for a later occurrence. If reading the marker fails,
            // isOneTimeEventReported answers true, which also lands here and sends nothing.
            return // ...то ничего не отправляем.

        // The prefixed label is always non-empty here, so the private report never drops it for
        // being empty. The params given by the caller are sent unchanged.
        report(getOneTimeEventMessage(event), params)
        // The event is marked only after the send call returns. If sending threw, no mark would be
        // written and the next occurrence would try again. If the write itself fails,
        // oneTimeEventReported swallows the error, and the copy may be sent again on a later
        // occurrence or launch.
        oneTimeEventReported(ordinal)
    }

    /** Изменить параметры профиля пользователя. */
    override fun setUserProfile(userProfile: AnalyticsUserProfile) {
        // Logs the profile's own description before any attribute is applied, so the log line
        // appears even for a profile that carries no changes.
        Timber.d("AnalyticsService - setUserProfile with data: ${userProfile.description}")
        // The builder holds only the attributes applied in this call. A null optional field adds
        // nothing, so YandexMetrica receives no change for that attribute.
        val builder = UserProfile.newBuilder()
        userProfile.selectedCity?.let { city ->
            val attribute = Attribute.customString("selectedCity")
            // An empty city clears the attribute instead of storing an empty string. Example: ""
            // resets selectedCity, while a non-empty name is stored as given.
            builder.apply( if (city.isEmpty()) attribute.withValueReset() else attribute.withValue(city) )
        }
        // Any non-null clientId clears the phone attribute first, including 0, which then also
        // resets clientId itself. A null clientId leaves both phone and clientId out of the
        // update.
        userProfile.clientId?.let { clientIdValue ->
            // При известном clientId номер телефона сбрасывается.
            builder.apply( Attribute.customString("phone").withValueReset() )
            val attribute = Attribute.customString("clientId")
            // The id is stored as a custom string attribute, not a number. Example: 42 is stored
            // as "42", and 0 resets the attribute.
            builder.apply( if (clientIdValue == 0) attribute.withValueReset() else attribute.withValue(clientIdValue.toString()) )
        }
        userProfile.amountSpent?.let { spentValue ->
            val attribute = Attribute.customNumber("amountSpent")
            // Only negative amounts reset the attribute. 0.0 is a real value and is stored.
            // Example: -1.0 clears amountSpent, 0.0 sets it to 0.0, and 1500.0 sets it to 1500.0.
            builder.apply( if (spentValue < 0.0) attribute.withValueReset() else attribute.withValue(spentValue) )
        }
        // Unlike the other fields, deviceId is applied on every call, because it is compared
        // directly with 0 instead of being unwrapped from a nullable value. Example: 0 resets the
        // attribute and 17 stores "17".
        Attribute.customString("deviceId").let { attribute ->
            builder.apply( if (userProfile.deviceId == 0) attribute.withValueReset() else attribute.withValue(userProfile.deviceId.toString()) )
        }
        // The profile sent always carries at least the deviceId change, even when every optional
        // field was null.
        YandexMetrica.reportUserProfile(builder.build())
    }

    /** Отчитаться о showScreenEvent. */
    override fun ecommerceShowScreenEvent(screen: ECommerceScreen) {
        // The app-level screen is turned into YandexMetrica's screen type by the converter; how
        // its fields map across is defined there.
        reportECommerceEvent(ECommerceEvent.showScreenEvent(ecommerceConverter.convertECommerceScreen(screen)))
    }

    /** Отчитаться о showProductCardEvent. */
    override fun ecommerceShowProductEvent(product: Dish, screen: ECommerceScreen, payload: Map<String, String>?) {
        // The last two converter arguments are passed as null for a product card, and payload is
        // forwarded unchanged, so it may also be null.
        reportECommerceEvent(ECommerceEvent.showProductCardEvent(
            ecommerceConverter.convertProduct(product, payload, null, null),
            ecommerceConverter.convertECommerceScreen(screen)))
    }

    /** Отчитаться о showProductDetails. */
    override fun ecommerceShowProductDetailsEvent(product: Dish, referrer: ECommerceReferrer, payload: Map<String, String>?) {
        // Same product conversion as the card event, but with a referrer, converted separately, in
        // place of a screen.
        reportECommerceEvent(ECommerceEvent.showProductDetailsEvent(
            ecommerceConverter.convertProduct(product, payload, null, null),
            ecommerceConverter.convertECommerceReferrer(referrer)))
    }

    /** Отчитаться об изменении количества товаров в корзине. */
    override fun ecommerceCartItemCountChangedEvent(cartItem: CartItem, quantity: Int, referrer: ECommerceReferrer) {
        // If the converter returns null for this item, the method stops without reporting
        // anything, whatever the quantity.
        val converted = ecommerceConverter.convertCartItem(cartItem, quantity, referrer) ?: return
        // The sign of quantity picks the event. Example: +1 sends an add event, -2 sends a remove
        // event, and 0 sends nothing because the when has no else branch. The converter receives
        // quantity with its sign unchanged.
        when {
            quantity > 0 -> reportECommerceEvent(ECommerceEvent.addCartItemEvent(converted))
            quantity < 0 -> reportECommerceEvent(ECommerceEvent.removeCartItemEvent(converted))
        }
    }

    /** Отчитаться о beginCheckout. */
    override fun ecommerceBeginCheckoutEvent(order: Order) {
        // Checkout and purchase both use convertOrder, so changing that conversion changes both
        // events at once.
        reportECommerceEvent(ECommerceEvent.beginCheckoutEvent(ecommerceConverter.convertOrder(order)))
    }
    /** Отчитаться о purchase. */
    override fun ecommercePurchaseEvent(order: Order) {
        // The purchase event is built from the order passed in at call time, independently of any
        // earlier checkout event for the same order.
        reportECommerceEvent(ECommerceEvent.purchaseEvent(ecommerceConverter.convertOrder(order)))
    }


    /** Получить текстовое описание обычного события. */
    private fun getEventMessage(event: AnalyticsEvent): String = messages[event] ?: ""
    /** Получить текстовое описание одноразового события. */
    private fun getOneTimeEventMessage(event: AnalyticsEvent) = "$urgentTextPrefix${getEventMessage(event)}"

    /** Получить ключ для одноразового события в настройках. */
    private fun getOneTimeEventKey(eventOrdinal: Int) = "analytics_event_$eventOrdinal"
    /** Было ли одноразовое событие отправлено. */
    private fun isOneTimeEventReported(eventOrdinal: Int): Boolean {
        // A lookup that throws for any reason is treated as already sent (the fallback below), so
        // a broken preference store never causes the same one-time copy to be sent repeatedly.
        return try {
            app.loadPreference(getOneTimeEventKey(eventOrdinal), false)
        } catch (ignored: Exception) {
            // Returning true makes reportOnce stop before sending, which suppresses the copy until
            // the preference can be read again.
            true // чтобы не отправлять событие повторно
        }
    }
    /** Отметить одноразовое событие как отправленное. */
    private fun oneTimeEventReported(eventOrdinal: Int) {
        try {
            // Writes true under the key derived from the number. A failed write is swallowed, so
            // the copy stays unmarked and can be sent again on a later occurrence.
            app.storePreference(getOneTimeEventKey(eventOrdinal), true)
        } catch (ignored: Exception) {}
    }

    /**
     * Непосредственно произвести репортинг.
     * @param message Сообщение.
     * @param params Словарь с опциональными дополнительными параметрами.
     */
    private fun report(message: String, params: Map<String, Any?>?) {
        // This guard is where events without a label in messages end up. The warning does not name
        // the event, because only the empty text reaches this method.
        if (message.isEmpty()) {
            Timber.w("AnalyticsService - ignoring empty message!")
            return
        }
        // A null params map is logged as an empty map for readability, but null itself is what
        // gets passed to reportEvent on the next line.
        Timber.d("AnalyticsService - report msg: \"$message\"; params: ${(params ?: mapOf<String, Any>()).toString()}")

        // Sends the label as the event name together with the optional parameters. Every public
        // plain-event path and the API-error path reach YandexMetrica through this single call.
        YandexMetrica.reportEvent(message, params)
    }

    /** Отчитаться об e-commerce событии. */
    private fun reportECommerceEvent(event: ECommerceEvent) {
        // Logs the event's toString, so the text in the log depends on how the library's
        // ECommerceEvent describes itself.
        Timber.d("AnalyticsService - report ecommerce: \"$event\"")
        // Every e-commerce method in this class funnels through this call. None of them passes
        // through the messages map, the empty-label guard or the one-time handling.
        YandexMetrica.reportECommerce(event)
    }
}
