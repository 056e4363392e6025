/*
 * Turns layout resource ids into binding objects for 32 data-bound layouts and answers the reverse
 * lookups that the binding runtime asks for. A layout id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to an internal number from 1 to 32. The getDataBinder switch then uses
 * that number to pick the binding class, after checking the root view's tag. getLayoutId maps a
 * tag string back to a layout id, and convertBrIdToString maps a binding id to a property name,
 * each through a table in a nested holder class. The constants, the lookup array, the switch cases
 * and the tag table must be edited together.
 */
package com.dallelio.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallelio.app.databinding.AddressBindingImpl;
import com.dallelio.app.databinding.AttachmentFileBindingImpl;
import com.dallelio.app.databinding.CartEquipmentFilterBindingImpl;
import com.dallelio.app.databinding.CartEquipmentItemBindingImpl;
import com.dallelio.app.databinding.CartItemBindingImpl;
import com.dallelio.app.databinding.CartPromoCodeReminderBindingImpl;
import com.dallelio.app.databinding.ClientAccountLevelsBindingImpl;
import com.dallelio.app.databinding.ClientNameBindingImpl;
import com.dallelio.app.databinding.ClientPromoCodeHistoryRowBindingImpl;
import com.dallelio.app.databinding.ClientPromoCodeItemBindingImpl;
import com.dallelio.app.databinding.DishBindingImpl;
import com.dallelio.app.databinding.FragmentAddressDzEditorBindingImpl;
import com.dallelio.app.databinding.FragmentAddressEditorBindingImpl;
import com.dallelio.app.databinding.FragmentCartEquipmentBindingImpl;
import com.dallelio.app.databinding.FragmentDishBindingImpl;
import com.dallelio.app.databinding.FragmentOrderBindingImpl;
import com.dallelio.app.databinding.FragmentOrderFeedbackBindingImpl;
import com.dallelio.app.databinding.FragmentOrderHistoryItemBindingImpl;
import com.dallelio.app.databinding.InboxMessageBindingImpl;
import com.dallelio.app.databinding.InboxSettingsBindingImpl;
import com.dallelio.app.databinding.InboxTopicBindingImpl;
import com.dallelio.app.databinding.InfoBindingImpl;
import com.dallelio.app.databinding.MissingProductBindingImpl;
import com.dallelio.app.databinding.OrderBindingImpl;
import com.dallelio.app.databinding.OrderHistoryBindingImpl;
import com.dallelio.app.databinding.OrderHistoryItemInfoBindingImpl;
import com.dallelio.app.databinding.OrderProductFeedbackBindingImpl;
import com.dallelio.app.databinding.ProfileAddYourPhoneBindingImpl;
import com.dallelio.app.databinding.ProfileRowBindingImpl;
import com.dallelio.app.databinding.RestaurantBindingImpl;
import com.dallelio.app.databinding.RoundingBindingImpl;
import com.dallelio.app.databinding.SuggestAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way; all tables are static and are
 * filled once per class initialisation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 32 without gaps. None may be 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not one of these
   * layouts". Each number must also be unique, or two layouts would share one switch case.
   */
  private static final int LAYOUT_ADDRESS = 1;

  private static final int LAYOUT_ATTACHMENTFILE = 2;

  private static final int LAYOUT_CARTEQUIPMENTFILTER = 3;

  private static final int LAYOUT_CARTEQUIPMENTITEM = 4;

  private static final int LAYOUT_CARTITEM = 5;

  private static final int LAYOUT_CARTPROMOCODEREMINDER = 6;

  private static final int LAYOUT_CLIENTACCOUNTLEVELS = 7;

  private static final int LAYOUT_CLIENTNAME = 8;

  private static final int LAYOUT_CLIENTPROMOCODEHISTORYROW = 9;

  private static final int LAYOUT_CLIENTPROMOCODEITEM = 10;

  private static final int LAYOUT_DISH = 11;

  private static final int LAYOUT_FRAGMENTADDRESSDZEDITOR = 12;

  private static final int LAYOUT_FRAGMENTADDRESSEDITOR = 13;

  private static final int LAYOUT_FRAGMENTCARTEQUIPMENT = 14;

  private static final int LAYOUT_FRAGMENTDISH = 15;

  private static final int LAYOUT_FRAGMENTORDER = 16;

  private static final int LAYOUT_FRAGMENTORDERFEEDBACK = 17;

  private static final int LAYOUT_FRAGMENTORDERHISTORYITEM = 18;

  private static final int LAYOUT_INBOXMESSAGE = 19;

  private static final int LAYOUT_INBOXSETTINGS = 20;

  private static final int LAYOUT_INBOXTOPIC = 21;

  private static final int LAYOUT_INFO = 22;

  private static final int LAYOUT_MISSINGPRODUCT = 23;

  private static final int LAYOUT_ORDER = 24;

  private static final int LAYOUT_ORDERHISTORY = 25;

  private static final int LAYOUT_ORDERHISTORYITEMINFO = 26;

  private static final int LAYOUT_ORDERPRODUCTFEEDBACK = 27;

  private static final int LAYOUT_PROFILEADDYOURPHONE = 28;

  private static final int LAYOUT_PROFILEROW = 29;

  private static final int LAYOUT_RESTAURANT = 30;

  private static final int LAYOUT_ROUNDING = 31;

  /**
   * Highest internal number, 32; the sparse array below is created with room for exactly this many
   * entries.
   */
  private static final int LAYOUT_SUGGESTADDRESS = 32;

  /**
   * Keys are R.layout resource ids, which are large, scattered ints; values are the internal
   * numbers above. SparseIntArray maps int keys to int values without boxing. The capacity of 32
   * matches the number of put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the map. A
    // layout added here also needs a matching switch case; otherwise getDataBinder would find its
    // number, fall through the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.address, LAYOUT_ADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.attachment_file, LAYOUT_ATTACHMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.cart_equipment_filter, LAYOUT_CARTEQUIPMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.cart_equipment_item, LAYOUT_CARTEQUIPMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.cart_item, LAYOUT_CARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.cart_promo_code_reminder, LAYOUT_CARTPROMOCODEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.client_account_levels, LAYOUT_CLIENTACCOUNTLEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.client_name, LAYOUT_CLIENTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.client_promo_code_history_row, LAYOUT_CLIENTPROMOCODEHISTORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.client_promo_code_item, LAYOUT_CLIENTPROMOCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.dish, LAYOUT_DISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.fragment_address_dz_editor, LAYOUT_FRAGMENTADDRESSDZEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.fragment_address_editor, LAYOUT_FRAGMENTADDRESSEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.fragment_cart_equipment, LAYOUT_FRAGMENTCARTEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.fragment_dish, LAYOUT_FRAGMENTDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.fragment_order_feedback, LAYOUT_FRAGMENTORDERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.fragment_order_history_item, LAYOUT_FRAGMENTORDERHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.inbox_message, LAYOUT_INBOXMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.inbox_settings, LAYOUT_INBOXSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.inbox_topic, LAYOUT_INBOXTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.info, LAYOUT_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.missing_product, LAYOUT_MISSINGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.order, LAYOUT_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.order_history, LAYOUT_ORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.order_history_item_info, LAYOUT_ORDERHISTORYITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.order_product_feedback, LAYOUT_ORDERPRODUCTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.profile_add_your_phone, LAYOUT_PROFILEADDYOURPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.profile_row, LAYOUT_PROFILEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.restaurant, LAYOUT_RESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.rounding, LAYOUT_ROUNDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallelio.app.R.layout.suggest_address, LAYOUT_SUGGESTADDRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resolves the resource id to an internal number: for example, R.layout.dish yields 11, while
    // a layout not in the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts this mapper does not know skip straight to the final return null, which signals that
    // this mapper has no binding for them.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and then compared against the expected string for the
      // matched layout.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag fails with a RuntimeException instead of
      // returning null, so this case shows up as an error rather than as an unsupported layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag formed from "layout/", the layout name and "_0". Any
      // other non-null tag throws IllegalArgumentException naming the layout and echoing the tag.
      // For example, layout dish with tag "layout/order_0" fails with "The tag for dish is
      // invalid. Received: layout/order_0".
      switch(localizedLayoutId) {
        // Most cases pass the single root view straight to the binding constructor; cart_item
        // below is the exception.
        case  LAYOUT_ADDRESS: {
          if ("layout/address_0".equals(tag)) {
            return new AddressBindingImpl(component, view);
          }
          // The message joins the received tag by string concatenation, so a tag that is not a
          // String appears through its toString.
          throw new IllegalArgumentException("The tag for address is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTFILE: {
          if ("layout/attachment_file_0".equals(tag)) {
            return new AttachmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_file is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTEQUIPMENTFILTER: {
          if ("layout/cart_equipment_filter_0".equals(tag)) {
            return new CartEquipmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_equipment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTEQUIPMENTITEM: {
          if ("layout/cart_equipment_item_0".equals(tag)) {
            return new CartEquipmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_equipment_item is invalid. Received: " + tag);
        }
        // CartItemBindingImpl takes an array of root views, so the single view is wrapped in a
        // one-element array. It is also the only layout the View[] overload of getDataBinder
        // handles.
        case  LAYOUT_CARTITEM: {
          if ("layout/cart_item_0".equals(tag)) {
            return new CartItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTPROMOCODEREMINDER: {
          if ("layout/cart_promo_code_reminder_0".equals(tag)) {
            return new CartPromoCodeReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_promo_code_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACCOUNTLEVELS: {
          if ("layout/client_account_levels_0".equals(tag)) {
            return new ClientAccountLevelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_account_levels is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTNAME: {
          if ("layout/client_name_0".equals(tag)) {
            return new ClientNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_name is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTPROMOCODEHISTORYROW: {
          if ("layout/client_promo_code_history_row_0".equals(tag)) {
            return new ClientPromoCodeHistoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_promo_code_history_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTPROMOCODEITEM: {
          if ("layout/client_promo_code_item_0".equals(tag)) {
            return new ClientPromoCodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_promo_code_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISH: {
          if ("layout/dish_0".equals(tag)) {
            return new DishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dish is invalid. Received: " + tag);
        }
        // fragment_address_dz_editor and fragment_address_editor are distinct layouts with
        // distinct tags, so a view tagged for one throws here rather than being bound as the
        // other.
        case  LAYOUT_FRAGMENTADDRESSDZEDITOR: {
          if ("layout/fragment_address_dz_editor_0".equals(tag)) {
            return new FragmentAddressDzEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_dz_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSEDITOR: {
          if ("layout/fragment_address_editor_0".equals(tag)) {
            return new FragmentAddressEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARTEQUIPMENT: {
          if ("layout/fragment_cart_equipment_0".equals(tag)) {
            return new FragmentCartEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISH: {
          if ("layout/fragment_dish_0".equals(tag)) {
            return new FragmentDishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERFEEDBACK: {
          if ("layout/fragment_order_feedback_0".equals(tag)) {
            return new FragmentOrderFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERHISTORYITEM: {
          if ("layout/fragment_order_history_item_0".equals(tag)) {
            return new FragmentOrderHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INBOXMESSAGE: {
          if ("layout/inbox_message_0".equals(tag)) {
            return new InboxMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_message is invalid. Received: " + tag);
        }
        case  LAYOUT_INBOXSETTINGS: {
          if ("layout/inbox_settings_0".equals(tag)) {
            return new InboxSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_INBOXTOPIC: {
          if ("layout/inbox_topic_0".equals(tag)) {
            return new InboxTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_INFO: {
          if ("layout/info_0".equals(tag)) {
            return new InfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info is invalid. Received: " + tag);
        }
        case  LAYOUT_MISSINGPRODUCT: {
          if ("layout/missing_product_0".equals(tag)) {
            return new MissingProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for missing_product is invalid. Received: " + tag);
        }
        // order and fragment_order are separate layouts, with internal numbers 24 and 16, separate
        // tags and separate binding classes.
        case  LAYOUT_ORDER: {
          if ("layout/order_0".equals(tag)) {
            return new OrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERHISTORY: {
          if ("layout/order_history_0".equals(tag)) {
            return new OrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERHISTORYITEMINFO: {
          if ("layout/order_history_item_info_0".equals(tag)) {
            return new OrderHistoryItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_history_item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPRODUCTFEEDBACK: {
          if ("layout/order_product_feedback_0".equals(tag)) {
            return new OrderProductFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_product_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEADDYOURPHONE: {
          if ("layout/profile_add_your_phone_0".equals(tag)) {
            return new ProfileAddYourPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_add_your_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEROW: {
          if ("layout/profile_row_0".equals(tag)) {
            return new ProfileRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_row is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTAURANT: {
          if ("layout/restaurant_0".equals(tag)) {
            return new RestaurantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restaurant is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUNDING: {
          if ("layout/rounding_0".equals(tag)) {
            return new RoundingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rounding is invalid. Received: " + tag);
        }
        case  LAYOUT_SUGGESTADDRESS: {
          if ("layout/suggest_address_0".equals(tag)) {
            return new SuggestAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suggest_address is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, and for a known number with
    // no switch case. A tag mismatch never gets here, because every case either returns or throws.
    return null;
  }

  /**
   * Binds a layout whose root is given as several views; the tag is taken from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-number lookup as the single-view overload; unknown layouts return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; the remaining views are handed to the constructor
      // without any check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only cart_item is handled here. Any other known layout falls out of the switch and returns
      // null, so those layouts bind only through the single-view overload.
      switch(localizedLayoutId) {
        case  LAYOUT_CARTITEM: {
          if ("layout/cart_item_0".equals(tag)) {
            return new CartItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for cart_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id using InnerLayoutIdLookup. For example,
   * "layout/dish_0" gives R.layout.dish, while "dish" or any unlisted string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so the holder class is not
    // initialised for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initialiser, so the
    // table is built lazily on the first non-null lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives a null Integer. It is turned into 0 here because unboxing null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a property name by binding id: 7 gives "cartItem" and 0 gives "_all". Ids outside 0
   * to 50 give null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding a fresh instance of the data binding
   * library's base adapters mapper. The list is an ArrayList, so the caller may modify it without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-id table. As a nested static class, its initialiser runs only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 51 matches the 51 entries, whose keys run from 0 to 50 with no gaps. After "_all",
     * the names are sorted in character-code order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Id 0 maps to "_all"; each other id from 1 to 50 maps to one property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addressInfo");
      sKeys.put(3, "addressInfoView");
      sKeys.put(4, "apartment");
      sKeys.put(5, "available");
      sKeys.put(6, "building");
      sKeys.put(7, "cartItem");
      sKeys.put(8, "cashAmount");
      sKeys.put(9, "city");
      sKeys.put(10, "clientPromoCode");
      sKeys.put(11, "comment");
      sKeys.put(12, "config");
      sKeys.put(13, "deliveryAddress");
      sKeys.put(14, "deliveryTime");
      sKeys.put(15, "deliveryZoneProgressIndicator");
      sKeys.put(16, "dishRating");
      sKeys.put(17, "dontCallToConfirm");
      sKeys.put(18, "dontNeedCutlery");
      sKeys.put(19, "entry");
      sKeys.put(20, "entryCode");
      sKeys.put(21, "equipment");
      sKeys.put(22, "equipmentFilter");
      sKeys.put(23, "file");
      sKeys.put(24, "floor");
      sKeys.put(25, "handler");
      sKeys.put(26, "houseNumber");
      sKeys.put(27, "info");
      sKeys.put(28, "isActivated");
      sKeys.put(29, "isGeoLoadingViewVisible");
      sKeys.put(30, "itemInfo");
      sKeys.put(31, "mapAdditionalInfoLabelVisible");
      sKeys.put(32, "mapMainStateTextView");
      sKeys.put(33, "message");
      sKeys.put(34, "model");
      sKeys.put(35, "order");
      sKeys.put(36, "orderDeliveryTime");
      sKeys.put(37, "paymentMethod");
      sKeys.put(38, "restaurant");
      sKeys.put(39, "rounding");
      sKeys.put(40, "roundingText");
      // selectCityTitle comes before selectedBonuses because the ordering compares character
      // codes, and uppercase C sorts before lowercase e.
      sKeys.put(41, "saveCardOn");
      sKeys.put(42, "selectCityTitle");
      sKeys.put(43, "selectedBonuses");
      sKeys.put(44, "street");
      sKeys.put(45, "switchInputButtonEnabled");
      sKeys.put(46, "switchInputButtonText");
      sKeys.put(47, "timezone");
      sKeys.put(48, "title");
      sKeys.put(49, "topic");
      sKeys.put(50, "userName");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId; like InnerBrLookup, it is initialised
   * only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 32 layouts as INTERNAL_LAYOUT_ID_LOOKUP, but keyed the opposite way, by tag
     * string. Each key must equal the string that the matching getDataBinder case accepts, or a
     * tag accepted there would not map back here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Keys follow the pattern "layout/" plus layout name plus "_0", the same strings that
      // getDataBinder compares against.
      sKeys.put("layout/address_0", com.dallelio.app.R.layout.address);
      sKeys.put("layout/attachment_file_0", com.dallelio.app.R.layout.attachment_file);
      sKeys.put("layout/cart_equipment_filter_0", com.dallelio.app.R.layout.cart_equipment_filter);
      sKeys.put("layout/cart_equipment_item_0", com.dallelio.app.R.layout.cart_equipment_item);
      sKeys.put("layout/cart_item_0", com.dallelio.app.R.layout.cart_item);
      sKeys.put("layout/cart_promo_code_reminder_0", com.dallelio.app.R.layout.cart_promo_code_reminder);
      sKeys.put("layout/client_account_levels_0", com.dallelio.app.R.layout.client_account_levels);
      sKeys.put("layout/client_name_0", com.dallelio.app.R.layout.client_name);
      sKeys.put("layout/client_promo_code_history_row_0", com.dallelio.app.R.layout.client_promo_code_history_row);
      sKeys.put("layout/client_promo_code_item_0", com.dallelio.app.R.layout.client_promo_code_item);
      sKeys.put("layout/dish_0", com.dallelio.app.R.layout.dish);
      sKeys.put("layout/fragment_address_dz_editor_0", com.dallelio.app.R.layout.fragment_address_dz_editor);
      sKeys.put("layout/fragment_address_editor_0", com.dallelio.app.R.layout.fragment_address_editor);
      sKeys.put("layout/fragment_cart_equipment_0", com.dallelio.app.R.layout.fragment_cart_equipment);
      sKeys.put("layout/fragment_dish_0", com.dallelio.app.R.layout.fragment_dish);
      sKeys.put("layout/fragment_order_0", com.dallelio.app.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_feedback_0", com.dallelio.app.R.layout.fragment_order_feedback);
      sKeys.put("layout/fragment_order_history_item_0", com.dallelio.app.R.layout.fragment_order_history_item);
      sKeys.put("layout/inbox_message_0", com.dallelio.app.R.layout.inbox_message);
      sKeys.put("layout/inbox_settings_0", com.dallelio.app.R.layout.inbox_settings);
      sKeys.put("layout/inbox_topic_0", com.dallelio.app.R.layout.inbox_topic);
      sKeys.put("layout/info_0", com.dallelio.app.R.layout.info);
      sKeys.put("layout/missing_product_0", com.dallelio.app.R.layout.missing_product);
      sKeys.put("layout/order_0", com.dallelio.app.R.layout.order);
      sKeys.put("layout/order_history_0", com.dallelio.app.R.layout.order_history);
      sKeys.put("layout/order_history_item_info_0", com.dallelio.app.R.layout.order_history_item_info);
      sKeys.put("layout/order_product_feedback_0", com.dallelio.app.R.layout.order_product_feedback);
      sKeys.put("layout/profile_add_your_phone_0", com.dallelio.app.R.layout.profile_add_your_phone);
      sKeys.put("layout/profile_row_0", com.dallelio.app.R.layout.profile_row);
      sKeys.put("layout/restaurant_0", com.dallelio.app.R.layout.restaurant);
      sKeys.put("layout/rounding_0", com.dallelio.app.R.layout.rounding);
      // Last entry; getLayoutId returns 0 for any tag absent from this list.
      sKeys.put("layout/suggest_address_0", com.dallelio.app.R.layout.suggest_address);
    }
  }
}
