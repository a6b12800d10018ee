package fennevio.apps.undelete.ui.fragments;

@c.c.a.f
public final class FileListFragmentConstants {

	public static final c.e.a.a.e classReference = c.e.a.a.a_2.a(FileListFragmentConstants.class);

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
