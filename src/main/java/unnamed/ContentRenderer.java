/*
 * Renders a content scope by casting it to ContentData and handing it to ContentLayout.render,
 * wrapped in two nested composer groups that are closed in reverse order.
 */
package unnamed;

public final class ContentRenderer implements ComposableRenderer {

    @Override
    public final void render(ContentScope scope, Modifier modifier, Composer composer, int changed) {
        composer.startGroup(-710622849);
        ContentData data = (ContentData) scope;

        composer.startGroup(1734076048);
        ContentLayout.render(data, modifier, composer, changed & 126, 0);
        composer.endGroup();

        composer.endGroup();
    }

}
