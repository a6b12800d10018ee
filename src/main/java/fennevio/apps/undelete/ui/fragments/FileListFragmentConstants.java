package fennevio.apps.undelete.ui.fragments;

@kotlin.jvm.internal.KotlinClass
public final class FileListFragmentConstants {

	public static final kotlin.reflect.KClass classReference = kotlin.jvm.internal.Reflection.createKotlinClass(FileListFragmentConstants.class);

	public static final FileListFragmentConstants newInstance() {
		return new FileListFragmentConstants();
	}

	private FileListFragmentConstants() {
	}

	/**
	 * The tag is the fragment's category key.
	 */
	public final String getTag() {
		return FileListFragment.categoryKey;
	}

	public final int getItemLimit() {
		return FileListFragment.choiceModeSingle;
	}

	public final int getChoiceMode() {
		return FileListFragment.choiceModeMulti;
	}

}
