/*
 * Declares int constants for the listed names, sorted by name, whose values rise by one per field
 * from 2131296256 at the first to 2131296335 at toast_y_offset. A field's value is therefore
 * 2131296256 plus its position counted from zero. Only toast_y_offset is a blank final assigned in
 * the static block. It keeps its slot in the sequence but is not a compile-time constant, so other
 * classes read it at run time instead of inlining it.
 */
package fennevio.apps.undelete;

public final class DimenIds {
	/**
	 * Position 0 of the run; the abc_ prefixed entries fill positions 0 through 36, ending at
	 * 2131296292.
	 */
	public static final int abc_action_bar_default_height_material = 2131296256;
	public static final int abc_action_bar_default_padding_material = 2131296257;
	public static final int abc_action_bar_icon_vertical_padding_material = 2131296258;
	public static final int abc_action_bar_progress_bar_size = 2131296259;
	public static final int abc_action_bar_stacked_max_height = 2131296260;
	public static final int abc_action_bar_stacked_tab_max_width = 2131296261;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296262;
	public static final int abc_action_bar_subtitle_top_margin_material = 2131296263;
	public static final int abc_action_button_min_height_material = 2131296264;
	public static final int abc_action_button_min_width_material = 2131296265;
	public static final int abc_action_button_min_width_overflow_material = 2131296266;
	public static final int abc_config_prefDialogWidth = 2131296267;
	public static final int abc_control_inset_material = 2131296268;
	public static final int abc_control_padding_material = 2131296269;
	public static final int abc_dropdownitem_icon_width = 2131296270;
	public static final int abc_dropdownitem_text_padding_left = 2131296271;
	public static final int abc_dropdownitem_text_padding_right = 2131296272;
	public static final int abc_panel_menu_list_width = 2131296273;
	public static final int abc_search_view_preferred_width = 2131296274;
	public static final int abc_search_view_text_min_width = 2131296275;
	/**
	 * Worked example of the offset rule: this is position 20, so 2131296256 + 20 = 2131296276. The
	 * abc_text_size_* group runs on to 2131296292.
	 */
	public static final int abc_text_size_body_1_material = 2131296276;
	public static final int abc_text_size_body_2_material = 2131296277;
	public static final int abc_text_size_button_material = 2131296278;
	public static final int abc_text_size_caption_material = 2131296279;
	public static final int abc_text_size_display_1_material = 2131296280;
	public static final int abc_text_size_display_2_material = 2131296281;
	public static final int abc_text_size_display_3_material = 2131296282;
	public static final int abc_text_size_display_4_material = 2131296283;
	public static final int abc_text_size_headline_material = 2131296284;
	public static final int abc_text_size_large_material = 2131296285;
	public static final int abc_text_size_medium_material = 2131296286;
	public static final int abc_text_size_menu_material = 2131296287;
	public static final int abc_text_size_small_material = 2131296288;
	public static final int abc_text_size_subhead_material = 2131296289;
	public static final int abc_text_size_subtitle_material_toolbar = 2131296290;
	public static final int abc_text_size_title_material = 2131296291;
	public static final int abc_text_size_title_material_toolbar = 2131296292;
	/**
	 * Positions 37 to 40: the bar_ entries take 2131296293 through 2131296296.
	 */
	public static final int bar_length = 2131296293;
	public static final int bar_pointer_halo_radius = 2131296294;
	public static final int bar_pointer_radius = 2131296295;
	public static final int bar_thickness = 2131296296;
	/**
	 * The cardview_ entries follow at 2131296297 to 2131296299, then the color_ entries take
	 * 2131296300 to 2131296305.
	 */
	public static final int cardview_compat_inset_shadow = 2131296297;
	public static final int cardview_default_elevation = 2131296298;
	public static final int cardview_default_radius = 2131296299;
	public static final int color_center_halo_radius = 2131296300;
	public static final int color_center_radius = 2131296301;
	public static final int color_pointer_halo_radius = 2131296302;
	public static final int color_pointer_radius = 2131296303;
	public static final int color_wheel_radius = 2131296304;
	public static final int color_wheel_thickness = 2131296305;
	/**
	 * The thirteen default_ indicator entries occupy 2131296306 through 2131296318.
	 */
	public static final int default_circle_indicator_radius = 2131296306;
	public static final int default_circle_indicator_stroke_width = 2131296307;
	public static final int default_line_indicator_gap_width = 2131296308;
	public static final int default_line_indicator_line_width = 2131296309;
	public static final int default_line_indicator_stroke_width = 2131296310;
	public static final int default_title_indicator_clip_padding = 2131296311;
	public static final int default_title_indicator_footer_indicator_height = 2131296312;
	public static final int default_title_indicator_footer_indicator_underline_padding = 2131296313;
	public static final int default_title_indicator_footer_line_height = 2131296314;
	public static final int default_title_indicator_footer_padding = 2131296315;
	public static final int default_title_indicator_text_size = 2131296316;
	public static final int default_title_indicator_title_padding = 2131296317;
	public static final int default_title_indicator_top_padding = 2131296318;
	/**
	 * dialog_fixed_* at 2131296319 to 2131296322 and disabled_alpha_* at 2131296323 to 2131296324
	 * keep the run unbroken.
	 */
	public static final int dialog_fixed_height_major = 2131296319;
	public static final int dialog_fixed_height_minor = 2131296320;
	public static final int dialog_fixed_width_major = 2131296321;
	public static final int dialog_fixed_width_minor = 2131296322;
	public static final int disabled_alpha_material_dark = 2131296323;
	public static final int disabled_alpha_material_light = 2131296324;
	/**
	 * The esb_default_ entries take 2131296325 to 2131296330, followed by the two file_ entries at
	 * 2131296331 and 2131296332.
	 */
	public static final int esb_default_active_bar_height = 2131296325;
	public static final int esb_default_active_thumb_radius = 2131296326;
	public static final int esb_default_back_active_thumb_radius = 2131296327;
	public static final int esb_default_back_thumb_radius = 2131296328;
	public static final int esb_default_bar_height = 2131296329;
	public static final int esb_default_thumb_radius = 2131296330;
	public static final int file_list_item_height = 2131296331;
	public static final int file_thumbnail_size = 2131296332;
	/**
	 * The spb_default_ pair sits at 2131296333 and 2131296334, leaving 2131296335 for the last
	 * field.
	 */
	public static final int spb_default_stroke_separator_length = 2131296333;
	public static final int spb_default_stroke_width = 2131296334;
	/**
	 * Has no initializer, so the static block gives it its only value during class initialization.
	 * It cannot serve as a switch case label elsewhere.
	 */
	public static final int toast_y_offset;

	static {
		// 2131296335 is position 79, the end of the run, one past spb_default_stroke_width.
		toast_y_offset = 2131296335;
	}
}
