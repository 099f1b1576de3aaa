/*
 * Integer resource IDs, grouped into layout IDs and view IDs, which RateDialog reads. Most fields
 * are compile-time constants, which javac copies into any class that uses them. Four fields are
 * blank finals set in static blocks: the rate-dialog layout, btnCancel, btnGorate and message,
 * which are exactly the IDs RateDialog uses. Readers therefore load those four values from this
 * class at run time, and none of them can be used as a switch case label.
 */
package unnamed;

/**
 * Holds only static nested classes; there is no instance state.
 */
public final class AppResourceIds {
    /**
     * IDs given to setContentView. Each one must match a layout in the app's resource table, or
     * loading fails with a resource not-found error. Values are listed in ascending order with
     * gaps, and no two fields share a value.
     */
    public static final class LayoutIds {
        public static final int abc_action_bar_title_item = 2131492864;
        public static final int abc_action_bar_up_container = 2131492865;
        public static final int abc_action_menu_item_layout = 2131492866;
        public static final int abc_action_menu_layout = 2131492867;
        public static final int abc_action_mode_bar = 2131492868;
        public static final int abc_action_mode_close_item_material = 2131492869;
        public static final int abc_activity_chooser_view = 2131492870;
        public static final int abc_activity_chooser_view_list_item = 2131492871;
        public static final int abc_alert_dialog_button_bar_material = 2131492872;
        public static final int abc_alert_dialog_material = 2131492873;
        public static final int abc_alert_dialog_title_material = 2131492874;
        public static final int abc_dialog_title_material = 2131492875;
        public static final int abc_expanded_menu_layout = 2131492876;
        public static final int abc_list_menu_item_checkbox = 2131492877;
        public static final int abc_list_menu_item_icon = 2131492878;
        public static final int abc_list_menu_item_layout = 2131492879;
        public static final int abc_list_menu_item_radio = 2131492880;
        public static final int abc_popup_menu_header_item_layout = 2131492881;
        public static final int abc_popup_menu_item_layout = 2131492882;
        public static final int abc_screen_content_include = 2131492883;
        public static final int abc_screen_simple = 2131492884;
        public static final int abc_screen_simple_overlay_action_mode = 2131492885;
        public static final int abc_screen_toolbar = 2131492886;
        public static final int abc_search_dropdown_item_icons_2line = 2131492887;
        public static final int abc_search_view = 2131492888;
        public static final int abc_select_dialog_material = 2131492889;
        public static final int cast_expanded_controller_activity = 2131492908;
        public static final int cast_help_text = 2131492909;
        public static final int cast_intro_overlay = 2131492910;
        public static final int cast_mini_controller = 2131492911;
        public static final int cast_tracks_chooser_dialog_layout = 2131492912;
        public static final int cast_tracks_chooser_dialog_row_layout = 2131492913;
        public static final int notification_action = 2131492989;
        public static final int notification_action_tombstone = 2131492990;
        public static final int notification_media_action = 2131492991;
        public static final int notification_media_cancel_action = 2131492992;
        public static final int notification_template_big_media = 2131492993;
        public static final int notification_template_big_media_custom = 2131492994;
        public static final int notification_template_big_media_narrow = 2131492995;
        public static final int notification_template_big_media_narrow_custom = 2131492996;
        public static final int notification_template_custom_big = 2131492997;
        public static final int notification_template_icon_group = 2131492998;
        public static final int notification_template_lines_media = 2131492999;
        public static final int notification_template_media = 2131493000;
        public static final int notification_template_media_custom = 2131493001;
        public static final int notification_template_part_chronometer = 2131493002;
        public static final int notification_template_part_time = 2131493003;
        public static final int select_dialog_item_material = 2131493005;
        public static final int select_dialog_multichoice_material = 2131493006;
        public static final int select_dialog_singlechoice_material = 2131493007;
        public static final int support_simple_spinner_dropdown_item = 2131493009;
        /**
         * A blank final is not a constant expression, so RateDialog's setContentView call reads
         * this value from the class when it runs, rather than a copy inlined at compile time.
         */
        public static final int xyz_layout_rate_dialog;

        static {
            // This is the field's only assignment. Java rejects a blank static final that is left
            // unassigned or assigned twice in its static initializers.
            xyz_layout_rate_dialog = 2131493011;
        }
    }

    /**
     * IDs passed to findViewById. An ID that is not in the inflated layout yields null, so each ID
     * used must match a view declared in the layout that was set. Values rise in the listed order
     * with gaps, and none repeats.
     */
    public static final class ViewIds {
        public static final int action0 = 2131296262;
        public static final int action_bar = 2131296263;
        public static final int action_bar_activity_content = 2131296264;
        public static final int action_bar_container = 2131296265;
        public static final int action_bar_root = 2131296266;
        public static final int action_bar_spinner = 2131296267;
        public static final int action_bar_subtitle = 2131296268;
        public static final int action_bar_title = 2131296269;
        public static final int action_container = 2131296270;
        public static final int action_context_bar = 2131296271;
        public static final int action_divider = 2131296272;
        public static final int action_image = 2131296273;
        public static final int action_menu_divider = 2131296274;
        public static final int action_menu_presenter = 2131296275;
        public static final int action_mode_bar = 2131296276;
        public static final int action_mode_bar_stub = 2131296277;
        public static final int action_mode_close_button = 2131296278;
        public static final int action_text = 2131296279;
        public static final int actions = 2131296280;
        public static final int activity_chooser_view_content = 2131296281;
        public static final int ad_container = 2131296282;
        public static final int ad_image_view = 2131296283;
        public static final int ad_in_progress_label = 2131296284;
        public static final int ad_label = 2131296285;
        public static final int add = 2131296288;
        public static final int adjust_height = 2131296289;
        public static final int adjust_width = 2131296290;
        public static final int alertTitle = 2131296291;
        public static final int always = 2131296294;
        public static final int audio_list_view = 2131296297;
        public static final int auto = 2131296298;
        public static final int background_image_view = 2131296299;
        public static final int background_place_holder_image_view = 2131296300;
        public static final int beginning = 2131296310;
        public static final int blurred_background_image_view = 2131296312;
        public static final int bottom = 2131296313;
        /**
         * Declared without a value and set in the static block below. RateDialog takes this view
         * as the later/cancel Button.
         */
        public static final int btnCancel;
        /**
         * Same blank-final pattern. RateDialog attaches the store-opening click handler to this
         * view.
         */
        public static final int btnGorate;
        public static final int button = 2131296324;
        public static final int buttonPanel = 2131296325;
        public static final int button_0 = 2131296326;
        public static final int button_1 = 2131296327;
        public static final int button_2 = 2131296328;
        public static final int button_3 = 2131296329;
        public static final int button_play_pause_toggle = 2131296330;
        public static final int cancel_action = 2131296332;
        public static final int cast_button_type_closed_caption = 2131296334;
        public static final int cast_button_type_custom = 2131296335;
        public static final int cast_button_type_empty = 2131296336;
        public static final int cast_button_type_forward_30_seconds = 2131296337;
        public static final int cast_button_type_mute_toggle = 2131296338;
        public static final int cast_button_type_play_pause_toggle = 2131296339;
        public static final int cast_button_type_rewind_30_seconds = 2131296340;
        public static final int cast_button_type_skip_next = 2131296341;
        public static final int cast_button_type_skip_previous = 2131296342;
        public static final int cast_featurehighlight_help_text_body_view = 2131296343;
        public static final int cast_featurehighlight_help_text_header_view = 2131296344;
        public static final int cast_featurehighlight_view = 2131296345;
        public static final int cast_notification_id = 2131296346;
        public static final int center = 2131296347;
        public static final int checkbox = 2131296353;
        public static final int chronometer = 2131296354;
        public static final int collapseActionView = 2131296360;
        public static final int container_all = 2131296369;
        public static final int container_current = 2131296370;
        public static final int contentPanel = 2131296372;
        public static final int controllers = 2131296373;
        public static final int custom = 2131296376;
        public static final int customPanel = 2131296377;
        public static final int dark = 2131296378;
        public static final int decor_content_parent = 2131296379;
        public static final int default_activity_button = 2131296380;
        public static final int disableHome = 2131296387;
        public static final int edit_query = 2131296393;
        public static final int email = 2131296394;
        public static final int end = 2131296395;
        public static final int end_padder = 2131296396;
        public static final int end_text = 2131296397;
        public static final int expand_activities_button = 2131296424;
        public static final int expanded_controller_layout = 2131296425;
        public static final int expanded_menu = 2131296426;
        public static final int home = 2131296442;
        public static final int homeAsUp = 2131296443;
        public static final int icon = 2131296445;
        public static final int icon_group = 2131296446;
        public static final int icon_only = 2131296447;
        public static final int icon_view = 2131296448;
        public static final int ifRoom = 2131296450;
        public static final int image = 2131296451;
        public static final int info = 2131296453;
        public static final int item_touch_helper_previous_elevation = 2131296461;
        public static final int light = 2131296469;
        public static final int line1 = 2131296470;
        public static final int line3 = 2131296471;
        public static final int listMode = 2131296474;
        public static final int list_item = 2131296476;
        public static final int live_stream_indicator = 2131296478;
        public static final int live_stream_seek_bar = 2131296479;
        public static final int loading_indicator = 2131296480;
        public static final int media_actions = 2131296504;
        /**
         * Blank final that RateDialog uses for its message TextView. The dialog writes messageText
         * into it only when that text is non-null.
         */
        public static final int message;
        public static final int middle = 2131296507;
        public static final int multiply = 2131296534;
        public static final int never = 2131296537;
        public static final int none = 2131296539;
        public static final int normal = 2131296540;
        public static final int notification_background = 2131296541;
        public static final int notification_main_column = 2131296542;
        public static final int notification_main_column_container = 2131296543;
        public static final int parentPanel = 2131296547;
        public static final int progressBar = 2131296556;
        public static final int progress_circular = 2131296558;
        public static final int progress_horizontal = 2131296559;
        public static final int radio = 2131296560;
        public static final int right_icon = 2131296563;
        public static final int right_side = 2131296564;
        public static final int screen = 2131296570;
        public static final int scrollIndicatorDown = 2131296572;
        public static final int scrollIndicatorUp = 2131296573;
        public static final int scrollView = 2131296574;
        public static final int search_badge = 2131296577;
        public static final int search_bar = 2131296578;
        public static final int search_button = 2131296579;
        public static final int search_close_btn = 2131296580;
        public static final int search_edit_frame = 2131296582;
        public static final int search_go_btn = 2131296583;
        public static final int search_mag_icon = 2131296584;
        public static final int search_plate = 2131296585;
        public static final int search_src_text = 2131296586;
        public static final int search_voice_btn = 2131296587;
        public static final int seek_bar = 2131296588;
        public static final int seek_bar_controls = 2131296589;
        public static final int select_dialog_listview = 2131296595;
        public static final int shortcut = 2131296599;
        public static final int showCustom = 2131296600;
        public static final int showHome = 2131296601;
        public static final int showTitle = 2131296602;
        public static final int spacer = 2131296610;
        public static final int split_action_bar = 2131296612;
        public static final int src_atop = 2131296613;
        public static final int src_in = 2131296614;
        public static final int src_over = 2131296615;
        public static final int standard = 2131296616;
        public static final int start_text = 2131296618;
        public static final int status_bar_latest_event_content = 2131296619;
        public static final int status_text = 2131296620;
        public static final int submenuarrow = 2131296621;
        public static final int submit_area = 2131296623;
        public static final int subtitle_view = 2131296624;
        public static final int tabMode = 2131296628;
        public static final int tab_host = 2131296631;
        public static final int text = 2131296637;
        public static final int text2 = 2131296638;
        public static final int textSpacerNoButtons = 2131296639;
        public static final int textSpacerNoTitle = 2131296640;
        public static final int textTitle = 2131296641;
        public static final int text_list_view = 2131296645;
        public static final int time = 2131296649;
        public static final int title = 2131296650;
        public static final int titleDividerNoCustom = 2131296651;
        public static final int title_template = 2131296653;
        public static final int title_view = 2131296654;
        public static final int toolbar = 2131296655;
        public static final int top = 2131296657;
        public static final int topPanel = 2131296658;
        public static final int up = 2131296669;
        public static final int useLogo = 2131296671;
        public static final int wide = 2131296682;
        public static final int withText = 2131296684;
        public static final int wrap_content = 2131296685;

        static {
            // All three blank finals in ViewIds get their single value here, when ViewIds is first
            // initialized.
            btnCancel = 2131296321;
            btnGorate = 2131296322;
            message = 2131296506;
        }
    }
}
