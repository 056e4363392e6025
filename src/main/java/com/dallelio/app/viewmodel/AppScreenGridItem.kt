/*
 * Describes one persisted block of a screen grid: its position and size, corner radius, the colors
 * of the display dots, an optional shadow, a timezone name and the list of content items it shows.
 * Every constructor parameter has a default, so the class can also be built with no arguments, and
 * the init block copies the arguments into the mutable stored properties. The numeric block type
 * stays private and is read only through itemType, which turns it into an AppScreenGridItemType
 * value.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList
import io.realm.RealmObject

open class AppScreenGridItem(

    id                      : Int                            = 0  ,
    typeID                  : Int                            = 0  ,
    x                       : Int                            = 0  ,
    y                       : Int                            = 0  ,
    width                   : Int                            = 0 ,
    height                  : Int                            = 0 ,
    borderRadius            : Double                         = 0.0 ,
    colorCodeDots           : String                         = ""  ,
    colorCodeDotsActive     : String                         = ""  ,
    shadow                  : Shadow?                        = null ,
    timezone                : String                         = ""  ,
    contents                : RealmList<AppScreenGridContent>       = RealmList()   // элементы показа

) : RealmObject()
{


    /**
     *  id записи иденфикации блока
     */
    var id                                  : Int                            = 0



    /**
     * Тип блока: 1 - блок в сетке, 2 - полноразмерный баннер
     */
    private  var typeID                     : Int                            = 0


    /**
     * Координата x блока (верхний левый угол)
     */
    var x                                   : Int                            = 0



    /**
     * Координата y блока (верхний левый угол)
     */
    var y                                   : Int                            = 0



    /**
     * Ширина блока
     */
    var width                               : Int                            = 0



    /**
     * Высота блока
     */
    var height                              : Int                            = 0



    /**
     * Радиус закругления блока
     */
    var borderRadius                        : Double                         = 0.0



    /**
     * Цвет точек показа
     */
    var colorCodeDots                       : String                         = ""



    /**
     * Цвет выделенной точки показа
     */
    var colorCodeDotsActive                 : String                         = ""



    /**
     * Параметры тени
     */
    var shadow                              : Shadow?                        = null



    /**
     * Часовой пояс, например "Asia/Krasnoyarsk"
     */
    var timezone                            : String                         = ""



    /**
     * Элементы показа (могут быть видео и изображения)
     */
    var contents                            : RealmList<AppScreenGridContent>        = RealmList()



    /**
     * Тип этого блока
     * @see AppScreenGridItemType
     */
    val itemType            : AppScreenGridItemType
        get()
        {

            // The enum is worked out again on every read from the stored code, and unknown codes
            // fall back to Block, so itemType never fails. For example, typeID 2 gives Banner,
            // while 0 (the default) or 3 gives Block.
            return when (typeID)
            {
                1               -> AppScreenGridItemType.Block
                2               -> AppScreenGridItemType.Banner
                else            -> AppScreenGridItemType.Block
            }

        }


    /**
     * Kotlin runs property initializers and init blocks in the order they appear, so this block
     * runs after every field default above. It overwrites those defaults with the constructor
     * arguments.
     */
    init
    {

        this.id                     = id

        // The raw code is stored as passed, with no range check here; only itemType interprets it.
        this.typeID                 = typeID
        this.x                      = x
        this.y                      = y
        this.width                  = width
        this.height                 = height
        this.borderRadius           = borderRadius
        this.colorCodeDots          = colorCodeDots
        this.colorCodeDotsActive    = colorCodeDotsActive
        this.shadow                 = shadow
        this.timezone               = timezone
        // The list passed in becomes the block's contents; when the argument is left out, it is
        // the empty RealmList from the default.
        this.contents               = contents

    }


}
