/*
 * Three compile-time int constants, consecutive from 2131623936 to 2131623938, copied into reading
 * classes.
 */
package fennevio.apps.undelete;

public final class MenuIds {
    public static final int files_list_action_mode = 2131623936;
    public static final int preview_activity = 2131623937;
    public static final int scan_activity = 2131623938;
}
