/*
 * Holds 148 int constants whose values fill every integer from 2131361792 to 2131361939 exactly
 * once, so each name maps to a distinct value and each value back to one name. All are static
 * final ints set from literals, so they are compile-time constants: Java inlines them into every
 * class that reads them, and a changed value reaches those classes only when they are recompiled.
 * Lines follow neither numeric order nor, past the first stretch, alphabetical order, so the next
 * free value cannot be read off the last line.
 */
package fennevio.apps.undelete;

/**
 * Final and stateless; the implicit public constructor exists, but nothing here needs an instance
 * because every field is static.
 */
public final class ViewIds {
    /**
     * Not the lowest value: at 2131361869 it sits well inside the range, so the first line gives
     * no clue to where the values start.
     */
    public static final int action_bar = 2131361869;
    /**
     * Lowest value in the class; the highest is 2131361939 on menu_item_send_logs, a span of 148
     * values held by exactly 148 constants.
     */
    public static final int action_bar_activity_content = 2131361792;
    public static final int action_bar_container = 2131361868;
    public static final int action_bar_root = 2131361864;
    public static final int action_bar_spinner = 2131361793;
    public static final int action_bar_subtitle = 2131361851;
    public static final int action_bar_title = 2131361850;
    public static final int action_context_bar = 2131361870;
    public static final int action_menu_divider = 2131361794;
    public static final int action_menu_presenter = 2131361795;
    public static final int action_mode_bar = 2131361866;
    public static final int action_mode_bar_stub = 2131361865;
    public static final int action_mode_close_button = 2131361852;
    public static final int activity_chooser_view_content = 2131361853;
    public static final int adjust_height = 2131361814;
    public static final int adjust_width = 2131361815;
    /**
     * Names such as always, never and none are only field names here; each is still just a
     * distinct int, this one 2131361819, with no boolean or option behaviour attached in this
     * class.
     */
    public static final int always = 2131361819;
    public static final int beginning = 2131361811;
    public static final int book_now = 2131361843;
    public static final int bottom = 2131361833;
    public static final int buyButton = 2131361840;
    public static final int buy_now = 2131361844;
    public static final int buy_with_google = 2131361845;
    public static final int checkbox = 2131361861;
    public static final int classic = 2131361847;
    public static final int collapseActionView = 2131361820;
    public static final int decor_content_parent = 2131361867;
    public static final int default_activity_button = 2131361856;
    public static final int dialog = 2131361828;
    public static final int disableHome = 2131361804;
    public static final int donate_with_google = 2131361846;
    public static final int dropdown = 2131361829;
    public static final int edit_query = 2131361871;
    public static final int end = 2131361812;
    public static final int expand_activities_button = 2131361854;
    public static final int expanded_menu = 2131361860;
    public static final int grayscale = 2131361848;
    public static final int holo_dark = 2131361835;
    public static final int holo_light = 2131361836;
    public static final int home = 2131361796;
    public static final int homeAsUp = 2131361805;
    public static final int hybrid = 2131361816;
    public static final int icon = 2131361858;
    public static final int ifRoom = 2131361821;
    public static final int imagePreview = 2131361899;
    /**
     * The names above run in alphabetical order; debugInfo at 2131361888 and progress at
     * 2131361896 break that run, so a name's position is no guide to its value.
     */
    public static final int debugInfo = 2131361888;
    public static final int progress = 2131361896;
    public static final int listMode = 2131361801;
    public static final int listView = 2131361890;
    public static final int list_item = 2131361857;
    public static final int main = 2131361889;
    public static final int mainFrame = 2131361897;
    public static final int match_parent = 2131361842;
    /**
     * The 13 menu_item_ constants take the top of the range, 2131361927 to 2131361939, yet sit in
     * neither numeric nor alphabetical order: menu_item_about, declared first, has 2131361938, and
     * menu_item_select_all has the lowest of the block.
     */
    public static final int menu_item_about = 2131361938;
    public static final int menu_item_filters = 2131361935;
    public static final int menu_item_purchase = 2131361936;
    public static final int menu_item_save = 2131361929;
    public static final int menu_item_save_menu = 2131361928;
    public static final int menu_item_select_all = 2131361927;
    public static final int menu_item_send_logs = 2131361939;
    public static final int menu_item_share_data = 2131361933;
    public static final int menu_item_share_fake = 2131361932;
    public static final int menu_item_sort = 2131361934;
    public static final int menu_item_tips = 2131361937;
    public static final int menu_item_upload_dropbox = 2131361931;
    public static final int menu_item_upload_gdrive = 2131361930;
    public static final int middle = 2131361813;
    public static final int monochrome = 2131361849;
    public static final int never = 2131361822;
    public static final int noPreviewText = 2131361898;
    public static final int none = 2131361806;
    public static final int normal = 2131361802;
    /**
     * At 2131361926 this is the value just below the menu_item_ block, so that block and this line
     * together cover 2131361926 to 2131361939 without a gap.
     */
    public static final int not_pressed = 2131361926;
    public static final int pager = 2131361907;
    public static final int pagerHeader = 2131361906;
    public static final int previewProgress = 2131361902;
    public static final int production = 2131361837;
    public static final int progress_circular = 2131361797;
    public static final int progress_horizontal = 2131361798;
    public static final int radio = 2131361863;
    public static final int sandbox = 2131361838;
    public static final int satellite = 2131361817;
    /**
     * The ten search_ constants hold 2131361872 to 2131361882 except 2131361880, which belongs to
     * submit_area below, so a value missing inside a block may sit elsewhere in the list.
     */
    public static final int search_badge = 2131361873;
    public static final int search_bar = 2131361872;
    public static final int search_button = 2131361874;
    public static final int search_close_btn = 2131361879;
    public static final int search_edit_frame = 2131361875;
    public static final int search_go_btn = 2131361881;
    public static final int search_mag_icon = 2131361876;
    public static final int search_plate = 2131361877;
    public static final int search_src_text = 2131361878;
    public static final int search_voice_btn = 2131361882;
    public static final int selectionDetails = 2131361841;
    public static final int shortcut = 2131361862;
    public static final int showCustom = 2131361807;
    public static final int showHome = 2131361808;
    public static final int showTitle = 2131361809;
    public static final int split_action_bar = 2131361799;
    public static final int strict_sandbox = 2131361839;
    public static final int submit_area = 2131361880;
    public static final int tabMode = 2131361803;
    public static final int terrain = 2131361818;
    public static final int textOverflow = 2131361901;
    public static final int textPreview = 2131361900;
    public static final int title = 2131361859;
    public static final int top = 2131361834;
    public static final int triangle = 2131361831;
    public static final int underline = 2131361832;
    public static final int up = 2131361800;
    public static final int useLogo = 2131361810;
    public static final int withText = 2131361823;
    public static final int wizard = 2131361908;
    public static final int wrap_content = 2131361830;
    /**
     * From here to the end the names leave alphabetical order and their values scatter from
     * 2131361824 (spb_interpolator_accelerate) up to 2131361925 (wizardPageTitle), between and
     * around the blocks above.
     */
    public static final int deepScan = 2131361923;
    public static final int advanced = 2131361887;
    public static final int journalScan = 2131361922;
    public static final int wizardBackButton = 2131361916;
    public static final int wizardButtonBar = 2131361914;
    public static final int wizardNextButton = 2131361917;
    public static final int wizardPageText = 2131361909;
    public static final int wizardPageTitle = 2131361925;
    /**
     * These four are consecutive, 2131361824 to 2131361827, and sit between withText at 2131361823
     * and dialog at 2131361828, so that stretch of the range has no free slot.
     */
    public static final int spb_interpolator_accelerate = 2131361824;
    public static final int spb_interpolator_acceleratedecelerate = 2131361825;
    public static final int spb_interpolator_decelerate = 2131361826;
    public static final int spb_interpolator_linear = 2131361827;
    public static final int typesList = 2131361913;
    public static final int volumeList = 2131361911;
    public static final int wizardPageCustomView = 2131361910;
    public static final int licenseList = 2131361895;
    public static final int etaText = 2131361905;
    public static final int size = 2131361886;
    public static final int summary = 2131361883;
    public static final int name = 2131361885;
    public static final int check = 2131361884;
    public static final int subTitle = 2131361912;
    public static final int wizardHelpButton = 2131361924;
    public static final int statusProgress = 2131361904;
    /**
     * wizardProgress at 2131361920 and titlePresenter at 2131361919 appear in reverse numeric
     * order, as do several neighbours here, so sorting by value needs the numbers, not the line
     * order.
     */
    public static final int wizardProgress = 2131361920;
    public static final int titlePresenter = 2131361919;
    public static final int volumesListPresenter = 2131361894;
    public static final int contentPresenter = 2131361921;
    public static final int image = 2131361855;
    public static final int barSeparator = 2131361918;
    public static final int statusText = 2131361903;
    public static final int anchor = 2131361915;
    public static final int layoutPresenter = 2131361892;
    public static final int licenseText = 2131361891;
    /**
     * Declared last, with 2131361893, a value from the middle of the range; since no value from
     * 2131361792 to 2131361939 is unused, a new constant keeps every value distinct only if it
     * starts at 2131361940.
     */
    public static final int licenseContainer = 2131361893;
}
