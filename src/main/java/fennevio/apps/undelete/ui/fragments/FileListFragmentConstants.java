/*
 * Exposes FileListFragment's static category key and list choice-mode values through instance
 * getters. It also exposes a Kotlin class reference built from this class.
 */
package fennevio.apps.undelete.ui.fragments;

@kotlin.jvm.internal.KotlinClass
public final class FileListFragmentConstants {

	public static final kotlin.reflect.KClass classReference = kotlin.jvm.internal.Reflection.createKotlinClass(FileListFragmentConstants.class);

	/**
	 * The constructor is private, so instances come only from here, and each call returns a new
	 * object.
	 */
	public static final FileListFragmentConstants newInstance() {
		return new FileListFragmentConstants();
	}

	private FileListFragmentConstants() {
	}

	/**
	 * The key of the fragment's category in its arguments and saved state.
	 */
	public final String getCategoryKey() {
		return FileListFragment.categoryKey;
	}

	public final int getSingleChoiceMode() {
		// The ItemLongClickListener reads the multiple-choice value through the fragment's shared
		// args instance.
		return FileListFragment.choiceModeSingle;
	}

	public final int getMultipleChoiceMode() {
		return FileListFragment.choiceModeMulti;
	}

}
