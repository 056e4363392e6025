package com.dallelio.app.services

/**
 * Every analytics event the app can report. Renaming a constant changes its name, and inserting,
 * removing or reordering constants shifts the ordinal of every later one. Anything that records
 * either value would then see different events.
 */
enum class AnalyticsEvent {
    Launch,

    // Менеджер заказов
    AddItemToCart,

    /**
     * Constants are grouped by screen or flow, with the screen as the name prefix, and blank lines
     * separate the groups.
     */
    RestaurantSelectionDisplay,
    RestaurantSelectionDisplayList,
    RestaurantSelectionSelect,

    /**
     * There is one constant per onboarding step, numbered from 1. A seventh step needs a new
     * constant here.
     */
    OnBoardingStep1,
    OnBoardingStep2,
    OnBoardingStep3,
    OnBoardingStep4,
    OnBoardingStep5,
    OnBoardingStep6,

    TabBarMenuClick,
    TabBarProfileClick,
    TabBarInfoClick,
    TabBarCartClick,
    TabBarChatSupportClick,

    MenuDisplay,
    MenuItemClick,
    MenuSearchClick,

    MenuDishListSubcategoryClick,
    MenuDishListDishClick,
    MenuDishListDishCannotFindSKU,
    MenuDishListDishToCartClick,
    MenuDishListDishShowClick,
    MenuDishListSearchClick,

    MenuDishItemInfoClick,
    MenuDishItemToCartClick,
    MenuDishItemModiClick,
    MenuDishItemPlusClick,
    MenuDishItemMinusClick,

    /**
     * Alert events share one pattern. The bare name marks the dialog being shown, and the Ok and
     * Cancel suffixes mark the user's answer to that dialog.
     */
    MenuDishItemDeliveryTimeAlert,
    MenuDishItemTwoHalvesUpdateAlert,
    MenuDishItemTwoHalvesUpdateAlertOk,
    MenuDishItemTwoHalvesUpdateAlertCancel,

    MenuDishItemTwoHalvesRandomBtnClick,
    MenuDishItemShowTwoHalves,
    MenuDishItemShowTwoHalvesOnScroll,
    MenuDishItemTwoHalvesSelect,
    MenuDishItemTwoHalvesFullDishSelect,

    MenuDishItemSelectedComboInfoClick,
    MenuDishItemWrongComboModiGroupNotFound,
    MenuDishItemWrongComboEmptyModiGroup,

    MenuDishItemShowComboSelector,
    MenuDishItemHideComboSelector,
    MenuDishItemComboViewInfoClick,
    MenuDishItemComboItemSelected,

    /**
     * These failure events are distinct from the Cart versions below, so the same failed increment
     * or decrement can be told apart by screen.
     */
    MenuDishItemIncCartItemFailed,
    MenuDishItemDecCartItemFailed,

    SearchDishDishClick,
    SearchDishDishShowClick,
    SearchDishDishToCartClick,

    /**
     * A request event is followed by its outcomes, for example InboxList, then InboxListSuccess
     * and InboxListFail. Keep new outcome constants next to the request they belong to.
     */
    ProfileDisplayLoad,
    ProfileDisplayData,
    ProfileLoadSuccess,
    ProfileLoadFail,

    ProfileCityClick,
    ProfileLinkPhoneClick,
    ProfileUnlinkPhoneClick,
    ProfileUnlinkPhoneConfirmationOkClick,
    ProfileUnlinkPhoneConfirmationCancelClick,

    ProfileAddressesClick,
    ProfileOrderHistoryClick,
    ProfileClientPromoCodeClick,

    InfoItemClick,

    FeedbackSendClick,
    FeedbackCancelClick,

    LoginDisplay,
    LoginPhoneLinkClick,
    LoginPhoneVerifyClick,
    LoginSendSMSAgainClick,

    LoginSendAgainSuccess,
    LoginSendAgainFail,
    LoginPhoneVerifySuccess,
    LoginPhoneVerifyFail,
    LoginPhoneLinkSuccess,
    LoginPhoneLinkFail,

    CartDisplay,
    CartDishClick,
    CartRecommendedDishClick,

    CartDishPlusClick,
    CartDishMinusClick,

    CartRecommendedDishAddClick,
    CartRecommendedDishCannotFindSKU,

    CartMakeOrderClick,
    CartCheckOrderSuccess,
    CartCheckOrderCorrectionsRequired,
    CartCheckOrderFail,
    CartCheckOrderNeedPhone,
    CartCheckOrderWrongPromoCode,

    CartCancelPromoCodeAlert,
    CartCancelPromoCodeAlertOk,
    CartCancelPromoCodeAlertCancel,

    CartDeactivatePromoCodeDueToWrongOrder,

    CartShowEnterPromoCodeDialog,

    CartIncCartItemFailed,
    CartDecCartItemFailed,

    CartIgnoreCartEquipment,
    CartClientPromoCodeReminderClick,
    CartCloseClientPromoCodeReminderClick,
    CartClearClick,
    CartClearAlertOk,
    CartClearAlertCancel,

    EnterPromoCodeApply,
    EnterPromoCodeApplySuccess,
    EnterPromoCodeApplyFail,

    AddressesDisplayLoad,
    AddressesDisplayData,
    AddressesLoadDataSuccess,
    AddressesLoadDataFail,
    AddressesAddClick,
    AddressesSaveNewClick,
    AddressesAddSuccess,
    AddressesAddFailed,
    AddressesEditClick,
    AddressesEditSaveClick,
    AddressesEditSuccess,
    AddressesEditFailed,
    AddressesRemoveClick,
    AddressesRemoveSuccess,
    AddressesRemoveFail,

    OrderHistoryDisplayListLoad,
    OrderHistoryDisplayListData,
    OrderHistoryListLoadFailed,
    OrderHistoryItemSelect,
    OrderHistoryReorderClick,
    OrderHistoryDishClick,

    OrderDisplay,

    OrderSelectAddressClick,
    OrderSelectPaymentTypeClick,
    OrderDeliveryTimeClick,

    OrderAddressSelect,
    OrderPaymentTypeSelect,
    OrderDeliveryTimeSelected,

    OrderRemoveCardClick,
    OrderRemoveCardSuccess,
    OrderRemoveCardFail,

    OrderConfirmOrderClick,

    OrderMakeOrderCall,

    OrderMakeOrderSuccess,
    OrderMakeOrderRequireCorrections,
    OrderInvalidStateWrongPromoCode,

    OrderMakeOrderFail,

    OrderCartConfirmationAlert,
    OrderCartConfirmationAlertOk,
    OrderWithoutCartConfirmationAlert,

    OrderCloudPaymentsVerifyPayment,
    OrderCloudPayments3DSecureSuccess,
    OrderCloudPayments3DSecureCancel,
    OrderCloudPaymentsFailedToGet3DSInputParams,

    OrderCancellationAlert,
    OrderCancellationAlertPay,
    OrderCancellationAlertOk,

    OrderShowOrderView,
    OrderPaymentExtTokenJSONSerializationFailed,
    OrderDeliveryPriceInfoClick,

    AddCardDisplay,
    AddCardClose,
    AddCardPayWithValidDataClick,
    AddCardPayWithInvalidDataClick,
    AddCardFailedToCreateCardCryptogram,
    AddCardSaveCardValueChanged,
    AddCardReceiveReceiptValueChanged,

    SplashDisplay,
    SplashClick,
    SplashCancelClick,

    /**
     * These events carry no screen prefix because they cover failures of the Realm database setup
     * and update, not a user action.
     */
    AppErrorRealmInit,
    AppErrorRealmUpdate,

    ClientPromoCodeListDisplayLoad,
    ClientPromoCodeListDisplayData,
    ClientPromoCodeListDisplayErrData,
    ClientPromoCodeListNoDataClick,
    ClientPromoCodeListNoDataAlertOkClick,
    ClientPromoCodeListLoadListSuccess,
    ClientPromoCodeListLoadListFail,
    ClientPromoCodeListApplySuccess,
    ClientPromoCodeListApplyFail,
    ClientPromoCodeListApplyClick,

    ClientPromoCodeListCancelPromoCodeAlert,
    ClientPromoCodeListCancelPromoCodeAlertOk,
    ClientPromoCodeListCancelPromoCodeAlertCancel,

    ClientPromoCodeListInfoClick,

    ClientPromoCodeHistoryDisplayLoad,
    ClientPromoCodeHistoryDisplayData,
    ClientPromoCodeHistoryDisplayErrData,
    ClientPromoCodeHistoryLoadDataSuccess,
    ClientPromoCodeHistoryLoadDataFailed,

    /**
     * These are named after WebViewClient callbacks. The payment web view group below repeats the
     * same three names with its own prefix.
     */
    Order3DSWebViewOnReceivedError,
    Order3DSWebViewOnReceivedHttpError,
    Order3DSWebViewOnPageFinished,

    /**
     * These were placed after the earlier MenuDishItem groups, so related constants are not
     * contiguous. Find them by prefix, not by position.
     */
    MenuDishItemShowModiGroupSelector,
    MenuDishItemHideModiGroupSelector,
    MenuDishItemModiGroupSelectorPlusClick,
    MenuDishItemModiGroupSelectorMinusClick,
    MenuDishItemModiGroupSelectorAddModi,
    MenuDishItemModiGroupSelectorRemoveModi,
    MenuDishItemWrongModiGroupNotFound,

    OrderInvalidStateWrongEquipment,

    CartEquipmentChangedAlert,
    CartEquipmentChangedAlertOk,

    MenuDishListDishSearchResults,
    MenuDishListDishEmptySearchResults,

    OrderPaymentWebViewClose,
    OrderPaymentWebViewReturn,
    OrderPaymentWebViewSuccess,
    OrderPaymentWebViewDisplay,
    OrderPaymentWebViewFailedToGetLinkInputParams,
    OrderPaymentWebViewOnReceivedError,
    OrderPaymentWebViewOnReceivedHttpError,
    OrderPaymentWebViewOnPageFinished,

    MenuDishItemRecommendedDishClick,
    MenuDishItemRecommendedDishAddClick,
    MenuDishItemRecommendedDishCannotFindSKU,

    ProfilePersonalInfoClick,

    ProfileNoPersonalDataAlert,
    ProfileNoPersonalDataAlertOk,
    ProfileNoPersonalDataAlertCancel,

    EditClientDisplay,
    EditClientDateOfBirthClick,
    EditClientDateOfBirthCancel,
    EditClientDateOfBirthSelected,
    EditClientGenderClick,
    EditClientHasChildrenClick,

    EditClientSaveAction,
    EditClientSaveInvalidReq,
    EditClientSaveIgnore,
    EditClientSaveSuccess,
    EditClientSaveFail,

    EditClientConfirmAlert, // Диалог подтверждения сохранения изменений в профиле при закрытии экрана редактирования профиля
    EditClientConfirmAlertOk, // Диалог подтверждения сохранения изменений в профиле при закрытии экрана редактирования профиля. Нажатие кнопки "Да"
    EditClientConfirmAlertCancel, // Диалог подтверждения сохранения изменений в профиле при закрытии экрана редактирования профиля. Нажатие кнопки "Нет"

    OrderDeliveryTimeConfirmAlert, // Диалог подтверждения при выборе даты или времени доставки в заказе
    OrderDeliveryTimeConfirmAlertOk,
    OrderDeliveryTimeConfirmAlertCancel,

    CartUnavailablePromoDishesAlert,
    CartUnavailablePromoDishesAlertOk,
    CartUnavailablePromoDishesAlertCancel,

    CartZeroCountAvailablePromoDishesAlert,
    CartZeroCountAvailablePromoDishesAlertOk,
    CartZeroCountAvailablePromoDishesAlertCancel,

    /**
     * The equipment controls appear both in the cart and in the confirmation sheet. The
     * CartEquipmentConfirmation prefix keeps the two sources separate.
     */
    CartEquipmentPlusClick,
    CartEquipmentMinusClick,
    CartEquipmentFilterClick,

    CartEquipmentConfirmationDisplay,
    CartEquipmentConfirmationHide,
    CartEquipmentConfirmationContinueClick,

    CartEquipmentConfirmationCheckOrderSuccess,
    CartEquipmentConfirmationCheckOrderFail,

    CartEquipmentConfirmationPlusClick,
    CartEquipmentConfirmationMinusClick,
    CartEquipmentConfirmationFilterClick,

    OrderBonusPaymentClick,

    BonusPaymentDisplay,
    BonusPaymentHide,
    BonusPaymentDoneClick,

    BonusPaymentPlusClick,
    BonusPaymentMinusClick,
    BonusPaymentRoundingOptionClick,

    OrderFeedbackDisplayLoad,
    OrderFeedbackDisplayData,
    OrderFeedbackLoadDataSuccess,
    OrderFeedbackLoadOrderDetailsFail,
    OrderFeedbackLoadOrderFeedbackFail,
    OrderFeedbackLoadOrderFilesFail,
    OrderFeedbackSendButtonClick,
    OrderFeedbackAttachButtonClick,
    OrderFeedbackRemoveFileClick,
    OrderFeedbackRetryFileClick,
    OrderFeedbackOrderRatingSelected,
    OrderFeedbackDeliveryRatingSelected,
    OrderFeedbackCookingRatingSelected,
    OrderFeedbackProductRatingSelected,

    OrderFeedbackAttachFile,
    OrderFeedbackFileUploadSuccess,
    OrderFeedbackFileUploadFail,
    OrderFeedbackFileThumbUploadSuccess,
    OrderFeedbackFileThumbUploadFail,
    OrderFeedbackSendFeedbackSuccess,
    OrderFeedbackSendFeedbackFail,
    OrderFeedbackPrepareFileSuccess,
    OrderFeedbackPrepareFileFail,
    OrderFeedbackRemoveFileSuccess,
    OrderFeedbackRemoveFileFail,

    OrderFeedbackNoRatingAlert,
    OrderFeedbackFileTooLargeAlert,
    OrderFeedbackFileFailToAttachAlert,
    OrderFeedbackNotAllFilesReadyAlert,
    OrderFeedbackNotAllFilesReadyAlertOk,
    OrderFeedbackNotAllFilesReadyAlertCancel,
    OrderFeedbackFilePickerShow,
    OrderFeedbackFilePickerCancel,

    ProfileBonusInfoClick,

    NavigationBarInboxClick,

    InboxDisplay, // Отображение страницы входящих уведомлений
    InboxTopicClick, // Нажатие на заголовок уведомления
    InboxSettingsClick, // Нажатие на кнопку настройки уведомлений
    InboxMessageClick, // Нажатие на сообщение/уведомление
    InboxNotificationReminderClick, // Нажатие на напоминание включить показ уведомлений
    InboxReadAllClick, // Нажатие на кнопку показать все уведомления как прочитанные
    InboxRead, // Отметка уведомления как прочитанное
    InboxReadSuccess,
    InboxReadFail,
    InboxReadAll, // Отметка всех уведомлений как прочитанные
    InboxReadAllSuccess,
    InboxReadAllFail,
    InboxList, // Получение списка уведомлений
    InboxListSuccess,
    InboxListFail,

    InboxSettingsDisplay, // Отображение страницы настроек уведомлений
    InboxSettingsGetConfig, // Получение настроек уведомлений
    InboxSettingsGetConfigSuccess,
    InboxSettingsGetConfigFail,
    InboxSettingsToggleClick, // Изменение галочки на одном из топиков
    InboxSettingsSaveConfig, // Сохранение настроек уведомлений
    InboxSettingsSaveConfigSuccess,
    InboxSettingsSaveConfigFail,

    PushNotificationBaseHandler, // Обработчик пуш уведомлений
    PushNotificationDeepLinkHandler, // Обработчик диплинкинга пуш уведомлений
    PushNotificationReadInbox, // Отметка уведомления как прочитанное по информации из Пуш в Ящике
    PushNotificationReadInboxSuccess,
    PushNotificationReadInboxFail,

    ChatSupportCallClick, // Клик по телефонному номеру поддержки в разделе чата с поддержкой

    MenuDishListReportMissingProductsClick, // Отчет об отсутствующей позиции
    MissingProductsFeedbackDisplay, // Отображение экрана отчета об отсутствующих позициях
    MissingProductsFeedbackSend, // Отправка отчета с отсутствующими позициями
    MissingProductsFeedbackSendSuccess,
    MissingProductsFeedbackSendFail,

    OrderHistoryAfterFeedbackReviewAlert, // После successfull-ого отправления формы оставления отзыва о заказе начинаем спрашивать человека, оставить ли ему отзыв в Google Play
    OrderHistoryAfterFeedbackReviewAlertOk, // На actionSheet с вопросом, оставить ли пользователь отзыв в Google Play, нажал ОК. Это также для Алерта, который спрашивает человека об этом
    OrderHistoryAfterFeedbackReviewAlertCancel, // На actionSheet с вопросом, оставить ли пользователь отзыв в Google Play, нажал Отмена. Это также для Алерта, который спрашивает человека об этом
    OrderHistoryGooglePlayReviewSuccess,
    OrderHistoryGooglePlayReviewFail,

    OrderRemoveCardAlert, // Появился алерт с вопросом об удалении банковской карты пользователя с формы оплаты заказа
    OrderRemoveCardAlertOk, // В Алерте, спрашивающем об удалении пользовательской банковской карты, нажата кнопка "Да"
    OrderRemoveCardAlertCancel, // В Алерте, спрашивающем об удалении пользовательской банковской карты, нажата кнопка "Нет"

    OrderCheckOrderCall, // Вызов метода эндпоинта кросса orders у dallelio для проверки заказа где-то, кроме кнопки "Оформить заказ"
    OrderCheckOrderSuccess,
    OrderCheckOrderRequireCorrections,
    OrderCheckOrderFail,

    OrderChangeRestaurantAlert, // При заказе (в кнопке "Оформить заказ") в корзине обнаружилось, что блюдо недоступно. Спрашиваем, хочет ли юзер выйти из заказа, чтобы перейти в другой ресторан для изменения заказа или лучше ему сказать "нет" и помочь с выбором блюд
    OrderChangeRestaurantAlertCancel, // На Алерт, спрашивающем, нужно ли изменить ресторан, нажали "Да, Помоги мне выбрать блюда"
    OrderChangeRestaurantAlertOk, // На Алерт, спрашивающем, нужно ли изменить ресторан, нажали "Нет, Изменить заказ". Это также и ОК для Алерта, который "For non-oneAlert view-models"

    ProfileAdditionalOptionsClick,
    ProfileAdditionalOptionsDeleteClick,
    ProfileAdditionalOptionsCloseClick,
    ProfileDeleteClientAlert,
    ProfileDeleteClientAlertOk,
    /**
     * This is the last constant. Appending new ones after it leaves every existing ordinal
     * unchanged.
     */
    ProfileDeleteClientAlertCancel
}
