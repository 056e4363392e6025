/*
 * Get and set contract for an integer dayOfWeek value and a list of AvailablePeriod links, through
 * which proxy code reads and writes these fields.
 */
package io.realm;

@SuppressWarnings("all")
public interface com_dallelio_app_viewmodel_AvailableDayRealmProxyInterface {

    public int realmGet$dayOfWeek();

    public void realmSet$dayOfWeek(int value);

    public RealmList<com.dallelio.app.viewmodel.AvailablePeriod> realmGet$periods();

    public void realmSet$periods(RealmList<com.dallelio.app.viewmodel.AvailablePeriod> value);
}
