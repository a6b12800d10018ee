/*
 * Defines a holder of named int constants whose values all lie between 2131492864 and 2131493123,
 * and no two fields share a value. Some fields carry their value on the declaration. Those are
 * compile-time constants, so a class that reads one gets the number copied into it when that class
 * is compiled. The rest are blank finals that the static block fills once, so they are read from
 * this class at run time, and the first such read triggers its initialization. There are no
 * methods, so the only ordering is the JVM running the static block before any blank-final field
 * is first read.
 */
package fennevio.apps.undelete;

/**
 * The class is final, so no subclass can add or shadow fields. It declares no constructor, so Java
 * supplies a public no-argument one, yet every member is static and an instance would hold
 * nothing.
 */
public final class UndeleteStringIds
{
	/**
	 * The abc_ group runs from 2131492864 through 2131492879, one step per field, and every value
	 * is inline. Changing one means recompiling each class that reads it, or those classes keep
	 * the old number.
	 */
	public static final int abc_action_bar_home_description = 2131492864;
	public static final int abc_action_bar_home_description_format = 2131492865;
	public static final int abc_action_bar_home_subtitle_description_format = 2131492866;
	public static final int abc_action_bar_up_description = 2131492867;
	public static final int abc_action_menu_overflow_description = 2131492868;
	public static final int abc_action_mode_done = 2131492869;
	public static final int abc_activity_chooser_view_see_all = 2131492870;
	public static final int abc_activitychooserview_choose_application = 2131492871;
	public static final int abc_searchview_description_clear = 2131492872;
	public static final int abc_searchview_description_query = 2131492873;
	public static final int abc_searchview_description_search = 2131492874;
	public static final int abc_searchview_description_submit = 2131492875;
	public static final int abc_searchview_description_voice = 2131492876;
	public static final int abc_shareactionprovider_share_with = 2131492877;
	public static final int abc_shareactionprovider_share_with_application = 2131492878;
	public static final int abc_toolbar_collapse_description = 2131492879;
	
	/**
	 * This is a blank final with no initializer, so Java requires the static block to assign it
	 * exactly once, or the class fails to compile; it gets 2131492880 there. Because it is not a
	 * constant variable, it cannot serve as a switch case label or an annotation element, unlike
	 * the inline fields above.
	 */
	public static final int abort;
	
    public static final int abortRestore;
    
    public static final int abortScan;
    
    /**
     * about_text holds 2131492883 inline while its neighbours about_title (2131492884) and the
     * abort fields are set in the static block. The two forms interleave, so check a field's form
     * before using it where a compile-time constant is required.
     */
    public static final int about_text = 2131492883;
    public static final int about_title;
    public static final int accept = 2131492885;
    
	public static final int all;
	
	public static final int app_license;
	
	public static final int app_name;
		
	public static final int app_name_ab;
	
    public static final int ascending;

	/**
	 * The numbering runs straight across both forms: back is 2131492891 inline and back_prompt is
	 * 2131492892 from the static block. A field's form says nothing about where it sits in the
	 * sequence.
	 */
	public static final int back = 2131492891;
	
    public static final int back_prompt;
    
    public static final int byteShort = 2131492893;
    
    public static final int cab_selected;
    
    public static final int calculating;
    /**
     * chooser_type_sqlite is 2131492896, after calculating (2131492895), and close (2131492897)
     * comes next in value, even though it is declared further down.
     */
    public static final int chooser_type_sqlite = 2131492896;
    
    /**
     * The common_ group holds 2131492898 through 2131492925 and is declared before close, whose
     * value 2131492897 is lower. Declaration order does not follow value order, so judge whether a
     * value is free by the numbers and not by position.
     */
    public static final int common_android_wear_notification_needs_update_text = 2131492898;
	public static final int common_android_wear_update_text = 2131492899;
	public static final int common_android_wear_update_title = 2131492900;
	public static final int common_google_play_services_enable_button = 2131492901;
	public static final int common_google_play_services_enable_text = 2131492902;
	public static final int common_google_play_services_enable_title = 2131492903;
	public static final int common_google_play_services_error_notification_requested_by_msg = 2131492904;
	public static final int common_google_play_services_install_button = 2131492905;
	public static final int common_google_play_services_install_text_phone = 2131492906;
	public static final int common_google_play_services_install_text_tablet = 2131492907;
	public static final int common_google_play_services_install_title = 2131492908;
	public static final int common_google_play_services_invalid_account_text = 2131492909;
	public static final int common_google_play_services_invalid_account_title = 2131492910;
	public static final int common_google_play_services_needs_enabling_title = 2131492911;
	public static final int common_google_play_services_network_error_text = 2131492912;
	public static final int common_google_play_services_network_error_title = 2131492913;
	public static final int common_google_play_services_notification_needs_installation_title = 2131492914;
	public static final int common_google_play_services_notification_needs_update_title = 2131492915;
	public static final int common_google_play_services_notification_ticker = 2131492916;
	public static final int common_google_play_services_unknown_issue = 2131492917;
	public static final int common_google_play_services_unsupported_text = 2131492918;
	public static final int common_google_play_services_unsupported_title = 2131492919;
	public static final int common_google_play_services_update_button = 2131492920;
	public static final int common_google_play_services_update_text = 2131492921;
	public static final int common_google_play_services_update_title = 2131492922;
	public static final int common_open_on_phone = 2131492923;
	public static final int common_signin_button_text = 2131492924;
	public static final int common_signin_button_text_long = 2131492925;

	public static final int close;
    /**
     * create_calendar_message (2131492927) and create_calendar_title (2131492928) are declared
     * before confirmAbort, which the static block sets to the lower 2131492926.
     */
    public static final int create_calendar_message = 2131492927;
    public static final int create_calendar_title = 2131492928;
    
    public static final int confirmAbort;
    public static final int current_size_limit;
    /**
     * decline through desc_file_icon hold 2131492930 to 2131492933 inline, resuming after
     * current_size_limit at 2131492929.
     */
    public static final int decline = 2131492930;
    public static final int deepScan = 2131492931;
    public static final int default_file_name = 2131492932;
    public static final int desc_file_icon = 2131492933;
    
    public static final int descending;
    
    public static final int developer;
    public static final int dialog_multiple_scan_file_types;
    
    public static final int dropbox = 2131492937;
    
	/**
	 * These 21 err fields take 2131492938 through 2131492958, one step each, all inline, and start
	 * right after dropbox at 2131492937.
	 */
	public static final int errDeployUnknown = 2131492938;
	public static final int errDropboxBadRequest = 2131492939;
	public static final int errDropboxForbidden = 2131492940;
	public static final int errDropboxInsufficientStorage = 2131492941;
	public static final int errDropboxIoException = 2131492942;
	public static final int errDropboxNoAuth = 2131492943;
	public static final int errDropboxNotADirectory = 2131492944;
	public static final int errDropboxNotAcceptable = 2131492945;
	public static final int errDropboxNotFound = 2131492946;
	public static final int errDropboxNotModified = 2131492947;
	public static final int errDropboxParseException = 2131492948;
	public static final int errDropboxServerException = 2131492949;
	public static final int errDropboxUnauthorized = 2131492950;
	public static final int errDropboxUnknownException = 2131492951;
	public static final int errGDriveFileDownloadFail = 2131492952;
	public static final int errGDriveFileMetaFail = 2131492953;
	public static final int errGDriveGetFilesListFail = 2131492954;
	public static final int errGDriveNoAccount = 2131492955;
	public static final int errGDriveNoAuth = 2131492956;
	public static final int errGDriveUpdateFail = 2131492957;
	public static final int errGDriveUploadFail = 2131492958;

	public static final int error;
	public static final int eta;
	public static final int exit;
	
    public static final int externalStorage;
	public static final int fileSizePrefix;
	/**
	 * fileSizeSuffix is 2131492964, between fileSizePrefix (2131492963) and filters (2131492965).
	 */
	public static final int fileSizeSuffix = 2131492964;
	public static final int filters;

	/**
	 * After filters at 2131492965 the help fields resume at 2131492968. No field in this class
	 * holds 2131492966 or 2131492967, so those two values collide with no name here.
	 */
	public static final int helpFileTypesScreen;
	
	public static final int helpFileTypesScreenTitle;
	
	public static final int helpScanInterfaceScreen;
	
	public static final int helpScanInterfaceTitle;
	
	public static final int helpScanTypeScreen;
	
	public static final int helpScanTypeScreenTitle;
	
	public static final int helpStorageScreen;
	
	public static final int helpStorageScreenTitle;
	
	/**
	 * help_mark (2131492976) and the hide_not_deleted pair (2131492977, 2131492978) are inline and
	 * continue straight on from helpStorageScreenTitle, which the static block sets to 2131492975.
	 */
	public static final int help_mark = 2131492976;
	public static final int hide_not_deleted_summary = 2131492977;
	public static final int hide_not_deleted_title = 2131492978;
	
    public static final int internalStorage;
	/**
	 * journalScan (2131492980) and kilobyteShort (2131492981) are inline, between internalStorage
	 * (2131492979) and license_title (2131492982), both of which are static-block fields.
	 */
	public static final int journalScan = 2131492980;
	public static final int kilobyteShort = 2131492981;
	public static final int license_title;
	
	public static final int list_more;
	
	public static final int loading;
	
	/**
	 * log_appcrash_report_email and log_override_tag are inline at 2131492985 and 2131492986, just
	 * after loading (2131492984).
	 */
	public static final int log_appcrash_report_email = 2131492985;
	
    public static final int log_override_tag = 2131492986;
	
    public static final int managedItemBeta;
    
    public static final int managedItemFull;
	
    /**
     * The unit fields byteShort, kilobyteShort, megabyteShort, terabyteShort and petabyteShort are
     * all inline but scattered through the range (2131492893, 2131492981, 2131492989, 2131493078,
     * 2131493037), so they form no numeric block.
     */
    public static final int megabyteShort = 2131492989;
	public static final int menu_about = 2131492990;
	public static final int menu_buy_key = 2131492991;
	
	public static final int menu_filters = 2131492992;
	
	public static final int menu_send_logs = 2131492993;
	
	public static final int menu_sort = 2131492994;
	
	/**
	 * message_aborting is blank and gets 2131492995. The inode, failed-read and reading message
	 * fields around it are inline from 2131492996 to 2131493003, with message_initializing
	 * (2131493001) the blank one among them.
	 */
	public static final int message_aborting;
	
	public static final int message_ext_inode_examine = 2131492996;
	
	public static final int message_ext_inode_pass_1 = 2131492997;
	public static final int message_ext_inode_pass_2 = 2131492998;
	
	public static final int message_fs_failed_read = 2131492999;
	public static final int message_fs_failed_read_journal = 2131493000;
	
	public static final int message_initializing;
	
	public static final int message_reading_blocks = 2131493002;
	public static final int message_reading_journal = 2131493003;
	public static final int message_scanning_for_files;
	
    public static final int message_unlock_features;
	/**
	 * The meta_key_ group is 19 inline fields, from 2131493006 for album through 2131493024 for
	 * width, one step each.
	 */
	public static final int meta_key_album = 2131493006;
	
	public static final int meta_key_artist = 2131493007;
	public static final int meta_key_bitrate = 2131493008;
	
	public static final int meta_key_camera = 2131493009;
	
	public static final int meta_key_camera_owner = 2131493010;
	
	public static final int meta_key_copyright = 2131493011;
	
	public static final int meta_key_created = 2131493012;
	
	public static final int meta_key_date = 2131493013;
	public static final int meta_key_dimensions = 2131493014;
	
	public static final int meta_key_duration = 2131493015;
	public static final int meta_key_height = 2131493016;
	
	public static final int meta_key_layer = 2131493017;
	public static final int meta_key_lens = 2131493018;
	public static final int meta_key_lens_model = 2131493019;
	
	public static final int meta_key_software = 2131493020;
	
	public static final int meta_key_time = 2131493021;
	public static final int meta_key_title = 2131493022;
	
	public static final int meta_key_version = 2131493023;
	
	public static final int meta_key_width = 2131493024;
	
	/**
	 * msg_confirm_exit (2131493025) and next (2131493026) are inline, while no, the field that
	 * follows, is a blank final set to 2131493027.
	 */
	public static final int msg_confirm_exit = 2131493025;
	
	public static final int next = 2131493026;
	
    public static final int no;
	
	public static final int no_app_found_to_show_file;
	public static final int no_preview;
	
	public static final int no_preview_failed;
	
	/**
	 * no_volumes_found is inline at 2131493031, between no_preview_failed (2131493030) and none
	 * (2131493032), which are both static-block fields.
	 */
	public static final int no_volumes_found = 2131493031;
	
	public static final int none;
	
	public static final int notify_scan;
	public static final int notify_scan_no_eta;
	public static final int path_cant_be_used;
	public static final int pause_scan;
	public static final int petabyteShort = 2131493037;
	
	/**
	 * The pref fields mix forms: prefHideNotDeletedFiles is inline at 2131493038,
	 * prefRootRequested is blank at 2131493039, and the three fields after are inline at
	 * 2131493040 to 2131493042.
	 */
	public static final int prefHideNotDeletedFiles = 2131493038;

	public static final int prefRootRequested;
	
	public static final int prefSizeFilterLowerLimit = 2131493040;
	public static final int prefSorterIndex = 2131493041;
	public static final int prefSorterOrder = 2131493042;
	
	public static final int progress_complete_eta;
	
	public static final int restore_file = 2131493044;
	
	public static final int restore_files_progress;
	
	public static final int restoring_file;
	
	public static final int resume_in_background;
	
	public static final int retry;
	
	public static final int same_type;
	
	public static final int save;
	
	/**
	 * save_file is inline at 2131493051, between save (2131493050) and save_file_message
	 * (2131493052), which are both blank.
	 */
	public static final int save_file = 2131493051;
	public static final int save_file_message;
	public static final int save_file_title;
	public static final int save_for_session;
	public static final int scan_complete;
	public static final int scan_paused;
	public static final int select_all;
	public static final int select_all_prompt;
	public static final int select_anyway;
	/**
	 * share_file is inline at 2131493060, and size_filter_dialog_message and size_filter_title
	 * below are inline at 2131493062 and 2131493064. The blank fields in between fill 2131493061
	 * and 2131493063.
	 */
	public static final int share_file = 2131493060;
	public static final int show_results;
	public static final int size_filter_dialog_message = 2131493062;
	public static final int size_filter_low_limit_summary;
	public static final int size_filter_title = 2131493064;
	public static final int skip;
	public static final int sort_item_by_scan;
	
	public static final int sort_item_by_size;
	
	public static final int sort_item_by_type;
	
	/**
	 * spb_default_speed and the two store_picture fields are three consecutive inline values,
	 * 2131493069 to 2131493071.
	 */
	public static final int spb_default_speed = 2131493069;
	public static final int store_picture_message = 2131493070;
	public static final int store_picture_title = 2131493071;
	
	/**
	 * All six tab_ fields are blank finals, set in the static block to 2131493072 through
	 * 2131493077 in declaration order.
	 */
	public static final int tab_all;
	public static final int tab_archives;
	public static final int tab_audio;
	public static final int tab_documents;
	public static final int tab_images;
	public static final int tab_video;
	/**
	 * terabyteShort (2131493078) and tiny_sync_dropbox_scheme_id (2131493080) are inline, and
	 * third_party_licenses takes 2131493079 between them from the static block.
	 */
	public static final int terabyteShort = 2131493078;
	public static final int third_party_licenses;
	public static final int tiny_sync_dropbox_scheme_id = 2131493080;
	public static final int title_sort;
	public static final int title_unlock_features;
	public static final int toast_text_restore_error;
	public static final int toast_text_restore_error_multiple;
	public static final int toast_text_restore_success;
	public static final int toast_text_restore_success_multiple;
	public static final int toast_text_restore_success_multiple_no_click;
	public static final int tryAgain;
	
	public static final int unknown_error;
	
	public static final int unlock;
	/**
	 * upload_file is inline at 2131493091, while uploading_file, just after it, is blank and set
	 * to 2131493092.
	 */
	public static final int upload_file = 2131493091;
	public static final int uploading_file;
	
	/**
	 * waiting (2131493093) and wallet_buy_button_place_holder (2131493094) are inline, and warning
	 * gets 2131493095 in the static block.
	 */
	public static final int waiting = 2131493093;
	
	public static final int wallet_buy_button_place_holder = 2131493094;
	public static final int warning;
	
	/**
	 * The wizard group is 25 fields valued 2131493096 through 2131493120. All are blank finals
	 * except the two scan-type fields at 2131493110 and 2131493111.
	 */
	public static final int wizardBack;
	public static final int wizardButtonScan;
	public static final int wizardConfirmExit;
	
	public static final int wizardExit;
	public static final int wizardFailedTitle;
	public static final int wizardFileTypesToScan;
	public static final int wizardFinish;
	public static final int wizardNext;
	public static final int wizardRootFailedNoRootAllowedText;
	public static final int wizardRootFailedNoRootExistsText;
	public static final int wizardRootSuccessText;
	public static final int wizardRootTestText;
	public static final int wizardRootTestTitle;
	public static final int wizardScanType;
	/**
	 * These two are the only inline fields in the wizard group, so they are the only wizard values
	 * usable as switch case labels.
	 */
	public static final int wizardScanTypeDeep = 2131493110;
	public static final int wizardScantTypeJournal = 2131493111;
	public static final int wizardStorageEnumText;
	public static final int wizardStorageErrorText;
	public static final int wizardStorageSelectText;
	public static final int wizardStorageTitle;
	public static final int wizardSuccessTitle;
	public static final int wizardTitleFileTypesToScan;
	public static final int wizardTitleScanType;
	public static final int wizardWelcomeText;
	public static final int wizardWelcomeTitle;
	/**
	 * wizard_welcome_title (2131493121) and wizardWelcomeTitle (2131493120) are distinct fields
	 * with distinct values, so referring to the wrong one yields a different identifier.
	 */
	public static final int wizard_welcome_title = 2131493121;
	public static final int working = 2131493122;
	/**
	 * At 2131493123, yes holds the highest value in the class.
	 */
	public static final int yes = 2131493123;
	
	/**
	 * Runs once, when the class is initialized, and gives each blank final its only value. Java
	 * rejects a second assignment to any of them and any blank final left unassigned. No
	 * assignment reads another field, so their order does not matter, though it follows ascending
	 * value.
	 */
	static
	{
		// The first five assignments run 2131492880 to 2131492889 with gaps wherever an inline
		// field already holds the value, such as 2131492883 for about_text.
		abort = 2131492880;
		abortRestore = 2131492881;
		abortScan = 2131492882;
		about_title = 2131492884;
		all = 2131492886;
		app_license = 2131492887;
		app_name = 2131492888;
		app_name_ab = 2131492889;
		ascending = 2131492890;
		back_prompt = 2131492892;
		cab_selected = 2131492894;
		calculating = 2131492895;
		close = 2131492897;
		confirmAbort = 2131492926;
		current_size_limit = 2131492929;
		descending = 2131492934;
		developer = 2131492935;
		dialog_multiple_scan_file_types = 2131492936;
		// error, eta and exit take 2131492959 to 2131492961, right after the last err value,
		// 2131492958.
		error = 2131492959;
		eta = 2131492960;
		exit = 2131492961;
		externalStorage = 2131492962;
		fileSizePrefix = 2131492963;
		filters = 2131492965;
		helpFileTypesScreen = 2131492968;
		helpFileTypesScreenTitle = 2131492969;
		helpScanInterfaceScreen = 2131492970;
		helpScanInterfaceTitle = 2131492971;
		helpScanTypeScreen = 2131492972;
		helpScanTypeScreenTitle = 2131492973;
		helpStorageScreen = 2131492974;
		helpStorageScreenTitle = 2131492975;
		internalStorage = 2131492979;
		license_title = 2131492982;
		list_more = 2131492983;
		loading = 2131492984;
		managedItemBeta = 2131492987;
		managedItemFull = 2131492988;
		message_aborting = 2131492995;
		message_initializing = 2131493001;
		message_scanning_for_files = 2131493004;
		message_unlock_features = 2131493005;
		no = 2131493027;
		no_app_found_to_show_file = 2131493028;
		no_preview = 2131493029;
		no_preview_failed = 2131493030;
		none = 2131493032;
		notify_scan = 2131493033;
		notify_scan_no_eta = 2131493034;
		path_cant_be_used = 2131493035;
		pause_scan = 2131493036;
		// 2131493039 sits between inline values 2131493038 and 2131493040, so this one
		// static-block value breaks an otherwise inline run.
		prefRootRequested = 2131493039;
		progress_complete_eta = 2131493043;
		restore_files_progress = 2131493045;
		restoring_file = 2131493046;
		resume_in_background = 2131493047;
		retry = 2131493048;
		same_type = 2131493049;
		save = 2131493050;
		save_file_message = 2131493052;
		save_file_title = 2131493053;
		save_for_session = 2131493054;
		scan_complete = 2131493055;
		scan_paused = 2131493056;
		select_all = 2131493057;
		select_all_prompt = 2131493058;
		select_anyway = 2131493059;
		show_results = 2131493061;
		size_filter_low_limit_summary = 2131493063;
		skip = 2131493065;
		sort_item_by_scan = 2131493066;
		sort_item_by_size = 2131493067;
		sort_item_by_type = 2131493068;
		tab_all = 2131493072;
		tab_archives = 2131493073;
		tab_audio = 2131493074;
		tab_documents = 2131493075;
		tab_images = 2131493076;
		tab_video = 2131493077;
		third_party_licenses = 2131493079;
		title_sort = 2131493081;
		title_unlock_features = 2131493082;
		toast_text_restore_error = 2131493083;
		toast_text_restore_error_multiple = 2131493084;
		toast_text_restore_success = 2131493085;
		toast_text_restore_success_multiple = 2131493086;
		toast_text_restore_success_multiple_no_click = 2131493087;
		tryAgain = 2131493088;
		unknown_error = 2131493089;
		unlock = 2131493090;
		uploading_file = 2131493092;
		warning = 2131493095;
		// The wizard assignments skip 2131493110 and 2131493111, which the inline scan-type fields
		// hold.
		wizardBack = 2131493096;
		wizardButtonScan = 2131493097;
		wizardConfirmExit = 2131493098;
		wizardExit = 2131493099;
		wizardFailedTitle = 2131493100;
		wizardFileTypesToScan = 2131493101;
		wizardFinish = 2131493102;
		wizardNext = 2131493103;
		wizardRootFailedNoRootAllowedText = 2131493104;
		wizardRootFailedNoRootExistsText = 2131493105;
		wizardRootSuccessText = 2131493106;
		wizardRootTestText = 2131493107;
		wizardRootTestTitle = 2131493108;
		wizardScanType = 2131493109;
		wizardStorageEnumText = 2131493112;
		wizardStorageErrorText = 2131493113;
		wizardStorageSelectText = 2131493114;
		wizardStorageTitle = 2131493115;
		wizardSuccessTitle = 2131493116;
		wizardTitleFileTypesToScan = 2131493117;
		wizardTitleScanType = 2131493118;
		wizardWelcomeText = 2131493119;
		// The last static-block value is 2131493120; the two values above it, 2131493121 and
		// 2131493123, are both inline.
		wizardWelcomeTitle = 2131493120;
	}
}
