package fennevio.apps.undelete;

/**
 * Style resource ids, pinned in res/values/public.xml.
 */
public final class StyleIds {
    public static final int Theme_Undelete_Dialog_Light = 2131099967;
    public static final int ToastAnimation = 2131099968;
}
