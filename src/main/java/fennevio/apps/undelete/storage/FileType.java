/*
 * Lists the file types the app recognizes, each carrying a TabTitles category bit, a thumbnail
 * drawable, whether it shows in the type chooser, and optionally its own extension and chooser
 * string. File objects store a type as its ordinal and read it back with fromInt, and type filters
 * are arrays of ordinals checked by matchesTypeOrdinals, so inserting or reordering constants
 * changes which type an already written ordinal means. fromFileName and fromFile map names and
 * files to types, falling back to RAW.
 */
package fennevio.apps.undelete.storage;

import fennevio.apps.undelete.R;

import java.io.File;
import java.util.Locale;

import tiny.lib.misc.AppGlobals;
import tiny.lib.misc.annotations.proguard.KeepClass;
import tiny.lib.misc.annotations.proguard.KeepClassMembers;

/** File type supported by the application */
@KeepClass
@KeepClassMembers
public enum FileType {

    /* Normal files */
    RAW(TabTitles.CATEGORY_NONE, R.drawable.file_type_raw, false),

    /* Image formats */
    BMP(TabTitles.CATEGORY_IMAGE, R.drawable.file_format_bmp, true),
    JPG(TabTitles.CATEGORY_IMAGE, R.drawable.file_format_jpg, true),
    PNG(TabTitles.CATEGORY_IMAGE, R.drawable.file_format_png, true),

    MNG(TabTitles.CATEGORY_IMAGE, R.drawable.file_format_png, true),
    JNG(TabTitles.CATEGORY_IMAGE, R.drawable.file_format_png, true),

    /* Audio formats */
    MP3(TabTitles.CATEGORY_AUDIO, R.drawable.file_format_mp3, true),
    OGG(TabTitles.CATEGORY_AUDIO, R.drawable.file_type_audio, true),
    OGM(TabTitles.CATEGORY_AUDIO, R.drawable.file_type_audio, true),
    WAV(TabTitles.CATEGORY_AUDIO, R.drawable.file_format_wav, true),
    FLAC(TabTitles.CATEGORY_AUDIO, R.drawable.file_type_audio, true),
    AMR(TabTitles.CATEGORY_AUDIO, R.drawable.file_type_audio, true),

    /* Video formats */
    MP4(TabTitles.CATEGORY_VIDEO, R.drawable.file_format_mpeg, true),
    /**
     * getExtension gives "m4a" here rather than "mp4a", and its category is audio.
     */
    MP4A(TabTitles.CATEGORY_AUDIO, R.drawable.file_format_mpeg, "m4a", true),

    /* Document formats */
    PDF(TabTitles.CATEGORY_DOCUMENT, R.drawable.file_format_pdf, true),

    /* Archives */
    ZIP(TabTitles.CATEGORY_ARCHIVE, R.drawable.file_format_zip, true),
    APK(TabTitles.CATEGORY_ARCHIVE, R.drawable.file_format_zip, true),

    /* OpenDocument */
    EPUB(TabTitles.CATEGORY_DOCUMENT, R.drawable.file_type_text, false),
    SXC(TabTitles.CATEGORY_DOCUMENT, R.drawable.file_type_text, true),
    SXD(TabTitles.CATEGORY_DOCUMENT, R.drawable.file_type_text, true),
    SXI(TabTitles.CATEGORY_DOCUMENT, R.drawable.file_type_text, true),
    SXW(TabTitles.CATEGORY_DOCUMENT, R.drawable.file_type_text, true),
    ODT(TabTitles.CATEGORY_DOCUMENT, R.drawable.file_format_doc, true),
    ODG(TabTitles.CATEGORY_DOCUMENT, R.drawable.file_type_text, true),
    ODS(TabTitles.CATEGORY_DOCUMENT, R.drawable.file_type_text, true),
    ODP(TabTitles.CATEGORY_DOCUMENT, R.drawable.file_type_text, true),

    /* MS Office formats */
    DOCX(TabTitles.CATEGORY_DOCUMENT, R.drawable.file_format_doc, true),
    XLSX(TabTitles.CATEGORY_DOCUMENT, R.drawable.file_format_xls, true),
    PPTX(TabTitles.CATEGORY_DOCUMENT, R.drawable.file_format_ppt, true),

    /* Generic document types */
    LOG(TabTitles.CATEGORY_DOCUMENT, R.drawable.file_type_text, false),
    TXT(TabTitles.CATEGORY_DOCUMENT, R.drawable.file_type_text, false),
    XML(TabTitles.CATEGORY_DOCUMENT, R.drawable.file_type_text, false),

    /* Java formats */
    JAR(TabTitles.CATEGORY_ARCHIVE, R.drawable.file_format_zip, true),

    /* Video formats */
    AVI(TabTitles.CATEGORY_VIDEO, R.drawable.file_format_avi, true),
    MKV(TabTitles.CATEGORY_VIDEO, R.drawable.file_type_video, true),
    SRT(TabTitles.CATEGORY_VIDEO, R.drawable.file_type_video, false),

    /* Image formats */
    GIF(TabTitles.CATEGORY_IMAGE, R.drawable.file_format_gif, true),

    /* Virtual formats */
    FOLDER(TabTitles.CATEGORY_NONE, R.drawable.file_folder, false),

    /* Other image formats */
    ICO(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    KOALA(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    LBM(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    IFF(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    PBM(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    PCD(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    PCX(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    PGM(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    PPM(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    RAS(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    TGA(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    TIFF(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    WBMP(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    XBM(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    XPM(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    DDS(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    HDR(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    FAXG3(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    SGI(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    EXR(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    J2K(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    JP2(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    PFM(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    CRW(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    PSD(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    CUT(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false),
    PIC(TabTitles.CATEGORY_IMAGE, R.drawable.file_type_raw, false)
    ;

    /**
     * A single TabTitles bit, or CATEGORY_NONE (0) for RAW and FOLDER.
     */
    public final int category;
    /**
     * Null unless a constructor was given one; getExtension then derives it from the name.
     */
    private final String ext;
    public final int thumbResId;
    public final boolean visibleInChooser;
    private final int chooserStringResId;

    FileType(int category, int thumbResId, String ext, boolean visibleInChooser, int chooserStringResId) {
        this.category = category;
        this.thumbResId = thumbResId;
        this.ext = ext;
        this.visibleInChooser = visibleInChooser;
        this.chooserStringResId = chooserStringResId;
    }

    FileType(int category, int thumbResId, String ext, boolean visibleInChooser) {
        this(category, thumbResId, ext, visibleInChooser, 0);
    }

    /**
     * The three-argument form most constants use: no own extension and no chooser string.
     */
    FileType(int category, int thumbResId, boolean visibleInChooser) {
        this(category, thumbResId, null, visibleInChooser);
    }

    /** Returns the extension associated with this enum value */
    public final String getExtension() {
        // Locale.ROOT keeps the lowercase mapping independent of the device locale, so JPG always
        // yields "jpg".
        return ext == null ? name().toLowerCase(Locale.ROOT) : ext;
    }

    /** Returns the name to display to the user when choosing this file type */
    public CharSequence getChooserName() {
        // Every constant above is built with a shorter constructor, so the string id is 0 and the
        // enum name, such as "JPG", is returned.
        return chooserStringResId != 0 ? AppGlobals.getString(chooserStringResId) : name();
    }

    /**
     * Inverse of ordinal(): 2 gives JPG (after RAW 0 and BMP 1); a negative or too large number
     * gives RAW instead of throwing.
     */
    public static FileType fromInt(int i) {
        for (final FileType ft : values()) {
            if (ft.ordinal() == i) {
                return ft;
            }
        }
        return RAW;
    }

    /**
     * Matches on the constant name, not on getExtension, with a case-insensitive suffix check:
     * "photo.jpg" becomes "PHOTO.JPG", which ends with ".JPG", so JPG. Because the dot is part of
     * the suffix, no two names can both match (".IFF" does not match "X.TIFF"); "song.m4a" finds
     * no constant and gives RAW, as do null and names without a known extension.
     */
    public static FileType fromFileName(String name) {
        if (name != null) {
            final String sName = name.toUpperCase(Locale.ROOT);
            for (final FileType ft : values()) {
                if (sName.endsWith("." + ft.name())) {
                    // A file named like "x.folder" is not a directory, so FOLDER is turned into
                    // RAW; only fromFile hands out FOLDER.
                    return ft == FOLDER ? RAW : ft;
                }
            }
        }
        return RAW;
    }

    public static FileType fromFile(File f) {
        if (f != null) {
            // Directories become FOLDER whatever their name; isDirectory is false for a path that
            // does not exist, so such a path is judged by its name alone.
            return f.isDirectory() ? FOLDER : fromFileName(f.getName());
        }
        return RAW;
    }

    /**
     * A null array means no filter and matches every type; an empty array matches none. For
     * example, JPG (ordinal 2) matches {2, 3} but not {1}.
     */
    public boolean matchesTypeOrdinals(int[] types) {
        if (types != null) {
            for (final int type : types) {
                if (type == ordinal()) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
