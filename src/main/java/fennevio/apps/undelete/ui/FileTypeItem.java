/*
 * Holds one row of the file-type list: a header flag, a title resource, a FileType and a checked
 * flag. The checked flag is the only field that can change after construction.
 */
package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import fennevio.apps.undelete.storage.FileType;

@kotlin.jvm.internal.KotlinClass
final class FileTypeItem {
	
	@NonNull
	public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(FileTypeItem.class);
	
	@NonNull
	private final FileType fileType;
	
	private final boolean header;
	
	private final int titleRes;
	
	private boolean checked;
	
	/**
	 * When the mask has the bit with value 8 set, checked is forced to false. For example, a mask
	 * of 8 or 9 gives false whatever was passed, while a mask of 0 or 1 keeps the value passed.
	 */
	public FileTypeItem(boolean header, int titleRes, @NonNull FileType fileType,
		boolean checked, int defaultsMask)
	{
		// bit 8 of the mask means "checked" was left at its default (false)
		this(header, titleRes, fileType, (defaultsMask & 8) != 0 ? false : checked);
	}
	
	public FileTypeItem(boolean header, int titleRes, @NonNull FileType fileType,
		boolean checked)
	{
		super();
		
		this.header = header;
		this.titleRes = titleRes;
		this.checked = checked;
		
		this.fileType = fileType;
	}
	
	@NonNull
	public final FileType getFileType()
	{
		return fileType;
	}
	
	public final int getTitleRes()
	{
		return titleRes;
	}
	
	public final boolean isHeader()
	{
		return header;
	}
	
	public final boolean isChecked()
	{
		return this.checked;
	}
	
	public final void setChecked(boolean checked)
	{
		this.checked = checked;
	}
}
