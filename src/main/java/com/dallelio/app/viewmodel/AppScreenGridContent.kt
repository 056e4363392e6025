package com.dallelio.app.viewmodel

import io.realm.RealmObject

/**
 * Every constructor parameter has a default so Realm can create the object without arguments; the
 * values reach the stored fields only through init.
 */
open class AppScreenGridContent(
    id                      : Int                       = 0,
    showDuration            : Int                       = 0,
    showDateStart           : Long                      = 0L,
    showDateEnd             : Long                      = 0L,
    availablePeriod         : AvailablePeriod?          = null,
    targetTypeCode          : Int                       = 0,    // тип целевой страницы по нажатию (как Int, преобразуется в DeepLinkingTargetType)
    name                    : String                    = "",
    imgURL                  : String                    = "",   // url картинки или видео
    targetId                : String                    = "",   // id целевого объекта для  [[targetTypeCode]]
    aspectType              : Int                       = 0     // как отображаем картинку (соотношение сторон). 0 - Заполнить с сохранением пропорций, 1 - вписать полностью с сохранением пропорций, 2 - заполнить игнорируя пропорции (сжимаем по нужному соотношению)

): RealmObject()
{

    /**
     * Индексное уникальное числовое поле
     */
    var id                      : Int                   = 0


    /**
     * Время показа
     */
    var showDuration            : Int                   = 0


    /**
     * Дата начала показа (можно не задавать)
     */
    var showDateStart           : Long                  = 0L


    /**
     * Дата окончания показа (можно не задавать)
     */
    var showDateEnd             : Long                  = 0L


    /**
     * Разрешенные периоды показа
     */
    var availablePeriod         : AvailablePeriod?      = null


    /**
     * Код типа действия по нажатию по элементу
     * @see DeepLinkingTargetType  Коды действий по нажатию
     */
    private var targetTypeCode  : Int                   = 0

    /**
     * id целевого объекта для [targetTypeCode]
     */
    private var targetId        : String                = ""


    /**
     * Название элемента
     */
    var name                    : String                = ""


    /**
     * url картинки или видео
     */
    var imgURL                  : String                = ""


    /**
     * Has no backing field, so Realm does not store it. An unknown targetTypeCode yields
     * DeepLinkingTargetType.Empty rather than null.
     */
    val deepLinkingInfo    : DeepLinkingInfo
        get()      = DeepLinkingInfo(DeepLinkingTargetType.fromInt(targetTypeCode) ?: DeepLinkingTargetType.Empty, targetId)


    /**
     * Тип отображения изображения
     * @see AppScreenGridContentMode
     */
    private var aspectType: Int = 0

    val contentMode: AppScreenGridContentMode
        get()
        {
            // Codes outside 0..2 fall back to ScaleAspectFill, the same as code 0, so an unknown
            // value still renders.
            return when (aspectType)
            {
                0                       -> AppScreenGridContentMode.ScaleAspectFill
                1                       -> AppScreenGridContentMode.ScaleAspectFit
                2                       -> AppScreenGridContentMode.ScaleToFill
                else                    -> AppScreenGridContentMode.ScaleAspectFill
            }
        }


    /**
     * Must stay below the field declarations: Kotlin runs initializers in source order, so if
     * placed earlier the field defaults would overwrite these values.
     */
    init
    {
        this.id                     = id
        this.showDuration           = showDuration
        this.showDateStart          = showDateStart
        this.showDateEnd            = showDateEnd
        this.availablePeriod        = availablePeriod
        this.targetTypeCode         = targetTypeCode
        this.name                   = name
        this.imgURL                 = imgURL
        this.targetId               = targetId
        this.aspectType             = aspectType
    }



}
