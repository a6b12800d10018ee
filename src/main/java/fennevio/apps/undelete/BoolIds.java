/*
 * Holds int constants whose values rise by one per field, from 2131165184 at the first to
 * 2131165200 at the last, so a field's value is 2131165184 plus its position counted from zero.
 * defFalse is a blank final set in the static block, so other classes read it at run time rather
 * than inlining it.
 */
package fennevio.apps.undelete;

public final class BoolIds {
	public static final int abc_action_bar_embed_tabs = 2131165184;
	public static final int abc_action_bar_embed_tabs_pre_jb = 2131165185;
	public static final int abc_action_bar_expanded_action_views_exclusive = 2131165186;
	public static final int abc_config_actionMenuItemAllCaps = 2131165187;
	public static final int abc_config_allowActionMenuItemTextWithIcon = 2131165188;
	public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131165189;
	/**
	 * Position 6, so 2131165184 + 6 = 2131165190. Without an initializer this is not a constant
	 * expression, so it cannot be used as a switch case label.
	 */
	public static final int defFalse;
	public static final int defTrue = 2131165191;
	public static final int default_circle_indicator_centered = 2131165192;
	public static final int default_circle_indicator_snap = 2131165193;
	public static final int default_line_indicator_centered = 2131165194;
	public static final int default_title_indicator_selected_bold = 2131165195;
	public static final int default_underline_indicator_fades = 2131165196;
	public static final int esb_default_align_thumb = 2131165197;
	public static final int spb_default_mirror_mode = 2131165198;
	public static final int spb_default_progressiveStart_activated = 2131165199;
	public static final int spb_default_reversed = 2131165200;

	static {
		// Runs once at class initialization and gives defFalse its only value, filling the gap
		// between 2131165189 and defTrue's 2131165191.
		defFalse = 2131165190;
	}
}
