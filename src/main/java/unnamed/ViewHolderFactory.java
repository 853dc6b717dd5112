/*
 * Creates view holders of a chosen ItemViewFactory subtype on request, without arguments.
 */
package unnamed;

public interface ViewHolderFactory<VH extends ItemViewFactory> {
    VH createViewHolder();
}
