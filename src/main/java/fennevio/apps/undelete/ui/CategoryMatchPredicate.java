/*
 * Predicate that keeps non-header items whose file type category equals the header item's title
 * resource, so it gathers the members of one header's category.
 */
package fennevio.apps.undelete.ui;

@kotlin.jvm.internal.KotlinSyntheticClass
final class CategoryMatchPredicate extends kotlin.jvm.internal.FunctionImpl<Boolean> implements kotlin.Function1 {
  final FileTypeItem item;

  @Override
  public Object invoke(Object o) {
    return matches((FileTypeItem)o);
  }

  public final boolean matches(FileTypeItem item) {
    return ((item.isHeader() ^ true) && item.getFileType().category == this.item.getTitleRes());
  }

  CategoryMatchPredicate(FileTypeItem header) {
    this.item = header;
  }
}
