/*
 * Holds 49 int constants whose values cover every integer from 2130903040 to 2130903088 exactly
 * once, so no two names share a value. Each is a static final int set from a literal, which makes
 * it a compile-time constant: Java copies the value into any class that reads it, so a changed
 * value only reaches those classes once they are recompiled too.
 */
package fennevio.apps.undelete;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but every member is
 * static and reading a value never needs an instance; final prevents subclassing.
 */
public final class LayoutIds {
    /**
     * Lowest value in the class; from here down to alert_dialog_check_summary the 24 constants
     * rise by one per line, ending at 2130903063.
     */
    public static final int abc_action_bar_title_item = 2130903040;
    public static final int abc_action_bar_up_container = 2130903041;
    public static final int abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int abc_action_menu_item_layout = 2130903043;
    public static final int abc_action_menu_layout = 2130903044;
    public static final int abc_action_mode_bar = 2130903045;
    public static final int abc_action_mode_close_item_material = 2130903046;
    public static final int abc_activity_chooser_view = 2130903047;
    public static final int abc_activity_chooser_view_include = 2130903048;
    public static final int abc_activity_chooser_view_list_item = 2130903049;
    public static final int abc_expanded_menu_layout = 2130903050;
    public static final int abc_list_menu_item_checkbox = 2130903051;
    public static final int abc_list_menu_item_icon = 2130903052;
    public static final int abc_list_menu_item_layout = 2130903053;
    public static final int abc_list_menu_item_radio = 2130903054;
    public static final int abc_popup_menu_item_layout = 2130903055;
    public static final int abc_screen_content_include = 2130903056;
    public static final int abc_screen_simple = 2130903057;
    public static final int abc_screen_simple_overlay_action_mode = 2130903058;
    public static final int abc_screen_toolbar = 2130903059;
    public static final int abc_search_dropdown_item_icons_2line = 2130903060;
    public static final int abc_search_view = 2130903061;
    public static final int abc_simple_dropdown_hint = 2130903062;
    public static final int alert_dialog_check_summary = 2130903063;
    /**
     * Declaration order and numeric order part here: this is 2130903068 while the next line is
     * 2130903064, and 2130903064 to 2130903088 are scattered over the remaining 25 lines, so a
     * free value can only be found by scanning all of them.
     */
    public static final int fs_list_activity = 2130903068;
    public static final int arc_preview_line_item = 2130903064;
    public static final int file_object_list_item = 2130903066;
    public static final int filters_activity = 2130903067;
    public static final int license_list = 2130903071;
    public static final int license_item = 2130903069;
    public static final int license_layout = 2130903070;
    public static final int license_list_item = 2130903072;
    public static final int preview_activity = 2130903073;
    public static final int progress_scan_progress = 2130903074;
    public static final int scan_activity = 2130903075;
    public static final int file_list_fragment = 2130903065;
    public static final int support_simple_spinner_dropdown_item = 2130903077;
    public static final int text_preview_line_item = 2130903078;
    public static final int size_filter_fragment = 2130903076;
    public static final int wizard_content = 2130903080;
    public static final int wizard_activity = 2130903079;
    public static final int wizard_device_list_item = 2130903082;
    public static final int wizard_device_list = 2130903081;
    public static final int wizard_file_types_list_item_header = 2130903085;
    public static final int wizard_file_types_list = 2130903083;
    public static final int wizard_file_types_list_item = 2130903084;
    public static final int wizard_layout = 2130903086;
    public static final int wizard_title = 2130903088;
    /**
     * Declared last but not the highest, since 2130903088 belongs to wizard_title above; the next
     * value not yet used is 2130903089.
     */
    public static final int wizard_select_scan_type = 2130903087;
}
