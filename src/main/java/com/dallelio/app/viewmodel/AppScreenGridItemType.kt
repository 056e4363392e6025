package com.dallelio.app.viewmodel

/**
 * Тип блока: полноценный блок или баннер
 */
enum class AppScreenGridItemType
{
    /**
     * Обычный блок в сетке
     */
    Block,

    /**
     * Баннер вне сетки на полную ширину
     */
    Banner


}
