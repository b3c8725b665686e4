/*
 * Holds named int constants and nothing else, with no methods and no instance needed to read them.
 * Fields are listed in name order and their values grow in that same order, no two alike, so each
 * number leads back to one name. Most are constant expressions fixed at compile time. The four
 * gamehelper_ fields are blank finals filled in by the static initializer instead, which changes
 * how other classes read them.
 */
package com.google.b.a.a;

public final class h {
	/**
	 * This field and the others with initializers are compile-time constants, so classes compiled
	 * against this one keep their own copy of each number. A changed value reaches them only once
	 * they are rebuilt too.
	 */
	public static final int abc_action_bar_home_description = 2131427328;
	public static final int abc_action_bar_up_description = 2131427329;
	public static final int abc_action_menu_overflow_description = 2131427330;
	public static final int abc_action_mode_done = 2131427331;
	public static final int abc_activity_chooser_view_see_all = 2131427332;
	public static final int abc_activitychooserview_choose_application = 2131427333;
	public static final int abc_searchview_description_clear = 2131427334;
	public static final int abc_searchview_description_query = 2131427335;
	public static final int abc_searchview_description_search = 2131427336;
	public static final int abc_searchview_description_submit = 2131427337;
	public static final int abc_searchview_description_voice = 2131427338;
	public static final int abc_shareactionprovider_share_with = 2131427339;
	public static final int abc_shareactionprovider_share_with_application = 2131427340;
	public static final int accept = 2131427341;
	/**
	 * Numbering jumps here from 2131427341 to 2131427349; no field in this class takes the values
	 * between.
	 */
	public static final int common_android_wear_notification_needs_update_text = 2131427349;
	public static final int common_android_wear_update_text = 2131427350;
	public static final int common_android_wear_update_title = 2131427351;
	public static final int common_google_play_services_enable_button = 2131427352;
	public static final int common_google_play_services_enable_text = 2131427353;
	public static final int common_google_play_services_enable_title = 2131427354;
	public static final int common_google_play_services_error_notification_requested_by_msg = 2131427355;
	public static final int common_google_play_services_install_button = 2131427356;
	public static final int common_google_play_services_install_text_phone = 2131427357;
	public static final int common_google_play_services_install_text_tablet = 2131427358;
	public static final int common_google_play_services_install_title = 2131427359;
	public static final int common_google_play_services_invalid_account_text = 2131427360;
	public static final int common_google_play_services_invalid_account_title = 2131427361;
	public static final int common_google_play_services_needs_enabling_title = 2131427362;
	public static final int common_google_play_services_network_error_text = 2131427363;
	public static final int common_google_play_services_network_error_title = 2131427364;
	public static final int common_google_play_services_notification_needs_installation_title = 2131427365;
	public static final int common_google_play_services_notification_needs_update_title = 2131427366;
	public static final int common_google_play_services_notification_ticker = 2131427367;
	public static final int common_google_play_services_unknown_issue = 2131427368;
	public static final int common_google_play_services_unsupported_text = 2131427369;
	public static final int common_google_play_services_unsupported_title = 2131427370;
	public static final int common_google_play_services_update_button = 2131427371;
	public static final int common_google_play_services_update_text = 2131427372;
	public static final int common_google_play_services_update_title = 2131427373;
	public static final int common_open_on_phone = 2131427374;
	public static final int common_signin_button_text = 2131427375;
	public static final int common_signin_button_text_long = 2131427376;
	public static final int create_calendar_message = 2131427377;
	public static final int create_calendar_title = 2131427378;
	public static final int decline = 2131427379;
	/**
	 * Declared without initializers, these four are not constant expressions. Callers therefore
	 * read the field when they run, and the first such read triggers the static initializer.
	 */
	public static final int gamehelper_app_misconfigured;
	public static final int gamehelper_license_failed;
	public static final int gamehelper_sign_in_failed;
	public static final int gamehelper_unknown_error;
	/**
	 * 2131427384, which lies between gamehelper_unknown_error and this field, is not used by any
	 * field here.
	 */
	public static final int store_picture_message = 2131427385;
	public static final int store_picture_title = 2131427386;
	public static final int wallet_buy_button_place_holder = 2131427387;

	static {
		// The four values run from 2131427380 to 2131427383, right after decline's 2131427379,
		// keeping the rise in name order.
		gamehelper_app_misconfigured = 2131427380;
		gamehelper_license_failed = 2131427381;
		gamehelper_sign_in_failed = 2131427382;
		gamehelper_unknown_error = 2131427383;
	}
}
