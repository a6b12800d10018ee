/*
 * Declares int constants for the listed names, sorted by name, whose values come from two runs.
 * The values 2131230720 through 2131230834 follow declaration order, and 2131230835 through
 * 2131230849 fall on the names that sort out of that sequence. action_bar_color and
 * thumbnails_color are blank finals assigned in the static block rather than initialized inline.
 * They are fixed when the class initializes and, unlike the others, are not constant expressions
 * that other classes inline at build time.
 */
package fennevio.apps.undelete;

public final class ColorIds {
	/**
	 * First member of the higher run. This field and the next take 2131230835 and 2131230836, then
	 * 2131230837 appears a line later because abc_input_method_navigation_guard between them
	 * belongs to the lower run.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = 2131230835;
	public static final int abc_background_cache_hint_selector_material_light = 2131230836;
	/**
	 * Starts the lower run at 2131230720; abc_search_url_text_normal, six fields later, continues
	 * it with 2131230721.
	 */
	public static final int abc_input_method_navigation_guard = 2131230720;
	public static final int abc_primary_text_disable_only_material_dark = 2131230837;
	public static final int abc_primary_text_disable_only_material_light = 2131230838;
	public static final int abc_primary_text_material_dark = 2131230839;
	public static final int abc_primary_text_material_light = 2131230840;
	/**
	 * Higher run, 2131230841, even though the three abc_search_url_text_* names after it take
	 * 2131230721 to 2131230723 from the lower run.
	 */
	public static final int abc_search_url_text = 2131230841;
	public static final int abc_search_url_text_normal = 2131230721;
	public static final int abc_search_url_text_pressed = 2131230722;
	public static final int abc_search_url_text_selected = 2131230723;
	/**
	 * The two abc_secondary_text_material values, 2131230842 and 2131230843, continue the higher
	 * run directly after abc_search_url_text took 2131230841.
	 */
	public static final int abc_secondary_text_material_dark = 2131230842;
	public static final int abc_secondary_text_material_light = 2131230843;
	public static final int accent_color = 2131230724;
	public static final int accent_material_dark = 2131230725;
	public static final int accent_material_light = 2131230726;
	/**
	 * Blank final in the lower run. The static block gives it 2131230727, the slot between
	 * accent_material_light at 2131230726 and background_floating_material_dark at 2131230728. It
	 * is not a compile-time constant, so code elsewhere cannot use it as a switch case label.
	 */
	public static final int action_bar_color;
	public static final int background_floating_material_dark = 2131230728;
	public static final int background_floating_material_light = 2131230729;
	public static final int background_material_dark = 2131230730;
	public static final int background_material_light = 2131230731;
	public static final int bright_foreground_disabled_material_dark = 2131230732;
	public static final int bright_foreground_disabled_material_light = 2131230733;
	public static final int bright_foreground_inverse_material_dark = 2131230734;
	public static final int bright_foreground_inverse_material_light = 2131230735;
	public static final int bright_foreground_material_dark = 2131230736;
	public static final int bright_foreground_material_light = 2131230737;
	public static final int button_material_dark = 2131230738;
	public static final int button_material_light = 2131230739;
	public static final int cab_background_color = 2131230740;
	public static final int cab_highlight_color = 2131230741;
	public static final int cardview_dark_background = 2131230742;
	public static final int cardview_light_background = 2131230743;
	public static final int cardview_shadow_end_color = 2131230744;
	public static final int cardview_shadow_start_color = 2131230745;
	public static final int common_action_bar_splitter = 2131230746;
	/**
	 * The common_signin_btn text and default_background names take 2131230747 to 2131230755 in
	 * order; the two common_signin_btn_text_* names below them jump to the higher run.
	 */
	public static final int common_signin_btn_dark_text_default = 2131230747;
	public static final int common_signin_btn_dark_text_disabled = 2131230748;
	public static final int common_signin_btn_dark_text_focused = 2131230749;
	public static final int common_signin_btn_dark_text_pressed = 2131230750;
	public static final int common_signin_btn_default_background = 2131230751;
	public static final int common_signin_btn_light_text_default = 2131230752;
	public static final int common_signin_btn_light_text_disabled = 2131230753;
	public static final int common_signin_btn_light_text_focused = 2131230754;
	public static final int common_signin_btn_light_text_pressed = 2131230755;
	/**
	 * 2131230844 and 2131230845 belong to the higher run, picking up after
	 * abc_secondary_text_material_light at 2131230843.
	 */
	public static final int common_signin_btn_text_dark = 2131230844;
	public static final int common_signin_btn_text_light = 2131230845;
	/**
	 * Back in the lower run at 2131230756, one past common_signin_btn_light_text_pressed.
	 */
	public static final int dark_color = 2131230756;
	public static final int default_circle_indicator_fill_color = 2131230757;
	public static final int default_circle_indicator_page_color = 2131230758;
	public static final int default_circle_indicator_stroke_color = 2131230759;
	public static final int default_line_indicator_selected_color = 2131230760;
	public static final int default_line_indicator_unselected_color = 2131230761;
	public static final int default_title_indicator_footer_color = 2131230762;
	public static final int default_title_indicator_selected_color = 2131230763;
	public static final int default_title_indicator_text_color = 2131230764;
	public static final int default_underline_indicator_selected_color = 2131230765;
	public static final int dim_foreground_disabled_material_dark = 2131230766;
	public static final int dim_foreground_disabled_material_light = 2131230767;
	public static final int dim_foreground_material_dark = 2131230768;
	public static final int dim_foreground_material_light = 2131230769;
	public static final int esb_default_active_bar_color = 2131230770;
	public static final int esb_default_active_thumb_color = 2131230771;
	public static final int esb_default_back_active_thumb_color = 2131230772;
	public static final int esb_default_back_thumb_color = 2131230773;
	public static final int esb_default_bar_color = 2131230774;
	public static final int esb_default_thumb_color = 2131230775;
	public static final int highlighted_text_material_dark = 2131230776;
	public static final int highlighted_text_material_light = 2131230777;
	public static final int hint_foreground_material_dark = 2131230778;
	public static final int hint_foreground_material_light = 2131230779;
	public static final int link_text_material_dark = 2131230780;
	public static final int link_text_material_light = 2131230781;
	public static final int material_blue_grey_800 = 2131230782;
	public static final int material_blue_grey_900 = 2131230783;
	public static final int material_blue_grey_950 = 2131230784;
	public static final int material_deep_teal_200 = 2131230785;
	public static final int material_deep_teal_500 = 2131230786;
	public static final int pager_header_footer_color = 2131230787;
	public static final int pager_header_title_color = 2131230788;
	public static final int pager_header_title_selected_color = 2131230789;
	public static final int popup_color = 2131230790;
	public static final int primary_dark_material_dark = 2131230791;
	public static final int primary_dark_material_light = 2131230792;
	public static final int primary_material_dark = 2131230793;
	public static final int primary_material_light = 2131230794;
	public static final int primary_text_default_material_dark = 2131230795;
	public static final int primary_text_default_material_light = 2131230796;
	public static final int primary_text_disabled_material_dark = 2131230797;
	public static final int primary_text_disabled_material_light = 2131230798;
	public static final int ripple_material_dark = 2131230799;
	public static final int ripple_material_light = 2131230800;
	public static final int secondary_text_default_material_dark = 2131230801;
	public static final int secondary_text_default_material_light = 2131230802;
	public static final int secondary_text_disabled_material_dark = 2131230803;
	public static final int secondary_text_disabled_material_light = 2131230804;
	public static final int spb_default_color = 2131230805;
	public static final int switch_thumb_normal_material_dark = 2131230806;
	public static final int switch_thumb_normal_material_light = 2131230807;
	public static final int tab_color = 2131230808;
	public static final int tab_indicator_color = 2131230809;
	/**
	 * Blank final set to 2131230810 in the static block, between tab_indicator_color at 2131230809
	 * and undelete_color at 2131230811.
	 */
	public static final int thumbnails_color;
	public static final int undelete_color = 2131230811;
	/**
	 * The holo-suffixed vpi__ names continue the lower run from 2131230812 to 2131230819. The two
	 * vpi__*_theme names that follow take 2131230846 and 2131230847 from the higher run.
	 */
	public static final int vpi__background_holo_dark = 2131230812;
	public static final int vpi__background_holo_light = 2131230813;
	public static final int vpi__bright_foreground_disabled_holo_dark = 2131230814;
	public static final int vpi__bright_foreground_disabled_holo_light = 2131230815;
	public static final int vpi__bright_foreground_holo_dark = 2131230816;
	public static final int vpi__bright_foreground_holo_light = 2131230817;
	public static final int vpi__bright_foreground_inverse_holo_dark = 2131230818;
	public static final int vpi__bright_foreground_inverse_holo_light = 2131230819;
	public static final int vpi__dark_theme = 2131230846;
	public static final int vpi__light_theme = 2131230847;
	/**
	 * The wallet_ names resume the lower run at 2131230820 and reach 2131230832 at
	 * wallet_link_text_light; the two after that belong to the higher run.
	 */
	public static final int wallet_bright_foreground_disabled_holo_light = 2131230820;
	public static final int wallet_bright_foreground_holo_dark = 2131230821;
	public static final int wallet_bright_foreground_holo_light = 2131230822;
	public static final int wallet_dim_foreground_disabled_holo_dark = 2131230823;
	public static final int wallet_dim_foreground_holo_dark = 2131230824;
	public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 2131230825;
	public static final int wallet_dim_foreground_inverse_holo_dark = 2131230826;
	public static final int wallet_highlighted_text_holo_dark = 2131230827;
	public static final int wallet_highlighted_text_holo_light = 2131230828;
	public static final int wallet_hint_foreground_holo_dark = 2131230829;
	public static final int wallet_hint_foreground_holo_light = 2131230830;
	public static final int wallet_holo_blue_light = 2131230831;
	public static final int wallet_link_text_light = 2131230832;
	/**
	 * 2131230848 and 2131230849 end the higher run; no value in the class is above 2131230849.
	 */
	public static final int wallet_primary_text_holo_light = 2131230848;
	public static final int wallet_secondary_text_holo_dark = 2131230849;
	/**
	 * The two wizard_title names close the lower run at 2131230833 and 2131230834, directly below
	 * the higher run's start.
	 */
	public static final int wizard_title_bar_color = 2131230833;
	public static final int wizard_title_text_color = 2131230834;

	static {
		// Runs once when the class is initialized. These are the only assignments the two blank
		// finals get, as Java requires each blank static final to be definitely assigned exactly
		// once in static initialization.
		action_bar_color = 2131230727;
		thumbnails_color = 2131230810;
	}
}
