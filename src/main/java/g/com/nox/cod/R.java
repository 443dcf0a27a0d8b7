package g.com.nox.cod;

/**
 * Automatically generated resource IDs.
 */
public final class R {
  public static final class attr {
    public static final int adSize=0x7f010000;
    public static final int adSizes=0x7f010001;
    public static final int adUnitId=0x7f010002;
    public static final int ambientEnabled=0x7f010019;
    public static final int appTheme=0x7f01001a;
    public static final int buttonSize=0x7f010003;
    public static final int buyButtonAppearance=0x7f010021;
    public static final int buyButtonHeight=0x7f01001e;
    public static final int buyButtonText=0x7f010020;
    public static final int buyButtonWidth=0x7f01001f;
    public static final int cameraBearing=0x7f01000a;
    public static final int cameraTargetLat=0x7f01000b;
    public static final int cameraTargetLng=0x7f01000c;
    public static final int cameraTilt=0x7f01000d;
    public static final int cameraZoom=0x7f01000e;
    public static final int circleCrop=0x7f010008;
    public static final int colorScheme=0x7f010004;
    public static final int environment=0x7f01001b;
    public static final int fragmentMode=0x7f01001d;
    public static final int fragmentStyle=0x7f01001c;
    public static final int imageAspectRatio=0x7f010007;
    public static final int imageAspectRatioAdjust=0x7f010006;
    public static final int liteMode=0x7f01000f;
    public static final int mapType=0x7f010009;
    public static final int maskedWalletDetailsBackground=0x7f010024;
    public static final int maskedWalletDetailsButtonBackground=0x7f010026;
    public static final int maskedWalletDetailsButtonTextAppearance=0x7f010025;
    public static final int maskedWalletDetailsHeaderTextAppearance=0x7f010023;
    public static final int maskedWalletDetailsLogoImageType=0x7f010028;
    public static final int maskedWalletDetailsLogoTextColor=0x7f010027;
    public static final int maskedWalletDetailsTextAppearance=0x7f010022;
    public static final int scopeUris=0x7f010005;
    public static final int uiCompass=0x7f010010;
    public static final int uiMapToolbar=0x7f010018;
    public static final int uiRotateGestures=0x7f010011;
    public static final int uiScrollGestures=0x7f010012;
    public static final int uiTiltGestures=0x7f010013;
    public static final int uiZoomControls=0x7f010014;
    public static final int uiZoomGestures=0x7f010015;
    public static final int useViewLifecycle=0x7f010016;
    public static final int windowTransitionStyle=0x7f010029;
    public static final int zOrderOnTop=0x7f010017;
  }
  public static final class color {
    public static final int common_action_bar_splitter=0x7f070008;
    public static final int common_google_signin_btn_text_dark=0x7f07001e;
    public static final int common_google_signin_btn_text_dark_default=0x7f070009;
    public static final int common_google_signin_btn_text_dark_disabled=0x7f07000b;
    public static final int common_google_signin_btn_text_dark_focused=0x7f07000c;
    public static final int common_google_signin_btn_text_dark_pressed=0x7f07000a;
    public static final int common_google_signin_btn_text_light=0x7f07001f;
    public static final int common_google_signin_btn_text_light_default=0x7f07000d;
    public static final int common_google_signin_btn_text_light_disabled=0x7f07000f;
    public static final int common_google_signin_btn_text_light_focused=0x7f070010;
    public static final int common_google_signin_btn_text_light_pressed=0x7f07000e;
    public static final int common_plus_signin_btn_text_dark=0x7f070020;
    public static final int common_plus_signin_btn_text_dark_default=0x7f070000;
    public static final int common_plus_signin_btn_text_dark_disabled=0x7f070002;
    public static final int common_plus_signin_btn_text_dark_focused=0x7f070003;
    public static final int common_plus_signin_btn_text_dark_pressed=0x7f070001;
    public static final int common_plus_signin_btn_text_light=0x7f070021;
    public static final int common_plus_signin_btn_text_light_default=0x7f070004;
    public static final int common_plus_signin_btn_text_light_disabled=0x7f070006;
    public static final int common_plus_signin_btn_text_light_focused=0x7f070007;
    public static final int common_plus_signin_btn_text_light_pressed=0x7f070005;
    public static final int wallet_bright_foreground_disabled_holo_light=0x7f070016;
    public static final int wallet_bright_foreground_holo_dark=0x7f070011;
    public static final int wallet_bright_foreground_holo_light=0x7f070017;
    public static final int wallet_dim_foreground_disabled_holo_dark=0x7f070013;
    public static final int wallet_dim_foreground_holo_dark=0x7f070012;
    public static final int wallet_dim_foreground_inverse_disabled_holo_dark=0x7f070015;
    public static final int wallet_dim_foreground_inverse_holo_dark=0x7f070014;
    public static final int wallet_highlighted_text_holo_dark=0x7f07001b;
    public static final int wallet_highlighted_text_holo_light=0x7f07001a;
    public static final int wallet_hint_foreground_holo_dark=0x7f070019;
    public static final int wallet_hint_foreground_holo_light=0x7f070018;
    public static final int wallet_holo_blue_light=0x7f07001c;
    public static final int wallet_link_text_light=0x7f07001d;
    public static final int wallet_primary_text_holo_light=0x7f070022;
    public static final int wallet_secondary_text_holo_dark=0x7f070023;
  }
  public static final class drawable {
    public static final int app_icon=0x7f020000;
    public static final int cast_ic_notification_0=0x7f020001;
    public static final int cast_ic_notification_1=0x7f020002;
    public static final int cast_ic_notification_2=0x7f020003;
    public static final int cast_ic_notification_connecting=0x7f020004;
    public static final int cast_ic_notification_on=0x7f020005;
    public static final int common_full_open_on_phone=0x7f020006;
    public static final int common_google_signin_btn_icon_dark=0x7f020007;
    public static final int common_google_signin_btn_icon_dark_disabled=0x7f020008;
    public static final int common_google_signin_btn_icon_dark_focused=0x7f020009;
    public static final int common_google_signin_btn_icon_dark_normal=0x7f02000a;
    public static final int common_google_signin_btn_icon_dark_pressed=0x7f02000b;
    public static final int common_google_signin_btn_icon_light=0x7f02000c;
    public static final int common_google_signin_btn_icon_light_disabled=0x7f02000d;
    public static final int common_google_signin_btn_icon_light_focused=0x7f02000e;
    public static final int common_google_signin_btn_icon_light_normal=0x7f02000f;
    public static final int common_google_signin_btn_icon_light_pressed=0x7f020010;
    public static final int common_google_signin_btn_text_dark=0x7f020011;
    public static final int common_google_signin_btn_text_dark_disabled=0x7f020012;
    public static final int common_google_signin_btn_text_dark_focused=0x7f020013;
    public static final int common_google_signin_btn_text_dark_normal=0x7f020014;
    public static final int common_google_signin_btn_text_dark_pressed=0x7f020015;
    public static final int common_google_signin_btn_text_light=0x7f020016;
    public static final int common_google_signin_btn_text_light_disabled=0x7f020017;
    public static final int common_google_signin_btn_text_light_focused=0x7f020018;
    public static final int common_google_signin_btn_text_light_normal=0x7f020019;
    public static final int common_google_signin_btn_text_light_pressed=0x7f02001a;
    public static final int common_ic_googleplayservices=0x7f02001b;
    public static final int common_plus_signin_btn_icon_dark=0x7f02001c;
    public static final int common_plus_signin_btn_icon_dark_disabled=0x7f02001d;
    public static final int common_plus_signin_btn_icon_dark_focused=0x7f02001e;
    public static final int common_plus_signin_btn_icon_dark_normal=0x7f02001f;
    public static final int common_plus_signin_btn_icon_dark_pressed=0x7f020020;
    public static final int common_plus_signin_btn_icon_light=0x7f020021;
    public static final int common_plus_signin_btn_icon_light_disabled=0x7f020022;
    public static final int common_plus_signin_btn_icon_light_focused=0x7f020023;
    public static final int common_plus_signin_btn_icon_light_normal=0x7f020024;
    public static final int common_plus_signin_btn_icon_light_pressed=0x7f020025;
    public static final int common_plus_signin_btn_text_dark=0x7f020026;
    public static final int common_plus_signin_btn_text_dark_disabled=0x7f020027;
    public static final int common_plus_signin_btn_text_dark_focused=0x7f020028;
    public static final int common_plus_signin_btn_text_dark_normal=0x7f020029;
    public static final int common_plus_signin_btn_text_dark_pressed=0x7f02002a;
    public static final int common_plus_signin_btn_text_light=0x7f02002b;
    public static final int common_plus_signin_btn_text_light_disabled=0x7f02002c;
    public static final int common_plus_signin_btn_text_light_focused=0x7f02002d;
    public static final int common_plus_signin_btn_text_light_normal=0x7f02002e;
    public static final int common_plus_signin_btn_text_light_pressed=0x7f02002f;
    public static final int ic_plusone_medium_off_client=0x7f020030;
    public static final int ic_plusone_small_off_client=0x7f020031;
    public static final int ic_plusone_standard_off_client=0x7f020032;
    public static final int ic_plusone_tall_off_client=0x7f020033;
    public static final int powered_by_google_dark=0x7f020034;
    public static final int powered_by_google_light=0x7f020035;
  }
  public static final class id {
    public static final int adjust_height=0x7f060009;
    public static final int adjust_width=0x7f060008;
    public static final int android_pay=0x7f060028;
    public static final int android_pay_dark=0x7f060022;
    public static final int android_pay_light=0x7f060023;
    public static final int android_pay_light_with_border=0x7f060024;
    public static final int auto=0x7f060005;
    public static final int book_now=0x7f06001d;
    public static final int buyButton=0x7f060014;
    public static final int buy_now=0x7f06001c;
    public static final int buy_with=0x7f060018;
    public static final int buy_with_google=0x7f06001b;
    public static final int cast_notification_id=0x7f060006;
    public static final int classic=0x7f060025;
    public static final int dark=0x7f060003;
    public static final int donate_with=0x7f06001a;
    public static final int donate_with_google=0x7f06001e;
    public static final int google_wallet_classic=0x7f06001f;
    public static final int google_wallet_grayscale=0x7f060020;
    public static final int google_wallet_monochrome=0x7f060021;
    public static final int grayscale=0x7f060026;
    public static final int holo_dark=0x7f06000e;
    public static final int holo_light=0x7f06000f;
    public static final int hybrid=0x7f06000d;
    public static final int icon_only=0x7f060002;
    public static final int light=0x7f060004;
    public static final int logo_only=0x7f060019;
    public static final int match_parent=0x7f060016;
    public static final int monochrome=0x7f060027;
    public static final int none=0x7f060007;
    public static final int normal=0x7f06000a;
    public static final int production=0x7f060010;
    public static final int sandbox=0x7f060012;
    public static final int satellite=0x7f06000b;
    public static final int selectionDetails=0x7f060015;
    public static final int slide=0x7f060029;
    public static final int standard=0x7f060000;
    public static final int strict_sandbox=0x7f060013;
    public static final int terrain=0x7f06000c;
    public static final int test=0x7f060011;
    public static final int wide=0x7f060001;
    public static final int wrap_content=0x7f060017;
  }
  public static final class integer {
    public static final int google_play_services_version=0x7f080000;
  }
  public static final class raw {
    public static final int gtm_analytics=0x7f030000;
  }
  public static final class string {
    public static final int accept=0x7f050002;
    public static final int achievement_connect=0x7f05002d;
    public static final int achievement_level_10=0x7f050030;
    public static final int achievement_shop=0x7f050031;
    public static final int achievement_social=0x7f05002f;
    public static final int achievement_tutorial=0x7f05002e;
    public static final int app_id=0x7f05002c;
    public static final int app_name=0x7f050032;
    public static final int auth_google_play_services_client_facebook_display_name=0x7f050007;
    public static final int auth_google_play_services_client_google_display_name=0x7f050006;
    public static final int cast_notification_connected_message=0x7f05000b;
    public static final int cast_notification_connecting_message=0x7f05000a;
    public static final int cast_notification_disconnect=0x7f05000c;
    public static final int common_android_wear_notification_needs_update_text=0x7f05000f;
    public static final int common_android_wear_update_text=0x7f05001c;
    public static final int common_android_wear_update_title=0x7f05001a;
    public static final int common_google_play_services_api_unavailable_text=0x7f050028;
    public static final int common_google_play_services_enable_button=0x7f050018;
    public static final int common_google_play_services_enable_text=0x7f050017;
    public static final int common_google_play_services_enable_title=0x7f050016;
    public static final int common_google_play_services_error_notification_requested_by_msg=0x7f050011;
    public static final int common_google_play_services_install_button=0x7f050015;
    public static final int common_google_play_services_install_text_phone=0x7f050013;
    public static final int common_google_play_services_install_text_tablet=0x7f050014;
    public static final int common_google_play_services_install_title=0x7f050012;
    public static final int common_google_play_services_invalid_account_text=0x7f050022;
    public static final int common_google_play_services_invalid_account_title=0x7f050021;
    public static final int common_google_play_services_needs_enabling_title=0x7f050010;
    public static final int common_google_play_services_network_error_text=0x7f050020;
    public static final int common_google_play_services_network_error_title=0x7f05001f;
    public static final int common_google_play_services_notification_needs_update_title=0x7f05000e;
    public static final int common_google_play_services_notification_ticker=0x7f05000d;
    public static final int common_google_play_services_sign_in_failed_text=0x7f05002a;
    public static final int common_google_play_services_sign_in_failed_title=0x7f050029;
    public static final int common_google_play_services_unknown_issue=0x7f050023;
    public static final int common_google_play_services_unsupported_text=0x7f050025;
    public static final int common_google_play_services_unsupported_title=0x7f050024;
    public static final int common_google_play_services_update_button=0x7f050026;
    public static final int common_google_play_services_update_text=0x7f05001b;
    public static final int common_google_play_services_update_title=0x7f050019;
    public static final int common_google_play_services_updating_text=0x7f05001e;
    public static final int common_google_play_services_updating_title=0x7f05001d;
    public static final int common_open_on_phone=0x7f050027;
    public static final int common_signin_button_text=0x7f050008;
    public static final int common_signin_button_text_long=0x7f050009;
    public static final int create_calendar_message=0x7f050005;
    public static final int create_calendar_title=0x7f050004;
    public static final int decline=0x7f050003;
    public static final int store_picture_message=0x7f050001;
    public static final int store_picture_title=0x7f050000;
    public static final int wallet_buy_button_place_holder=0x7f05002b;
  }
  public static final class style {
    public static final int Theme_IAPTheme=0x7f040000;
    public static final int WalletFragmentDefaultButtonTextAppearance=0x7f040003;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance=0x7f040002;
    public static final int WalletFragmentDefaultDetailsTextAppearance=0x7f040001;
    public static final int WalletFragmentDefaultStyle=0x7f040004;
  }
  public static final class styleable {
    /**
     * @attr ref g.com.nox.cod.R.styleable#AdsAttrs_adSize
     * @attr ref g.com.nox.cod.R.styleable#AdsAttrs_adSizes
     * @attr ref g.com.nox.cod.R.styleable#AdsAttrs_adUnitId
     */
    public static final int[] AdsAttrs = {
      0x7f010000, 0x7f010001, 0x7f010002
    };
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    /**
     * @attr ref g.com.nox.cod.R.styleable#LoadingImageView_circleCrop
     * @attr ref g.com.nox.cod.R.styleable#LoadingImageView_imageAspectRatio
     * @attr ref g.com.nox.cod.R.styleable#LoadingImageView_imageAspectRatioAdjust
     */
    public static final int[] LoadingImageView = {
      0x7f010006, 0x7f010007, 0x7f010008
    };
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#circleCrop}
     * attribute's value can be found in the {@link #LoadingImageView} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#LoadingImageView_circleCrop
     */
    public static final int LoadingImageView_circleCrop = 2;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#imageAspectRatio}
     * attribute's value can be found in the {@link #LoadingImageView} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#LoadingImageView_imageAspectRatio
     */
    public static final int LoadingImageView_imageAspectRatio = 1;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#imageAspectRatioAdjust}
     * attribute's value can be found in the {@link #LoadingImageView} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#LoadingImageView_imageAspectRatioAdjust
     */
    public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    /**
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_ambientEnabled
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_cameraBearing
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_cameraTargetLat
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_cameraTargetLng
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_cameraTilt
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_cameraZoom
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_liteMode
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_mapType
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_uiCompass
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_uiMapToolbar
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_uiRotateGestures
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_uiScrollGestures
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_uiTiltGestures
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_uiZoomControls
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_uiZoomGestures
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_useViewLifecycle
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_zOrderOnTop
     */
    public static final int[] MapAttrs = {
      0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
      0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010,
      0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
      0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018,
      0x7f010019
    };
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#ambientEnabled}
     * attribute's value can be found in the {@link #MapAttrs} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_ambientEnabled
     */
    public static final int MapAttrs_ambientEnabled = 16;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#cameraBearing}
     * attribute's value can be found in the {@link #MapAttrs} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_cameraBearing
     */
    public static final int MapAttrs_cameraBearing = 1;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#cameraTargetLat}
     * attribute's value can be found in the {@link #MapAttrs} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_cameraTargetLat
     */
    public static final int MapAttrs_cameraTargetLat = 2;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#cameraTargetLng}
     * attribute's value can be found in the {@link #MapAttrs} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_cameraTargetLng
     */
    public static final int MapAttrs_cameraTargetLng = 3;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#cameraTilt}
     * attribute's value can be found in the {@link #MapAttrs} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_cameraTilt
     */
    public static final int MapAttrs_cameraTilt = 4;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#cameraZoom}
     * attribute's value can be found in the {@link #MapAttrs} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_cameraZoom
     */
    public static final int MapAttrs_cameraZoom = 5;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#liteMode}
     * attribute's value can be found in the {@link #MapAttrs} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_liteMode
     */
    public static final int MapAttrs_liteMode = 6;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#mapType}
     * attribute's value can be found in the {@link #MapAttrs} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_mapType
     */
    public static final int MapAttrs_mapType = 0;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#uiCompass}
     * attribute's value can be found in the {@link #MapAttrs} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_uiCompass
     */
    public static final int MapAttrs_uiCompass = 7;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#uiMapToolbar}
     * attribute's value can be found in the {@link #MapAttrs} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_uiMapToolbar
     */
    public static final int MapAttrs_uiMapToolbar = 15;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#uiRotateGestures}
     * attribute's value can be found in the {@link #MapAttrs} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_uiRotateGestures
     */
    public static final int MapAttrs_uiRotateGestures = 8;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#uiScrollGestures}
     * attribute's value can be found in the {@link #MapAttrs} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_uiScrollGestures
     */
    public static final int MapAttrs_uiScrollGestures = 9;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#uiTiltGestures}
     * attribute's value can be found in the {@link #MapAttrs} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_uiTiltGestures
     */
    public static final int MapAttrs_uiTiltGestures = 10;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#uiZoomControls}
     * attribute's value can be found in the {@link #MapAttrs} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_uiZoomControls
     */
    public static final int MapAttrs_uiZoomControls = 11;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#uiZoomGestures}
     * attribute's value can be found in the {@link #MapAttrs} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_uiZoomGestures
     */
    public static final int MapAttrs_uiZoomGestures = 12;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#useViewLifecycle}
     * attribute's value can be found in the {@link #MapAttrs} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_useViewLifecycle
     */
    public static final int MapAttrs_useViewLifecycle = 13;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#zOrderOnTop}
     * attribute's value can be found in the {@link #MapAttrs} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#MapAttrs_zOrderOnTop
     */
    public static final int MapAttrs_zOrderOnTop = 14;
    public static final int[] SignInButton = {
      0x7f010003, 0x7f010004, 0x7f010005
    };
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#buttonSize}
     * attribute's value can be found in the {@link #SignInButton} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#SignInButton_buttonSize
     */
    public static final int SignInButton_buttonSize = 0;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#colorScheme}
     * attribute's value can be found in the {@link #SignInButton} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#SignInButton_colorScheme
     */
    public static final int SignInButton_colorScheme = 1;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#scopeUris}
     * attribute's value can be found in the {@link #SignInButton} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#SignInButton_scopeUris
     */
    public static final int SignInButton_scopeUris = 2;
    /**
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentStyle_buyButtonAppearance
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentStyle_buyButtonHeight
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentStyle_buyButtonText
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentStyle_buyButtonWidth
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentStyle_maskedWalletDetailsBackground
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentStyle_maskedWalletDetailsButtonBackground
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentStyle_maskedWalletDetailsLogoImageType
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentStyle_maskedWalletDetailsLogoTextColor
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentStyle_maskedWalletDetailsTextAppearance
     */
    public static final int[] WalletFragmentStyle = {
      0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021,
      0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025,
      0x7f010026, 0x7f010027, 0x7f010028
    };
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#buyButtonAppearance}
     * attribute's value can be found in the {@link #WalletFragmentStyle} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentStyle_buyButtonAppearance
     */
    public static final int WalletFragmentStyle_buyButtonAppearance = 3;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#buyButtonHeight}
     * attribute's value can be found in the {@link #WalletFragmentStyle} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentStyle_buyButtonHeight
     */
    public static final int WalletFragmentStyle_buyButtonHeight = 0;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#buyButtonText}
     * attribute's value can be found in the {@link #WalletFragmentStyle} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentStyle_buyButtonText
     */
    public static final int WalletFragmentStyle_buyButtonText = 2;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#buyButtonWidth}
     * attribute's value can be found in the {@link #WalletFragmentStyle} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentStyle_buyButtonWidth
     */
    public static final int WalletFragmentStyle_buyButtonWidth = 1;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#maskedWalletDetailsBackground}
     * attribute's value can be found in the {@link #WalletFragmentStyle} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentStyle_maskedWalletDetailsBackground
     */
    public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#maskedWalletDetailsButtonBackground}
     * attribute's value can be found in the {@link #WalletFragmentStyle} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentStyle_maskedWalletDetailsButtonBackground
     */
    public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#maskedWalletDetailsButtonTextAppearance}
     * attribute's value can be found in the {@link #WalletFragmentStyle} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance
     */
    public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#maskedWalletDetailsHeaderTextAppearance}
     * attribute's value can be found in the {@link #WalletFragmentStyle} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance
     */
    public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#maskedWalletDetailsLogoImageType}
     * attribute's value can be found in the {@link #WalletFragmentStyle} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentStyle_maskedWalletDetailsLogoImageType
     */
    public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#maskedWalletDetailsLogoTextColor}
     * attribute's value can be found in the {@link #WalletFragmentStyle} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentStyle_maskedWalletDetailsLogoTextColor
     */
    public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#maskedWalletDetailsTextAppearance}
     * attribute's value can be found in the {@link #WalletFragmentStyle} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentStyle_maskedWalletDetailsTextAppearance
     */
    public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;
    /**
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentOptions_appTheme
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentOptions_environment
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentOptions_fragmentMode
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentOptions_fragmentStyle
     */
    public static final int[] WalletFragmentOptions = {
      0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d
    };
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#appTheme}
     * attribute's value can be found in the {@link #WalletFragmentOptions} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentOptions_appTheme
     */
    public static final int WalletFragmentOptions_appTheme = 0;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#environment}
     * attribute's value can be found in the {@link #WalletFragmentOptions} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentOptions_environment
     */
    public static final int WalletFragmentOptions_environment = 1;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#fragmentMode}
     * attribute's value can be found in the {@link #WalletFragmentOptions} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentOptions_fragmentMode
     */
    public static final int WalletFragmentOptions_fragmentMode = 3;
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#fragmentStyle}
     * attribute's value can be found in the {@link #WalletFragmentOptions} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#WalletFragmentOptions_fragmentStyle
     */
    public static final int WalletFragmentOptions_fragmentStyle = 2;
    public static final int[] CustomWalletTheme = {
      0x7f010029
    };
    /**
     * <p>This symbol is the offset where the {@link g.com.nox.cod.R.attr#windowTransitionStyle}
     * attribute's value can be found in the {@link #CustomWalletTheme} array.
     *
     * @attr ref g.com.nox.cod.R.styleable#CustomWalletTheme_windowTransitionStyle
     */
    public static final int CustomWalletTheme_windowTransitionStyle = 0;
  }
}
