/*
 * Declares the screen-name strings used for tracking and a two-method contract for remembering the
 * last one: saveCurrentScreenName records a name and getLastScreenName reads it back. The
 * ScreenName annotation ties the save parameter to the listed constants, so Android lint can flag
 * other strings at build time. Because its retention is SOURCE, nothing checks the value at
 * runtime, and any String still compiles and is accepted. Constants in an interface are implicitly
 * public static final, so implementers can use them unqualified and callers can reach them through
 * the interface.
 */
package com.fentetra.library.tracking;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *  Functions to manipulate which was the last named screen.
 */
public interface ScreenHistoryManager {
    String GA_SCREEN_HOME = "home";

    String GA_SCREEN_COURTESY = "teaser";
    String GA_SCREEN_CHOOSECOUNTRY = "choosecountry";

    String GA_SCREEN_GETINSPIRED = "getinspired";

    String GA_SCREEN_DREAMBOX = "dreambox";
    String GA_SCREEN_DREAMBOX_ITEM = "dreambox_item";

    String GA_SCREEN_ITEM = "item";
    String GA_SCREEN_ITEM_IMAGEZOOM = "item_imagezoom";
    String GA_SCREEN_ITEM_SIZEGUIDE = "item_sizeguide";

    String GA_SCREEN_CHECKOUT_CART = "checkout_cart";

    String GA_SCREEN_LOGIN_MENU = "login_menu";
    String GA_SCREEN_LOGIN_LOGIN = "login_login";
    String GA_SCREEN_LOGIN_PASSWORDRECOVERY = "login_passwordrecovery";
    String GA_SCREEN_LOGIN_REGISTRATION = "login_registration";

    /**
     * These values, like the text search one below, contain spaces rather than underscores, so
     * code that splits or matches names on underscores will not treat them like the others.
     */
    String GA_SCREEN_SIDEMENU_LOGGED_OUT = "side banner no login";
    String GA_SCREEN_SIDEMENU_LOGGED_IN = "side banner login";

    String GA_SCREEN_TEXTSEARCH = "text search";

    String GA_SCREEN_SEARCHRESULT = "searchresult";
    String GA_SCREEN_SEARCHRESULT_REFINE = "searchresult_refine";
    String GA_SCREEN_SEARCHRESULT_SAVEPREMIERE = "searchresult_savepremiere";

    String GA_SCREEN_PRIVACYPOLICY = "privacypolicy";
    String GA_SCREEN_UPDATE = "update";

    String GA_SCREEN_MYOOX_ACCOUNT = "myoox_account";
    String GA_SCREEN_MYOOX_ADDRESSBOOK_LIST = "myoox_addressbook_list";
    String GA_SCREEN_MYOOX_ADDRESSBOOK_NEW = "myoox_addressbook_new";
    String GA_SCREEN_MYOOX_CARDWALLET_LIST = "myoox_cardwallet_list";
    String GA_SCREEN_MYOOX_CARDWALLET_NEW = "myoox_cardwallet_new";
    String GA_SCREEN_MYOOX_PREMIERE = "myoox_premiere";
    String GA_SCREEN_MYOOX_MENU = "myoox_menu";
    String GA_SCREEN_MYOOX_MONEYOOX = "myoox_moneyoox";
    String GA_SCREEN_MYOOX_ORDER_LIST = "myoox_order_list";

    String GA_SCREEN_RETURN_FORM_HOME = "return_form_home";
    String GA_SCREEN_RETURN_FORM_CHANGE = "return_form_change";
    String GA_SCREEN_RETURN_FORM_REFUND = "return_form_refund";
    String GA_SCREEN_RETURN_FORM_CONFIRMATION = "return_form_confirmation";
    String GA_SCREEN_RETURN_FORM_THANKYOU = "return_form_thankyou";

    String GA_SCREEN_CHECKOUT_BILLINGADDRESS_LIST = "checkout_billingaddress_list";
    String GA_SCREEN_CHECKOUT_BILLINGADDRESS_NEW = "checkout_billingaddress_new";
    String GA_SCREEN_CHECKOUT_SHIPPINGADDRESS_LIST = "checkout_shippingaddress_list";
    String GA_SCREEN_CHECKOUT_SHIPPINGADDRESS_NEW = "checkout_shippingaddress_new";
    String GA_SCREEN_CHECKOUT_PAYMENTMETHOD_NEWCREDITCARD = "checkout_paymentmethod_newcreditcard";
    String GA_SCREEN_CHECKOUT_THANKYOU = "checkout_thankyou";
    /**
     * From here on the names are lowercase, but these are ordinary constants like the ones above,
     * and each is listed in ScreenName.
     */
    String ga_screen_myoox_order_refund_detail = "myoox_order_refund_detail";
    String ga_screen_myoox_order_exchange_detail = "myoox_order_exchange_detail";
    String ga_screen_myoox_order_list_all = "myoox_order_list_all";
    /**
     * The value is "order_detail", without the "myoox_" prefix that the name carries, so reports
     * show it under that shorter string.
     */
    String ga_screen_myoox_order_detail = "order_detail";
    String ga_screen_return_form_motivations = "return_form_motivations";
    String ga_screen_checkout_shippingmethod = "checkout_shippingmethod";
    String ga_screen_checkout_paymentmethod = "checkout_paymentmethod";
    String ga_screen_checkout_gift = "checkout_gift";
    String ga_screen_checkout_yooxcode = "checkout_yooxcode";
    String ga_screen_checkout_yooxcode_chooseitem = "checkout_yooxcode_chooseitem";
    String ga_screen_checkout_cvv_check = "checkout_cvv_check";
    String ga_screen_checkout_paymentcompletion = "checkout_paymentcompletion";
    /**
     * The value begins with "checkout_thankyou", the same prefix as GA_SCREEN_CHECKOUT_THANKYOU,
     * so prefix-based grouping puts the two together.
     */
    String ga_screen_thankyou_order_detail = "checkout_thankyou_order_detail";

    /**
     * Not part of ScreenName, so passing it to saveCurrentScreenName compiles but is reported by
     * lint; it remains an ordinary String constant for other uses.
     */
    String LL_PREVIOUS_SCREEN_NOTIFICATION_SETTINGS = "notification_settings";


    /**
     * Callers are expected to pass one of the ScreenName constants; a plain String argument
     * compiles, but lint warns about it.
     */
    void saveCurrentScreenName(@ScreenName String screenName);

    /**
     * Returns whatever name was last saved; what it returns before any save is up to the
     * implementation.
     */
    String getLastScreenName();

    /**
     * SOURCE retention keeps the annotation out of class files, so it costs nothing at runtime and
     * cannot be inspected by reflection. A new screen constant must be added to this list as well
     * as declared above, or lint will flag it at call sites of saveCurrentScreenName.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({GA_SCREEN_HOME,
            GA_SCREEN_COURTESY,
            GA_SCREEN_CHOOSECOUNTRY,
            GA_SCREEN_GETINSPIRED,
            GA_SCREEN_DREAMBOX,
            GA_SCREEN_DREAMBOX_ITEM,
            GA_SCREEN_ITEM,
            GA_SCREEN_ITEM_IMAGEZOOM,
            GA_SCREEN_ITEM_SIZEGUIDE,
            GA_SCREEN_CHECKOUT_CART,
            GA_SCREEN_LOGIN_MENU,
            GA_SCREEN_LOGIN_LOGIN,
            GA_SCREEN_LOGIN_PASSWORDRECOVERY,
            GA_SCREEN_LOGIN_REGISTRATION,
            GA_SCREEN_SIDEMENU_LOGGED_OUT,
            GA_SCREEN_SIDEMENU_LOGGED_IN,
            GA_SCREEN_TEXTSEARCH,
            GA_SCREEN_SEARCHRESULT,
            GA_SCREEN_SEARCHRESULT_REFINE,
            GA_SCREEN_SEARCHRESULT_SAVEPREMIERE,
            GA_SCREEN_PRIVACYPOLICY,
            GA_SCREEN_UPDATE,
            GA_SCREEN_MYOOX_ACCOUNT,
            GA_SCREEN_MYOOX_ADDRESSBOOK_LIST,
            GA_SCREEN_MYOOX_ADDRESSBOOK_NEW,
            GA_SCREEN_MYOOX_CARDWALLET_LIST,
            GA_SCREEN_MYOOX_CARDWALLET_NEW,
            GA_SCREEN_MYOOX_PREMIERE,
            GA_SCREEN_MYOOX_MENU,
            GA_SCREEN_MYOOX_MONEYOOX,
            GA_SCREEN_MYOOX_ORDER_LIST,
            GA_SCREEN_RETURN_FORM_HOME,
            GA_SCREEN_RETURN_FORM_CHANGE,
            GA_SCREEN_RETURN_FORM_REFUND,
            GA_SCREEN_RETURN_FORM_CONFIRMATION,
            GA_SCREEN_RETURN_FORM_THANKYOU,
            GA_SCREEN_CHECKOUT_BILLINGADDRESS_LIST,
            GA_SCREEN_CHECKOUT_BILLINGADDRESS_NEW,
            GA_SCREEN_CHECKOUT_SHIPPINGADDRESS_LIST,
            GA_SCREEN_CHECKOUT_SHIPPINGADDRESS_NEW,
            GA_SCREEN_CHECKOUT_PAYMENTMETHOD_NEWCREDITCARD,
            GA_SCREEN_CHECKOUT_THANKYOU,
            ga_screen_myoox_order_refund_detail,
            ga_screen_myoox_order_exchange_detail,
            ga_screen_myoox_order_list_all,
            ga_screen_myoox_order_detail,
            ga_screen_return_form_motivations,
            ga_screen_checkout_shippingmethod,
            ga_screen_checkout_paymentmethod,
            ga_screen_checkout_gift,
            ga_screen_checkout_yooxcode,
            ga_screen_checkout_yooxcode_chooseitem,
            ga_screen_checkout_cvv_check,
            ga_screen_checkout_paymentcompletion,
            ga_screen_thankyou_order_detail,
    })
    @interface ScreenName {
    }
}
