/*
 * Realm getters and setters for an order's equipment entry: whether the client confirmed it, plus
 * linked CartEquipmentKit and CartEquipmentSettings objects.
 */
package io.realm;

import com.dallelio.app.viewmodel.CartEquipmentKit;
import com.dallelio.app.viewmodel.CartEquipmentSettings;

public interface com_dallelio_app_viewmodel_OrderEquipmentRealmProxyInterface {
    boolean realmGet$confirmedByClient();

    CartEquipmentKit realmGet$equipmentKit();

    CartEquipmentSettings realmGet$settings();

    void realmSet$confirmedByClient(boolean z);

    void realmSet$equipmentKit(CartEquipmentKit cartEquipmentKit);

    void realmSet$settings(CartEquipmentSettings cartEquipmentSettings);
}
