/*
 * A preference dialog holding two scan-result filters: hiding files that are not deleted, and a
 * minimum file size. When the view is created, both preferences are filled from AppConfig. Each
 * change is written straight back to AppConfig; the size text is first normalised, parsed into
 * bytes and shown in the summary. Each dismissal posts a refresh to the file-system scanner.
 */
package fennevio.apps.undelete.ui.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.view.View;

import kotlin.PropertyMetadata;
import kotlin.PropertyMetadataImpl;
import kotlin.TypeCastException;

import fennevio.apps.undelete.StyleIds;
import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.util.AppConfig;
import fennevio.apps.undelete.util.FileSystemScanner;
import fennevio.apps.undelete.util.MediaUtils;
import tiny.lib.log.RootLog;
import tiny.lib.misc.annotations.PreferencesXml;
import tiny.lib.dialog.AppContext;

import java.util.Formatter;

import tiny.lib.misc.app.ExPreferenceDialogFragment;

@PreferencesXml(value = "R.xml.filters_preferences")
@kotlin.jvm.internal.KotlinClass
public final class FiltersFragment extends ExPreferenceDialogFragment {
    /**
     * Index 0 names the hide-not-deleted checkbox and 1 the size limit; each getter has to pass
     * its own index.
     */
    private static final PropertyMetadata[] delegateProperties;
    public static final FiltersFragmentKeys keys;
    public static final kotlin.reflect.KClass log;
    public static String tag;
    private final kotlin.properties.ReadOnlyProperty<? super FiltersFragment, ? extends CheckBoxPreference> hideNotDeletedDelegate;
    private final kotlin.properties.ReadOnlyProperty<? super FiltersFragment, ? extends EditTextPreference> sizeLimitDelegate;

    public final CheckBoxPreference getHideNotDeletedPref() {
        return (CheckBoxPreference) this.hideNotDeletedDelegate.get(this, delegateProperties[0]);
    }

    public final EditTextPreference getSizeLimitPref() {
        return (EditTextPreference) this.sizeLimitDelegate.get(this, delegateProperties[1]);
    }

    static {
        delegateProperties = new PropertyMetadata[]{new PropertyMetadataImpl("prefHideNotDeletedFiles"), new PropertyMetadataImpl("prefSizeFilterLowerLimit")};
        keys = FiltersFragmentKeys.create();
        tag = "FiltersFragment";
        log = kotlin.jvm.internal.Reflection.createKotlinClass(FiltersFragment.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is DialogFragment.STYLE_NORMAL; only the theme changes here.
        setStyle(0, StyleIds.Theme_Undelete_Dialog_Light);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getSizeLimitPref().getKey();
        getHideNotDeletedPref().getKey();
        // The checkbox is the inverse of the stored flag: it is checked when showNotDeleted is
        // false.
        getHideNotDeletedPref().setChecked(!AppConfig.instance.isShowNotDeleted());
        // The stored byte count is shown as plain digits, e.g. 1048576, not in the k, m or g
        // shorthand the parser accepts.
        getSizeLimitPref().setText(String.valueOf(Long.valueOf(AppConfig.instance.getMinFileSize())));
        updateSizeSummary(AppConfig.instance.getMinFileSize());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog;
        dialog = super.onCreateDialog(savedInstanceState);
        if (dialog != null) {
            dialog.setTitle(UndeleteStringIds.filters);
        }
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface di) {
        super.onDismiss(di);
        // Runs on every dismissal, whether or not any value changed.
        FileSystemScanner.Companion.getInstance().postRefresh();
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean handled = true;
        // sizeLimit stays 0 unless the parsed value below is zero or positive.
        long sizeLimit = 0L;
        if (kotlin.jvm.internal.Intrinsics.areEqual(preference, getHideNotDeletedPref())) {
            AppConfig appConfig = AppConfig.instance;
            // A null value is rejected with TypeCastException; any other value must be a Boolean,
            // and the stored flag is its inverse.
            if (newValue == null) {
                throw new TypeCastException("kotlin.Any? cannot be cast to kotlin.Boolean");
            }
            appConfig.setShowNotDeleted(!((Boolean) newValue).booleanValue());
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(preference, getSizeLimitPref())) {
            // A value that is not a String falls through every branch to a limit of 0.
            String rawLimit = (String) (!(newValue instanceof String) ? null : newValue);
            long parsedLimit;
            if (rawLimit != null) {
                String lowered = kotlin.KotlinPackage.toLowerCase(rawLimit);
                if (lowered != null) {
                    // After lowercasing, only digits and k, m, g survive, then any run of unit
                    // letters collapses to its last letter, e.g. '10 MB' becomes '10m' and 'kmg'
                    // becomes 'g'.
                    String digitsAndUnits = kotlin.KotlinPackage.replaceAll(lowered, "[^0-9kmg]", "");
                    if (digitsAndUnits != null) {
                        String collapsed = kotlin.KotlinPackage.replaceAll(digitsAndUnits, "([kmg]{1})+", "$1");
                        if (collapsed != null) {
                            String limitStr = collapsed;
                            // The cleaned text is posted to the UI queue to replace what was
                            // typed, so '10 MB' shows as '10m'.
                            AppContext.instance.getStore().submitUi(new SetFilterTextTask(limitStr, this, newValue));
                            // Text that cleans down to nothing, e.g. 'abc', gives a limit of 0.
                            if (kotlin.KotlinPackage.length(limitStr) > 0) {
                                RootLog.debug("S",
                                        "raw: " + newValue + ", cleared: " + limitStr + ", last: "
                                        + limitStr.charAt(kotlin.KotlinPackage.length(limitStr) - 1) + ", digit: "
                                        + kotlin.KotlinPackage.isDigit(limitStr.charAt(kotlin.KotlinPackage.length(limitStr) - 1)));
                                // a trailing k, m or g scales the number by 1024, 1024^2 or 1024^3
                                switch (limitStr.charAt(kotlin.KotlinPackage.length(limitStr) - 1)) {
                                    case 'g':
                                        // Only the last character picks the scale, e.g. '10m'
                                        // gives 10 * 1024 * 1024 = 10485760, while '1k5' ends in a
                                        // digit and is read as 15 bytes.
                                        parsedLimit = LongParser.parseLongOrDefault(kotlin.KotlinPackage.replaceAll(limitStr, "[^0-9]", ""), 0L) * 1024L * 1024L * 1024L;
                                        break;
                                    case 'k':
                                        parsedLimit = LongParser.parseLongOrDefault(kotlin.KotlinPackage.replaceAll(limitStr, "[^0-9]", ""), 0L) * 1024L;
                                        break;
                                    case 'm':
                                        parsedLimit = LongParser.parseLongOrDefault(kotlin.KotlinPackage.replaceAll(limitStr, "[^0-9]", ""), 0L) * 1024L * 1024L;
                                        break;
                                    default:
                                        // A digit string too long for a long, e.g.
                                        // '9999999999999999999', does not parse and gives 0.
                                        parsedLimit = LongParser.parseLongOrDefault(kotlin.KotlinPackage.replaceAll(limitStr, "[^0-9]", ""), 0L);
                                        break;
                                }
                            } else {
                                parsedLimit = 0L;
                            }
                        } else {
                            parsedLimit = 0L;
                        }
                    } else {
                        parsedLimit = 0L;
                    }
                } else {
                    parsedLimit = 0L;
                }
            } else {
                parsedLimit = 0L;
            }
            // A product that wraps around to a negative value is dropped here and the limit
            // becomes 0.
            if (parsedLimit >= 0) {
                sizeLimit = parsedLimit;
            }
            // The summary is updated before the value is stored, both with the same sizeLimit.
            updateSizeSummary(sizeLimit);
            AppConfig.instance.setMinFileSize(sizeLimit);
        } else {
            // Any other preference is left to the superclass, whose result is returned.
            handled = super.onPreferenceChange(preference, newValue);
        }
        return handled;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        return super.onPreferenceClick(preference);
    }

    /**
     * A limit of 0 or below prints the 'none' string; a positive limit is formatted by
     * MediaUtils.formatSize with a null Formatter.
     */
    public final void updateSizeSummary(long limit) {
        String sumTxt;
        sumTxt = getString(UndeleteStringIds.size_filter_low_limit_summary);
        if (limit > 0) {
            getSizeLimitPref().setSummary(sumTxt + "\n\n" + getString(UndeleteStringIds.current_size_limit, MediaUtils.formatSize(getActivity(), (Formatter) null, limit, false)));
        } else {
            getSizeLimitPref().setSummary(sumTxt + "\n\n" + getString(UndeleteStringIds.current_size_limit, getString(UndeleteStringIds.none)));
        }
    }

    public FiltersFragment() {
        this.hideNotDeletedDelegate = AppContext.createPreferenceProperty$default(AppContext.instance, null, true, false, 5);
        this.sizeLimitDelegate = AppContext.createPreferenceProperty$default(AppContext.instance, null, true, false, 5);
    }
}
