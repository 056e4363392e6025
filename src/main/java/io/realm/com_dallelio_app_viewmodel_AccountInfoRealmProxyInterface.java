/*
 * Declares one getter and setter pair for each stored field of an account record: text fields, int
 * codes and counts, boolean permission flags, a nullable flag, two Price objects and a RealmList
 * of ClientAccountLevel entries.
 */
package io.realm;

import com.dallelio.app.viewmodel.ClientAccountLevel;
import com.dallelio.app.viewmodel.Price;

public interface com_dallelio_app_viewmodel_AccountInfoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public String realmGet$myPhoneNumber();
    public void realmSet$myPhoneNumber(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$dateOfBirth();
    public void realmSet$dateOfBirth(String value);
    public int realmGet$genderCode();
    public void realmSet$genderCode(int value);
    public boolean realmGet$canChangeDOB();
    public void realmSet$canChangeDOB(boolean value);
    public boolean realmGet$canChangeGender();
    public void realmSet$canChangeGender(boolean value);
    /**
     * Unlike the primitive boolean flags above, hasChildren is a boxed Boolean, so its getter can
     * return null as well as true or false.
     */
    public Boolean realmGet$hasChildren();
    public void realmSet$hasChildren(Boolean value);
    public Price realmGet$bonuses();
    public void realmSet$bonuses(Price value);
    public int realmGet$accountBonusLevelId();
    public void realmSet$accountBonusLevelId(int value);
    public Price realmGet$accountTotalSpent();
    public void realmSet$accountTotalSpent(Price value);
    /**
     * The setter takes a whole RealmList of ClientAccountLevel, not single level entries.
     */
    public RealmList<ClientAccountLevel> realmGet$clientAccountLevels();
    public void realmSet$clientAccountLevels(RealmList<ClientAccountLevel> value);
    public int realmGet$activeClientPromoCodesCount();
    public void realmSet$activeClientPromoCodesCount(int value);
}
