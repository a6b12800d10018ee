/*
 * Defines the file category bits used by FileType and picks the tab title string for a category.
 */
package fennevio.apps.undelete.storage;

import fennevio.apps.undelete.R;

public final class TabTitles {

    public static final int CATEGORY_NONE = 0;
    public static final int CATEGORY_IMAGE = 1 << 0;
    public static final int CATEGORY_AUDIO = 1 << 1;
    public static final int CATEGORY_VIDEO = 1 << 2;
    public static final int CATEGORY_DOCUMENT = 1 << 3;
    public static final int CATEGORY_ARCHIVE = 1 << 4;

    /**
     * Compares by equality, so only a single category bit gets its own tab; CATEGORY_NONE or a
     * combined mask such as CATEGORY_IMAGE | CATEGORY_AUDIO falls back to tab_all.
     */
    public static final int getTabTitleRes(int category) {
        return (category == CATEGORY_IMAGE ? R.string.tab_images : category == CATEGORY_AUDIO ? R.string.tab_audio :
            category == CATEGORY_VIDEO ? R.string.tab_video : category == CATEGORY_DOCUMENT ? R.string.tab_documents :
            category == CATEGORY_ARCHIVE ? R.string.tab_archives : R.string.tab_all);
    }
}
