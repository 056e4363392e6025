package com.dallelio.app.viewmodel

import io.realm.RealmObject
import io.realm.annotations.Ignore

open class OrderEquipment constructor(
    // Набор приборов, назначеный на данный заказ
    var equipmentKit: CartEquipmentKit? = null,
    // Настройки фильтров приборов, назначеные на данный заказ
    var settings: CartEquipmentSettings? = null,
    // Подмножество приборов, оставшихся видимыми в интерфейсе после фильтров
    // Ignore - чтобы не хранилось в БД -- ибо только в локальной логике
    @Ignore
    var visibleEquipments: List<CartEquipment> = listOf(),
    // Подтвердил ли клиент выбор приборов
    var confirmedByClient: Boolean = false
) : RealmObject() {

    // Применённые фильтры
    val appliedFilters: List<CartEquipmentFilter>
      get() = settings?.availableFilters?.filter { it.isOn } ?: listOf()

    // Выбранные пользователем приборы на момент
    val selectedEquipments: List<CartEquipment>
      get() = visibleEquipments.filter { it.dishCount > 0 }

    // Требуется ли выбор
    val needConfirmation: Boolean
      get() {
          if (confirmedByClient) return false
          // True while any visible item is below its countMax. An empty visible list needs no
          // confirmation.
          return !visibleEquipments.all { it.dishCount >= it.countMax }
      }

    // Перечитать список в текущем состоянии dishCount
    fun updateVisibleEquipments(filtersOn: Boolean) {
        visibleEquipments = if (filtersOn) {
            // Items whose filterId matches an enabled filter are excluded. With no settings, every
            // kit item stays visible.
            val hiddenFilterIds = settings?.availableFilters?.filter { it.isOn }?.map { it.id }
                ?: listOf()
            equipmentKit?.items?.filter { !hiddenFilterIds.contains(it.filterId) }
                ?: listOf()
        } else equipmentKit?.items ?: listOf()
    }

    fun updateEquipmentDishesFrom(restaurantInfo: RestaurantInfo) {
        val equipmentKit = equipmentKit ?: return
        // Walk backwards: removeAt(i) shifts the later items down, so a forward loop would skip
        // the element after each removal.
        for (i in equipmentKit.items.size - 1 downTo 0) {
            val equipment = equipmentKit.items[i] ?: continue
            val dish = restaurantInfo.getDishById(equipment.itemId, false)
            if (dish != null) {
                equipment.dish = dish
            } else {
                // блюда для прибора нет - убираем прибор из набора
                equipmentKit.items.removeAt(i)
            }
        }

        // обновим фильтры
        settings?.availableFilters?.clear()
        // Runs after the removal loop, so only filters still referenced by a remaining item's
        // filterId become available. A filter that matches no item is dropped.
        val newFilters =
          settings?.filters?.filter { f -> equipmentKit.items.any { it.filterId == f.id } }
            ?: listOf()
        settings?.availableFilters?.addAll(newFilters)
    }

    // Записать (наложить) значения по-умолчанию
    fun setDefaultValues(
      filtersOn: Boolean,
      userFilters: List<CartEquipmentFilterUserValue>,
      lastEquipmentKit: CartEquipmentKit?
    ) {
        // заполняем по-умолчанию приборы
        equipmentKit?.items?.forEach {
            val delta = it.defaultCountForCurrentPolicy
            val lastValue = if (it.defaultCountPolicy == CartEquipment.DefaultCountPolicy.Exact) {
                // при точной политике прошлое значение не учитываем
                null
            } else {
                lastEquipmentKit?.items?.firstOrNull { eqp -> eqp.id == it.id }
            }
            // Keeps the last order's adjustment on top of the new default, never below the last
            // count, then capped by countMax. Example: default 2, last count 5, last default 2
            // gives 2+(5-2)=5; with countMax 4 it becomes 4.
            it.dishCount = if (lastValue != null) {
                val lastNewDelta = lastValue.defaultCountForCurrentPolicy
                (delta + (lastValue.dishCount - lastNewDelta)).coerceAtLeast(lastValue.dishCount)
                  .coerceAtMost(it.countMax)
            } else delta
        }

        // заполняем по-умолчанию фильтры, проставляя значение
        settings?.filters?.let { filters ->
            val valuesByFilter = userFilters.map { it.filterId to it }.toMap()
            filters.forEach { filter ->
                val value = valuesByFilter[filter.id]
                // Only switches filters on. A filter already on stays on when the user value is
                // off or absent.
                if (value?.isOn == true) filter.isOn = true
            }
        }
        // Runs after the filter flags are set, so visibility reflects them.
        updateVisibleEquipments(filtersOn)
    }

    // установка значения фильтра
    fun setFilterValue(value: Boolean, filterId: String): Boolean {
        // Returns false without touching the visible list when settings are null or the id is not
        // among the available filters.
        val filter = settings?.availableFilters?.firstOrNull { it.id == filterId } ?: return false
        filter.isOn = value

        // перечитаем список в текущем состоянии dishCount
        updateVisibleEquipments(true)
        return true
    }
}
