/*
 * Listens for list items on behalf of a ToolbarOwner: an added sign-in result has its host set
 * inactive, and a removed one is checked against the owner's active item.
 */
package app.telemetry;

final class ChildListener implements SignInListener {
    final ToolbarOwner owner;

    public ChildListener(ToolbarOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemAdded(ListItem item) {
        if (item instanceof SignInResult2) {
            item.getHost().setActive(false);
        }
    }

    @Override
    public final void onItemRemoved(ListItem itemIn) {
        ListItem item = itemIn;
        if (item != this.owner.activeItem && item instanceof SignInResult2) {
            // Only sign-in results carry a game item.
            GameItem gameItem = ((SignInResult2) item).gameItem;
        }
    }
}
