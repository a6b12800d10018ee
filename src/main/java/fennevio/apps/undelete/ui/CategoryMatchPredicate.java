package fennevio.apps.undelete.ui;

/**
 * Matches non-header items whose file type category equals the header's title resource.
 */
@c.c.a.h
final class CategoryMatchPredicate extends c.c.a.c_2<Boolean> implements c.j {
  final FileTypeItem item;

  @Override
  public Object a(Object o) {
    return matches((FileTypeItem)o);
  }

  public final boolean matches(FileTypeItem item) {
    // Headers never match, the clicked header included.
    return ((item.isHeader() ^ true) && item.getFileType().category == this.item.getTitleRes());
  }

  CategoryMatchPredicate(FileTypeItem header) {
    this.item = header;
  }
}
